/*
 * Helper methods for CanTp code generation, all reading the module that `genUtil` supplies.
 * Channel lookups go through the `CanTpConfig` container. ID bounds and metadata lengths come from
 * the container-value map that `findContainerValue` builds. Other methods format hex, trim and
 * join generated text lines, and test parameter or macro values. The rest group containers by
 * post-build variant short label and map those labels to EcuC predefined variant names. Every
 * method reads from `genUtil` on each call, so swapping it through the second constructor
 * redirects all lookups.
 */
package com.garrelix.odin.generator.bsw.cantp;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class CanTpUtil {
  /**
   * Source of the module, its container-value map and parameter lookups for every method. It
   * defaults to the shared generator instance unless the second constructor supplies another.
   */
  private GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

  public final static CanTpUtil INSTANCE = new CanTpUtil();

  public final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  private final static Logger logger = LoggerFactory.getLogger(CanTpUtil.class.getCanonicalName());

  /**
   * Filled only by getMaxID and replaced on each of its calls; no other method here reads or
   * writes it.
   */
  private Map<String, List<ContainerParams>> conParamMap = null;

  public CanTpUtil() {
  }

  public CanTpUtil(final GeneratorUtil genUtil) {
    this.genUtil = genUtil;
  }

  /**
   * Returns whatever generation-info string the generator utility holds, unchanged.
   */
  public String getInputFile() {
    final String inputFile = this.genUtil.getFileGenerationInfo();
    return inputFile;
  }

  /**
   * Counts the CanTpChannel containers under CanTpConfig. The Iterable is unwrapped to an array
   * just to read its length.
   */
  public int getNumberOfChanel() {
    final GContainer consCanTpConfig = CanTpUtil.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    final int numberOfChanel = ((Object[])Conversions.unwrapArray(CanTpUtil.util.getContainers(consCanTpConfig, "CanTpChannel"), Object.class)).length;
    return numberOfChanel;
  }

  /**
   * Same CanTpConfig lookup as getNumberOfChanel, but returns the channel containers themselves
   * through getSubContainers.
   */
  public ArrayList<GContainer> getListChannel() {
    final GContainer consCanTpConfig = CanTpUtil.util.getContainer(this.genUtil.getModule(), "CanTpConfig");
    final ArrayList<GContainer> listChannel = CanTpUtil.util.getSubContainers(consCanTpConfig, "CanTpChannel");
    return listChannel;
  }

  /**
   * Formats a value as upper-case hex with a 0x prefix, padding a single digit to two. For
   * example, 10 gives "A" and becomes "0x0A", 255 gives "0xFF", and 4096 gives "0x1000". Negative
   * inputs print as 16 two's-complement digits, since Long.toHexString treats them as unsigned.
   */
  public StringBuilder decToHex(final long numberValue) {
    StringBuilder _stringBuilder = new StringBuilder();
    final StringBuilder value = _stringBuilder;
    String _hexString = Long.toHexString(numberValue);
    final String hex = _hexString.toUpperCase();
    final int length = hex.length();
    // Only one-digit results get the extra 0; longer ones are never truncated or padded further.
    boolean _lessThan = (length < 2);
    if (_lessThan) {
      StringBuilder _stringBuilder_1 = new StringBuilder();
      value.append(_stringBuilder_1.append("0x0").append(hex));
    } else {
      StringBuilder _stringBuilder_2 = new StringBuilder();
      value.append(_stringBuilder_2.append("0x").append(hex));
    }
    return value;
  }

  /**
   * Mutates and returns the same list. It drops the last comma of the final line so a generated
   * initializer list ends cleanly, e.g. ["{1},", "{2},"] becomes ["{1},", "{2}"].
   */
  public ArrayList<String> deleteLastCommaOfLastItem(final ArrayList<String> listString) {
    final int size = listString.size();
    boolean _notEquals = (size != 0);
    if (_notEquals) {
      final int lastIndex = (listString.size() - 1);
      final String theLastItem = listString.get(lastIndex);
      final int indexLastComma = theLastItem.lastIndexOf(",");
      if ((indexLastComma >= 0)) {
        final String item = this.removeCharAt(theLastItem, indexLastComma);
        // Removing and re-adding at the end keeps the edited item in the last position.
        listString.remove(lastIndex);
        listString.add(item);
      }
    }
    return listString;
  }

  /**
   * Null and empty strings are skipped, so callers can pass optional generated lines without
   * checks.
   */
  public ArrayList<String> addItemToList(final ArrayList<String> listString, final String item) {
    if (((item != null) && (!Objects.equal(item, "")))) {
      listString.add(item);
    }
    return listString;
  }

  /**
   * The caller must pass pos in 0..length-1, or substring throws. With "ab," and pos 2 the result
   * is "ab" + "", which is "ab".
   */
  public String removeCharAt(final String valString, final int pos) {
    final String before = valString.substring(0, pos);
    String _substring = valString.substring((pos + 1));
    final String after = _substring;
    StringBuilder _stringBuilder = new StringBuilder();
    return _stringBuilder.append(before).append(after).toString();
  }

  /**
   * Concatenates the items in order with no separator, so any commas or newlines must already be
   * in the strings.
   */
  public String genItem(final ArrayList<String> listString) {
    StringBuilder str = new StringBuilder();
    for (final String element : listString) {
      str.append(element);
    }
    return str.toString();
  }

  /**
   * Scans every container stored under nameContainer and keeps the smallest nameParam value. The
   * flag makes the first value the starting minimum, so values 5, 2, 9 give 2. If the container
   * name is absent, the result is 0.
   */
  public long getMinID(final String nameContainer, final String nameParam) {
    boolean flag = true;
    long valMinId = 0;
    // Rebuilds the container map on each call and, unlike getMaxID, does not store it in
    // conParamMap.
    final List<ContainerParams> listContainer = this.genUtil.findContainerValue(this.genUtil.getModule()).get(nameContainer);
    if (listContainer!=null) {
      for (final ContainerParams element : listContainer) {
        {
          EcucContainerValue conValueName = null;
          if (element!=null) {
            conValueName=element.getConValueName();
          }
          final Long pduId = this.genUtil.<Long>getParameterValue(conValueName, nameParam, Long.class);
          if (flag) {
            valMinId=pduId;
            flag=false;
          }
          if ((pduId < valMinId)) {
            valMinId=pduId;
          }
        }
      }
    }
    return valMinId;
  }

  /**
   * Mirror of getMinID that keeps the largest value, so 5, 2, 9 give 9. It returns 0 when no
   * container of that name exists.
   */
  public long getMaxID(final String nameContainer, final String nameParam) {
    long valMaxId = 0;
    boolean flag = true;
    // Caches the freshly built map in conParamMap as a side effect.
    this.conParamMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    final List<ContainerParams> listContainer = this.conParamMap.get(nameContainer);
    if (listContainer!=null) {
      for (final ContainerParams element : listContainer) {
        {
          EcucContainerValue conValueName = null;
          if (element!=null) {
            conValueName=element.getConValueName();
          }
          final Long pduId = this.genUtil.<Long>getParameterValue(conValueName, nameParam, Long.class);
          // Seeding from the first element matters when all values are negative; otherwise the
          // initial 0 would win.
          if (flag) {
            valMaxId=pduId;
            flag=false;
          }
          if ((pduId > valMaxId)) {
            valMaxId=pduId;
          }
        }
      }
    }
    return valMaxId;
  }

  /**
   * Finds the largest total metadata length of any single N-SDU, across both Rx and Tx lists. Each
   * N-SDU follows its PDU reference to a MetaDataTypeRef and sums that type's MetaDataItemLength
   * values. Example: an Rx N-SDU with items 2 and 4 gives 6, and a Tx N-SDU with item 3 leaves the
   * result at 6. The result is 0 when no N-SDU has a metadata type.
   */
  public long metaDataMaxlength() {
    long sumLength = 0;
    long valMax = 0;
    final List<ContainerParams> listRxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
    final boolean _notEquals = (!isNullOrEmpty);
    if (_notEquals) {
      for (final ContainerParams element : listRxNsdu) {
        {
          EcucContainerValue conValueName = null;
          if (element!=null) {
            conValueName=element.getConValueName();
          }
          // Two hops: the N-SDU reference leads to the PDU container, whose MetaDataTypeRef leads
          // to the metadata type.
          final GContainer valCanTpRxNSduRef = CanTpUtil.util.getRefContainer(conValueName, "CanTpRxNSduRef");
          final GContainer valMetaDataTypeRef = CanTpUtil.util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
          if ((valMetaDataTypeRef != null)) {
            final ArrayList<GContainer> valMetaDataItem = CanTpUtil.util.getSubContainers(valMetaDataTypeRef, "MetaDataItem");
            for (final GContainer element_1 : valMetaDataItem) {
              {
                final Long valMetaDataItemLength = this.genUtil.<Long>getParameterValue(element_1, "MetaDataItemLength", Long.class);
                // Items without a length contribute nothing instead of failing the sum.
                if ((valMetaDataItemLength != null)) {
                  sumLength = (sumLength + valMetaDataItemLength);
                }
              }
            }
            // The running sum is reset after each N-SDU in both branches, so totals never carry
            // over between N-SDUs. N-SDUs without a metadata type leave the sum untouched at 0.
            boolean _greaterThan = (sumLength > valMax);
            if (_greaterThan) {
              valMax = sumLength;
              sumLength = 0;
            } else {
              sumLength = 0;
            }
          }
        }
      }
    }
    // valMax is not reset here, so the Tx scan compares against the best Rx total and the result
    // covers both directions.
    final List<ContainerParams> listTxNsdu = this.genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");
    final boolean isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listTxNsdu);
    final boolean _notEquals_1 = (!isNullOrEmpty_1);
    if (_notEquals_1) {
      for (final ContainerParams element_2 : listTxNsdu) {
        {
          EcucContainerValue conValueName = null;
          if (element_2!=null) {
            conValueName=element_2.getConValueName();
          }
          final GContainer valCanTpTxNSduRef = CanTpUtil.util.getRefContainer(conValueName, "CanTpTxNSduRef");
          final GContainer valMetaDataTypeRef = CanTpUtil.util.getRefContainer(valCanTpTxNSduRef, "MetaDataTypeRef");
          if ((valMetaDataTypeRef != null)) {
            final ArrayList<GContainer> valMetaDataItem = CanTpUtil.util.getSubContainers(valMetaDataTypeRef, "MetaDataItem");
            for (final GContainer element_3 : valMetaDataItem) {
              {
                final Long valMetaDataItemLength = this.genUtil.<Long>getParameterValue(element_3, "MetaDataItemLength", Long.class);
                if ((valMetaDataItemLength != null)) {
                  sumLength = (sumLength + valMetaDataItemLength);
                }
              }
            }
            boolean _greaterThan = (sumLength > valMax);
            if (_greaterThan) {
              valMax = sumLength;
              sumLength = 0;
            } else {
              sumLength = 0;
            }
          }
        }
      }
    }
    return valMax;
  }

  /**
   * Only the exact strings "1" and "true" count as true. "TRUE", empty, missing values and any
   * exception from the lookup all give false, and the exception is logged as a warning.
   */
  public boolean getValueParamBoolean(final GContainer con, final String paramName) {
    boolean value = false;
    try {
      final String paramValue = CanTpUtil.util.getParamValueString(con, paramName);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _or = (("1".equals(paramValue)) || ("true".equals(paramValue)));
        if (_or) {
          value = true;
        }
      }
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable e = _t;
        Object _v = e.toString();
        logger.warn(((String)_v));
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return value;
  }

  /**
   * Compares the stored macro text with valueCheck after removing the platform line separator.
   * Text such as "STD_ON" followed by a newline therefore still matches "STD_ON". A macro that is
   * not present returns false.
   */
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    final String rawMacro = sharedParts.get(macro);
    final String valueMacro = (rawMacro != null) ? rawMacro.replaceAll(System.lineSeparator(), "") : null;
    if ((valueMacro != null)) {
      return valueMacro.equals(valueCheck);
    } else {
      return false;
    }
  }

  /**
   * Walks every descendant of the module, not only its direct containers. It collects the short
   * label of the first post-build variant condition on each container value. TreeMap keys make the
   * returned set sorted and free of duplicates, and the map values are unused.
   */
  public Set<String> getListShortLabel() {
    final TreeIterator<EObject> moduleCanTp = this.genUtil.getModule().eAllContents();
    final TreeMap<String, String> shortLabels = new TreeMap<String, String>();
    while (moduleCanTp.hasNext()) {
      {
        final EObject resourceNext = moduleCanTp.next();
        // Non-container objects such as parameter values are skipped; only container values carry
        // the variation points read here.
        if (resourceNext instanceof EcucContainerValue) {
          VariationPoint variationPointOwner = null;
          if (((EcucContainerValue)resourceNext)!=null) {
            variationPointOwner=((EcucContainerValue)resourceNext).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
          if (variationPointOwner!=null) {
            _postBuildVariantConditions=variationPointOwner.getPostBuildVariantConditions();
          }
          // Only the first condition is read; labels from further conditions on the same container
          // are ignored.
          PostBuildVariantCondition _head = null;
          if (_postBuildVariantConditions!=null) {
            _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
          }
          IntegerValueVariationPoint _value = null;
          if (_head!=null) {
            _value=_head.getValue();
          }
          String _shortLabel = null;
          if (_value!=null) {
            _shortLabel=_value.getShortLabel();
          }
          final String variantionPoint = _shortLabel;
          final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(variantionPoint);
          final boolean _notEquals = (!isNullOrEmpty);
          if (_notEquals) {
            shortLabels.put(variantionPoint, "");
          }
        }
      }
    }
    return shortLabels.keySet();
  }

  /**
   * Maps each post-build variant's criterion short label to the variant's short name. The variants
   * are the PredefinedVariants referenced by the first EcucPostBuildVariants container of the
   * first EcuC configuration. Only the first criterion value of the first value set is read. When
   * two variants share a label, the later one overwrites the earlier.
   */
  public HashMap<String, String> getListvariants() {
    final HashMap<String, String> variantmap = new HashMap<String, String>();
    final List<EcucModuleConfigurationValues> moduleCfgList = this.genUtil.getModuleCfgList("EcuC");
    EcucModuleConfigurationValues _head = null;
    if (moduleCfgList!=null) {
      _head=IterableExtensions.<EcucModuleConfigurationValues>head(moduleCfgList);
    }
    final Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(_head);
    List<ContainerParams> _get = null;
    if (containerValues!=null) {
      _get=containerValues.get("EcucPostBuildVariants");
    }
    List<EcucContainerValue> _map = null;
    if (_get!=null) {
      final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      _map=ListExtensions.<ContainerParams, EcucContainerValue>map(_get, _function);
    }
    EcucContainerValue _head_1 = null;
    if (_map!=null) {
      _head_1=IterableExtensions.<EcucContainerValue>head(_map);
    }
    // Each null-checked step above leaves this null when EcuC or its variants container is
    // missing, and the reference lookup then gets null.
    final GContainer ecucPBVariants = _head_1;
    final ArrayList<GReferrable> numberOfVariantsEcuC = CanTpUtil.util.getRefIdentifiables(ecucPBVariants, "EcucPostBuildVariantRef");
    for (final GReferrable VariantsEcuC : numberOfVariantsEcuC) {
      {
        // The cast requires every EcucPostBuildVariantRef target to be a PredefinedVariant.
        final PredefinedVariant predefinedVariant = ((PredefinedVariant) VariantsEcuC);
        final String shortname = predefinedVariant.getShortName();
        final EList<PostBuildVariantCriterionValueSet> valueSets = predefinedVariant.getPostBuildVariantCriterionValueSets();
        PostBuildVariantCriterionValueSet _head_2 = null;
        if (valueSets!=null) {
          _head_2=IterableExtensions.<PostBuildVariantCriterionValueSet>head(valueSets);
        }
        EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
        if (_head_2!=null) {
          _postBuildVariantCriterionValues=_head_2.getPostBuildVariantCriterionValues();
        }
        PostBuildVariantCriterionValue _head_3 = null;
        if (_postBuildVariantCriterionValues!=null) {
          _head_3=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
        }
        IntegerValueVariationPoint _value = null;
        if (_head_3!=null) {
          _value=_head_3.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        final String shortlabel = _shortLabel;
        // A variant without a criterion label is stored under the null key, which HashMap accepts.
        variantmap.put(shortlabel, shortname);
      }
    }
    return variantmap;
  }

  /**
   * Returns the CanTpChannel containers whose first post-build condition has this short label. An
   * unknown label returns a new empty list, never null. The grouping is rebuilt on each call, so
   * the returned list is not shared with later calls.
   */
  public List<GContainer> getCanTpChannels(final String shortLabel) {
    final HashMap<String, List<GContainer>> map = this.getShortLabelOfContainer(this.getListChannel());
    List<GContainer> _xifexpression = null;
    final List<GContainer> _get = map.get(shortLabel);
    boolean _notEquals = (!Objects.equal(_get, null));
    if (_notEquals) {
      _xifexpression = map.get(shortLabel);
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _xifexpression = _newArrayList;
    }
    return _xifexpression;
  }

  /**
   * Groups containers by the short label of their first post-build variant condition and keeps
   * input order within each group. With channels A(label V1), B(V2) and C(V1), the result is
   * V1→[A, C] and V2→[B]. Containers that are not EcucContainerValue, or that have no label,
   * appear in no group.
   */
  public HashMap<String, List<GContainer>> getShortLabelOfContainer(final List<GContainer> cons) {
    final HashMap<String, List<GContainer>> hashMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
    for (final GContainer con : cons) {
      if (con instanceof EcucContainerValue) {
        VariationPoint variationPointOwner = null;
        if (((EcucContainerValue)con)!=null) {
          variationPointOwner=((EcucContainerValue)con).getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (variationPointOwner!=null) {
          _postBuildVariantConditions=variationPointOwner.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        final String shortLabel = _shortLabel;
        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
        final boolean _notEquals = (!isNullOrEmpty);
        if (_notEquals) {
          // The first container with a label creates its list; later ones with the same label
          // append to it.
          final boolean containsKey = hashMap.containsKey(shortLabel);
          final boolean _notContained = (!containsKey);
          if (_notContained) {
            final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
            arr.add(con);
            hashMap.put(shortLabel, arr);
          } else {
            hashMap.get(shortLabel).add(con);
          }
        }
      }
    }
    return hashMap;
  }
}
