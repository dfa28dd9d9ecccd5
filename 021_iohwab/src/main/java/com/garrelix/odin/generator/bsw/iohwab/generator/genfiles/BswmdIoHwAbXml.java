/*
 * Builds the IoHwAb BSW module description by editing a loaded template resource in place and
 * returning that same resource. getResource reads the IoHwAb configuration through the IoHwAb
 * accessor and fills the precompile option table. It then walks every API group in the API table
 * from Utils, keeping a group only when its precompile options are STD_ON. For each element of a
 * kept group that passes the diagnosis, MCU and macro-dependency filters, it adds a called entity
 * to the internal behaviour, a module entry with a running service ID and its arguments to the
 * Bsw_IoHwAb package, and an SWC-BSW runnable mapping. Last, when the IO manager option is off, it
 * removes the IO manager's cyclic entities, timing events, mode group and entries from the
 * template.
 */
package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.commonstructure.swcbswmapping.SwcBswRunnableMapping;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.generator.IoHwAbGenerator;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.bsw.iohwab.utils.XmlCommon;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GModuleDef;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Instances keep the configurations and option tables found during getResource in fields, so each
 * call overwrites what the previous call found.
 */
@SuppressWarnings("all")
public class BswmdIoHwAbXml extends GenBswmdFile {

  /**
   * Shared helper that getEObjectWithPath uses to resolve a split template path to a model
   * element.
   */
  private final static XmlCommon xmlCommon = XmlCommon.INSTANCE;

  /**
   * Set from genUtil.getModule() at the start of getResource and wrapped by the IoHwAb accessor,
   * which every configuration read in getResource goes through.
   */
  private GModuleConfiguration IoHwAbCfModule;

  /**
   * This field and the Icu, Gpt, Pwm, Ocu and Mcu fields below are filled by getModuleConfig with
   * the first configuration in the resource set whose own short name matches; a field stays null
   * when no such configuration exists.
   */
  private GModuleConfiguration AdcModule;

  private GModuleConfiguration IcuModule;

  private GModuleConfiguration GptModule;

  private GModuleConfiguration PwmModule;

  private GModuleConfiguration OcuModule;

  private GModuleConfiguration McuModule;

  /**
   * Assigned from VendorSpecificTemplate.getInstance() on each getResource call.
   */
  private VendorSpecificTemplate vendors = null;

  /**
   * Assigned on each getResource call and filled from the IoHwAb configuration before any option
   * is looked up; the later lookups call PrecompileOptionArr.getInstance() directly rather than
   * reading this field.
   */
  private PrecompileOptionArr precompileOptions = null;

  /**
   * The output file name goes straight to GenBswmdFile; no configuration is read until getResource
   * runs.
   */
  public BswmdIoHwAbXml(final String fileOutputName) {
    super(fileOutputName);
  }

  /**
   * Tells the core framework which module generator this file generator belongs to.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return IoHwAbGenerator.class;
  }

  /**
   * The template must already contain the Bsw_IoHwAb package, the IoHwAb module description, its
   * internal behaviour and the SwcBswMapping_IoHwAb mapping, because those paths are looked up
   * below and the generated elements are added to them; when the IO manager option is off, the IOM
   * entities, events, mode group and entries are looked up too.
   */
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      // Only an alias: every change below lands in the elements found inside templateResource, so
      // the resource returned at the end is the modified template itself.
      Resource resourceVal = templateResource;
      this.IoHwAbCfModule = this.genUtil.getModule();
      IoHwAb ioHwAb = new IoHwAb(this.IoHwAbCfModule);
      // Called for the module fields it fills; the configuration it returns for IoHwAb is not
      // stored.
      this.getModuleConfig("IoHwAb");
      VendorSpecificTemplate _instance = VendorSpecificTemplate.getInstance();
      this.vendors = _instance;
      PrecompileOptionArr _instance_1 = PrecompileOptionArr.getInstance();
      this.precompileOptions = _instance_1;
      // Must run before the first find(...) below, since every API group decision and the final IO
      // manager check read options from this table.
      this.precompileOptions.fillData(ioHwAb);
      HashMap<String, Object> apiArrayHash = null;
      // Keys are API group names such as "ana_in_api" or "mcu_specific"; each value is a map from
      // element key to a map that may hold "ApiName", "Type", "Args" and "Dep", which the element
      // loop below reads.
      apiArrayHash = Utils.getApiArrayHash(ioHwAb);
      // The four template elements found here are the containers that receive the generated
      // entities, module entries and runnable mappings.
      EObject _eObjectWithPath = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb");
      BswInternalBehavior bswInternalBehavior = ((BswInternalBehavior) _eObjectWithPath);
      EObject _eObjectWithPath_1 = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/SwcBswMapping_IoHwAb");
      SwcBswMapping swcBswMapping = ((SwcBswMapping) _eObjectWithPath_1);
      EObject _eObjectWithPath_2 = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb");
      ARPackage bswIoHwAb = ((ARPackage) _eObjectWithPath_2);
      EObject _eObjectWithPath_3 = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb");
      BswModuleDescription bswModuleDescription = ((BswModuleDescription) _eObjectWithPath_3);
      swcBswMapping.setShortName("SwcBswMapping_IoHwAb");
      // useDiag and useTLE7240SLDiag are derived from the digital output configuration below and
      // decide whether the diagnosis query APIs are kept; adcDirAcsFlag decides whether the analog
      // input ReadDirect element is kept.
      boolean useDiag = false;
      boolean useTLE7240SLDiag = false;
      boolean adcDirAcsFlag = false;
      String mcuInfo = "";
      // The service ID counter starts at 0 and is shared by all API groups, so IDs follow the
      // order in which the key sets of the API table are iterated.
      long apiServiceId = Long.parseLong("0");
      // Used only in the availability check of the element loop, where it is searched for three
      // fixed substrings.
      mcuInfo = ioHwAb.getIoHwAbGeneral().getParameterByshrtName("IoHwAbMcalVendorVersion");
      // Each step of this chain may be null; hasDigitalOutputLogicals is true only when the IO
      // manager, the digital output container and its logical list all exist.
      final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput digitalOutput = null;
      if (ioManager != null) {
        digitalOutput = ioManager.getIoHwAbDigitalOutput();
      }
      List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> digitalOutputLogicals = null;
      if (digitalOutput != null) {
        digitalOutputLogicals = digitalOutput.getIoHwAbDigitalOutputLogical();
      }
      final boolean hasDigitalOutputLogicals = digitalOutputLogicals != null;
      if (hasDigitalOutputLogicals) {
        final IoHwAb.IoHwAbConfig.IoHwAbIOManager loopIoManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput loopDigitalOutput = null;
        if (loopIoManager != null) {
          loopDigitalOutput = loopIoManager.getIoHwAbDigitalOutput();
        }
        final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> loopDigitalOutputLogicals = loopDigitalOutput.getIoHwAbDigitalOutputLogical();
        // Each logical output can set the diagnosis flags; a flag, once set, stays true for the
        // rest of the call.
        for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical ioHwAbDigitalOutputLogical : loopDigitalOutputLogicals) {
          {
            GConfigReferenceValue ioHwAbL9826PinRef = null;
            if (ioHwAbDigitalOutputLogical != null) {
              // A logical output without an L9826 pin reference skips the L9826 scan and goes on
              // to the TLE7240SL check.
              ioHwAbL9826PinRef = ioHwAbDigitalOutputLogical.getReferenceByshrtName("IoHwAbL9826PinRef");
            }
            if (ioHwAbL9826PinRef != null) {
              // Every pin of every L9826 device is compared with the referenced pin, so the flag
              // depends on the device that owns the matching pin, not on the logical output
              // itself.
              final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> ioHwAbL9826List = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
              for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 ioHwAbL9826s : ioHwAbL9826List) {
                {
                  final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> ioHwAbL9826PinList = ioHwAbL9826s.getIoHwAbL9826Pin();
                  for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin ioHwAbL9826 : ioHwAbL9826PinList) {
                    {
                      GContainer _target = null;
                      if (ioHwAbL9826 != null) {
                        _target = ioHwAbL9826.getTarget();
                      }
                      // Matching is by short name only: two pins with the same short name under
                      // different devices both match the same reference.
                      final String shortName = _target.gGetShortName();
                      final String pinShortName = ((EcucReferenceValue) ioHwAbL9826PinRef).getValue().gGetShortName();
                      final boolean sameTarget = Objects.equal(shortName, pinShortName);
                      if (sameTarget) {
                        // The device's IoHwAbUseDiag parameter must be exactly "1"; any other
                        // value leaves useDiag unchanged rather than clearing it.
                        final boolean isDiagEnabled = ioHwAbL9826s.getParameterByshrtName("IoHwAbUseDiag").equals("1");
                        if (isDiagEnabled) {
                          useDiag = true;
                        }
                      }
                    }
                  }
                }
              }
            }
            GConfigReferenceValue ioHwAbTLE7240SLPinRef = null;
            if (ioHwAbDigitalOutputLogical != null) {
              // Same scan as for the L9826, run independently, so one logical output can set both
              // flags.
              ioHwAbTLE7240SLPinRef = ioHwAbDigitalOutputLogical.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
            }
            if (ioHwAbTLE7240SLPinRef != null) {
              final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> tle7240SLList = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
              for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL ioHwAbTLE7240SLs : tle7240SLList) {
                {
                  final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> tle7240SLPinList = ioHwAbTLE7240SLs.getIoHwAbTLE7240SLPin();
                  for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin ioHwAbTLE7240SL : tle7240SLPinList) {
                    {
                      GContainer _target = null;
                      if (ioHwAbTLE7240SL != null) {
                        _target = ioHwAbTLE7240SL.getTarget();
                      }
                      final String tleShortName = _target.gGetShortName();
                      final String tlePinShortName = ((EcucReferenceValue) ioHwAbTLE7240SLPinRef).getValue().gGetShortName();
                      final boolean tleSameTarget = Objects.equal(tleShortName, tlePinShortName);
                      if (tleSameTarget) {
                        // Unlike the L9826 check, this parameter is compared with the string
                        // "Enable", not "1".
                        final boolean tleDiagEnabled = ioHwAbTLE7240SLs.getParameterByshrtName("IoHwAbDiagnosis").equals("Enable");
                        if (tleDiagEnabled) {
                          useTLE7240SLDiag = true;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Each group name in the API table is tested on its own; only the groups that pass the
      // option checks reach the element loop below.
      final Set<String> apiKeys = apiArrayHash.keySet();
      for (final String api : apiKeys) {
        {
          // An API group is generated only when its precompile options are switched on
          boolean apiEnabled = false;
          // Despite their names, each xxxGroupOn flag below holds the OR of its own test and every
          // test before it, so apiEnabled ends up true when the name matches any one of the listed
          // groups with its options on, or is "mcu_specific". A missing option makes find return
          // null, its value stays null and counts as not STD_ON.
          boolean powerStateGroupOn = false;
          boolean ocuGroupOn = false;
          boolean icuGroupOn = false;
          boolean volMonGroupOn = false;
          boolean pwmGroupOn = false;
          boolean gptGroupOn = false;
          boolean digOutGroupOn = false;
          boolean digInGroupOn = false;
          boolean digDirGroupOn = false;
          boolean anaInDirGroupOn = false;
          boolean anaInGroupOn = false;
          boolean anaInIoManOn = false;
          boolean anaInApiOn = false;
          // The "ana_in_api" group needs both IOHWAB_USE_ANA_IN and IOHWAB_USE_IO_MAN at STD_ON;
          // with ANA_IN on but IO_MAN off, anaInIoManOn is false and the chain moves on to the
          // next test.
          final boolean isAnaInApi = api.equals("ana_in_api");
          if (!isAnaInApi) {
            anaInApiOn = false;
          } else {
            final PrecompileOption anaInOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ANA_IN");
            EnumList.PrecompileValue anaInValue = null;
            if (anaInOption != null) {
              anaInValue = anaInOption.getValue();
            }
            final boolean anaInStdOn = Objects.equal(anaInValue, EnumList.PrecompileValue.STD_ON);
            anaInApiOn = anaInStdOn;
          }
          if (!anaInApiOn) {
            anaInIoManOn = false;
          } else {
            final PrecompileOption ioManOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IO_MAN");
            EnumList.PrecompileValue ioManValue = null;
            if (ioManOption != null) {
              ioManValue = ioManOption.getValue();
            }
            final boolean ioManStdOn = Objects.equal(ioManValue, EnumList.PrecompileValue.STD_ON);
            anaInIoManOn = ioManStdOn;
          }
          if (anaInIoManOn) {
            anaInGroupOn = true;
          } else {
            boolean _xifexpression = false;
            // The "ana_in_dir_api" group needs only IOHWAB_USE_ANA_IN_DIR; no IO manager check is
            // made.
            final boolean isAnaInDirApi = api.equals("ana_in_dir_api");
            if (!isAnaInDirApi) {
              _xifexpression = false;
            } else {
              final PrecompileOption anaInDirOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ANA_IN_DIR");
              EnumList.PrecompileValue anaInDirValue = null;
              if (anaInDirOption != null) {
                anaInDirValue = anaInDirOption.getValue();
              }
              final boolean anaInDirStdOn = Objects.equal(anaInDirValue, EnumList.PrecompileValue.STD_ON);
              _xifexpression = anaInDirStdOn;
            }
            anaInGroupOn = _xifexpression;
          }
          if (anaInGroupOn) {
            anaInDirGroupOn = true;
          } else {
            boolean _xifexpression = false;
            // The "dig_dir_api" group needs IOHWAB_USE_DIG_DIR alone.
            final boolean isDigDirApi = api.equals("dig_dir_api");
            if (!isDigDirApi) {
              _xifexpression = false;
            } else {
              final PrecompileOption digDirOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_DIR");
              EnumList.PrecompileValue digDirValue = null;
              if (digDirOption != null) {
                digDirValue = digDirOption.getValue();
              }
              final boolean digDirStdOn = Objects.equal(digDirValue, EnumList.PrecompileValue.STD_ON);
              _xifexpression = digDirStdOn;
            }
            anaInDirGroupOn = _xifexpression;
          }
          if (anaInDirGroupOn) {
            digDirGroupOn = true;
          } else {
            boolean _xifexpression = false;
            // The "dig_in_api" group needs IOHWAB_USE_DIG_IN alone.
            final boolean isDigInApi = api.equals("dig_in_api");
            if (!isDigInApi) {
              _xifexpression = false;
            } else {
              final PrecompileOption digInOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_IN");
              EnumList.PrecompileValue digInValue = null;
              if (digInOption != null) {
                digInValue = digInOption.getValue();
              }
              final boolean digInStdOn = Objects.equal(digInValue, EnumList.PrecompileValue.STD_ON);
              _xifexpression = digInStdOn;
            }
            digDirGroupOn = _xifexpression;
          }
          if (digDirGroupOn) {
            digInGroupOn = true;
          } else {
            boolean digIsupplyIoManOn = false;
            boolean digIsupplyApiOn = false;
            // The "dig_isupply_api" group is gated by IOHWAB_USE_IN_SUP_SWT together with
            // IOHWAB_USE_IO_MAN. For example, with IN_SUP_SWT at STD_ON and IO_MAN not STD_ON,
            // digIsupplyIoManOn stays false and the group is not generated.
            final boolean isDigIsupplyApi = api.equals("dig_isupply_api");
            if (!isDigIsupplyApi) {
              digIsupplyApiOn = false;
            } else {
              final PrecompileOption digIsupplyOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IN_SUP_SWT");
              EnumList.PrecompileValue digIsupplyValue = null;
              if (digIsupplyOption != null) {
                digIsupplyValue = digIsupplyOption.getValue();
              }
              final boolean digIsupplyStdOn = Objects.equal(digIsupplyValue, EnumList.PrecompileValue.STD_ON);
              digIsupplyApiOn = digIsupplyStdOn;
            }
            if (!digIsupplyApiOn) {
              digIsupplyIoManOn = false;
            } else {
              final PrecompileOption ioManOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IO_MAN");
              EnumList.PrecompileValue ioManValue = null;
              if (ioManOption != null) {
                ioManValue = ioManOption.getValue();
              }
              final boolean ioManStdOn = Objects.equal(ioManValue, EnumList.PrecompileValue.STD_ON);
              digIsupplyIoManOn = ioManStdOn;
            }
            digInGroupOn = digIsupplyIoManOn;
          }
          if (digInGroupOn) {
            digOutGroupOn = true;
          } else {
            boolean digOutIoManOn = false;
            boolean digOutApiOn = false;
            // The "dig_out_api" group needs IOHWAB_USE_DIG_OUT and IOHWAB_USE_IO_MAN.
            final boolean isDigOutApi = api.equals("dig_out_api");
            if (!isDigOutApi) {
              digOutApiOn = false;
            } else {
              final PrecompileOption digOutOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_OUT");
              EnumList.PrecompileValue digOutValue = null;
              if (digOutOption != null) {
                digOutValue = digOutOption.getValue();
              }
              final boolean digOutStdOn = Objects.equal(digOutValue, EnumList.PrecompileValue.STD_ON);
              digOutApiOn = digOutStdOn;
            }
            if (!digOutApiOn) {
              digOutIoManOn = false;
            } else {
              final PrecompileOption ioManOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IO_MAN");
              EnumList.PrecompileValue ioManValue = null;
              if (ioManOption != null) {
                ioManValue = ioManOption.getValue();
              }
              final boolean ioManStdOn = Objects.equal(ioManValue, EnumList.PrecompileValue.STD_ON);
              digOutIoManOn = ioManStdOn;
            }
            digOutGroupOn = digOutIoManOn;
          }
          if (digOutGroupOn) {
            gptGroupOn = true;
          } else {
            boolean _xifexpression_1 = false;
            // The "gpt_api" group needs IOHWAB_USE_GPT alone.
            final boolean isGptApi = api.equals("gpt_api");
            if (!isGptApi) {
              _xifexpression_1 = false;
            } else {
              final PrecompileOption gptOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_GPT");
              EnumList.PrecompileValue gptValue = null;
              if (gptOption != null) {
                gptValue = gptOption.getValue();
              }
              final boolean gptStdOn = Objects.equal(gptValue, EnumList.PrecompileValue.STD_ON);
              _xifexpression_1 = gptStdOn;
            }
            gptGroupOn = _xifexpression_1;
          }
          if (gptGroupOn) {
            pwmGroupOn = true;
          } else {
            boolean _xifexpression_3 = false;
            // The "pwm_api" group needs IOHWAB_USE_PWM alone.
            final boolean isPwmApi = api.equals("pwm_api");
            if (!isPwmApi) {
              _xifexpression_3 = false;
            } else {
              final PrecompileOption pwmOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_PWM");
              EnumList.PrecompileValue pwmValue = null;
              if (pwmOption != null) {
                pwmValue = pwmOption.getValue();
              }
              final boolean pwmStdOn = Objects.equal(pwmValue, EnumList.PrecompileValue.STD_ON);
              _xifexpression_3 = pwmStdOn;
            }
            pwmGroupOn = _xifexpression_3;
          }
          if (pwmGroupOn) {
            volMonGroupOn = true;
          } else {
            boolean volMonIoManOn = false;
            boolean volMonApiOn = false;
            // The "vol_mon_api" group needs IOHWAB_USE_VOL_MON and IOHWAB_USE_IO_MAN.
            final boolean isVolMonApi = api.equals("vol_mon_api");
            if (!isVolMonApi) {
              volMonApiOn = false;
            } else {
              final PrecompileOption volMonOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_VOL_MON");
              EnumList.PrecompileValue volMonValue = null;
              if (volMonOption != null) {
                volMonValue = volMonOption.getValue();
              }
              final boolean volMonStdOn = Objects.equal(volMonValue, EnumList.PrecompileValue.STD_ON);
              volMonApiOn = volMonStdOn;
            }
            if (!volMonApiOn) {
              volMonIoManOn = false;
            } else {
              final PrecompileOption ioManOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IO_MAN");
              EnumList.PrecompileValue ioManValue = null;
              if (ioManOption != null) {
                ioManValue = ioManOption.getValue();
              }
              final boolean ioManStdOn = Objects.equal(ioManValue, EnumList.PrecompileValue.STD_ON);
              volMonIoManOn = ioManStdOn;
            }
            volMonGroupOn = volMonIoManOn;
          }
          if (volMonGroupOn) {
            icuGroupOn = true;
          } else {
            boolean icuApiOn = false;
            // The "icu_api" group needs IOHWAB_USE_ICU alone.
            final boolean isIcuApi = api.equals("icu_api");
            if (!isIcuApi) {
              icuApiOn = false;
            } else {
              final PrecompileOption icuOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ICU");
              EnumList.PrecompileValue icuValue = null;
              if (icuOption != null) {
                icuValue = icuOption.getValue();
              }
              final boolean icuStdOn = Objects.equal(icuValue, EnumList.PrecompileValue.STD_ON);
              icuApiOn = icuStdOn;
            }
            icuGroupOn = icuApiOn;
          }
          if (icuGroupOn) {
            ocuGroupOn = true;
          } else {
            boolean ocuApiOn = false;
            // The "ocu_api" group needs IOHWAB_USE_OCU alone.
            final boolean isOcuApi = api.equals("ocu_api");
            if (!isOcuApi) {
              ocuApiOn = false;
            } else {
              final PrecompileOption ocuOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_OCU");
              EnumList.PrecompileValue ocuValue = null;
              if (ocuOption != null) {
                ocuValue = ocuOption.getValue();
              }
              final boolean ocuStdOn = Objects.equal(ocuValue, EnumList.PrecompileValue.STD_ON);
              ocuApiOn = ocuStdOn;
            }
            ocuGroupOn = ocuApiOn;
          }
          if (ocuGroupOn) {
            powerStateGroupOn = true;
          } else {
            boolean powerStateOn = false;
            boolean powerStateApiOn = false;
            // The "power_state_api" group needs IOHWAB_USE_POWER_STATE and, in addition, at least
            // one of the ADC or PWM power state API options; the PWM option is read only when the
            // ADC one is not STD_ON.
            final boolean isPowerStateApi = api.equals("power_state_api");
            if (!isPowerStateApi) {
              powerStateApiOn = false;
            } else {
              final PrecompileOption powerStateOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_POWER_STATE");
              EnumList.PrecompileValue powerStateValue = null;
              if (powerStateOption != null) {
                powerStateValue = powerStateOption.getValue();
              }
              final boolean powerStateStdOn = Objects.equal(powerStateValue, EnumList.PrecompileValue.STD_ON);
              powerStateApiOn = powerStateStdOn;
            }
            if (!powerStateApiOn) {
              powerStateOn = false;
            } else {
              boolean powerStateAdcOrPwmOn = false;
              final PrecompileOption adcPowerStateApiOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ADC_POWER_STATE_API");
              EnumList.PrecompileValue adcPowerStateApiValue = null;
              if (adcPowerStateApiOption != null) {
                adcPowerStateApiValue = adcPowerStateApiOption.getValue();
              }
              final boolean adcPowerStateApiStdOn = Objects.equal(adcPowerStateApiValue, EnumList.PrecompileValue.STD_ON);
              if (adcPowerStateApiStdOn) {
                powerStateAdcOrPwmOn = true;
              } else {
                final PrecompileOption pwmPowerStateApiOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_PWM_POWER_STATE_API");
                EnumList.PrecompileValue pwmPowerStateApiValue = null;
                if (pwmPowerStateApiOption != null) {
                  pwmPowerStateApiValue = pwmPowerStateApiOption.getValue();
                }
                final boolean pwmPowerStateApiStdOn = Objects.equal(pwmPowerStateApiValue, EnumList.PrecompileValue.STD_ON);
                powerStateAdcOrPwmOn = pwmPowerStateApiStdOn;
              }
              powerStateOn = powerStateAdcOrPwmOn;
            }
            powerStateGroupOn = powerStateOn;
          }
          if (powerStateGroupOn) {
            apiEnabled = true;
          } else {
            // "mcu_specific" has no option gate, so it is generated whenever it is in the API
            // table.
            final boolean isMcuSpecific = api.equals("mcu_specific");
            apiEnabled = isMcuSpecific;
          }
          if (apiEnabled) {
            final IoHwAb.IoHwAbConfig.IoHwAbIOManager anaInIoManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
            IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput analogInput = null;
            if (anaInIoManager != null) {
              analogInput = anaInIoManager.getIoHwAbAnalogInput();
            }
            List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> analogInputLogicals = null;
            if (analogInput != null) {
              analogInputLogicals = analogInput.getIoHwAbAnalogInputLogical();
            }
            final boolean hasAnalogInputLogicals = analogInputLogicals != null;
            // The direct-access scan runs only for the "ana_in_api" group and before that group's
            // elements are handled, so the ReadDirect test below sees its result; the flag is
            // never reset, so it also stays set for groups handled later.
            if (hasAnalogInputLogicals) {
              final boolean isAnaInApiLoop = api.equals("ana_in_api");
              if (isAnaInApiLoop) {
                final IoHwAb.IoHwAbConfig.IoHwAbIOManager anaInLoopIoManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput anaInLoopAnalogInput = null;
                if (anaInLoopIoManager != null) {
                  anaInLoopAnalogInput = anaInLoopIoManager.getIoHwAbAnalogInput();
                }
                List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> anaInLoopLogicals = null;
                if (anaInLoopAnalogInput != null) {
                  anaInLoopLogicals = anaInLoopAnalogInput.getIoHwAbAnalogInputLogical();
                }
                for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical ioHwAbAnalogInputLogical : anaInLoopLogicals) {
                  {
                    // Only an IoHwAbDirectAccess value of exactly "1" on at least one analog input
                    // logical enables direct access.
                    final boolean directAccess = "1".equals(ioHwAbAnalogInputLogical.getParameterByshrtName("IoHwAbDirectAccess"));
                    if (directAccess) {
                      adcDirAcsFlag = true;
                    }
                  }
                }
              }
            }
            // The entry is cast to a map without a check, so every value in the API table must be
            // a HashMap of element data.
            final Object apiEntry = apiArrayHash.get(api);
            final HashMap<String, Object> elementOfApis = ((HashMap<String, Object>) apiEntry);
            final Set<String> elementKeys = elementOfApis.keySet();
            for (final String elementOfApi : elementKeys) {
              {
                // Drops only the "ReadDirect" element of "ana_in_api", and only when no analog
                // input logical has direct access; every other element, including "ReadDirect" in
                // other groups, passes.
                final boolean include = (!elementOfApi.equals("ReadDirect") || adcDirAcsFlag || !api.equals("ana_in_api"));
                if (include) {
                  final Object elementData = elementOfApis.get(elementOfApi);
                  // Every element reaching this point must have an "ApiName" entry, which names
                  // the generated entity, entry and mapping.
                  final String apiName = ((HashMap<String, Object>)elementData).get("ApiName").toString();
                  boolean isReentrant = true;
                  // Each clause leaves other APIs untouched: IoHwAb_DigOutGetFailure needs
                  // useDiag; the two TLE7240SL open-load and over-current queries need
                  // useTLE7240SLDiag; IoHwAb_McuSpecificControlIBE is dropped only when
                  // useTLE7240SLDiag is false and mcuInfo contains one of the three listed
                  // substrings.
                  final boolean available = ((!apiName.equals("IoHwAb_DigOutGetFailure") || !Objects.<Boolean>equal(Boolean.valueOf(useDiag), Boolean.valueOf(false))) && (!apiName.equals("IoHwAb_DigOutTLE7240SLGetOpenLoad") || !Objects.<Boolean>equal(Boolean.valueOf(useTLE7240SLDiag), Boolean.valueOf(false))) && (!apiName.equals("IoHwAb_DigOutTLE7240SLGetOverCurrent") || !Objects.<Boolean>equal(Boolean.valueOf(useTLE7240SLDiag), Boolean.valueOf(false))) && (!apiName.equals("IoHwAb_McuSpecificControlIBE") || !Objects.<Boolean>equal(Boolean.valueOf(useTLE7240SLDiag), Boolean.valueOf(false)) || (!mcuInfo.contains("MPC560X") && !mcuInfo.contains("SPC58XCX") && !mcuInfo.contains("SPC58XHX"))));
                  if (available) {
                    // These two read-direct APIs are the only entries marked non-reentrant; every
                    // other generated entry keeps isReentrant true.
                    if ((apiName.equals("IoHwAb_AnaInDirReadDirect") || apiName.equals("IoHwAb_AnaInReadDirect"))) {
                      isReentrant = false;
                    }
                    // "Type" and "Args" are optional; when absent they stay null and the argument
                    // list can end up empty.
                    final Object typeObject = ((HashMap<String, Object>)elementOfApis.get(elementOfApi)).get("Type");
                    String typeString = null;
                    if (typeObject!=null) {
                      typeString=typeObject.toString();
                    }
                    final String apiType = typeString;
                    final Object argsObject = ((HashMap<String, Object>)elementOfApis.get(elementOfApi)).get("Args");
                    String argsString = null;
                    if (argsObject!=null) {
                      argsString=argsObject.toString();
                    }
                    String[] splitArgs = null;
                    if (argsString!=null) {
                      // Arguments are separated by two spaces, and each argument is then split on
                      // single spaces into at least three fields, read below.
                      splitArgs=argsString.split("  ");
                    }
                    final String[] apiArguments = splitArgs;
                    List<SwServiceArg> _newArrayList = CollectionLiterals.<SwServiceArg>newArrayList();
                    final List<SwServiceArg> swServiceArgs = _newArrayList;
                    boolean needArgs = false;
                    boolean isTypeOne = false;
                    if (apiType != null) {
                      isTypeOne = apiType.equals("1");
                    }
                    // Arguments are built either when the type is "1" or when an argument string
                    // was given.
                    if (isTypeOne) {
                      needArgs = true;
                    } else {
                      final boolean argsEmpty = IterableExtensions.isNullOrEmpty(((Iterable<?>)Conversions.doWrapArray(apiArguments)));
                      final boolean argsNotEmpty = (!argsEmpty);
                      needArgs = argsNotEmpty;
                    }
                    if (needArgs) {
                      boolean isTypeOneArg = false;
                      if (apiType != null) {
                        isTypeOneArg = apiType.equals("1");
                      }
                      if (isTypeOneArg) {
                        // Type "1" entries get an extra leading IN argument named ChIdx, placed
                        // before any arguments parsed from the string.
                        final EObject chIdxObject = AXmlGen.xmlUtil.<SwServiceArg>create(SwServiceArg.class);
                        final SwServiceArg swServiceArg = ((SwServiceArg) chIdxObject);
                        swServiceArg.setShortName("ChIdx");
                        swServiceArg.setDirection(ArgumentDirectionEnum.IN);
                        swServiceArgs.add(swServiceArg);
                      }
                      final boolean argsEmpty_1 = IterableExtensions.isNullOrEmpty(((Iterable<?>)Conversions.doWrapArray(apiArguments)));
                      final boolean argsNotEmpty_1 = (!argsEmpty_1);
                      if (argsNotEmpty_1) {
                        for (final String apiArgument : apiArguments) {
                          {
                            final EObject argEntry = AXmlGen.xmlUtil.<SwServiceArg>create(SwServiceArg.class);
                            final SwServiceArg loopArg = ((SwServiceArg) argEntry);
                            String[] argParts = null;
                            if (apiArgument!=null) {
                              // Field 0 of each argument is not used; field 1 becomes the short
                              // name and field 2 the direction. For example, an argument text
                              // "uint8 Level OUT" gives an argument named Level with direction
                              // OUT.
                              argParts=apiArgument.split(" ");
                            }
                            final String[] apiArgumentTmp = argParts;
                            String argName = null;
                            if (apiArgumentTmp!=null) {
                              argName=apiArgumentTmp[1];
                            }
                            loopArg.setShortName(argName);
                            String argDirection = null;
                            if (apiArgumentTmp!=null) {
                              argDirection=apiArgumentTmp[2];
                            }
                            // Directions other than IN, OUT or INOUT leave the argument with no
                            // direction set, but it is still added to the list.
                            final boolean isDirIn = argDirection.equals("IN");
                            if (isDirIn) {
                              loopArg.setDirection(ArgumentDirectionEnum.IN);
                            } else {
                              String outDirection = null;
                              if (apiArgumentTmp!=null) {
                                outDirection=apiArgumentTmp[2];
                              }
                              final boolean isDirOut = outDirection.equals("OUT");
                              if (isDirOut) {
                                loopArg.setDirection(ArgumentDirectionEnum.OUT);
                              } else {
                                String inoutDirection = null;
                                if (apiArgumentTmp!=null) {
                                  inoutDirection=apiArgumentTmp[2];
                                }
                                final boolean isDirInout = inoutDirection.equals("INOUT");
                                if (isDirInout) {
                                  loopArg.setDirection(ArgumentDirectionEnum.INOUT);
                                }
                              }
                            }
                            swServiceArgs.add(loopArg);
                          }
                        }
                      }
                    }
                    // depFlag starts true, so an entry without a "Dep" value is always generated.
                    boolean depFlag = true;
                    final Object depEntry = elementOfApis.get(elementOfApi);
                    Object _object = null;
                    if ((HashMap<String, Object>) depEntry != null) {
                      _object = ((HashMap<String, Object>)depEntry).get("Dep");
                    }
                    final Object depObject = _object;
                    String depString = null;
                    if (depObject!=null) {
                      depString=depObject.toString();
                    }
                    final String dependencies = depString;
                    final boolean depsEmpty = StringExtensions.isNullOrEmpty(dependencies);
                    final boolean depsNotEmpty = (!depsEmpty);
                    // With dependencies, the API is generated only if one of the macros is STD_ON
                    if (depsNotEmpty) {
                      depFlag = false;
                      String[] dependency = null;
                      if (dependencies!=null) {
                        // Dependencies are macro names separated by single spaces; the entry is
                        // kept if any one of them has the value STD_ON in MacroArr, and unknown
                        // macro names count as off.
                        dependency=dependencies.split(" ");
                      }
                      for (final String depName : dependency) {
                        {
                          final Macro macro = MacroArr.getInstance().getAll().get(depName.toString());
                          String _value = null;
                          if (macro!=null) {
                            _value=macro.getValue();
                          }
                          final String macVal = _value;
                          if (Objects.equal(macVal, "STD_ON")) {
                            depFlag = true;
                          }
                        }
                      }
                    }
                    if (((Boolean.valueOf(true)).equals(Boolean.valueOf(depFlag)))) {
                      // The called entity, module entry and runnable mapping are added together,
                      // so every generated API appears in all three places or in none.
                      bswInternalBehavior.getEntities().add(this.genIoHwAbCalledEntity(apiName));
                      final SwServiceArg[] _array = (SwServiceArg[]) Conversions.unwrapArray(swServiceArgs, SwServiceArg.class);
                      bswIoHwAb.getElements().add(
                        this.genIoHwAbBswModuleEntry(apiName, Long.valueOf(apiServiceId), isReentrant, _array));
                      swcBswMapping.getRunnableMappings().add(
                        this.genIoHwAbRunnableMapping(elementOfApi, apiName));
                    }
                    // The counter advances for every available element, even when the dependency
                    // check dropped it. For example, if three elements pass the availability check
                    // and the second fails its dependencies, the generated entries get IDs 0 and
                    // 2.
                    apiServiceId++;
                  }
                }
              }
            }
          }
        }
      }
      // Read again after the loop so that the IO manager elements are removed independently of
      // which API groups were generated.
      final PrecompileOption ioManOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_IO_MAN");
      EnumList.PrecompileValue ioManValue = null;
      if (ioManOption != null) {
        ioManValue = ioManOption.getValue();
      }
      final boolean ioManNotOn = (!Objects.equal(ioManValue, EnumList.PrecompileValue.STD_ON));
      // Without the IO manager, its cyclic entities, events, mode group and entries are dropped
      if (ioManNotOn) {
        // All seven template elements for the 10 ms and 5 ms IO manager cycles are looked up by
        // fixed paths before anything is removed.
        final EObject sesObject10ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/BswSE_IoHwAb_IOM_10ms");
        final BswSchedulableEntity bswSchedulableEntity10ms = ((BswSchedulableEntity) sesObject10ms);
        final EObject sesObject5ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/BswSE_IoHwAb_IOM_5ms");
        final BswSchedulableEntity bswSchedulableEntity5ms = ((BswSchedulableEntity) sesObject5ms);
        final EObject teObject10ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/BswTE_IoHwAb_IOM_10ms");
        final BswTimingEvent bswTimingEvent10ms = ((BswTimingEvent) teObject10ms);
        final EObject teObject5ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/BswTE_IoHwAb_IOM_5ms");
        final BswTimingEvent bswTimingEvent5ms = ((BswTimingEvent) teObject5ms);
        final EObject modeObject = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb/IoHwAb_EM_R");
        final ModeDeclarationGroupPrototype modeDeclarationGroupPrototype = ((ModeDeclarationGroupPrototype) modeObject);
        final EObject moduleEntryObject10ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb_IOM_10ms");
        final BswModuleEntry bswModuleEntry10ms = ((BswModuleEntry) moduleEntryObject10ms);
        final EObject moduleEntryObject5ms = this.getEObjectWithPath(templateResource, "Bsw_IoHwAb/IoHwAb_IOM_5ms");
        final BswModuleEntry bswModuleEntry5ms = ((BswModuleEntry) moduleEntryObject5ms);
        // Each removal targets the container the element was found under: entities and events from
        // the behaviour, the mode group from the module description, and the entries from the
        // package.
        bswInternalBehavior.getEntities().remove(bswSchedulableEntity10ms);
        bswInternalBehavior.getEntities().remove(bswSchedulableEntity5ms);
        bswInternalBehavior.getEvents().remove(bswTimingEvent10ms);
        bswInternalBehavior.getEvents().remove(bswTimingEvent5ms);
        bswModuleDescription.getRequiredModeGroups().remove(modeDeclarationGroupPrototype);
        bswIoHwAb.getElements().remove(bswModuleEntry10ms);
        bswIoHwAb.getElements().remove(bswModuleEntry5ms);
      }
      // The same object as templateResource, now holding the generated elements.
      _xblockexpression = resourceVal;
    }
    return _xblockexpression;
  }

  /**
   * Builds the called entity that implements apiName in the internal behaviour. The exclusive area
   * and module entry created here are new objects that are not added to any container; their
   * path-form short names match the IoHwAbProtection area under the internal behaviour and the
   * entry named apiName that getResource adds to the Bsw_IoHwAb package.
   */
  private BswCalledEntity genIoHwAbCalledEntity(final String apiName) {
    final EObject calledObject = AXmlGen.xmlUtil.<BswCalledEntity>create(BswCalledEntity.class);
    final BswCalledEntity bswCalledEntity = ((BswCalledEntity) calledObject);
    final EObject areaObject = AXmlGen.xmlUtil.<ExclusiveArea>create(ExclusiveArea.class);
    final ExclusiveArea exclusiveArea = ((ExclusiveArea) areaObject);
    final EObject entryObject = AXmlGen.xmlUtil.<BswModuleEntry>create(BswModuleEntry.class);
    final BswModuleEntry bswModuleEntry = ((BswModuleEntry) entryObject);
    exclusiveArea.setShortName("/Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/IoHwAbProtection");
    bswModuleEntry.setShortName(("/Bsw_IoHwAb/" + apiName));
    bswCalledEntity.setShortName(apiName);
    bswCalledEntity.getCanEnterExclusiveAreas().add(exclusiveArea);
    // A minimum start interval of 0 puts no lower bound on the time between calls of the entity.
    bswCalledEntity.setMinimumStartInterval(Double.valueOf(0));
    bswCalledEntity.setImplementedEntry(bswModuleEntry);
    return bswCalledEntity;
  }

  /**
   * Creates the module entry that getResource adds to the Bsw_IoHwAb package: synchronous, regular
   * call type, unspecified execution context and standard implementation policy for every API,
   * with only the name, service ID, reentrancy and arguments varying per call.
   */
  private BswModuleEntry genIoHwAbBswModuleEntry(final String apiName, final Long serviceId, final boolean isReentrant, final SwServiceArg[] swServiceArgs) {
    final EObject entryObject = AXmlGen.xmlUtil.<BswModuleEntry>create(BswModuleEntry.class);
    final BswModuleEntry bswModuleEntry = ((BswModuleEntry) entryObject);
    bswModuleEntry.setShortName(apiName);
    bswModuleEntry.setServiceId(serviceId);
    bswModuleEntry.setIsReentrant(isReentrant);
    bswModuleEntry.setIsSynchronous(true);
    bswModuleEntry.setCallType(BswCallType.REGULAR);
    bswModuleEntry.setExecutionContext(BswExecutionContext.UNSPECIFIED);
    bswModuleEntry.setSwServiceImplPolicy(SwServiceImplPolicyEnum.STANDARD);
    // A null array adds no arguments; otherwise the arguments are appended in array order, so a
    // ChIdx argument comes first when present.
    if (swServiceArgs != null) {
      for (final SwServiceArg swServiceArg : swServiceArgs) {
        bswModuleEntry.getArguments().add(swServiceArg);
      }
    }
    return bswModuleEntry;
  }

  /**
   * Builds a mapping from the called entity of apiName to a runnable in the IoHwAb service
   * component's internal behaviour. Both ends are new objects carrying path-form short names: the
   * entity path matches the behaviour that getResource fills, and the runnable name is derived
   * from apiName below.
   */
  private SwcBswRunnableMapping genIoHwAbRunnableMapping(final String elementOfApi, final String apiName) {
    final EObject mappingObject = AXmlGen.xmlUtil.<SwcBswRunnableMapping>create(SwcBswRunnableMapping.class);
    final SwcBswRunnableMapping swcBswRunnableMapping = ((SwcBswRunnableMapping) mappingObject);
    final EObject calledObject = AXmlGen.xmlUtil.<BswCalledEntity>create(BswCalledEntity.class);
    final BswCalledEntity bswCalledEntity = ((BswCalledEntity) calledObject);
    final EObject runnableObject = AXmlGen.xmlUtil.<RunnableEntity>create(RunnableEntity.class);
    final RunnableEntity runnableEntity = ((RunnableEntity) runnableObject);
    bswCalledEntity.setShortName(("/Bsw_IoHwAb/IoHwAb/BswInternalBehavior_IoHwAb/" + apiName));
    // APIs whose name contains EnterPowerState or PreparePowerState are mapped to runnables named
    // with a PowerState prefix instead of the per-element pattern.
    final boolean isPowerState = (apiName.contains("EnterPowerState") || apiName.contains("PreparePowerState"));
    if (!isPowerState) {
      // Both replacements affect every occurrence. For example, apiName "IoHwAb_AnaInReadDirect"
      // with element key "ReadDirect" first becomes "IoHwAb_Re_AnaInReadDirect" and then
      // "IoHwAb_Re_AnaIn_ReadDirect".
      final String replacedName = apiName.replace("IoHwAb_", "IoHwAb_Re_").replace(elementOfApi, ("_" + elementOfApi));
      final String runnableName = ("/Svc_IoHwAb/EcuAbstractionSwComponentTypes/IoHwAb/IB_IoHwAb/" + replacedName);
      runnableEntity.setShortName(runnableName);
    } else {
      // The element key is not used here. For example, an API named "IoHwAb_XEnterPowerState" maps
      // to the runnable "IoHwAb_Re_PowerState_XEnterPowerState".
      final String replacedName = apiName.replace("IoHwAb_", "IoHwAb_Re_PowerState_");
      final String runnableName = ("/Svc_IoHwAb/EcuAbstractionSwComponentTypes/IoHwAb/IB_IoHwAb/" + replacedName);
      runnableEntity.setShortName(runnableName);
    }
    swcBswRunnableMapping.setBswEntity(bswCalledEntity);
    swcBswRunnableMapping.setSwcRunnable(runnableEntity);
    return swcBswRunnableMapping;
  }

  /**
   * Resolves a slash-separated template path such as "Bsw_IoHwAb/IoHwAb" by splitting it into
   * segments and handing them to xmlCommon.findEObject, starting at segment 0 with no parent; a
   * null or empty path returns null without a lookup.
   */
  private EObject getEObjectWithPath(final Resource resource, final String path) {
    EObject _xblockexpression = null;
    {
      final boolean pathEmpty = StringExtensions.isNullOrEmpty(path);
      final boolean hasPath = (!pathEmpty);
      if (hasPath) {
        final String[] paths = path.split("/");
        final boolean noSegments = IterableExtensions.isNullOrEmpty(((Iterable<?>)Conversions.doWrapArray(paths)));
        final boolean hasSegments = (!noSegments);
        if (hasSegments) {
          return BswmdIoHwAbXml.xmlCommon.findEObject(resource, null, paths, 0);
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }

  /**
   * Scans the resource set seven times: six scans store the first configuration whose own short
   * name is Adc, Icu, Gpt, Pwm, Ocu or Mcu in the matching field, and the seventh returns the
   * first configuration whose module definition has the short name moduleName. Without a resource
   * set every field is set to null and null is returned.
   */
  public GModuleConfiguration getModuleConfig(final String moduleName) {
    GModuleConfiguration _xblockexpression = null;
    {
      GModuleConfiguration moduleConfig = null;
      TreeIterator<Notifier> _allContents = null;
      if (this.resourceSet!=null) {
        // Each search takes a new getAllContents iterator because findFirst consumes the iterator
        // it is given, so one iterator could not serve two searches.
        _allContents=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> adcIterator = null;
      if (_allContents!=null) {
        // Keeps only GModuleConfiguration objects from the whole content tree, in the tree's
        // traversal order, so with duplicate names the earliest one wins.
        adcIterator=Iterators.<GModuleConfiguration>filter(_allContents, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst = null;
      if (adcIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Adc"));
        };
        _findFirst=IteratorExtensions.<GModuleConfiguration>findFirst(adcIterator, _function);
      }
      this.AdcModule = _findFirst;
      TreeIterator<Notifier> _allContents_1 = null;
      if (this.resourceSet!=null) {
        _allContents_1=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> icuIterator = null;
      if (_allContents_1!=null) {
        icuIterator=Iterators.<GModuleConfiguration>filter(_allContents_1, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_1 = null;
      if (icuIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function_1 = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Icu"));
        };
        _findFirst_1=IteratorExtensions.<GModuleConfiguration>findFirst(icuIterator, _function_1);
      }
      this.IcuModule = _findFirst_1;
      TreeIterator<Notifier> _allContents_2 = null;
      if (this.resourceSet!=null) {
        _allContents_2=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> gptIterator = null;
      if (_allContents_2!=null) {
        gptIterator=Iterators.<GModuleConfiguration>filter(_allContents_2, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_2 = null;
      if (gptIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function_2 = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Gpt"));
        };
        _findFirst_2=IteratorExtensions.<GModuleConfiguration>findFirst(gptIterator, _function_2);
      }
      this.GptModule = _findFirst_2;
      TreeIterator<Notifier> _allContents_3 = null;
      if (this.resourceSet!=null) {
        _allContents_3=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> pwmIterator = null;
      if (_allContents_3!=null) {
        pwmIterator=Iterators.<GModuleConfiguration>filter(_allContents_3, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_3 = null;
      if (pwmIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function_3 = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Pwm"));
        };
        _findFirst_3=IteratorExtensions.<GModuleConfiguration>findFirst(pwmIterator, _function_3);
      }
      this.PwmModule = _findFirst_3;
      TreeIterator<Notifier> _allContents_4 = null;
      if (this.resourceSet!=null) {
        _allContents_4=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> ocuIterator = null;
      if (_allContents_4!=null) {
        ocuIterator=Iterators.<GModuleConfiguration>filter(_allContents_4, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_4 = null;
      if (ocuIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function_4 = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Ocu"));
        };
        _findFirst_4=IteratorExtensions.<GModuleConfiguration>findFirst(ocuIterator, _function_4);
      }
      this.OcuModule = _findFirst_4;
      TreeIterator<Notifier> _allContents_5 = null;
      if (this.resourceSet!=null) {
        _allContents_5=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> mcuIterator = null;
      if (_allContents_5!=null) {
        mcuIterator=Iterators.<GModuleConfiguration>filter(_allContents_5, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_5 = null;
      if (mcuIterator!=null) {
        final Functions.Function1<GModuleConfiguration, Boolean> _function_5 = (GModuleConfiguration it) -> {
          String _gGetShortName = it.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Mcu"));
        };
        _findFirst_5=IteratorExtensions.<GModuleConfiguration>findFirst(mcuIterator, _function_5);
      }
      this.McuModule = _findFirst_5;
      TreeIterator<Notifier> _allContents_6 = null;
      if (this.resourceSet!=null) {
        _allContents_6=this.resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> moduleIterator = null;
      if (_allContents_6!=null) {
        moduleIterator=Iterators.<GModuleConfiguration>filter(_allContents_6, GModuleConfiguration.class);
      }
      GModuleConfiguration _findFirst_6 = null;
      if (moduleIterator!=null) {
        // This last search compares the definition's short name, not the configuration's own name,
        // and a configuration without a definition never matches.
        final Functions.Function1<GModuleConfiguration, Boolean> _function_6 = (GModuleConfiguration it) -> {
          GModuleDef _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Boolean.valueOf(Objects.equal(_gGetShortName, moduleName));
        };
        _findFirst_6=IteratorExtensions.<GModuleConfiguration>findFirst(moduleIterator, _function_6);
      }
      moduleConfig = _findFirst_6;
      _xblockexpression = moduleConfig;
    }
    return _xblockexpression;
  }
}
