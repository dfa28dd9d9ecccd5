package com.garrelix.odin.generator.bsw.comm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

/**
 * Value object with seven final fields. The relation list is stored and returned by reference,
 * never copied.
 */
@Data
public class RuleGenMacro {
  private final String strComment;

  private final String defMacro;

  private final List<ConParamRelation> lstRelation;

  private final MacroType macroType;

  private final String typeCasting;

  private final String formatValue;

  private final String defaultValue;

  public RuleGenMacro(final String strComment, final String defMacro, final List<ConParamRelation> lstRelation,
      final MacroType macroType, final String typeCasting, final String formatValue, final String defaultValue) {
    super();
    this.strComment = strComment;
    this.defMacro = defMacro;
    this.lstRelation = lstRelation;
    this.macroType = macroType;
    this.typeCasting = typeCasting;
    this.formatValue = formatValue;
    this.defaultValue = defaultValue;
  }

  @Override
  @Pure
  public int hashCode() {
    // Each field is folded in as result = 31 * result + hash, with null counting as 0. The int
    // arithmetic wraps: seven null fields give 31^7 = 27512614111, which wraps to 1742810335.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.strComment == null) ? 0 : this.strComment.hashCode());
    result = prime * result + ((this.defMacro == null) ? 0 : this.defMacro.hashCode());
    result = prime * result + ((this.lstRelation == null) ? 0 : this.lstRelation.hashCode());
    result = prime * result + ((this.macroType == null) ? 0 : this.macroType.hashCode());
    result = prime * result + ((this.typeCasting == null) ? 0 : this.typeCasting.hashCode());
    result = prime * result + ((this.formatValue == null) ? 0 : this.formatValue.hashCode());
    return prime * result + ((this.defaultValue == null) ? 0 : this.defaultValue.hashCode());
  }

  @Override
  @Pure
  public boolean equals(final Object obj) {
    // All seven fields must match for two objects to be equal. Two nulls match each other, and a
    // null never matches a value. The classes must match exactly, so a subclass instance is never
    // equal.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    RuleGenMacro other = (RuleGenMacro) obj;
    if (this.strComment == null) {
      if (other.strComment != null)
        return false;
    } else if (!this.strComment.equals(other.strComment))
      return false;
    if (this.defMacro == null) {
      if (other.defMacro != null)
        return false;
    } else if (!this.defMacro.equals(other.defMacro))
      return false;
    if (this.lstRelation == null) {
      if (other.lstRelation != null)
        return false;
    } else if (!this.lstRelation.equals(other.lstRelation))
      return false;
    if (this.macroType == null) {
      if (other.macroType != null)
        return false;
    } else if (!this.macroType.equals(other.macroType))
      return false;
    if (this.typeCasting == null) {
      if (other.typeCasting != null)
        return false;
    } else if (!this.typeCasting.equals(other.typeCasting))
      return false;
    if (this.formatValue == null) {
      if (other.formatValue != null)
        return false;
    } else if (!this.formatValue.equals(other.formatValue))
      return false;
    if (this.defaultValue == null) {
      if (other.defaultValue != null)
        return false;
    } else if (!this.defaultValue.equals(other.defaultValue))
      return false;
    return true;
  }

  @Override
  @Pure
  public String toString() {
    // The field names are listed by hand. A new field must be added here as well as in hashCode
    // and equals.
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("strComment", this.strComment);
    b.add("defMacro", this.defMacro);
    b.add("lstRelation", this.lstRelation);
    b.add("macroType", this.macroType);
    b.add("typeCasting", this.typeCasting);
    b.add("formatValue", this.formatValue);
    b.add("defaultValue", this.defaultValue);
    return b.toString();
  }

  @Pure
  public String getStrComment() {
    return this.strComment;
  }

  @Pure
  public String getDefMacro() {
    return this.defMacro;
  }

  @Pure
  public List<ConParamRelation> getLstRelation() {
    return this.lstRelation;
  }

  @Pure
  public MacroType getMacroType() {
    return this.macroType;
  }

  @Pure
  public String getTypeCasting() {
    return this.typeCasting;
  }

  @Pure
  public String getFormatValue() {
    return this.formatValue;
  }

  @Pure
  public String getDefaultValue() {
    return this.defaultValue;
  }
}
