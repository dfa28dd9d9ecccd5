/*
 * Renders one Lin transceiver driver's five function entries as a C initializer row, from text
 * prepared elsewhere. writeFrameInfo loads the fields into a name-keyed map in emission order and
 * lets the shared LinIfUtility instance format it with generateProperty. It then wraps the result
 * in braces after the comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one Lin transceiver driver's function table as C text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinIfGaaTrcvDriverApis extends LinIfStruct {
  private String pGetBusWuReason;
  
  private String pSetWakeupMode;
  
  private String pGetOpMode;
  
  private String pSetOpMode;
  
  private String pLinTrcvCheckWakeup;
  
  private String comment;
  
  /**
   * Parameter order matches emission order. Because all are String, a swapped pair still compiles
   * and only shows in the generated table.
   */
  public LinIfGaaTrcvDriverApis(final String pGetBusWuReason, final String pSetWakeupMode, final String pGetOpMode, final String pSetOpMode, final String pLinTrcvCheckWakeup, final String comment) {
    this.pGetBusWuReason = pGetBusWuReason;
    this.pSetWakeupMode = pSetWakeupMode;
    this.pGetOpMode = pGetOpMode;
    this.pSetOpMode = pSetOpMode;
    this.pLinTrcvCheckWakeup = pLinTrcvCheckWakeup;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("pGetBusWuReason", this.pGetBusWuReason);
    listItems.put("pSetWakeupMode", this.pSetWakeupMode);
    listItems.put("pGetOpMode", this.pGetOpMode);
    listItems.put("pSetOpMode", this.pSetOpMode);
    listItems.put("pLinTrcvCheckWakeup", this.pLinTrcvCheckWakeup);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    // Adds a line break only if the comment produced visible text; with an empty comment the row
    // starts directly with the opening brace.
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    return _builder.toString();
  }
}
