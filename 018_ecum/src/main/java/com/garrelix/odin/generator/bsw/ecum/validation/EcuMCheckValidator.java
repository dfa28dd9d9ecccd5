package com.garrelix.odin.generator.bsw.ecum.validation;

import com.garrelix.odin.generator.bsw.ecum.generator.util.MultiCoreSupportUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Validator for the EcuM configuration. Holds the module configurations,
 * container references, lists and lookup maps used while checking the
 * ECU state manager configuration.
 */
@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  /**
   * Held as a static field, so every validator instance shares this one object.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Module and container references stay null until assigned, so each read must allow for null.
   */
  private GModuleConfiguration ecumModule = null;
  
  private GModuleConfiguration ecuCModule = null;
  
  private GModuleConfiguration gptModule = null;
  
  private GModuleConfiguration icuModule = null;
  
  private GModuleConfiguration linModule = null;
  
  private GModuleConfiguration canCMModule = null;
  
  private GModuleConfiguration canModule = null;
  
  private GModuleConfiguration canIfModule = null;
  
  private GContainer configuration = null;
  
  private GContainer commonConfig = null;
  
  private GContainer general = null;
  
  /**
   * Unlike the lists below, this list starts as null, so code reading it must handle null as well
   * as empty.
   */
  private List<GContainer> flexConfig = null;
  
  private GContainer flexGeneral = null;
  
  private GContainer includeFiles = null;
  
  private GContainer driverInitZero = null;
  
  private GContainer driverInitOne = null;
  
  private GContainer driverRestart = null;
  
  /**
   * These collections start empty rather than null, so they can be iterated or appended to before
   * they are filled. Being instance fields, they keep their contents for the life of this
   * validator.
   */
  private List<GContainer> driverInitBswM = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> driverInitCoreWise = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemZero = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemOne = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemRestart = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemBswM = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstInitItemCoreWise = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> resetModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> shutdownCauses = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> lstDriverInit = CollectionLiterals.<GContainer>newArrayList();
  
  private CheckNullParamRef itemZeroCheck = null;
  
  private CheckNullParamRef itemOneCheck = null;
  
  private CheckNullParamRef itemRestartCheck = null;
  
  private CheckNullParamRef itemBswMCheck = null;
  
  private CheckNullParamRef itemCoreWiseCheck = null;
  
  private CheckNullParamRef defaultAppCheck = null;
  
  private CheckNullParamRef osResourceCheck = null;
  
  private CheckNullParamRef osTaskCheck = null;
  
  private CheckNullParamRef osSpinLockCheck = null;
  
  private CheckNullParamRef osEventCheck = null;
  
  private CheckNullParamRef sleepModeMcuModeCheck = null;
  
  private CheckNullParamRef comMChannelCheck = null;
  
  private CheckNullParamRef comMPNCCheck = null;
  
  private CheckNullParamRef resetResonCheck = null;
  
  private CheckNullParamRef gptChannelIdCheck = null;
  
  private CheckNullParamRef gptChannelTickValueMaxCheck = null;
  
  private CheckNullParamRef normalMcuModeCheck = null;
  
  private CheckNullParamRef normalMcuClockCheck = null;
  
  private CheckNullParamRef partitionCheck = null;
  
  private CheckNullParamRef flexEcucPartitionCheck = null;
  
  private CheckNullParamRef gptWKConfCheck = null;
  
  private CheckNullParamRef icuWakeupCheck = null;
  
  private List<CheckNullParamRef> lstCheckNullParamRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
  
  private List<CheckNullParamRef> lstCheckNullWakeupRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
  
  private List<CheckNullMDTParam> lstCheckMDTParam = CollectionLiterals.<CheckNullMDTParam>newArrayList();
  
  private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();
  
  private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();
  
  /**
   * Starts as null rather than empty, so a null value can be told apart from a list that holds no
   * values.
   */
  private List<GParameterValue> paramInclFiles = null;
  
  private List<String> inputFilesIsMissed = CollectionLiterals.<String>newArrayList();
  
  /**
   * Values are typed as Object, so readers must cast them to the expected type.
   */
  private HashMap<String, Object> hashMultiCore = new HashMap<String, Object>();
  
  private HashMap<String, List<GContainer>> hashOsConfig = new HashMap<String, List<GContainer>>();
  
  private HashMap<String, List<GContainer>> hashCheckPBPtr = new HashMap<String, List<GContainer>>();
  
  /**
   * Keyed by Integer, so lookups must pass an integer key; a string form of the same number will
   * not match.
   */
  private HashMap<Integer, String> hashVariant = CollectionLiterals.<Integer, String>newHashMap();
  
  private HashMap<String, List<CheckContainerParam>> hashErrPartitionRef = new HashMap<String, List<CheckContainerParam>>();
  
  /**
   * Boxed Boolean, but it starts at false, so unboxing it in a condition cannot throw before any
   * assignment. Assigning null here would make that unboxing throw.
   */
  private Boolean isValidPostBuild = false;
  
  private MultiCoreSupportUtil multiCoreUtil = null;
}
