/*
 * Builds the Velocity context for the CanTp configuration C header from the ECUC configuration of
 * the CanTp module. getContext runs a fixed sequence of steps. It reads the container map and
 * records the post-build variant. It then fills the include section, the channel state, the
 * pre-compile switches, the numeric limit macros and the handle defines into the inherited
 * sharedParts store, and copies those sections into the context. Most helpers walk the containers
 * under CanTpConfig/CanTpChannel or CanTpGeneral and reduce parameter values to STD_ON/STD_OFF,
 * counts, maxima or casted literals. The channel list, the container map and the post-build flag
 * are instance state that later steps read, so getContext's order must be kept.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * genUtil and sharedParts come from GenHeaderFile. Every gen method here writes entries into
 * sharedParts, and getContext reads whole sections back out of it by key.
 */
public class CanTpCfgHeader extends GenHeaderFile{
	
	/**
	 * Shared singleton used for container lookup, definition-path queries and string parameter
	 * reads throughout the class.
	 */
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	/**
	 * Singleton used only to read a macro value back from sharedParts; the per-run CanTpUtil bound
	 * to genUtil is kept in cantpUtil instead.
	 */
	private static final CanTpUtil commonFunc = CanTpUtil.INSTANCE;
	/**
	 * Map from container name to its ContainerParams, filled at the start of getContext.
	 * getNumberParamDif, genListOfPduID and genListSubConID dereference it, so they must not run
	 * before that assignment.
	 */
	private Map<String, List<ContainerParams>> conParamMap = null;
	/**
	 * Channel containers, empty until initialUtilGlobalVariable runs. The metadata checks,
	 * getMaxValueId and numberAddressingFormat iterate this list, so if they ran earlier they
	 * would see no channels and return their defaults.
	 */
	private ArrayList<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Channel count taken from CanTpUtil and written out as CANTP_TOTAL_RX_TX_CHANNELS.
	 */
	private int numberOfChanel = 0;
	/**
	 * Created in initialUtilGlobalVariable and null until then. genMacrosdefinition calls it for
	 * maximum IDs, the minimum ID and the metadata length, so initialUtilGlobalVariable must run
	 * first.
	 */
	private CanTpUtil cantpUtil;
	/**
	 * Set when the module is post-build selectable. It decides where the channel total is emitted,
	 * whether CANTP_MAXNO_RX_SDU is written and whether handle defines are generated at all.
	 */
	private Boolean isPostBuild = Boolean.valueOf(false);
	
	public CanTpCfgHeader(String templateFileName) {
		super(templateFileName);
	}
	
	/**
	 * Runs every gen step for its side effects on sharedParts, then exposes the assembled sections
	 * under the keys the Velocity template expects. The steps read each other's state, so their
	 * order is required.
	 */
	@Override
	public VelocityContext getContext() {
	    conParamMap = genUtil.findContainerValue(genUtil.getModule());

	    
	    // Must run before checkMacro and before genPreCompileOptions. It stores the value read
	    // back on the next line and puts the first PreCompileOptions entry.
	    genMacroPostBuildSupport();
	    // Reads back the value just stored under CANTP_VARIANT_POSTBUILD_SUPPORT, so isPostBuild
	    // follows the variant check made in genMacroPostBuildSupport.
	    isPostBuild = commonFunc.checkMacro(sharedParts, "CANTP_VARIANT_POSTBUILD_SUPPORT", "STD_ON");

	    genIncludeSection();
	    // Must precede the three steps after it, which read listChannel, numberOfChanel and
	    // cantpUtil.
	    initialUtilGlobalVariable();
	    genPreCompileOptions();
	    genMacrosdefinition();
	    genGlobalData();

	    VelocityContext velocityContext = new VelocityContext();
	    velocityContext.put("InputFile", genUtil.getFileGenerationInfo());
	    // Left-justified padding to 13 and 17 characters keeps the version fields a fixed width.
	    // For example "1.2.0" becomes "1.2.0" followed by eight spaces.
	    velocityContext.put("fw_Version", String.format("%-13s", genUtil.getFwVersion()));
	    velocityContext.put("module_Version", String.format("%-17s", genUtil.getModuleVersion()));
	    velocityContext.put("MultipleFileInSection", CanTpConst.MULTIPLEFILEINSECTION);
	    velocityContext.put("IncludeSection", sharedParts.get("IncludeSection"));
	    velocityContext.put("VersionInfo", genUtil.getVersionInfo("CFG"));
	    velocityContext.put("CommonPublishInfo", genUtil.getCommonPublishedInfo());
	    velocityContext.put("PreCompileOptions", sharedParts.get("PreCompileOptions"));
	    velocityContext.put("MacroDefinition", sharedParts.get("MacroDefinition"));
	    // The channel handle type is a fixed uint8 typedef and is not derived from the channel
	    // count.
	    velocityContext.put("ChannelType", "typedef uint8 CanTp_ChannelType;");
	    velocityContext.put("GlobalDataTypes", sharedParts.get("GlobalDataTypes"));
	    velocityContext.put("EndIf", CanTpConst.END_IF);

	    return velocityContext;
	}

	/**
	 * Puts the single ComStack_Types.h include under IncludeSection and returns whatever
	 * sharedParts.put returns.
	 */
	public Map<String, StringBuilder> genIncludeSection() {
	    Map<String, StringBuilder> result = null;
	    
	    StringBuffer template = new StringBuffer();
	    template.append("#include \"ComStack_Types.h\"");
	    result = sharedParts.put("IncludeSection", template.toString());
	    
	    return result;
	}

	
	/**
	 * Creates a CanTpUtil for the current genUtil, caches its channel count and channel list in
	 * fields, and returns the same list it stores.
	 */
	public ArrayList<GContainer> initialUtilGlobalVariable() {
		ArrayList<GContainer> result = null;
	   cantpUtil = new CanTpUtil(genUtil);
	   this.numberOfChanel = cantpUtil.getNumberOfChanel();
	   
	   result = this.listChannel = cantpUtil.getListChannel();
	  
	   return result;
	}
	/**
	 * Looks up the named container directly under the module and reads one parameter as
	 * targetType. No default is applied here, and callers unbox the result at once, so the
	 * parameter must be configured.
	 */
	@SuppressWarnings("unchecked")
	private <T> T getParam(String containerName, String paramName, Class<T> targetType){
		GContainer valContainer = util.getContainer(genUtil.getModule(), containerName);
		@SuppressWarnings("all")
		T targetTypeRet = genUtil.getParameterValue(valContainer, paramName, targetType);
		return targetTypeRet;
	}
//====================Using for Macro Precompile Options ==================================
	private String checkValParams(String path, String paramName, List<String> stringArray) {
	    // Returns STD_ON as soon as any container at the definition path has a non-empty paramName
	    // whose text is in stringArray. With no containers, or no matching value, the result is
	    // STD_OFF. For example, three Tx NSdus with CanTpTc false, absent and true give STD_ON.
	    String genSTD = "STD_OFF";
	    List<GContainer> listContainer = util.getContainersFromDefPath(genUtil.getModule(), path);
	    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !isNullOrEmpty;
	    if (_not) {
	      for (final GContainer valContainer : listContainer) {
	        {
	          String valParame = util.getParamValueString(valContainer, paramName);
	          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valParame);
	          boolean _not_1 = !_isNullOrEmpty_1;
	          if (_not_1) {
	            boolean _contains = stringArray.contains(valParame);
	            if (_contains) {
	              return "STD_ON";
	            }
	          }
	        }
	      }
	      return genSTD;
	    }
	    return genSTD;
	}
	
	/**
	 * Finds the largest ID across all channels by combining two sources. paramNamee1 is read from
	 * subConName1 inside each containerName1, and paramNamee2 from subConName2 inside each
	 * containerName2. The result starts at 0, so no IDs yield 0. For example, confirmation IDs 3
	 * and 7 on Tx NPdus plus 5 on a TxFc NPdu give 7.
	 */
	private long getMaxValueId(String containerName1, String subConName1, String paramNamee1, String containerName2,
			String subConName2, String paramNamee2) {
		long value = 0;
	    for (final GContainer conCanTpChannel : this.listChannel) {
	      {
	        ArrayList<GContainer> listContainer1 = util.getContainers(conCanTpChannel, containerName1);
	        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer1);
	        boolean _not = !isNullOrEmpty;
	        if (_not) {
	          for (final GContainer container1 : listContainer1) {
	            GContainer subContainer1 = util.getContainer(container1, subConName1);
	            // The first sub-container and its value are used without null checks, so every
	            // containerName1 entry must carry subConName1 with paramNamee1. The second pair is
	            // optional and skipped when missing.
	            Long valueID = genUtil.getParameterValue(subContainer1, paramNamee1, Long.class);
	            if ((value < (valueID).longValue())) {
	              value = (valueID).longValue();
	            }
	          }
	        }
	        ArrayList<GContainer> listContainer2 = util.getContainers(conCanTpChannel, containerName2);
	        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listContainer2);
	        boolean _not_1 = !_isNullOrEmpty_1;
	        if (_not_1) {
	          for (final GContainer container2 : listContainer2) {
	            {
	              GContainer subContainer2 = util.getContainer(container2, subConName2);
	              if ((subContainer2 != null)) {
	                Long valueFCID = genUtil.getParameterValue(subContainer2, paramNamee2, Long.class);
	                if ((valueFCID != null)) {
	                  if ((value < (valueFCID).longValue())) {
	                    value = (valueFCID).longValue();
	                  }
	                }
	              }
	            }
	          }
	        }
	      }
	    }
	    return value;
	}
	
	private String checkValSubContainer(final String path) {
	    // Returns STD_ON when at least one container exists at the definition path, whatever its
	    // parameters hold; otherwise returns STD_OFF.
	    String genSTD = "STD_OFF";
	    List<GContainer> listContainer = util.getContainersFromDefPath(genUtil.getModule(), path);
	    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !isNullOrEmpty;
	    if (_not) {
	      return "STD_ON";
	    }
	    return genSTD;
	  }
	  
	  /**
	   * Stores the comment, the define and the parenthesised value as one three-part entry under
	   * key. When define is a #define, it also stores the bare value under the macro name so later
	   * code can read it back. For example, ("PreCompileOptions", c, "#define CANTP_TC", "STD_ON")
	   * adds the entry [c plus line break, "#define CANTP_TC", "(STD_ON)" plus line break] and
	   * puts "STD_ON" under "CANTP_TC".
	   */
	  public Map<String, StringBuilder> genMacroData(final String key, final String comment, final String define, final String value) {
	    Map<String, StringBuilder> result = null;
	    
	    String _lineSeparator = System.lineSeparator();
	    String _plus = (comment + _lineSeparator);
	    String _lineSeparator_1 = System.lineSeparator();
	    String _plus_1 = ("(" + value);
	    String _plus_2 = (_plus_1 + ")");
	    String _plus_3 = (_plus_2 + _lineSeparator_1);
	    sharedParts.put(key, new String[] { _plus, define, _plus_3 });
	    
	    Map<String, StringBuilder> resultIf = null;
	    boolean _startsWith = define.startsWith("#define");
	    if (_startsWith) {
	      Map<String, StringBuilder> written = null;
	      // The second space-separated token is taken as the macro name, which requires exactly
	      // one space after #define.
	      String handleKey = define.split(" ")[1];
	      written = sharedParts.put(handleKey, value);
	      resultIf = written;
	    }
	    result = resultIf;
	    // Returns the result of the name-keyed put, or null when define is not a #define.
	    return result;
	  }
	  
	  private int getCouterContainer(final String path) {
	    // Counts the containers found at the definition path; an empty or null list gives 0.
	    int count = 0;
	    List<GContainer> listContainer = util.getContainersFromDefPath(genUtil.getModule(), path);
	    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !isNullOrEmpty;
	    if (_not) {
	      for (final GContainer valContainer : listContainer) {
	        {
	          count++;
	        }
	      }
	      return count;
	    }
	    return count;
	  }
	  
	  /**
	   * Counts the distinct values of paramName across the containers stored under containerName
	   * in conParamMap. A position is counted only when no equal value appears later, so each
	   * value is counted once, at its last occurrence. For example, [1, 2, 1, 3] counts 2, the
	   * second 1 and 3, giving 3. The nested scan is quadratic in the number of containers.
	   */
	  private int getNumberParamDif(final String containerName, final String paramName) {
	    ArrayList<Long> array = CollectionLiterals.<Long>newArrayList();
	    int count = 0;
	    int flag = 0;
	    // An absent key yields null here, which isNullOrEmpty treats as empty, so the count
	    // becomes 0.
	    final List<ContainerParams> listContainer = this.conParamMap.get(containerName);
	    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !isNullOrEmpty;
	    if (_not) {
	      for (final ContainerParams element : listContainer) {
	        EcucContainerValue conValueName = null;
	        if (element != null) {
	          conValueName = element.getConValueName();
	        }
	        array.add(genUtil.getParameterValue(conValueName, paramName, Long.class));
	      }
	    }
	    for (int index = 0; (index < array.size()); index++) {
	      {
	        // flag counts the later duplicates of the current value and is reset for each index.
	        flag = 0;
	        for (int index1 = (index + 1); (index1 < array.size()); index1++) {
	          boolean _equals = array.get(index).equals(array.get(index1));
	          if (_equals) {
	            flag++;
	          }
	        }
	        if ((flag == 0)) {
	          count++;
	        }
	      }
	    }
	    return count;
	  }
	  
	  /**
	   * Returns the larger of the distinct Rx NPdu ID count and the distinct Rx FC NPdu ID count.
	   * On a tie, value2 is returned, which is the same number.
	   */
	  private int getValuebigger() {
	    final int value1 = this.getNumberParamDif("CanTpRxNPdu", "CanTpRxNPduId");
	    final int value2 = this.getNumberParamDif("CanTpRxFcNPdu", "CanTpRxFcNPduId");
	    if ((value1 > value2)) {
	      return value1;
	    }
	    return value2;
	  }
	  
	  /**
	   * Counts over all channels every Rx NSdu whose CanTpRxAddressingFormat is in
	   * CHECK_MIXED_EXTENED_29BIT. It adds every Tx NSdu whose CanTpTxTaType is in
	   * CHECK_CANTP_PHYSICAL, which owns a CanTpRxFcNPdu and whose CanTpTxAddressingFormat is in
	   * the same set. The total feeds CANTP_NO_OF_NSAORNAESDUMAPPING.
	   */
	  private int numberAddressingFormat() {
	    int value = 0;
	    for (final GContainer conCanTpChannel : this.listChannel) {
	      {
	        ArrayList<GContainer> listRxNSdu = util.getContainers(conCanTpChannel, "CanTpRxNSdu");
	        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNSdu);
	        boolean _not = !isNullOrEmpty;
	        if (_not) {
	          for (final GContainer conRxNSdu : listRxNSdu) {
	            {
	              String valueRx = util.getParamValueString(conRxNSdu, "CanTpRxAddressingFormat");
	              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueRx);
	              boolean _not_1 = !_isNullOrEmpty;
	              if (_not_1) {
	                boolean _contains = CanTpConst.CHECK_MIXED_EXTENED_29BIT.contains(valueRx);
	                if (_contains) {
	                  value++;
	                }
	              }
	            }
	          }
	        }
	        ArrayList<GContainer> listTxNSdu = util.getContainers(conCanTpChannel, "CanTpTxNSdu");
	        boolean isNullOrEmptyTx = IterableExtensions.isNullOrEmpty(listTxNSdu);
	        boolean notEmptyTx = (!isNullOrEmptyTx);
	        if (notEmptyTx) {
	          for (final GContainer conTxNSdu : listTxNSdu) {
	            {
	              String valCanTpTxTaType = util.getParamValueString(conTxNSdu, "CanTpTxTaType");
	              boolean isNullOrEmpty2 = StringExtensions.isNullOrEmpty(valCanTpTxTaType);
	              boolean notEmpty2 = (!isNullOrEmpty2);
	              if (notEmpty2) {
	                GContainer valCanTpRxFcNPdu = util.getContainer(conTxNSdu, "CanTpRxFcNPdu");
	                // A Tx NSdu counts only when both conditions hold. A physical Tx NSdu without
	                // CanTpRxFcNPdu, or a Tx NSdu that is not physical, is ignored whatever its
	                // addressing format.
	                if ((CanTpConst.CHECK_CANTP_PHYSICAL.contains(valCanTpTxTaType) && (valCanTpRxFcNPdu != null))) {
	                  String valueTx = util.getParamValueString(conTxNSdu, "CanTpTxAddressingFormat");
	                  boolean isNullOrEmpty3 = StringExtensions.isNullOrEmpty(valueTx);
	                  boolean notEmpty3 = (!isNullOrEmpty3);
	                  if (notEmpty3) {
	                    boolean _contains = CanTpConst.CHECK_MIXED_EXTENED_29BIT.contains(valueTx);
	                    if (_contains) {
	                      value++;
	                    }
	                  }
	                }
	              }
	            }
	          }
	        }
	      }
	    }
	    return value;
	  }
	  
	  /**
	   * Works like genMacroData but stores only the comment line, the define and a line break,
	   * with no parenthesised value and no name-keyed copy.
	   */
	  public Map<String, StringBuilder> genMacro(final String key, final String comment, final String define) {
	    String _lineSeparator = System.lineSeparator();
	    String _plus = (comment + _lineSeparator);
	    return sharedParts.put(key, new String[] { _plus, define, System.lineSeparator() });
	  }
	  
	  /**
	   * Emits one handle define per container listed under containerName in conParamMap. The name
	   * joins the config short name, the parent container's short name and the container's own
	   * short name with underscores, and the ID is cast to PduIdType. For example, config Cfg,
	   * channel Ch0, NSdu TxA and ID 4 give "#define", "Cfg_Ch0_TxA" padded to 38 and
	   * "((PduIdType)4)". When the key has no containers, nothing is written and null is returned.
	   */
	  public Map<String, StringBuilder> genListOfPduID(final String key, final String containerName, final String paramName, final String comment) {
	    Map<String, StringBuilder> result = null;
	    final String define = "#define";
	    boolean flag = false;
	    GContainer container = util.getContainer(genUtil.getModule(), "CanTpConfig");
	    String shortNameValue = null;
	    if (container != null) {
	      shortNameValue = container.gGetShortName();
	    }
	    final String nameConfig = shortNameValue;
	    final List<ContainerParams> listContainer = this.conParamMap.get(containerName);
	    
	    Map<String, StringBuilder> resultIf = null;
	    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !_isNullOrEmpty;
	    if (_not) {
	      Map<String, StringBuilder> written = null;
	      flag = true;
	      // The comment heads the group and is written before the loop.
	      sharedParts.put(key, comment);
	      for (final ContainerParams element : listContainer) {
	        boolean _tripleNotEquals = (element != null);
	        if (_tripleNotEquals) {
	          EcucContainerValue conValueName = element.getConValueName();
	          EObject _eContainer = null;
	          if (conValueName != null) {
	            _eContainer = conValueName.eContainer();
	          }
	          String parentShortName = null;
	          // The parent must be an EcucContainerValue (for an NSdu, its channel); any other
	          // parent type makes the cast throw.
	          if (((EcucContainerValue) _eContainer) != null) {
	            parentShortName = ((EcucContainerValue) _eContainer).getShortName();
	          }
	          final String nameSubContainer = parentShortName;
	          EcucContainerValue conValueName_1 = null;
	          if (element != null) {
	            conValueName_1 = element.getConValueName();
	          }
	          final Long valPduId = genUtil.getParameterValue(conValueName_1, paramName, Long.class);
	          StringConcatenation _builder = new StringConcatenation();
	          _builder.append(nameConfig);
	          _builder.append("_");
	          _builder.append(nameSubContainer);
	          _builder.append("_");
	          EcucContainerValue _conValueName_2 = element.getConValueName();
	          String shortName = null;
	          if (_conValueName_2 != null) {
	            shortName = _conValueName_2.getShortName();
	          }
	          _builder.append(shortName);
	          String str = _builder.toString();
	          // The format pads "#define" to 5 columns and the name to 38, so the PduIdType casts
	          // line up across entries.
	          sharedParts.putWithTemplate(key, "%-5s %-38s %1s", new String[] { define, str, ("((PduIdType)" + valPduId) + ")" });
	        } else {
	          sharedParts.put(key, comment);
	        }
	      }
	      Map<String, StringBuilder> resultIfFlag = null;
	      // The closing line break separates this group from the next group written under the same
	      // key.
	      if (flag) {
	        resultIfFlag = sharedParts.put(key, System.lineSeparator());
	      }
	      written = resultIfFlag;
	      resultIf = written;
	    }
	    result = resultIf;
	    return result;
	  }
	  
	  /**
	   * Emits one define per subConName sub-container found under each containerName of each
	   * CanTpChannel. The name joins four short names: config, channel, NSdu and sub-container.
	   * For example, Cfg, Ch0, RxA and RxNPdu0 with ID 2 give "Cfg_Ch0_RxA_RxNPdu0" and
	   * "((PduIdType)2)". Channels are read from the model here, not from listChannel.
	   */
	  public Map<String, StringBuilder> genListSubConID(final String key, final String containerName, final String subConName, final String paramName, final String comment) {
	    Map<String, StringBuilder> result = null;
	    final String define = "#define";
	    boolean flag = false;
	    final List<ContainerParams> paramsList = this.conParamMap.get(subConName);
	    // Two checks are independent. The group comment depends on conParamMap having an entry for
	    // subConName, while the closing break depends on any channel having a containerName
	    // container.
	    boolean _tripleNotEquals = (paramsList != null);
	    if (_tripleNotEquals) {
	      sharedParts.put(key, comment);
	    }
	    final GContainer valConConfig = util.getContainer(genUtil.getModule(), "CanTpConfig");
	    final ArrayList<GContainer> listConChannel = util.getContainers(valConConfig, "CanTpChannel");
	    for (final GContainer element : listConChannel) {
	      ArrayList<GContainer> listContainer = util.getContainers(element, containerName);
	      boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	      boolean _not = !isNullOrEmpty;
	      if (_not) {
	        flag = true;
	        for (final GContainer element1 : listContainer) {
	          // An NSdu without this sub-container produces no define, but flag is still set for
	          // its channel.
	          GContainer valSubCon = util.getContainer(element1, subConName);
	          if ((valSubCon != null)) {
	            final Long valPduId = genUtil.getParameterValue(valSubCon, paramName, Long.class);
	            StringConcatenation _builder = new StringConcatenation();
	            String _gGetShortName_1 = valConConfig.gGetShortName();
	            _builder.append(_gGetShortName_1);
	            _builder.append("_");
	            String _gGetShortName_2 = element.gGetShortName();
	            _builder.append(_gGetShortName_2);
	            _builder.append("_");
	            String _gGetShortName_3 = element1.gGetShortName();
	            _builder.append(_gGetShortName_3);
	            _builder.append("_");
	            String _gGetShortName_4 = valSubCon.gGetShortName();
	            _builder.append(_gGetShortName_4);
	            final String str = _builder.toString();
	            sharedParts.putWithTemplate(key, "%-5s %-38s %1s", new String[] { define, str, ("((PduIdType)" + valPduId) + ")" });
	          }
	        }
	      }
	    }
	    Map<String, StringBuilder> resultIf = null;
	    if (flag) {
	      resultIf = sharedParts.put(key, System.lineSeparator());
	    }
	    result = resultIf;
	    return result;
	  }
	  
	  /**
	   * Convert from seconds to milliseconds
	   */
	  private int checkFunctionPeriod(final double number) {
	    // Truncates seconds times 1000 to whole milliseconds for periods in [0.001, 0.255). It
	    // returns 1 for any positive value below 0.001, and 0 for zero, negatives and 0.255 or
	    // more. For example, 0.01 gives 10, 0.0004 gives 1 and 0.3 gives 0.
	    int valResult = 0;
	    if (((number >= 0.001) && (number < 0.255))) {
	      valResult = ((int) (number * 1000));
	    }
	    if (((number < 0.001) && (number > 0))) {
	      valResult = 1;
	    }
	    return valResult;
	  }
	  
	  private String shortNameCanTpConfig() {
	    // Returns the short name of the CanTpConfig container, or null when the module has none;
	    // genGlobalData uses it as the configuration set handle name.
	    GContainer container = util.getContainer(genUtil.getModule(), "CanTpConfig");
	    String shortNameValue = null;
	    if (container != null) {
	      shortNameValue = container.gGetShortName();
	    }
	    return shortNameValue;
	  }
	  
	  /**
	   * Renders a value with a C uint8 cast, for example 255 becomes "(uint8)255". No range check
	   * is made, so larger values are printed as they are.
	   */
	  private String intToString8(final long value) {
	    final String text = Long.valueOf(value).toString();
	    return ("(uint8)" + text);
	  }
	  
	  /**
	   * Same as intToString8 but with a uint16 cast, for example 12 becomes "(uint16)12".
	   */
	  private String intToString16(final long value) {
	    final String text = Long.valueOf(value).toString();
	    return ("(uint16)" + text);
	  }
	  
	  /**
	   * Returns the largest PduLength among the EcuC Pdus that the Tx NPdus reference, matching
	   * Pdus by short name. For example, Tx NPdus referencing Pdus of length 8 and 64 give "64".
	   * With no Tx NPdus, or no match, it returns "0".
	   */
	  private String genMaxDLC() {
	    long max = 0;
	    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues x) -> {
	      return Boolean.valueOf(x.gGetShortName().equals("EcuC"));
	    };
	    // The EcuC module is the first loaded module whose short name is exactly "EcuC".
	    final EcucModuleConfigurationValues valModulePduR = IterableExtensions.<EcucModuleConfigurationValues>findFirst(genUtil.getListModule(), _function);
	    final List<GContainer> listEcucPdu = util.getContainersFromDefPath(valModulePduR, "EcucConfigSet/EcucPduCollection/Pdu");
	    final List<GContainer> listCanTpTxNPduRef = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpTxNSdu/CanTpTxNPdu");
	    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCanTpTxNPduRef);
	    boolean _not = !_isNullOrEmpty;
	    if (_not) {
	      for (final GContainer element : listCanTpTxNPduRef) {
	        {
	          GContainer refContainer = util.getRefContainer(element, "CanTpTxNPduRef");
	          String shortNameValue = null;
	          if (refContainer != null) {
	        	  shortNameValue = refContainer.gGetShortName();
	          }
	          final String valCanTpTxNPduRef = shortNameValue;
	          // Every EcuC Pdu whose short name matches the reference is considered, so several
	          // Pdus with equal names all feed the maximum.
	          for (final GContainer ecucPdu : listEcucPdu) {
	            boolean _xifexpression = false;
	            if ((ecucPdu == null)) {
	              _xifexpression = false;
	            } else {
	              boolean _xblockexpression = false;
	              {
	                String _gGetShortName = null;
	                if (ecucPdu != null) {
	                  _gGetShortName = ecucPdu.gGetShortName();
	                }
	                boolean _equals = _gGetShortName.equals(valCanTpTxNPduRef);
	                _xblockexpression = _equals;
	              }
	              _xifexpression = _xblockexpression;
	            }
	            if (_xifexpression) {
	              final Long valPduLength = genUtil.getParameterValue(ecucPdu, "PduLength", Long.class);
	              if ((max < (valPduLength).longValue())) {
	                max = (valPduLength).longValue();
	              }
	            }
	          }
	        }
	      }
	    }
	    return Long.valueOf(max).toString();
	  }
	  
	  /* Pre-compile option */
	  public Map<String, StringBuilder> genPreCompileOptions() {
	    // Records each pre-compile switch in up to three places. The "#define NAME" key holds the
	    // value for lookups. Through genMacroData, the switch also goes into PreCompileOptions and
	    // under NAME. Reordering these calls reorders the entries stored under PreCompileOptions.
	    Map<String, StringBuilder> result = null;
	    final String valParamerterApi = this.checkValParams("CanTpGeneral", "CanTpChangeParameterApi", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_CHANGE_PARAMETER_API", valParamerterApi);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Change Parameter API */", "#define CANTP_CHANGE_PARAMETER_API", 
	      valParamerterApi);
	    final String valErrorDetect = this.checkValParams("CanTpGeneral", "CanTpDevErrorDetect", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_DEV_ERROR_DETECT", valErrorDetect);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Development Error Checking */", "#define CANTP_DEV_ERROR_DETECT", 
	      valErrorDetect);
	    final String valVersionInfoApi = this.checkValParams("CanTpGeneral", "CanTpVersionInfoApi", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_VERSION_INFO_API", valVersionInfoApi);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Version Info API */", 
	      "#define CANTP_VERSION_INFO_API", valVersionInfoApi);
	    // CANTP_TC is on when any Tx NSdu has CanTpTc in CHECK_TRUE; the value emitted below
	    // repeats the same check with the same inputs.
	    final String valCanTp_Tc = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTc", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_TC", valCanTp_Tc);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Enabling Transmit Cancellation */", 
	      "#define CANTP_TC", 
	      this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTc", CanTpConst.CHECK_TRUE));
	    // CANTP_TC_ALL is not the same as CANTP_TC. It stays on unless some Tx NSdu has CanTpTc
	    // set to a value outside CHECK_TRUE.
	    final String valCanTp_Tc_All = this.genMacroCanTpTcAll();
	    sharedParts.put("#define CANTP_TC_ALL", valCanTp_Tc_All);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Enabling All Transmit Cancellation */", 
	      "#define CANTP_TC_ALL", 
	      valCanTp_Tc_All);
	    
	    // The NSdu and NPdu switches depend only on whether such containers exist.
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Transmit NSdu Container */", "#define CANTP_TX_NSDU", 
	      this.checkValSubContainer("CanTpConfig/CanTpChannel/CanTpTxNSdu"));
	    
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Receive NSdu Container */", "#define CANTP_RX_NSDU", 
	      this.checkValSubContainer("CanTpConfig/CanTpChannel/CanTpRxNSdu"));
	    // Each addressing switch tests one parameter against one constant set and turns on if any
	    // NSdu matches.
	    final String valTxphysicalAddress = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxTaType", CanTpConst.CHECK_CANTP_PHYSICAL);
	    sharedParts.put("#define CANTP_TX_PHYSICAL_ADDRESSING", valTxphysicalAddress);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for TX PDU physical addressing */", "#define CANTP_TX_PHYSICAL_ADDRESSING", 
	      valTxphysicalAddress);
	    final String valTxExtendAddress = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_EXTENDED);
	    sharedParts.put("#define CANTP_TX_EXTENDED_ADDRESS", valTxExtendAddress);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for TX PDU extended address */", 
	      "#define CANTP_TX_EXTENDED_ADDRESS", 
	      valTxExtendAddress);
	    final String valTxMixdedAddress = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_MIXED);
	    sharedParts.put(" #define CANTP_TX_MIXED_ADDRESS", valTxMixdedAddress);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Tx PDU Mixed address */", 
	      "#define CANTP_TX_MIXED_ADDRESS", valTxMixdedAddress);
	    final String valTxMixde29Bit = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_MIXED29BIT);
	    sharedParts.put("#define CANTP_TX_MIXED29BIT_ADDRESS", valTxMixde29Bit);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Tx PDU Mixed 29bit address */", 
	      "#define CANTP_TX_MIXED29BIT_ADDRESS", valTxMixde29Bit);
	    final String valTxFuctionAddressing = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxTaType", CanTpConst.CHECK_CANTP_FUNCTIONAL);
	    sharedParts.put("#define CANTP_TX_FUNCTIONAL_ADDRESSING", valTxFuctionAddressing);
	    this.genMacroData("PreCompileOptions", "/*  Pre-compile option for TX PDU functional addressing */", 
	      "#define CANTP_TX_FUNCTIONAL_ADDRESSING", 
	      valTxFuctionAddressing);
	    final String valTxNormal29Bit = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_NORMALFIXED);
	    sharedParts.put("#define CANTP_TX_NORMALFIXED_ADDRESS", valTxNormal29Bit);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Tx PDU Normal Fixed address */", 
	      "#define CANTP_TX_NORMALFIXED_ADDRESS", valTxNormal29Bit);
	    // Tx padding activation is on if any Tx NSdu's CanTpTxPaddingActivation is in CHECK_CANTP.
	    final String valTxPaddingActivation = this.checkValParams("CanTpConfig/CanTpChannel/CanTpTxNSdu", "CanTpTxPaddingActivation", 
	      CanTpConst.CHECK_CANTP);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for TX SDU padding activation */", 
	      "#define CANTP_TX_SDU_PADDING_ACTIVATION", valTxPaddingActivation);
	    sharedParts.put("#define CANTP_TX_SDU_PADDING_ACTIVATION", valTxPaddingActivation);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for TX NPDU */", "#define CANTP_TX_NPDU", 
	      this.checkValSubContainer("CanTpConfig/CanTpChannel/CanTpTxNSdu/CanTpTxNPdu"));
	    
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for RX NPDU */", "#define CANTP_RX_NPDU", 
	      this.checkValSubContainer("CanTpConfig/CanTpChannel/CanTpRxNSdu/CanTpRxNPdu"));
	    
	    final String valRxMixedAddress = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_MIXED);
	    sharedParts.put("#define CANTP_RX_MIXED_ADDRESS", valRxMixedAddress);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Rx PDU Mixed address */", 
	      "#define CANTP_RX_MIXED_ADDRESS", valRxMixedAddress);
	    final String valRxMixed29Bit = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_MIXED29BIT);
	    sharedParts.put("#define CANTP_RX_MIXED29BIT_ADDRESS", valRxMixed29Bit);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Rx PDU Mixed 29bit address */", 
	      "#define CANTP_RX_MIXED29BIT_ADDRESS", valRxMixed29Bit);
	    final String valRxNormal29Bit = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_NORMALFIXED);
	    sharedParts.put("#define CANTP_RX_NORMALFIXED_ADDRESS", valRxNormal29Bit);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Rx PDU Normal Fixed address */", 
	      "#define CANTP_RX_NORMALFIXED_ADDRESS", valRxNormal29Bit);
	    final String valRxFunctionAddressing = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxTaType", 
	      CanTpConst.CHECK_CANTP_FUNCTIONAL);
	    sharedParts.put("#define CANTP_RX_FUNCTIONAL_ADDRESSING", valRxFunctionAddressing);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for RX PDU functional addressing */", 
	      "#define CANTP_RX_FUNCTIONAL_ADDRESSING", valRxFunctionAddressing);
	    final String valRxPhysicalAdressing = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxTaType", CanTpConst.CHECK_CANTP_PHYSICAL);
	    sharedParts.put("#define CANTP_RX_PHYSICAL_ADDRESSING", valRxPhysicalAdressing);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Rx physical addressing */", 
	      "#define CANTP_RX_PHYSICAL_ADDRESSING", 
	      valRxPhysicalAdressing);
	    // STD_OFF only when fewer Rx NSdus than Tx NSdus are configured.
	    final String addressingModeAll = this.genMacroCanTpAddressingModeAll();
	    this.genMacroData("PreCompileOptions", "/* All RxExtPdus configured */", "#define CANTP_ADDRESSING_MODE_ALL", 
	      addressingModeAll);
	    // Adds three padding summary switches itself, placing them between
	    // CANTP_ADDRESSING_MODE_ALL and CANTP_TX_DL_GREATER_THAN_8.
	    this.genMacroCanTpRxPaddingActivationAll();
	    final String txDLCgreaterthan8 = this.genMacroCanTpTxDLCgreaterthan8();
	    this.genMacroData("PreCompileOptions", "/* CanTp uses FD message */", "#define CANTP_TX_DL_GREATER_THAN_8", 
	      txDLCgreaterthan8);
	    final String valRxPaddingActivation = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxPaddingActivation", 
	      CanTpConst.CHECK_CANTP);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for RX SDU padding activation */", 
	      "#define CANTP_RX_SDU_PADDING_ACTIVATION", valRxPaddingActivation);
	    sharedParts.put("#define CANTP_RX_SDU_PADDING_ACTIVATION", valRxPaddingActivation);
	    final String valReadParameterApi = this.checkValParams("CanTpGeneral", "CanTpReadParameterApi", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_READ_PARAMETER_API", valReadParameterApi);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for Read parameter API */", 
	      "#define CANTP_READ_PARAMETER_API", valReadParameterApi);
	    final String valRxExtendedAddress = this.checkValParams("CanTpConfig/CanTpChannel/CanTpRxNSdu", "CanTpRxAddressingFormat", 
	      CanTpConst.CHECK_CANTP_EXTENDED);
	    sharedParts.put("#define CANTP_RX_EXTENDED_ADDRESS", valRxExtendedAddress);
	    this.genMacroData("PreCompileOptions", "/* Pre-compile option for RX PDU extended address */", 
	      "#define CANTP_RX_EXTENDED_ADDRESS", valRxExtendedAddress);
	    final String valDataRateSupport = this.checkValParams("CanTpGeneral", "CanTpFlexibleDataRateSupport", CanTpConst.CHECK_TRUE);
	    sharedParts.put("#define CANTP_FD_SUPPORT", valDataRateSupport);
	    /* Only emitted when CanTpFlexibleDataRateSupport is configured */
	    GContainer valGeneral = util.getContainer(genUtil.getModule(), "CanTpGeneral");
	    Boolean valCanTpFlexibleDataRateSupport = genUtil.getParameterValue(valGeneral, "CanTpFlexibleDataRateSupport", Boolean.class);
	    // A configured value of false still emits the macro, with STD_OFF.
	    if(valCanTpFlexibleDataRateSupport != null)
	    {
	    	this.genMacroData("PreCompileOptions", "/* Pre-compile option for CAN-FD Support */", "#define CANTP_FD_SUPPORT", 
	  	      valDataRateSupport);
	    }
	  
	    // Both values are stored under their #define keys in every case, but they enter
	    // PreCompileOptions only when dynamic ID support is on.
	    final String valDynidSupport = this.checkValParams("CanTpGeneral", "CanTpDynIdSupport", CanTpConst.CHECK_TRUE);
	    final String valGenericSupport = this.checkValParams("CanTpGeneral", "CanTpGenericConnectionSupport", CanTpConst.CHECK_TRUE);
	    GContainer valConCanTpGeneral = util.getContainer(genUtil.getModule(), "CanTpGeneral");
	    Boolean valGeneric = genUtil.getParameterValue(valConCanTpGeneral, "CanTpGenericConnectionSupport", Boolean.class);
	    sharedParts.put("#define CANTP_GENERIC_CONNECTION_SUPPORT", valGenericSupport);
	    sharedParts.put("#define CANTP_DYNID_SUPPORT", valDynidSupport);
	    Map<String, StringBuilder> resultIf = null;
	    boolean _equals = valDynidSupport.equals("STD_ON");
	    if (_equals) {
	      Map<String, StringBuilder> written = null;
	      this.genMacroData("PreCompileOptions", "/* Support generic connection with MetaData */", 
	        "#define CANTP_GENERIC_CONNECTION_SUPPORT", valGenericSupport);
          if (valGeneric == null){
 	        this.genMacroData("PreCompileOptions", "/* Support generic connection with MetaData */", 
  	        "#define CANTP_GENERIC_CONNECTION_SUPPORT", "STD_OFF");
         }
	      
	      this.genMacro("#define CANTP_DYNID_SUPPORT", "/* Dynamic ID handling via N-PDU MetaData */", "STD_ON");
	      // CANTP_DYNID_SUPPORT goes into PreCompileOptions as a define without a parenthesised
	      // value.
	      this.genMacro("PreCompileOptions", "/* Dynamic ID handling via N-PDU MetaData */", "#define CANTP_DYNID_SUPPORT");
	      // Each of the three metadata switches turns on at the first NSdu or NPdu whose
	      // referenced Pdu has a MetaDataTypeRef.
	      final String inTxPduwithMetaDataSts = this.genMacroCanTpTxNSdumetadata();
	      this.genMacroData("PreCompileOptions", "/* Tx NSdu with MetaData */", "#define CANTP_TX_NSDU_METADATA", inTxPduwithMetaDataSts);
	      final String inPduwithMetaDataSts = this.genMacroCanTpRxNPdumetadata();
	      this.genMacroData("PreCompileOptions", "/* Rx NPdu with MetaData */", "#define CANTP_RX_NPDU_METADATA", inPduwithMetaDataSts);
	      final String outPduwithMetaDataSts = this.genMacroCanTpRxNSdumetadata();
	      written = this.genMacroData("PreCompileOptions", "/* Rx NSdu with MetaData */", "#define CANTP_RX_NSDU_METADATA", outPduwithMetaDataSts);
	      resultIf = written;
	    }
	    result = resultIf;
	    // Returns the last genMacroData result from the dynamic ID branch, and null otherwise.
	    return result;
	  }
	  
	  /**
	   * Returns STD_ON at the first Tx NSdu, in any channel, whose CanTpTxNSduRef target has a
	   * MetaDataTypeRef; otherwise returns STD_OFF. Because it depends on listChannel, running it
	   * before initialUtilGlobalVariable gives STD_OFF.
	   */
	  public String genMacroCanTpTxNSdumetadata() {
	    String inTxPduwithMetaDataSts = "STD_OFF";
	    for (final GContainer channel : this.listChannel) {
	      final ArrayList<GContainer> canTpTxNSdus = util.getSubContainers(channel, "CanTpTxNSdu");
	      for (final GContainer canTpTxNSdu : canTpTxNSdus) {
	        final GContainer valCanTpTxNSduRef = util.getRefContainer(canTpTxNSdu, "CanTpTxNSduRef");
	        final GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpTxNSduRef, "MetaDataTypeRef");
	        if ((valMetaDataTypeRef != null)) {
	          return "STD_ON";
	        }
	      }
	    }
	    return inTxPduwithMetaDataSts;
	  }
	  
	  /**
	   * Follows each Rx NSdu to its CanTpRxNPdu, then to that NPdu's CanTpRxNPduRef target, and
	   * looks for a MetaDataTypeRef there; the first hit returns STD_ON.
	   */
	  public String genMacroCanTpRxNPdumetadata() {
	    String inPduwithMetaDataSts = "STD_OFF";
	    for (final GContainer channel : this.listChannel) {
	      {
	        final ArrayList<GContainer> canTpRxNSdus = util.getSubContainers(channel, "CanTpRxNSdu");
	        if ((canTpRxNSdus != null)) {
	          for (final GContainer canTpRxNSdu : canTpRxNSdus) {
	            {
	              final GContainer valCanTpRxNPdu = util.getContainer(canTpRxNSdu, "CanTpRxNPdu");
	              final GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxNPdu, "CanTpRxNPduRef");
	              final GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
	              if ((valMetaDataTypeRef != null)) {
	                return "STD_ON";
	              }
	            }
	          }
	        }
	      }
	    }
	    return inPduwithMetaDataSts;
	  }
	  
	  /**
	   * Uses the same walk as the Rx NPdu check, but starts from the Rx NSdu's own CanTpRxNSduRef
	   * target.
	   */
	  public String genMacroCanTpRxNSdumetadata() {
	    String outPduwithMetaDataSts = "STD_OFF";
	    for (final GContainer channel : this.listChannel) {
	      {
	        final ArrayList<GContainer> canTpRxNSdus = util.getSubContainers(channel, "CanTpRxNSdu");
	        if ((canTpRxNSdus != null)) {
	          for (final GContainer canTpRxNSdu : canTpRxNSdus) {
	            {
	              final GContainer valCanTpRxNSduRef = util.getRefContainer(canTpRxNSdu, "CanTpRxNSduRef");
	              final GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNSduRef, "MetaDataTypeRef");
	              if ((valMetaDataTypeRef != null)) {
	                return "STD_ON";
	              }
	            }
	          }
	        }
	      }
	    }
	    return outPduwithMetaDataSts;
	  }
	  
	  /**
	   * Starts from STD_ON and turns off when any Tx NSdu has a non-empty CanTpTc outside
	   * CHECK_TRUE. NSdus without the parameter, and an empty NSdu list, leave it on. For example,
	   * CanTpTc true, absent and false across three NSdus gives STD_OFF.
	   */
	  public String genMacroCanTpTcAll() {
	    String genSTD = "STD_ON";
	    List<GContainer> listContainer = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpTxNSdu");
	    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
	    boolean _not = !isNullOrEmpty;
	    if (_not) {
	      for (final GContainer valContainer : listContainer) {
	        {
	          String valParame = util.getParamValueString(valContainer, "CanTpTc");
	          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valParame);
	          boolean _not_1 = !_isNullOrEmpty;
	          if (_not_1) {
	            boolean _contains = CanTpConst.CHECK_TRUE.contains(valParame);
	            boolean _not_2 = !_contains;
	            if (_not_2) {
	              genSTD = "STD_OFF";
	            }
	          }
	        }
	      }
	      return genSTD;
	    }
	    return genSTD;
	  }
	  
	  /**
	   * STD_OFF only when fewer Rx NSdus than Tx NSdus are configured across all channels. For
	   * example, 2 Rx and 3 Tx give STD_OFF, while 3 and 3, or 4 and 3, give STD_ON.
	   */
	  public String genMacroCanTpAddressingModeAll() {
	    String genSTD = "STD_ON";
	    List<GContainer> listContainerTxNSdu = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpTxNSdu");
	    List<GContainer> listContainerRxNSdu = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpRxNSdu");
	    final int sizeRx = listContainerRxNSdu.size();
	    final int sizeTx = listContainerTxNSdu.size();
	    boolean _lessThan = (sizeRx < sizeTx);
	    if (_lessThan) {
	      genSTD = "STD_OFF";
	    }
	    return genSTD;
	  }
	  
	  /**
	   * Counts the Rx NSdus whose CanTpRxPaddingActivation equals CANTP_ON and sets exactly one of
	   * three switches to STD_ON. The all-on test runs first, so with no Rx NSdus (0 of 0) ALL_ON
	   * is chosen rather than ALL_OFF. For example, 1 of 3 on gives mixed, and 0 of 3 gives
	   * ALL_OFF.
	   */
	  public Map<String, StringBuilder> genMacroCanTpRxPaddingActivationAll() {
	    Map<String, StringBuilder> result = null;
	    String rxpaddingActivationAllon = "STD_OFF";
	    String rxpaddingActivationAlloff = "STD_OFF";
	    String rxpaddingActivationAllmixed = "STD_OFF";
	    int numberrxpadding = 0;
	    final List<GContainer> listContainerRxNSdus = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpRxNSdu");
	    for (final GContainer listContainerRxNSdu : listContainerRxNSdus) {
	      {
	        final String rxPadding = util.getParamValueString(listContainerRxNSdu, "CanTpRxPaddingActivation");
	        final boolean isOn = "CANTP_ON".equals(rxPadding);
	        if (isOn) {
	          numberrxpadding++;
	        }
	      }
	    }
	    final int size = listContainerRxNSdus.size();
	    final boolean allSame = (numberrxpadding == size);
	    if (allSame) {
	      rxpaddingActivationAllon = "STD_ON";
	      rxpaddingActivationAlloff = "STD_OFF";
	      rxpaddingActivationAllmixed = "STD_OFF";
	    } else if ((numberrxpadding == 0)) {
	      rxpaddingActivationAllon = "STD_OFF";
	      rxpaddingActivationAlloff = "STD_ON";
	      rxpaddingActivationAllmixed = "STD_OFF";
	    } else {
	      rxpaddingActivationAllon = "STD_OFF";
	      rxpaddingActivationAlloff = "STD_OFF";
	      rxpaddingActivationAllmixed = "STD_ON";
	    }
	    this.genMacroData("PreCompileOptions", "/* All Rx uses padding all on */", "#define CANTP_RXNDSU_PADDING_ALL_ON", rxpaddingActivationAllon);
	    this.genMacroData("PreCompileOptions", "/* All Rx uses padding all off */", "#define CANTP_RXNDSU_PADDING_ALL_OFF", 
	      rxpaddingActivationAlloff);
	    result = this.genMacroData("PreCompileOptions", "/* All Rx uses padding on off mixed */", "#define CANTP_RXNDSU_PADDING_ON_OFF_MIXED", 
	      rxpaddingActivationAllmixed);
	    return result;
	  }
	  
	  /**
	   * STD_ON when any Tx NPdu's referenced Pdu has a PduLength above 8 after convertToDecimal. A
	   * length of exactly 8 keeps it off, while 64 turns it on.
	   */
	  public String genMacroCanTpTxDLCgreaterthan8() {
	    String genSTD = "STD_OFF";
	    final List<GContainer> containerRxNPdus = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpTxNSdu/CanTpTxNPdu");
	    for (final GContainer containerRxNPdu : containerRxNPdus) {
	      {
	        final GContainer pdu = util.getRefContainer(containerRxNPdu, "CanTpTxNPduRef");
	        final long pdulength = genUtil.convertToDecimal(util.getParamValueString(pdu, "PduLength"));
	        if ((pdulength > 8)) {
	          genSTD = "STD_ON";
	        }
	      }
	    }
	    return genSTD;
	  }
	  
	  public Map<String, StringBuilder> genMacrosdefinition() {
	    // Writes the numeric limit macros into MacroDefinition. CanTpPaddingByte and
	    // CanTpMainFunctionPeriod are unboxed directly, so both must be configured.
	    Map<String, StringBuilder> result = null;
	    this.genMacroData("MacroDefinition", "/* Transmit frame padding byte */", "#define CANTP_PADDING_BYTE", 
	      this.intToString8(this.<Long>getParam("CanTpGeneral", "CanTpPaddingByte", Long.class).longValue()));
	    // The period is configured in seconds and emitted in milliseconds by checkFunctionPeriod,
	    // for example 0.01 s gives 10.
	    this.genMacroData("MacroDefinition", "/* Main function Period */", "#define CANTP_MAIN_FUNCTION_PERIOD", 
	      Integer.valueOf(this.checkFunctionPeriod(
	    	this.<Double>getParam("CanTpConfig", "CanTpMainFunctionPeriod", Double.class).doubleValue())).toString());
	    this.genMacroData("MacroDefinition", 
	      "/* Number of receive N-PDU this symbol represents the number of RxNPduids */", 
	      "#define CANTP_MAXNO_RX_NPDU", 
	      this.intToString16(this.getCouterContainer("CanTpConfig/CanTpChannel/CanTpRxNSdu/CanTpRxNPdu")));
	    // Applies to the non-post-build variant only. These values come before the ID limits. In
	    // post-build, the channel total is written last instead and CANTP_MAXNO_RX_SDU is not
	    // written.
	    if ((!this.isPostBuild)) {
	      this.genMacroData("MacroDefinition", 
	        "/* Maximum receive SDU ID this symbol represents the number of RxNSdus */", 
	        "#define CANTP_MAXNO_RX_SDU", 
	        this.intToString16(this.getCouterContainer("CanTpConfig/CanTpChannel/CanTpRxNSdu")));
	      this.genMacroData("MacroDefinition", "/* Number of Rx and Tx connection channels configured in CanTp */", 
	        "#define CANTP_TOTAL_RX_TX_CHANNELS", 
	        Integer.valueOf(this.numberOfChanel).toString());
	    }
	    // Confirmation IDs combine Tx NPdus under Tx NSdus with TxFc NPdus under Rx NSdus.
	    // Indication IDs combine Rx NPdus under Rx NSdus with RxFc NPdus under Tx NSdus. Each
	    // macro is the largest ID of its pair.
	    this.genMacroData("MacroDefinition", "/* Maximum number of confirmation PduId */", 
	      "#define CANTP_MAX_CONFIRM_ID", 
	      this.intToString16(this.getMaxValueId("CanTpTxNSdu", "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", 
	      "CanTpRxNSdu", "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId")));
	    this.genMacroData("MacroDefinition", "/* Maximum Rx Indication PduId configured */", 
	      "#define CANTP_MAX_INDIC_ID", 
	      this.intToString16(this.getMaxValueId("CanTpRxNSdu", "CanTpRxNPdu", "CanTpRxNPduId", 
	      "CanTpTxNSdu", "CanTpRxFcNPdu", "CanTpRxFcNPduId")));
	    this.genMacroData("MacroDefinition", "/* Maximum transmit SDU ID */", "#define CANTP_MAX_TX_SDUID", 
	      this.intToString16(this.cantpUtil.getMaxID("CanTpTxNSdu", "CanTpTxNSduId")));
	    this.genMacroData("MacroDefinition", "/* Maximum receive SDU ID */", "#define CANTP_MAX_RX_SDUID", 
	      this.intToString16(this.cantpUtil.getMaxID("CanTpRxNSdu", "CanTpRxNSduId")));
	    // The lowest flow control ID is written as a plain number without a cast, unlike the
	    // neighbouring macros.
	    this.genMacroData("MacroDefinition", 
	      "/* This symbol represents the lowest Rx flow control Id which is configured */", 
	      "#define CANTP_RX_FCPDU_START", 
	      Long.valueOf(this.cantpUtil.getMinID("CanTpRxFcNPdu", "CanTpRxFcNPduId")).toString());
	    this.genMacroData("MacroDefinition", 
	      "/* This symbol represents the max RxFCNPdu flow control Id which is configured */", 
	      "#define CANTP_MAX_RX_FCNPDUID", 
	      this.intToString16(this.cantpUtil.getMaxID("CanTpRxFcNPdu", "CanTpRxFcNPduId")));
	    // These counts are numbers of distinct IDs, so containers sharing an ID are counted once.
	    this.genMacroData("MacroDefinition", "/* Number of  RxExtFcPdus */", "#define CANTP_NO_OF_RXEXTFCPDUS", 
	      this.intToString16(this.getNumberParamDif("CanTpRxFcNPdu", "CanTpRxFcNPduId")));
	    this.genMacroData("MacroDefinition", "/* Number of  RxExtPdus */", "#define CANTP_NO_OF_RXEXTPDUS", 
	      this.intToString16(this.getValuebigger()));
	    this.genMacroData("MacroDefinition", "/* Number of  RxSduStatic */", "#define CANTP_NO_OF_RXSDUSTATIC", 
	      this.intToString16(this.getNumberParamDif("CanTpRxNSdu", "CanTpRxNSduId")));
	    this.genMacroData("MacroDefinition", "/* Number of  TxSduStatic */", "#define CANTP_NO_OF_TXSDUSTATIC", 
	      this.intToString16(this.getNumberParamDif("CanTpTxNSdu", "CanTpTxNSduId")));
	    this.genMacroData("MacroDefinition", "/* Number of  RxSduMap for TxFcNPdu */", 
	      "#define CANTP_NO_OF_RXSDUMAP", 
	      this.intToString16(this.getNumberParamDif("CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId")));
	    this.genMacroData("MacroDefinition", "/* Number of  Channel Mapping for RxNPdu and RxFcNPdu */", 
	      "#define CANTP_NO_OF_NSAORNAESDUMAPPING", 
	      this.intToString16(this.numberAddressingFormat()));
	    // The maximum payload is the largest referenced Tx Pdu length, written as a plain decimal.
	    this.genMacroData("MacroDefinition", "/* Max payload */", "#define CANTP_FD_MAX_DLC", this.genMaxDLC());
	    long valDataMaxlength = this.cantpUtil.metaDataMaxlength();
	    // A metadata length of 0 from CanTpUtil is written as 1.
	    if ((valDataMaxlength == 0)) {
	      valDataMaxlength = 1;
	    }
	    // CANTP_METADATA_LEN_MAX is written only when generic connection support is on.
	    final String valGenericSupport = this.checkValParams("CanTpGeneral", "CanTpGenericConnectionSupport", CanTpConst.CHECK_TRUE);
	    final boolean isGenericOn = valGenericSupport.equals("STD_ON");
	    if (isGenericOn) {
	    	this.genMacroData("MacroDefinition", "/* Max length of metaData */", "#define CANTP_METADATA_LEN_MAX", 
	  	      Long.valueOf(valDataMaxlength).toString());
	    }
	    Map<String, StringBuilder> resultIf = null;
	    // The post-build variant writes the channel total last; the return value is non-null only
	    // in this case.
	    if (this.isPostBuild) {
	      resultIf = this.genMacroData("MacroDefinition", "/* Total Rx and Tx of all Channels */", 
	        "#define CANTP_TOTAL_RX_TX_CHANNELS", 
	        Integer.valueOf(this.numberOfChanel).toString());
	    }
	    result = resultIf;
	    return result;
	  }
	  
	  public Map<String, StringBuilder> genGlobalData() {
	    // Returns null in the post-build variant.
	    Map<String, StringBuilder> resultIf = null;
	    // The handle defines and the configuration handle macro are only emitted in the
	    // non-post-build variant (CanTp_PBcfg.h holds them otherwise). The macro maps the
	    // CanTpConfig short name to the first element of CanTp_Config.
	    if ((!this.isPostBuild)) {
	      Map<String, StringBuilder> written = null;
	      // The Tx and Rx NSdu handles come from conParamMap, while the four NPdu groups are
	      // walked per channel by genListSubConID.
	      genListOfPduID("GlobalDataTypes", "CanTpTxNSdu", "CanTpTxNSduId", "/* CanTp Tx Nsdu Handle(s) */");
	      genListOfPduID("GlobalDataTypes", "CanTpRxNSdu", "CanTpRxNSduId", "/* CanTp Rx Nsdu Handle(s) */");
	      // RxFc NPdus sit under Tx NSdus and TxFc NPdus under Rx NSdus. The TxFc and Tx NPdu
	      // handles use their confirmation PduIds as values.
	      genListSubConID("GlobalDataTypes", "CanTpRxNSdu", "CanTpRxNPdu", "CanTpRxNPduId", "/* CanTp Rx NPdu Handle(s) */");
	      genListSubConID("GlobalDataTypes", "CanTpTxNSdu", "CanTpRxFcNPdu", "CanTpRxFcNPduId", "/* CanTp RxFc NPdu Handle(s) */");
	      genListSubConID("GlobalDataTypes", "CanTpRxNSdu", "CanTpTxFcNPdu", "CanTpTxFcNPduConfirmationPduId", "/* CanTp TxFc NPdu Handle(s) */");
	      genListSubConID("GlobalDataTypes", "CanTpTxNSdu", "CanTpTxNPdu", "CanTpTxNPduConfirmationPduId", "/* CanTp Tx NPdu Handle(s) */");
	      sharedParts.put("GlobalDataTypes", "/* Configuration Set Handles */");
	      written = sharedParts.putWithTemplate("GlobalDataTypes", "%-5s %-38s %1s", 
	        new String[] { "#define", this.shortNameCanTpConfig(), "(&CanTp_Config[0])" });
	      resultIf = written;
	    }
	    return resultIf;
	  }
	  
	  /**
	   * Sets CANTP_VARIANT_POSTBUILD_SUPPORT to STD_ON only when the text of the module's
	   * implementation variant equals VARIANT-POST-BUILD-SELECTABLE. A missing module or variant
	   * leaves STD_OFF. The bare value is stored under the macro name for getContext to read back,
	   * and the formatted define is put under PreCompileOptions.
	   */
	  private void genMacroPostBuildSupport() {
	    EcucModuleConfigurationValues module = genUtil.getModule();
	    EcucConfigurationVariantEnum implementationConfigVariant = null;
	    if (module != null) {
	      implementationConfigVariant = module.getImplementationConfigVariant();
	    }
	    String variantText = null;
	    if (implementationConfigVariant != null) {
	      variantText = implementationConfigVariant.toString();
	    }
	    final String typePostBuild = variantText;
	    String value = "STD_OFF";
	    boolean _xifexpression = false;
	    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(typePostBuild);
	    boolean _not = (!_isNullOrEmpty);
	    if (_not) {
	      boolean _xandexpression = false;
	      if (typePostBuild != null) {
	        boolean _equals = typePostBuild.equals("VARIANT-POST-BUILD-SELECTABLE");
	        _xandexpression = _equals;
	      }
	      _xifexpression = _xandexpression;
	    }
	    if (_xifexpression) {
	      value = "STD_ON";
	    }
	    
	    sharedParts.put("CANTP_VARIANT_POSTBUILD_SUPPORT", value);
	    // The name is padded to 45 columns and the value is parenthesised. For example, "#define
	    // CANTP_VARIANT_POSTBUILD_SUPPORT" is followed by 14 spaces and "(STD_ON)".
	    final String macro = String.format("%s %-45s (%s)", "#define", "CANTP_VARIANT_POSTBUILD_SUPPORT", value);
	    String _lineSeparator = System.lineSeparator();
	    String _plus = ("/* Pre-compile option for support Post-Build */" + _lineSeparator);
	    String _plus_1 = (_plus + macro);
	    String _lineSeparator_1 = System.lineSeparator();
	    String template = (_plus_1 + _lineSeparator_1);
	    // Added as one preformatted string, not as the three-part array that genMacroData stores.
	    sharedParts.put("PreCompileOptions", template);
	  }
}
