package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationTechnology;
import autosar40.system.transformer.TransformerClassEnum;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class E2EXfCheckValidator extends BSWValidator {
  
  /**
   * This is shared by all checks on an instance. Its contents are read only after
   * getConfigParamsList has been called in the same method.
   */
  private ArrayList<E2EXfCheckValidator.ConfigParams> configParamsList = new ArrayList<E2EXfCheckValidator.ConfigParams>();
  
  /**
   * This is read only by checkXfrmGeneral, after getConfigParamsList has run.
   */
  private E2EXfCheckValidator.GeneralConfig generalConfig;

  @Check(constraint = "checkSetSyncCounterInit")
  public void checkSetSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
    // Eclipse Assert throws an AssertionFailedException on a null configuration before any list is
    // built.
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _or = false;
        boolean _or_1 = false;
        String _profile = configParams.profile;
        // The constant is on the left, so a null profile simply does not match. Only PROFILE_01
        // and PROFILE_02 require syncCounterInit; other profiles never raise ERR_044.
        boolean _equals = "PROFILE_01".equals(_profile);
        if (_equals) {
          _or_1 = true;
        } else {
          String _profile_1 = configParams.profile;
          boolean _equals_1 = "PROFILE_02".equals(_profile_1);
          _or_1 = _equals_1;
        }
        if (_or_1) {
          _or = true;
        }
        if (_or) {
          boolean _isSetSyncCounterInit = configParams.isSetSyncCounterInit;
          boolean _not = (!_isSetSyncCounterInit);
          if (_not) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_044: The syncCounterInit attribute is not set for profile ");
            String _profile_2 = configParams.profile;
            _stringBuffer.append(_profile_2);
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            // Every issue is attached to the module configuration as a whole, with the same
            // feature. The location is carried only in the message text, through xfTechRef and
            // container. The StringBuffer is passed as the single message argument.
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
      }
    }
  }

  @Check(constraint = "checkSetUpperHeaderBitsToShift")
  public void checkSetUpperHeaderBitsToShift(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      // Unlike syncCounterInit, this check applies to every entry regardless of profile or chain.
      boolean _isSetUpperHeaderBitsToShift = configParams.isSetUpperHeaderBitsToShift;
      boolean _not = (!_isSetUpperHeaderBitsToShift);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_045: The upperHeaderBitsToShift attribute is not set for profile ");
        String _profile = configParams.profile;
        _stringBuffer.append(_profile);
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  @Check(constraint = "checkSetWindowSize")
  public void checkSetWindowSize(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      // This applies to every entry regardless of profile or chain.
      boolean _isSetWindowSize = configParams.isSetWindowSize;
      boolean _not = (!_isSetWindowSize);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_046: The windowSize attribute is not set for profile ");
        String _profile = configParams.profile;
        _stringBuffer.append(_profile);
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  @Check(constraint = "checkXfrmGeneral")
  public void checkXfrmGeneral(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    // Null and empty both count as unset. The three general parameters are checked independently,
    // so one run can report ERR_048, ERR_049 and ERR_050 together.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.generalConfig.devErrorDetect);
    if (_isNullOrEmpty) {
      StringBuffer _stringBuffer = new StringBuffer("");
      _stringBuffer.append("E2EXF_ERR_048: The XfrmDevErrorDetect parameter is not set");
      _stringBuffer.append("\n\t at container: XfrmGeneral");
      StringBuffer _message = _stringBuffer;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
    }
    // This is reported independently of ERR_048, so both messages can appear in one run.
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.generalConfig.versionInfoApi);
    if (_isNullOrEmpty_1) {
      StringBuffer _stringBuffer_1 = new StringBuffer("");
      _stringBuffer_1.append("E2EXF_ERR_049: The XfrmVersionInfoApi parameter is not set");
      _stringBuffer_1.append("\n\t at container: XfrmGeneral");
      StringBuffer _message_1 = _stringBuffer_1;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_1 });
    }
    // An empty value stops here with ERR_050, and the range check is skipped.
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.generalConfig.instanceId);
    if (_isNullOrEmpty_2) {
      StringBuffer _stringBuffer_2 = new StringBuffer("");
      _stringBuffer_2.append("E2EXF_ERR_050: The XfrmInstanceId parameter is not set");
      _stringBuffer_2.append("\n\t at container: XfrmGeneral");
      StringBuffer _message_2 = _stringBuffer_2;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_2 });
    } else {
      {
        boolean error = false;
        int instanceIdInt = 0;
        try {
          // Any Exception from parsing, such as a NumberFormatException for "abc" or "12a", counts
          // as out of range. Errors are rethrown by sneakyThrow unchanged rather than reported.
          instanceIdInt = Integer.parseInt(this.generalConfig.instanceId);
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            error = true;
          } else {
            // A Throwable that is not an Exception leaves this check unchanged, so only parse
            // failures reach the error flag.
            throw Exceptions.sneakyThrow(_t);
          }
        }
        boolean _orFalse = false;
        if (error) {
          _orFalse = true;
        } else {
          // The range is inclusive at both ends: "0" and "255" pass, while "-1" and "256" give
          // ERR_051. This branch runs only for a non-empty value, because empty or null already
          // gave ERR_050 above.
          _orFalse = ((instanceIdInt < 0) || (instanceIdInt > 255));
        }
        if (_orFalse) {
          StringBuffer _stringBuffer_3 = new StringBuffer("");
          _stringBuffer_3.append("E2EXF_ERR_051: The value of XfrmInstanceId parameter is not set in the range of 0-255");
          _stringBuffer_3.append("\n\t at container: XfrmGeneral");
          final StringBuffer _message_3 = _stringBuffer_3;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_3 });
        }
      }
    }
  }

  @Check(constraint = "checkTransformerTechnologyInfomation")
  public void checkTransformerTechnologyInfomation(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _and_1 = false;
        boolean _and_2 = false;
        String _protocol = configParams.protocol;
        // Objects.equal treats null as a mismatch without throwing. All three must hold: protocol
        // "E2E", version "1.0.0" and transformerClass SAFETY. Any one failing issues a single
        // ERR_055 that names all three attributes.
        boolean _equal = Objects.equal(_protocol, "E2E");
        if (!_equal) {
          _and_2 = false;
        } else {
          String _version = configParams.version;
          boolean _equal_1 = Objects.equal(_version, "1.0.0");
          _and_2 = _equal_1;
        }
        if (!_and_2) {
          _and_1 = false;
        } else {
          TransformerClassEnum _transformerClass = configParams.transformerClass;
          boolean _equal_2 = Objects.equal(_transformerClass, TransformerClassEnum.SAFETY);
          _and_1 = _equal_2;
        }
        if (!_and_1) {
          StringBuffer _stringBuffer = new StringBuffer("");
          _stringBuffer.append("E2EXF_ERR_055: The attribute protocol or attribute version or attribute transformerClass in TransformerTechnology general information is configured incorrect.");
          _stringBuffer.append("\n\t at reference: ");
          String _xfTechRef = configParams.xfTechRef;
          _stringBuffer.append(_xfTechRef);
          _stringBuffer.append("\n\t at container: ");
          String _container = configParams.container;
          _stringBuffer.append(_container);
          StringBuffer _message = _stringBuffer;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
        }
      }
    }
  }

  @Check(constraint = "checkExecuteDespiteDataUnavailability")
  public void checkExecuteDespiteDataUnavailability(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      // Every entry must have this flag true. There is no exception by profile or protocol.
      boolean _isExecuteDespiteDataUnavailability = configParams.executeDespiteDataUnavailability;
      boolean _not = (!_isExecuteDespiteDataUnavailability);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_056: A transformer chain using E2E should be configured with DataTransformation.executeDespiteDataUnavailability = TRUE.");
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  @Check(constraint = "checkHeaderlength")
  public void checkHeaderlength(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        // In a COM based chain every profile must have headerLength 0. protocolInChain is a single
        // string, so at most one of the COMBased and SOMEIP blocks applies to an entry.
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          int _headerLength = configParams.headerLength;
          boolean _notEquals = (_headerLength != 0);
          if (_notEquals) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_057: An E2E transformer used in a transformer chain with a COM Based transformer should be configured with the following values: BufferProperties.headerLength = 0");
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
        // Expected SOME/IP headerLength per profile: 01, 02, 11 and 22 need 16, 04 needs 96, 05
        // needs 24, 06 needs 40, and 07 needs 160. Any other profile, or a null one, is not
        // checked here. The chain stops at the first profile that matches, and only one can match.
        boolean _equal_1 = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal_1) {
          boolean _or_7 = false;
          boolean _and = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (!_equals) {
            _and = false;
          } else {
            int _headerLength_1 = configParams.headerLength;
            boolean _notEquals_1 = (_headerLength_1 != 16);
            _and = _notEquals_1;
          }
          if (_and) {
            _or_7 = true;
          } else {
            boolean _and_1 = false;
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_02".equals(_profile_1);
            if (!_equals_1) {
              _and_1 = false;
            } else {
              int _headerLength_2 = configParams.headerLength;
              boolean _notEquals_2 = (_headerLength_2 != 16);
              _and_1 = _notEquals_2;
            }
            if (_and_1) {
              _or_7 = true;
            } else {
              boolean _and_2 = false;
              String _profile_2 = configParams.profile;
              boolean _equals_2 = "PROFILE_04".equals(_profile_2);
              if (!_equals_2) {
                _and_2 = false;
              } else {
                int _headerLength_3 = configParams.headerLength;
                boolean _notEquals_3 = (_headerLength_3 != 96);
                _and_2 = _notEquals_3;
              }
              if (_and_2) {
                _or_7 = true;
              } else {
                boolean _and_3 = false;
                String _profile_3 = configParams.profile;
                boolean _equals_3 = "PROFILE_05".equals(_profile_3);
                if (!_equals_3) {
                  _and_3 = false;
                } else {
                  int _headerLength_4 = configParams.headerLength;
                  boolean _notEquals_4 = (_headerLength_4 != 24);
                  _and_3 = _notEquals_4;
                }
                if (_and_3) {
                  _or_7 = true;
                } else {
                  boolean _and_4 = false;
                  String _profile_4 = configParams.profile;
                  boolean _equals_4 = "PROFILE_06".equals(_profile_4);
                  if (!_equals_4) {
                    _and_4 = false;
                  } else {
                    int _headerLength_5 = configParams.headerLength;
                    boolean _notEquals_5 = (_headerLength_5 != 40);
                    _and_4 = _notEquals_5;
                  }
                  if (_and_4) {
                    _or_7 = true;
                  } else {
                    boolean _and_5 = false;
                    String _profile_5 = configParams.profile;
                    boolean _equals_5 = "PROFILE_07".equals(_profile_5);
                    if (!_equals_5) {
                      _and_5 = false;
                    } else {
                      int _headerLength_6 = configParams.headerLength;
                      boolean _notEquals_6 = (_headerLength_6 != 160);
                      _and_5 = _notEquals_6;
                    }
                    if (_and_5) {
                      _or_7 = true;
                    } else {
                      boolean _and_6 = false;
                      String _profile_6 = configParams.profile;
                      boolean _equals_6 = "PROFILE_11".equals(_profile_6);
                      if (!_equals_6) {
                        _and_6 = false;
                      } else {
                        int _headerLength_7 = configParams.headerLength;
                        boolean _notEquals_7 = (_headerLength_7 != 16);
                        _and_6 = _notEquals_7;
                      }
                      if (_and_6) {
                        _or_7 = true;
                      } else {
                        boolean _and_7 = false;
                        String _profile_7 = configParams.profile;
                        boolean _equals_7 = "PROFILE_22".equals(_profile_7);
                        if (!_equals_7) {
                          _and_7 = false;
                        } else {
                          int _headerLength_8 = configParams.headerLength;
                          boolean _notEquals_8 = (_headerLength_8 != 16);
                          _and_7 = _notEquals_8;
                        }
                        _or_7 = _and_7;
                      }
                    }
                  }
                }
              }
            }
          }
          // At most one ERR_058 is issued per entry, whichever profile failed.
          if (_or_7) {
            StringBuffer _stringBuffer_1 = new StringBuffer("");
            _stringBuffer_1.append("E2EXF_ERR_058: The BufferProperties.headerLength for an E2E transformer located in a transformer chain with a SOME/IP transformer should be configured correctly.");
            _stringBuffer_1.append("\n\t at reference: ");
            String _xfTechRef_1 = configParams.xfTechRef;
            _stringBuffer_1.append(_xfTechRef_1);
            _stringBuffer_1.append("\n\t at container: ");
            String _container_1 = configParams.container;
            _stringBuffer_1.append(_container_1);
            StringBuffer _message_1 = _stringBuffer_1;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_1 });
          }
        }
      }
    }
  }

  @Check(constraint = "checkBufferComputation")
  public void checkBufferComputation(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        // In a COM based chain, numeratorV0 must be "0", numeratorV1 "1" and DenomiratorV0 "1".
        // They are compared as strings, so "00", "1.0" or null also fail. Any single mismatch
        // gives one ERR_059.
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          boolean _or = false;
          boolean _or_1 = false;
          String _numeratorV0 = configParams.numeratorV0;
          boolean _equal_1 = Objects.equal(_numeratorV0, "0");
          boolean _not = (!_equal_1);
          if (_not) {
            _or_1 = true;
          } else {
            String _numeratorV1 = configParams.numeratorV1;
            boolean _equal_2 = Objects.equal(_numeratorV1, "1");
            boolean _not_1 = (!_equal_2);
            _or_1 = _not_1;
          }
          if (_or_1) {
            _or = true;
          } else {
            String _denomiratorV0 = configParams.DenomiratorV0;
            boolean _equal_3 = Objects.equal(_denomiratorV0, "1");
            boolean _not_2 = (!_equal_3);
            _or = _not_2;
          }
          if (_or) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_059: The BufferProperties.bufferComputation of an E2E transformer used in a transformer chain with a COM Based transformer should be configured correctly.");
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
      }
    }
  }

  @Check(constraint = "checkUpperHeaderBitsToShiftInChain")
  public void checkUpperHeaderBitsToShiftInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _or = false;
        // COMBased requires 0 and SOMEIP requires 64. Any other protocolInChain value, including
        // null, never reports ERR_060.
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
          boolean _notEquals = (_upperHeaderBitsToShift != 0);
          _or = _notEquals;
        } else {
          boolean _and = false;
          boolean _equal_1 = Objects.equal(configParams.protocolInChain, "SOMEIP");
          if (!_equal_1) {
            _and = false;
          } else {
            long _upperHeaderBitsToShift_1 = configParams.upperHeaderBitsToShift;
            boolean _notEquals_1 = (_upperHeaderBitsToShift_1 != 64);
            _and = _notEquals_1;
          }
          _or = _and;
        }
        if (_or) {
          StringBuffer _stringBuffer = new StringBuffer("");
          _stringBuffer.append("E2EXF_ERR_060: The value of the EndToEndTransformationDescription.upperHeaderBitsToShift attribute should be set 0 in chain with ComXf or set 64 in chain with SomeIpXf.");
          _stringBuffer.append("\n\t at reference: ");
          String _xfTechRef = configParams.xfTechRef;
          _stringBuffer.append(_xfTechRef);
          _stringBuffer.append("\n\t at container: ");
          String _container = configParams.container;
          _stringBuffer.append(_container);
          StringBuffer _message = _stringBuffer;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
        }
      }
    }
  }

  @Check(constraint = "checkCrcOffsetInChain")
  public void checkCrcOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        // Only SOME/IP chains are checked, and within them only PROFILE_01 and PROFILE_11. Other
        // profiles pass whatever their crcOffset.
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            // Both values are boxed for Objects.equal and compared by value. Together with
            // ERR_060, a valid SOME/IP entry for PROFILE_01 or PROFILE_11 has
            // upperHeaderBitsToShift 64 and crcOffset 64.
            boolean _equal_1 = Objects.equal(configParams.upperHeaderBitsToShift, configParams.crcOffset);
            boolean _not = (!_equal_1);
            if (_not) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_061: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then EndToEndTransformationDescription.crcOffset is not set to the same value of upperHeaderBitsToShift.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  @Check(constraint = "checkCounterOffsetInChain")
  public void checkCounterOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        // The same profile filter as the crcOffset check applies: SOME/IP with PROFILE_01 or
        // PROFILE_11.
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
            // The sum is done in long. For example, an upperHeaderBitsToShift of 64 requires a
            // counterOffset of 72.
            long _plus = (_upperHeaderBitsToShift + 8);
            long _counterOffset = configParams.counterOffset;
            boolean _notEquals = (_plus != _counterOffset);
            if (_notEquals) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_062: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then EndToEndTransformationDescription.counterOffset should be set to the value of upperHeaderBitsToShift + 8.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  @Check(constraint = "checkDataIDNibbleOffsetInChain")
  public void checkDataIDNibbleOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        // The same profile filter applies, but a mismatch is reported only when the offset is set.
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
            // For example, an upperHeaderBitsToShift of 64 requires a dataIdNibbleOffset of 76.
            long _plus = (_upperHeaderBitsToShift + 12);
            long _dataIdNibbleOffset = configParams.dataIdNibbleOffset;
            boolean _notEquals = (_plus != _dataIdNibbleOffset);
            if (_notEquals) {
              // An unset dataIdNibbleOffset is never reported, whatever its stored value, because
              // the message text treats the offset as optional.
              boolean _isSetDataIdNibbleOffset = configParams.isSetDataIdNibbleOffset;
              if (_isSetDataIdNibbleOffset) {
                StringBuffer _stringBuffer = new StringBuffer("");
                _stringBuffer.append("E2EXF_ERR_063: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then (if used) EndToEndTransformationDescription.dataIdNibbleOffset should be set to the value of upperHeaderBitsToShift + 12.");
                _stringBuffer.append("\n\t at reference: ");
                String _xfTechRef = configParams.xfTechRef;
                _stringBuffer.append(_xfTechRef);
                _stringBuffer.append("\n\t at container: ");
                String _container = configParams.container;
                _stringBuffer.append(_container);
                StringBuffer _message = _stringBuffer;
                this.issue(E2EXf, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "checkOffsetInChain")
  public void checkOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        // Only SOME/IP chains are checked. A COM based chain never raises ERR_064.
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_22".equals(_profile);
          if (_equals) {
            // Only PROFILE_22 in a SOME/IP chain is checked. For example, an
            // upperHeaderBitsToShift of 64 requires an offset of 64.
            boolean _equal_1 = Objects.equal(configParams.upperHeaderBitsToShift, configParams.offset);
            boolean _not = (!_equal_1);
            if (_not) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_064: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_22 and the serializing transformer is SomeIpXf, then EndToEndTransformationDescription.offset should be set to the same value of upperHeaderBitsToShift.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  @Check(constraint = "checkHasInternalState")
  public void checkHasInternalState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      // Every entry must have hasInternalState true. The entry's transformerClass is not checked
      // here.
      boolean _isHasInternalState = configParams.hasInternalState;
      boolean _not = (!_isHasInternalState);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_065: The value of hasInternalState should be set to true for a TransformationTechnology with transformerClass set to safety.");
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  @Check(constraint = "checkProfileNameInAllVariants")
  public void checkProfileNameInAllVariants(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    // This check reads the XfrmImplementationMapping containers directly and does not use
    // configParamsList. A reference that is not a TransformationTechnology, including null, fails
    // instanceof and is skipped without a message.
    final ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(E2EXf, "XfrmImplementationMapping");
    for (final GContainer mapping : xfrmImplementationMappings) {
      {
        final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
        // The same mapping can issue several ERR_066 messages, one for each differing variant.
        if (xfTech instanceof TransformationTechnology) {
          final EList<TransformationDescription> transformationDescription = ((TransformationTechnology)xfTech).getTransformationDescriptions();
          for (final TransformationDescription descriptions : transformationDescription) {
            // Descriptions of other kinds in the same list are skipped and never compared.
            if ((descriptions instanceof EndToEndTransformationDescription)) {
              TransformationDescription _get = transformationDescription.get(0);
              final String profileName1 = ((EndToEndTransformationDescription) _get).getProfileName();
              String _profileName = ((EndToEndTransformationDescription)descriptions).getProfileName();
              // The reference name is the profile of the first transformation description, and
              // each EndToEndTransformationDescription is compared against it. The first
              // description matches itself. Every differing variant issues its own ERR_066, so
              // three variants with two odd names give two messages.
              final boolean profileNameDifferent = (!profileName1.equals(_profileName));
              if (profileNameDifferent) {
                StringBuffer _stringBuffer = new StringBuffer("");
                _stringBuffer.append("E2EXF_ERR_066: The value of the EndToEndTransformationDescription.profileName attribute should be same in all different variants.");
                _stringBuffer.append("\n\t at reference: ");
                String _shortName = ((TransformationTechnology)xfTech).getShortName();
                _stringBuffer.append(_shortName);
                _stringBuffer.append("\n\t at container: ");
                String _gGetShortName = mapping.gGetShortName();
                _stringBuffer.append(_gGetShortName);
                StringBuffer _message = _stringBuffer;
                this.issue(E2EXf, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
              }
            }
          }
        }
      }
    }
  }
}
