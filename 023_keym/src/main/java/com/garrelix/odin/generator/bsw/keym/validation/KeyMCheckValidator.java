/*
 * Checks a KeyM module configuration: each @Check method receives the module's
 * EcucModuleConfigurationValues and reports problems through the inherited issue and warning
 * methods. A few checks read the BSW module description or implementation that the inherited
 * genUtil returns. The rest follow one path: find containers by definition short name through the
 * shared AutosarEcucUtil, read parameter values as strings, compare them with literal values and
 * report against the module. Working lists are local to each method, so the checks can run in any
 * order.
 */
package com.garrelix.odin.generator.bsw.keym.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.swcomponent.components.PPortPrototype;

import com.garrelix.odin.generator.bsw.keym.generator.utils.BSWGenUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class KeyMCheckValidator extends BSWValidator {
   /**
    * Helper through which the container-based checks find containers, sub-containers, referenced
    * containers and parameter strings by definition short name.
    */
   private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
   
   /**
    * Reports an issue when the module description carries a module ID other than 109. Nothing is
    * reported here when no description is found or its ID is unset; checkMandatoryParameter
    * reports that case.
    */
   @Check(constraint="checkKeyMModuleId")
   public void checkKeyMModuleId(final EcucModuleConfigurationValues KeyM) {
      // genUtil comes from the base class; a null result means no module description is available,
      // and the check then ends silently.
      BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
      if (bswModuleDescription != null) {
         boolean moduleIdSet = bswModuleDescription.isSetModuleId();
         if (moduleIdSet) {
            Long moduleId = bswModuleDescription.getModuleId();
            // Only a set ID reaches this comparison. Example: an ID of 109 passes, 110 raises an
            // issue with no extra message arguments.
            if ((moduleId).longValue() != 109) {
               this.issue(KeyM, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
         }
      }
   }
   
   /**
    * Reports an issue when the BSW implementation carries a vendor ID other than 76. A missing
    * implementation or an unset vendor ID is left to checkMandatoryParameter.
    */
   @Check(constraint="checkKeyMVendorId")
   public void checkKeyMVendorId(final EcucModuleConfigurationValues KeyM) {
      BswImplementation bswImplement = this.genUtil.getBswImp();
      if (bswImplement != null) {
         boolean isSetVendorId_1 = bswImplement.isSetVendorId();
         if (isSetVendorId_1) {
            Long vendorId = bswImplement.getVendorId();
            // Only a set vendor ID is compared. Example: 76 passes, 77 raises an issue.
            if ((vendorId).longValue() != 76) {
               this.issue(KeyM, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
         }
      }
   }
   
   /**
    * Reports each mandatory BSW field that is absent: the module ID on the module description, and
    * the vendor ID, AUTOSAR release version and software version on the implementation. Each issue
    * gets the XML-style field name and owner element name as arguments, so one configuration can
    * get up to four issues from this method.
    */
   @Check(constraint="checkMandatoryParameter")
   public void checkMandatoryParameter(final EcucModuleConfigurationValues KeyM) {
      BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
      // status stays false both when the description is missing and when its ID is unset, so both
      // cases lead to the same single MODULE-ID report.
      boolean status = false;
      if (bswModuleDescription != null) {
         boolean isSetModuleId = bswModuleDescription.isSetModuleId();
         if (isSetModuleId) {
            status = true;
         }
      }
      boolean _not = (!status);
      if (_not) {
         this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            "MODULE-ID", "BSW-MODULE-DESCRIPTION");
      }
      BswImplementation bswImplement = this.genUtil.getBswImp();
      if (bswImplement != null) {
         // Both versions are read before the checks so that each can be tested with isNullOrEmpty
         // independently of the others.
         String arVersion = bswImplement.getArReleaseVersion();
         String swVersion = bswImplement.getSwVersion();
         
         boolean isSetVendorId = bswImplement.isSetVendorId();
         boolean _not_1 = (!isSetVendorId);
         if (_not_1) {
            this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
               "VENDOR-ID", "BSW-IMPLEMENTATION");
         }
         
         // isNullOrEmpty treats an empty string like an absent one, so "" is reported here;
         // checkPattern and checkAutosarVersion skip empty strings, which leaves the empty case to
         // this method.
         boolean _equals = StringExtensions.isNullOrEmpty(arVersion);
         if (_equals) {
            this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
               "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
         }
         
         boolean _equals_1 = StringExtensions.isNullOrEmpty(swVersion);
         if (_equals_1) {
            this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
               "SW-VERSION", "BSW-IMPLEMENTATION");
         }
      } else {
         // Without an implementation all three of its fields count as missing, so the same three
         // issues are raised as when each is absent on a present implementation.
         this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            "VENDOR-ID", "BSW-IMPLEMENTATION");
         this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
         this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            "SW-VERSION", "BSW-IMPLEMENTATION");
      }
   }
   
   /**
    * Requires a set, non-empty software version to be three dot-separated decimal numbers.
    * Example: "1.2.3" and "10.0.15" pass, while "1.2" or "1.2.3-rc" raise an issue naming
    * SW-VERSION.
    */
   @Check(constraint="checkPattern")
   public void checkPattern(final EcucModuleConfigurationValues KeyM) {
      BswImplementation bswImplement = this.genUtil.getBswImp();
      if (bswImplement != null) {
         boolean isSetSwVersion = bswImplement.isSetSwVersion();
         if (isSetSwVersion) {
            String swVersion = bswImplement.getSwVersion();
            // String.matches needs the whole string to fit, so each of the three parts must be one
            // or more digits with nothing before, between or after them except the two dots. The
            // empty string is excluded first so it is reported once, by checkMandatoryParameter.
            if (((!swVersion.equals("")) && (!swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+")))) {
               this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  "SW-VERSION", "BSW-IMPLEMENTATION");
            }
         }
      }
   }
   
   /**
    * Accepts only the exact release string "4.4.0" for a set, non-empty AUTOSAR release version;
    * any other text, such as "4.4" or "4.3.1", raises an issue carrying the actual version as its
    * argument.
    */
   @Check(constraint="checkAutosarVersion")
   public void checkAutosarVersion(final EcucModuleConfigurationValues KeyM) {
      BswImplementation bswImplement = this.genUtil.getBswImp();
      if (bswImplement != null) {
         boolean isSetArReleaseVersion = bswImplement.isSetArReleaseVersion();
         if (isSetArReleaseVersion) {
            String arVersion = bswImplement.getArReleaseVersion();
            if (((!arVersion.equals("")) && (!arVersion.equals("4.4.0")))) {
               this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  arVersion);
            }
         }
      }
   }
   
   // The IDs of the containers must start at 0 and increase by one.
   private void idUnique(final EcucModuleConfigurationValues cons, final String parameter, final String container) {
      // The order of the returned containers defines the expected numbering; a null list skips the
      // whole check.
      final ArrayList<GContainer> conList = this.autosarEcucUtil.getContainers(cons, container);
      List<Long> idList = CollectionLiterals.<Long>newArrayList();
      if (conList != null) {
         for (int i = 0; (i < conList.size()); i++) {
            {
               // All IDs are collected first so the second loop can compare each one with its
               // predecessor by index.
               final Long id = this.genUtil.getParameterValue(conList.get(i), parameter, Long.class);
               idList.add(id);
            }
         }
         // Rule: the first ID must be 0 and each later ID must equal the previous ID plus 1.
         // Example: IDs 0, 1, 2 pass; 0, 2, 3 reports ERR109028 for the second container only,
         // because 3 follows 2; 1, 2 reports ERR109006 for the first container.
         for (int i = 0; (i < idList.size()); i++) {
            if ((i == 0)) {
               Long _get = idList.get(i);
               boolean _notEquals = ((_get).longValue() != 0);
               if (_notEquals) {
                  this.issue(cons, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     new StringConcatenation() {
                        {
                           // The anonymous StringConcatenation builds the message text in its
                           // instance initializer, reading the captured parameter name and the
                           // first container's short name.
                           append("ERR109006: The parameter ");
                           append(parameter);
                           append(" of the first configured ");
                           String _gGetShortName = conList.get(0).gGetShortName();
                           append(_gGetShortName);
                           append(" must have start value is 0.");
                        }
                     });
               }
            } else {
               Long _get_1 = idList.get(i);
               Long _get_2 = idList.get((i - 1));
               // The comparison is against the previous configured ID, not the loop index, so a
               // single gap is reported once rather than for every later container.
               long _plus = ((_get_2).longValue() + 1);
               boolean _notEquals_1 = ((_get_1).longValue() != _plus);
               if (_notEquals_1) {
                  final String _gGetShortName = conList.get(i).gGetShortName();
                  this.issue(cons, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     new StringConcatenation() {
                        {
                           append("ERR109028: The parameter ");
                           append(parameter);
                           append(" of ");
                           append(_gGetShortName);
                           append(" must have a continuous value.");
                        }
                     });
               }
            }
         }
      }
   }
   
   // Same rule as idUnique, applied to the sub containers of every certificate.
   private void idUniqueSub(final EcucModuleConfigurationValues cons, final String parameter, final String container) {
      // The outer lookup is always KeyMCertificate, whatever the caller passes; numbering of the
      // given sub-container type then restarts at 0 inside each certificate. Example: certificate
      // A with elements 0, 1 and certificate B with 0, 1 both pass, while B with 1, 2 reports
      // ERR109029 for B.
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(cons, "KeyMCertificate");
      if (conCertificate != null) {
         for (final GContainer configs : conCertificate) {
             {
               // Looking up with the certificate container as root collects only that
               // certificate's own elements.
               final ArrayList<GContainer> conList = this.autosarEcucUtil.getContainers(configs, container);
               List<Long> idList = CollectionLiterals.<Long>newArrayList();
               if (conList != null) {
                  for (int i = 0; (i < conList.size()); i++) {
                     {
                        final Long id = this.genUtil.getParameterValue(conList.get(i), parameter, Long.class);
                        idList.add(id);
                     }
                  }
                  for (int i = 0; (i < idList.size()); i++) {
                      {
                        // Reading index 0 together with the i == 0 test means the start rule runs
                        // once per certificate, on the first pass of the loop.
                        Long _get = idList.get(0);
                        boolean _notEquals = ((i == 0) && ((_get).longValue() != 0));
                        if (_notEquals) {
                           this.issue(cons, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              new StringConcatenation() {
                                 {
                                    append("ERR109029: For ");
                                    String _gGetShortName = configs.gGetShortName();
                                    append(_gGetShortName);
                                    append(", the parameter KeyMCertificateElementId of first configured ");
                                    String _gGetShortName_1 = conList.get(0).gGetShortName();
                                    append(_gGetShortName_1);
                                    append(" must have value is 0.");
                                 }
                              });
                        }
                        // Same continuity rule as idUnique: each later ID must be its predecessor
                        // plus 1, and the message names both the certificate and the offending
                        // element.
                        if ((i > 0)) {
                           Long _get_1 = idList.get(i);
                           Long _get_2 = idList.get((i - 1));
                           long _plus = ((_get_2).longValue() + 1);
                           boolean _notEquals_1 = ((_get_1).longValue() != _plus);
                           if (_notEquals_1) {
                              final String elementShortName = conList.get(i).gGetShortName();
                              this.issue(cons, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                 new StringConcatenation() {
                                    {
                                       append("ERR109030: For ");
                                       String _gGetShortName = configs.gGetShortName();
                                       append(_gGetShortName);
                                       append(", the parameter KeyMCertificateElementId of ");
                                       append(elementShortName);
                                       append(" must have a continuous value.");
                                    }
                                 });
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Applies the ID sequence rule to certificates, to the elements inside each certificate and to
    * crypto keys; each rule reports independently, so one model can receive several messages from
    * a single run.
    */
   @Check(constraint="checkKeyCert")
   public void checkUniqueParameter(final EcucModuleConfigurationValues KeyM) {
      // A null module skips all three rules.
      if (KeyM!=null) {
         this.idUnique(KeyM, "KeyMCertificateId", "KeyMCertificate");
         this.idUniqueSub(KeyM, "KeyMCertificateElementId", "KeyMCertificateElement");
         this.idUnique(KeyM, "KeyMCryptoKeyId", "KeyMCryptoKey");
      }
   }
   
   @Check(constraint="checkKeyMCertificateElementObjectId")
   public void checkKeyMCertificateElementObjectId(final EcucModuleConfigurationValues KeyM) {
      // Certificates are examined one by one with fresh object ID lists each time, so the same
      // object ID may appear once in each certificate.
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      for (final GContainer configs : conCertificate) {
          {
            // Allowed IDs move from the allowed list to the matching _Save list on first use; a
            // second use then misses the allowed list, hits _Save and is reported as a duplicate
            // with ERR109027.
            final ArrayList<String> ObjectIdX509 = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("2.5.29.15", 
              "2.5.29.17", "2.5.29.19", "2.5.29.37", "2.5.29.35", 
              "2.5.29.14", "2.5.29.31", "1.3.6.1.5.5.7.1.1")));
            final ArrayList<String> ObjectIdX509_Save = new ArrayList<String>();
            final ArrayList<String> ObjectIdCRL = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("2.5.29.20", "2.5.29.35", "2.5.29.28")));
            final ArrayList<String> ObjectIdCRL_Save = new ArrayList<String>();
            final String certFormatType = this.autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
            // Objects.equal accepts a null format type, which counts as non-CVC; such a
            // certificate's elements are read, but only the X509 and CRL branches below act on
            // them.
            boolean _notEquals = (!Objects.equal(certFormatType, "CVC"));
            if (_notEquals) {
               final ArrayList<GContainer> conCertElement = this.autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElement");
               for (final GContainer configCertElement : conCertElement) {
                   {
                     // Only elements whose structure is CertificateExtension carry an object ID
                     // that this check examines.
                     final String certElementOfStructure = this.autosarEcucUtil.getParamValueString(configCertElement, "KeyMCertificateElementOfStructure");
                     boolean _equals = Objects.equal(certElementOfStructure, "CertificateExtension");
                     if (_equals) {
                        final String certElementObjectId = this.autosarEcucUtil.getParamValueString(configCertElement, "KeyMCertificateElementObjectId");
                        // Elements without an object ID are skipped here;
                        // checkCertificateExtension_CVC reports missing object IDs for X509
                        // certificates.
                        if (certElementObjectId!=null) {
                           boolean _equals_1 = Objects.equal(certFormatType, "X509");
                           if (_equals_1) {
                              boolean _contains = ObjectIdX509.contains(certElementObjectId);
                              if (_contains) {
                                 ObjectIdX509.remove(certElementObjectId);
                                 ObjectIdX509_Save.add(certElementObjectId);
                              } else {
                                 boolean _contains_1 = ObjectIdX509_Save.contains(certElementObjectId);
                                 if (_contains_1) {
                                    this.issue(KeyM, 
                                       EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                       new StringConcatenation() {
                                          {
                                             append("ERR109027: For ");
                                             String _gGetShortName = configs.gGetShortName();
                                             append(_gGetShortName);
                                             append(", the parameter KeyMCertificateElementObjectId in the extension element ");
                                             String _gGetShortName_1 = configCertElement.gGetShortName();
                                             append(_gGetShortName_1);
                                             append(" must be unique.");
                                          }
                                       });
                                 } else {
                                    // An unsupported X509 object ID is reported through warning,
                                    // with the whole message text built here, instead of through
                                    // issue.
                                    String _string = new StringBuilder("For ").append(configs.gGetShortName()).toString();
                                    String _string_1 = new StringBuilder(_string).append(", the parameter KeyMCertificateElementObjectId in the extension element ").toString();
                                    String _string_2 = new StringBuilder(_string_1).append(configCertElement.gGetShortName()).toString();
                                    String _string_3 = new StringBuilder(_string_2).append(" must be supported value. For X509 the values are: [2.5.29.15 ; 2.5.29.17; 2.5.29.19; 2.5.29.37; 2.5.29.35; 2.5.29.14; 2.5.29.31, 1.3.6.1.5.5.7.1.1]. For CRL the values are: [2.5.29.20; 2.5.29.35; 2.5.29.28].").toString();
                                    this.warning(_string_3, KeyM, 
                                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                                 }
                              }
                           }
                           // A separate if rather than else: a certificate has only one format, so
                           // at most one of the two branches acts on any element.
                           boolean _equals_2 = Objects.equal(certFormatType, "CRL");
                           if (_equals_2) {
                              boolean _contains_2 = ObjectIdCRL.contains(certElementObjectId);
                              if (_contains_2) {
                                 ObjectIdCRL.remove(certElementObjectId);
                                 ObjectIdCRL_Save.add(certElementObjectId);
                              } else {
                                 boolean _contains_3 = ObjectIdCRL_Save.contains(certElementObjectId);
                                 if (_contains_3) {
                                    this.issue(KeyM, 
                                       EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                       new StringConcatenation() {
                                          {
                                             append("ERR109027: For ");
                                             String _gGetShortName = configs.gGetShortName();
                                             append(_gGetShortName);
                                             append(", the parameter KeyMCertificateElementObjectId in the extension element ");
                                             String _gGetShortName_1 = configCertElement.gGetShortName();
                                             append(_gGetShortName_1);
                                             append(" must be unique.");
                                          }
                                       });
                                 } else {
                                    // An unsupported CRL object ID is reported as an issue with
                                    // ERR109007, unlike the X509 case above.
                                    this.issue(KeyM, 
                                       EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                       new StringConcatenation() {
                                          {
                                             append("ERR109007: For ");
                                             String _gGetShortName = configs.gGetShortName();
                                             append(_gGetShortName);
                                             append(", the parameter KeyMCertificateElementObjectId in the extension element ");
                                             String _gGetShortName_1 = configCertElement.gGetShortName();
                                             append(_gGetShortName_1);
                                             append(" must be supported value. For X509 the values are: [2.5.29.15 ; 2.5.29.17; 2.5.29.19; 2.5.29.37; 2.5.29.35; 2.5.29.14; 2.5.29.31]. For CRL the values are: [2.5.29.20; 2.5.29.35; 2.5.29.28].");
                                          }
                                       });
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
   }
   
   /**
    * For each crypto key with a verify job type, requires KeyMCryptoKeyVerifyFunctionEnabled in
    * KeyMGeneral to be present and not disabled. Example: three keys with job types and the flag
    * "false" give three issues, one per key short name. If KeyMGeneral is absent, nothing is
    * reported.
    */
   @Check(constraint="checkKeyMCryptoKeyVerifyFunctionEnable")
   public void checkKeyMCryptoKeyVerifyFunctionEnable(final EcucModuleConfigurationValues KeyM) {
      // The general container is looked up once, outside the key loop, since every key is checked
      // against the same flag.
      final GContainer conKeyMGeneral = this.autosarEcucUtil.getContainer(KeyM, "KeyMGeneral");
      final ArrayList<GContainer> conKeyMCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      if (conKeyMCryptoKey != null) {
         for (final GContainer configs : conKeyMCryptoKey) {
             {
               final String verifyJobType = this.autosarEcucUtil.getParamValueString(configs, "KeyMCryptoCsmVerifyJobType");
               boolean _tripleNotEquals = (verifyJobType != null);
               if (_tripleNotEquals) {
                  if (conKeyMGeneral!=null) {
                     String verifyFunctionEnable = this.autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMCryptoKeyVerifyFunctionEnabled");
                     if (verifyFunctionEnable != null) {
                        // The flag is compared as a string, so both "0" and "false" count as
                        // disabled; any other text, such as "1" or "true", passes.
                        if (((Objects.equal(verifyFunctionEnable, "0")) || (Objects.equal(verifyFunctionEnable, "false")))) {
                           this.issue(KeyM, 
                              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              configs.gGetShortName());
                        }
                     } else {
                        // An absent flag counts as disabled and is reported the same way, with the
                        // key's short name.
                        this.issue(KeyM, 
                           EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                           configs.gGetShortName());
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Requires a source derive reference for each crypto key whose generation type is
    * KEYM_DERIVED_KEY; keys with any other, empty or missing generation type are not checked.
    */
   @Check(constraint="checkKeyMCryptoCsmKeySourceDeriveRef")
   public void checkKeyMCryptoCsmKeySourceDeriveRef(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      if (conCryptoKey!=null) {
         for (final GContainer config : conCryptoKey) {
             {
               final String value = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyGenerationType");
               boolean _not = (!StringExtensions.isNullOrEmpty(value));
               if (_not) {
                  boolean _equals = Objects.equal(value, "KEYM_DERIVED_KEY");
                  if (_equals) {
                     // The reference is read as a parameter string; null means it is not
                     // configured and the key's short name is reported.
                     final String sourceDeriveRef = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyCsmKeySourceDeriveRef");
                     if (sourceDeriveRef==null) {
                        this.issue(KeyM, 
                           EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                           config.gGetShortName());
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Within each verification container, reports a rule whose KeyMArgumentRef targets a rule of
    * the same verification, matched by short name. Example: rules R1 and R2 where R1 references R2
    * give one issue naming R1 and the verification.
    */
   @Check(constraint="checkKeyMArgumentRef")
   public void checkKeyMArgumentRef(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificateElementVerification = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificateElementVerification");
      if (conCertificateElementVerification!=null) {
         for (final GContainer config : conCertificateElementVerification) {
             {
               final ArrayList<GContainer> conCertificateElementRule = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElementRule");
               if (conCertificateElementRule!=null) {
                  for (final GContainer configRule : conCertificateElementRule) {
                      {
                        // A rule can hold several argument references, and each is compared
                        // against every rule in the same verification.
                        final ArrayList<GContainer> argumentRef = this.autosarEcucUtil.getRefContainers(configRule, "KeyMArgumentRef");
                        if (argumentRef!=null) {
                           for (final GContainer conditionRef : argumentRef) {
                               {
                                 final GContainer argumentRefIDREF = conditionRef;
                                 // Matching is by short name only, so a target whose short name
                                 // equals a sibling rule's, including the referencing rule itself,
                                 // counts; one reference matching two same-named rules reports
                                 // twice.
                                 for (final GContainer checkRule : conCertificateElementRule) {
                                    boolean _equals = Objects.equal(checkRule.gGetShortName(), argumentRefIDREF.gGetShortName());
                                    if (_equals) {
                                       this.issue(KeyM, 
                                          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                          configRule.gGetShortName(), config.gGetShortName());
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
      }
   }
   
   /**
    * For each certificate, reports a structure type that appears on more than one element, except
    * the types its format allows to repeat. X509 and CRL each allow their own listed types, CVC
    * allows CertificateExtension and CertificateSubjectPublicKeyInfo_SubjectPublicKey, and
    * certificates with another or no format are not checked.
    */
   @Check(constraint="checkOneTimeValue")
   public void checkOneTimeValue(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               // arrStruct holds the non-repeatable structure types already seen in this
               // certificate and is reset for each certificate.
               final ArrayList<String> arrStruct = new ArrayList<String>();
               final String formatType = this.autosarEcucUtil.getParamValueString(config, "KeyMCertFormatType");
               final ArrayList<GContainer> certificateElement = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElement");
               if (certificateElement!=null) {
                  for (final GContainer configEle : certificateElement) {
                      {
                        // A missing structure yields null, which passes every exclusion test and
                        // so is tracked like any other value; two elements without a structure are
                        // reported as a repeat.
                        final String elementOfStruct = this.autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementOfStructure");
                        boolean _equals = Objects.equal(formatType, "X509");
                        if (_equals) {
                           boolean _notEquals = ((((!Objects.equal(elementOfStruct, "CertificateExtension")) && 
                             (!Objects.equal(elementOfStruct, "CertificateIssuerName"))) && 
                             (!Objects.equal(elementOfStruct, "CertificateSubjectName"))) && 
                             (!Objects.equal(elementOfStruct, "CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm")));
                           if (_notEquals) {
                              // The scan reports every earlier equal entry, and the type is then
                              // added again. Example: three elements of one type T give 0, 1 and
                              // then 2 reports, three issues in all.
                              for (int i = 0; (i < arrStruct.size()); i++) {
                                 {
                                    final String temp = arrStruct.get(i);
                                    boolean _equals_1 = Objects.equal(elementOfStruct, temp);
                                    if (_equals_1) {
                                       this.issue(KeyM, 
                                          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                          config.gGetShortName(), elementOfStruct, formatType, 
                                          "CertificateExtension, CertificateIssuerName, CertificateSubjectName, CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm");
                                    }
                                 }
                              }
                              // Adding after the scan means the current element never matches
                              // itself.
                              arrStruct.add(elementOfStruct);
                           }
                        } else {
                           // CRL allows CertificateRevokedCertificates to repeat in place of the
                           // X509 subject types.
                           boolean _equals_2 = Objects.equal(formatType, "CRL");
                           if (_equals_2) {
                              boolean _notEquals_1 = (((!Objects.equal(elementOfStruct, "CertificateExtension")) && 
                                (!Objects.equal(elementOfStruct, "CertificateIssuerName"))) && 
                                (!Objects.equal(elementOfStruct, "CertificateRevokedCertificates")));
                              if (_notEquals_1) {
                                 for (int i = 0; (i < arrStruct.size()); i++) {
                                    {
                                       final String temp = arrStruct.get(i);
                                       boolean _equals_3 = Objects.equal(elementOfStruct, temp);
                                       if (_equals_3) {
                                          this.issue(KeyM, 
                                             EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                             config.gGetShortName(), elementOfStruct, formatType, 
                                             "CertificateExtension, CertificateIssuerName, CertificateRevokedCertificates");
                                       }
                                    }
                                 }
                                 arrStruct.add(elementOfStruct);
                              }
                           } else {
                              boolean _equals_4 = Objects.equal(formatType, "CVC");
                              if (_equals_4) {
                                 // For CVC only two structure types may repeat; every other type
                                 // must be unique within the certificate.
                                 if (((!Objects.equal(elementOfStruct, "CertificateExtension")) && 
                                   (!Objects.equal(elementOfStruct, 
                                     "CertificateSubjectPublicKeyInfo_SubjectPublicKey")))) {
                                    for (int i = 0; (i < arrStruct.size()); i++) {
                                       {
                                          final String temp = arrStruct.get(i);
                                          boolean _equals_5 = Objects.equal(elementOfStruct, temp);
                                          if (_equals_5) {
                                             this.issue(KeyM, 
                                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                                config.gGetShortName(), elementOfStruct, formatType, 
                                                "CertificateExtension, CertificateSubjectPublicKeyInfo_SubjectPublicKey");
                                          }
                                       }
                                    }
                                    arrStruct.add(elementOfStruct);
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
   }
   
   /**
    * Reports a certificate whose upper hierarchical certificate has a forbidden format: X509 may
    * not point to CVC or CRL, CRL may not point to CRL, and CVC may not point to X509 or CRL.
    * Example: a CVC certificate referencing an X509 one is reported, while CVC referencing CVC
    * passes.
    */
   @Check(constraint="checkKeyMCertUpperHierachicalCertRef")
   public void checkKeyMCertUpperHierachicalCertRef(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final String certFormatType = this.autosarEcucUtil.getParamValueString(config, "KeyMCertFormatType");
               // Certificates without an upper hierarchical reference are not checked.
               final GContainer certUpperHierarchical = this.autosarEcucUtil.getRefContainer(config, "KeyMCertUpperHierarchicalCertRef");
               if (certUpperHierarchical!=null) {
                  // A referenced certificate without a format yields null, which matches no
                  // forbidden value and passes.
                  final String certFormatTypeRef = this.autosarEcucUtil.getParamValueString(certUpperHierarchical, "KeyMCertFormatType");
                  boolean _equals = Objects.equal(certFormatType, "X509");
                  if (_equals) {
                     if (((Objects.equal(certFormatTypeRef, "CVC")) || 
                       (Objects.equal(certFormatTypeRef, "CRL")))) {
                        this.issue(KeyM, 
                           EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                           config.gGetShortName());
                     }
                  } else {
                     boolean _equals_1 = Objects.equal(certFormatType, "CRL");
                     if (_equals_1) {
                        boolean _equals_2 = Objects.equal(certFormatTypeRef, "CRL");
                        if (_equals_2) {
                           this.issue(KeyM, 
                              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              config.gGetShortName());
                        }
                     } else {
                        boolean _equals_3 = Objects.equal(certFormatType, "CVC");
                        if (_equals_3) {
                           if (((Objects.equal(certFormatTypeRef, "X509")) || 
                             (Objects.equal(certFormatTypeRef, "CRL")))) {
                              this.issue(KeyM, 
                                 EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                 config.gGetShortName());
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * For CVC certificates, requires each element with structure
    * CertificateSubjectPublicKeyInfo_SubjectPublicKey to have KeyMCertificateElementObjectType;
    * each missing one raises an issue naming the certificate.
    */
   @Check(constraint="checkCertificateSubjectPublicKeyInfo_SubjectPublicKey")
   public void checkCertificateSubjectPublicKeyInfo_SubjectPublicKey(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final String certFormatType = this.autosarEcucUtil.getParamValueString(config, "KeyMCertFormatType");
               // Other formats, including a missing one, are not checked here.
               boolean _equals = Objects.equal(certFormatType, "CVC");
               if (_equals) {
                  final ArrayList<GContainer> certElement = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElement");
                  if (certElement!=null) {
                     for (final GContainer configEle : certElement) {
                         {
                           final String elementOfStruct = this.autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementOfStructure");
                           boolean _equals_1 = Objects.equal(elementOfStruct, "CertificateSubjectPublicKeyInfo_SubjectPublicKey");
                           if (_equals_1) {
                              final String objectType = this.autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementObjectType");
                              if (objectType==null) {
                                 this.issue(KeyM, 
                                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                    config.gGetShortName());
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
   
   /**
    * Reports KeyM NvM blocks referenced by more than one certificate or crypto key, and NvM block
    * descriptors referenced by more than one KeyM NvM block. Both parts use the same pairwise
    * duplicate search over referenced short names and report each shared name once.
    */
   @Check(constraint="checkNvMBlock")
   public void checkNvMBlock(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<String> arrNvMBlock = new ArrayList<String>();
      final ArrayList<String> arrNvMBlock_intermediate = new ArrayList<String>();
      final ArrayList<String> arrNvMBlockDescriptor = new ArrayList<String>();
      final ArrayList<String> arrNvMBlockDescriptor_intermediate = new ArrayList<String>();
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      final ArrayList<GContainer> conNvMBlock = this.autosarEcucUtil.getContainers(KeyM, "KeyMNvMBlock");
      // Certificate and key references go into one list, so a block used by one certificate and
      // one key is a duplicate as well.
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final GContainer keyNvMBlockRef = this.autosarEcucUtil.getRefContainer(config, "KeyMCertificateNvmBlockRef");
               if (keyNvMBlockRef!=null) {
                  arrNvMBlock.add(keyNvMBlockRef.gGetShortName());
               }
            }
         }
      }
      if (conCryptoKey!=null) {
         for (final GContainer config_1 : conCryptoKey) {
             {
               final GContainer keyNvMBlockRef = this.autosarEcucUtil.getRefContainer(config_1, "KeyMCryptoKeyNvmBlockRef");
               if (keyNvMBlockRef!=null) {
                  arrNvMBlock.add(keyNvMBlockRef.gGetShortName());
               }
            }
         }
      }
      // unwrapArray(...).length equals the list size; an empty list skips the search.
      int _length = ((Object[])Conversions.unwrapArray(arrNvMBlock, Object.class)).length;
      boolean _notEquals = (_length != 0);
      if (_notEquals) {
         // For each position, later positions are searched for the same name. Example: [B1, B2,
         // B1, B1] records B1 at i = 0; at i = 2 B1 is found again, but the contains test keeps a
         // second entry out, so B1 is reported once.
         for (int i = 0; (i < ((Object[])Conversions.unwrapArray(arrNvMBlock, Object.class)).length); i++) {
             {
               for (int j = (i + 1); (j < ((Object[])Conversions.unwrapArray(arrNvMBlock, Object.class)).length); j++) {
                   {
                     final String temp = arrNvMBlock.get(i);
                     final String temp1 = arrNvMBlock.get(j);
                     boolean _equals = Objects.equal(temp, temp1);
                     if (_equals) {
                        boolean _contains = arrNvMBlock_intermediate.contains(arrNvMBlock.get(i));
                        boolean _not = (!_contains);
                        if (_not) {
                           arrNvMBlock_intermediate.add(arrNvMBlock.get(i));
                        }
                        // Setting j to the length makes the next j < length test fail, which ends
                        // the inner loop after the first match.
                        j = ((Object[])Conversions.unwrapArray(arrNvMBlock, Object.class)).length;
                     }
                  }
               }
            }
         }
      }
      int _length_1 = ((Object[])Conversions.unwrapArray(arrNvMBlock_intermediate, Object.class)).length;
      boolean _notEquals_1 = (_length_1 != 0);
      if (_notEquals_1) {
         // One ERR109014 issue per shared block name, naming the block.
         for (final String element : arrNvMBlock_intermediate) {
            this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new StringConcatenation() {
                 {
                    append("ERR109014: The ");
                    append(element);
                    append(" is referenced by more than one Certificate or CryptoKey. A KeyMNvMBlock is only referenced by one Certificate or one Key");
                 }
              });
         }
      }
      if (conNvMBlock!=null) {
         for (final GContainer config_2 : conNvMBlock) {
             {
               // Only KeyM NvM blocks that reference a descriptor contribute; unreferenced ones
               // are skipped.
               final GContainer nvmBlockDescriptor = this.autosarEcucUtil.getRefContainer(config_2, "KeyMNvmBlockDescriptorRef");
               if (nvmBlockDescriptor!=null) {
                  arrNvMBlockDescriptor.add(nvmBlockDescriptor.gGetShortName());
               }
            }
         }
      }
      int _length_2 = ((Object[])Conversions.unwrapArray(arrNvMBlockDescriptor, Object.class)).length;
      boolean _notEquals_2 = (_length_2 != 0);
      if (_notEquals_2) {
         // Same duplicate search as above, applied to descriptor short names.
         for (int i = 0; (i < ((Object[])Conversions.unwrapArray(arrNvMBlockDescriptor, Object.class)).length); i++) {
             {
               for (int j = (i + 1); (j < ((Object[])Conversions.unwrapArray(arrNvMBlockDescriptor, Object.class)).length); j++) {
                   {
                     final String temp = arrNvMBlockDescriptor.get(i);
                     final String temp1 = arrNvMBlockDescriptor.get(j);
                     boolean _equals = Objects.equal(temp, temp1);
                     if (_equals) {
                        boolean _contains = arrNvMBlockDescriptor_intermediate.contains(arrNvMBlockDescriptor.get(i));
                        boolean _not = (!_contains);
                        if (_not) {
                           arrNvMBlockDescriptor_intermediate.add(arrNvMBlockDescriptor.get(i));
                        }
                        j = ((Object[])Conversions.unwrapArray(arrNvMBlockDescriptor, Object.class)).length;
                     }
                  }
               }
            }
         }
      }
      int _length_3 = ((Object[])Conversions.unwrapArray(arrNvMBlockDescriptor_intermediate, Object.class)).length;
      boolean _notEquals_3 = (_length_3 != 0);
      if (_notEquals_3) {
         // One ERR109031 issue per descriptor referenced by more than one KeyM NvM block.
         for (final String element_1 : arrNvMBlockDescriptor_intermediate) {
            this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new StringConcatenation() {
                 {
                    append("ERR109031: The ");
                    append(element_1);
                    append(" is referenced by more than one KeyMNvMBlock. A NvMBlockDescriptor is only referenced by one KeyMNvMBlock");
                 }
              });
         }
      }
   }
   
   /**
    * Certificates and crypto keys stored with KEYM_STORAGE_IN_NVM must reference a KeyM NvM block;
    * the issue gets the container short name, the reference name and the storage parameter name.
    * Other or missing storage values are not checked.
    */
   @Check(constraint="checkNvMBlockStorage")
   public void checkNvMBlockStorage(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final String certStorage = this.autosarEcucUtil.getParamValueString(config, "KeyMCertificateStorage");
               boolean _equals = Objects.equal(certStorage, "KEYM_STORAGE_IN_NVM");
               if (_equals) {
                  final GContainer keyMNvMBlockRef = this.autosarEcucUtil.getRefContainer(config, "KeyMCertificateNvmBlockRef");
                  if (keyMNvMBlockRef==null) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config.gGetShortName(), "KeyMCertificateNvmBlockRef", "KeyMCertificateStorage");
                  }
               }
            }
         }
      }
      if (conCryptoKey!=null) {
         for (final GContainer config_1 : conCryptoKey) {
             {
               // Keys follow the same rule as certificates, with the key-specific reference and
               // storage parameter names.
               final String keyStorage = this.autosarEcucUtil.getParamValueString(config_1, "KeyMCryptoKeyStorage");
               boolean _equals = Objects.equal(keyStorage, "KEYM_STORAGE_IN_NVM");
               if (_equals) {
                  final GContainer keyMNvMBlockRef = this.autosarEcucUtil.getRefContainer(config_1, "KeyMCryptoKeyNvmBlockRef");
                  if (keyMNvMBlockRef==null) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config_1.gGetShortName(), "KeyMCryptoKeyNvmBlockRef", "KeyMCryptoKeyStorage");
                  }
               }
            }
         }
      }
   }
   
   /**
    * Ties each certificate's time base reference to the general current-time function: when
    * KeyMGeneral names the function, no certificate may have KeyMCertTimebaseRef (ERR109032); when
    * it does not, every certificate must have one (ERR109033). Example: the function is unset and
    * of two certificates only one has a time base reference, so one ERR109033 names the other.
    */
   @Check(constraint="checkTimeBaseRef")
   public void checkTimeBaseRef(final EcucModuleConfigurationValues KeyM) {
      final GContainer conKeyMGeneral = this.autosarEcucUtil.getContainer(KeyM, "KeyMGeneral");
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         final String userGetCurTimeFunc = this.autosarEcucUtil.getParamValueString(conKeyMGeneral, "KeyMUserGetCurrentTimeFunc");
         // An empty function name counts as not configured, the same as an absent one.
         boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userGetCurTimeFunc);
         boolean _not = (!_isNullOrEmpty);
         if (_not) {
            for (final GContainer config : conCertificate) {
               final GContainer certTimeBase = this.autosarEcucUtil.getRefContainer(config, "KeyMCertTimebaseRef");
               if (certTimeBase!=null) {
                  this.issue(KeyM, 
                     EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     new StringConcatenation() {
                        {
                           append("ERR109032: For ");
                           String _gGetShortName = config.gGetShortName();
                           append(_gGetShortName);
                           append(", the parameter KeyMCertTimebaseRef must not be configured if KeyMUserGetCurrentTimeFunc parameter is configured");
                        }
                     });
               }
            }
         } else {
            for (final GContainer config_1 : conCertificate) {
               final GContainer certTimeBase = this.autosarEcucUtil.getRefContainer(config_1, "KeyMCertTimebaseRef");
               if (certTimeBase == null) {
                  this.issue(KeyM, 
                     EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     new StringConcatenation() {
                        {
                           append("ERR109033: For ");
                           String _gGetShortName = config_1.gGetShortName();
                           append(_gGetShortName);
                           append(", the parameter KeyMCertTimebaseRef must be configured if KeyMUserGetCurrentTimeFunc parameter is not configured");
                        }
                     });
               }
            }
         }
      }
   }
   
   /**
    * Every condition inside each verification must reference a certificate element; a missing
    * reference raises an issue with the condition and verification short names.
    */
   @Check(constraint="checkKeyMCertificateElementRef")
   public void checkKeyMCertificateElementRef(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificateElementVerification = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificateElementVerification");
      if (conCertificateElementVerification!=null) {
         for (final GContainer config : conCertificateElementVerification) {
             {
               final ArrayList<GContainer> eleCondition = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElementCondition");
               if (eleCondition!=null) {
                  for (final GContainer configCondi : eleCondition) {
                      {
                        final GContainer keymCertificateElementRef = this.autosarEcucUtil.getRefContainer(configCondi, "KeyMCertificateElementRef");
                        if (keymCertificateElementRef==null) {
                           this.issue(KeyM, 
                              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              configCondi.gGetShortName(), config.gGetShortName());
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Reports certificate signature verify and generate jobs whose referenced CSM job has
    * CsmProcessingMode CRYPTO_PROCESSING_ASYNC. Each reference is checked independently, so one
    * certificate can get two issues; a missing reference or missing mode passes.
    */
   @Check(constraint="checkKeyMVerifyJobAndGenerateJob")
   public void checkKeyMVerifyJobAndGenerateJob(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final GContainer sinatureVerify = this.autosarEcucUtil.getRefContainer(config, "KeyMCertCsmSignatureVerifyJobRef");
               if (sinatureVerify!=null) {
                  // The processing mode is read from the referenced CSM job container, not from
                  // the certificate.
                  final String csmProcessingMode = this.autosarEcucUtil.getParamValueString(sinatureVerify, "CsmProcessingMode");
                  boolean _equals = Objects.equal(csmProcessingMode, "CRYPTO_PROCESSING_ASYNC");
                  if (_equals) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config.gGetShortName(), "KeyMCertCsmSignatureVerifyJobRef");
                  }
               }
               final GContainer sinatureGenerate = this.autosarEcucUtil.getRefContainer(config, "KeyMCertCsmSignatureGenerateJobRef");
               if (sinatureGenerate!=null) {
                  final String csmProcessingMode = this.autosarEcucUtil.getParamValueString(sinatureGenerate, "CsmProcessingMode");
                  boolean _equals = Objects.equal(csmProcessingMode, "CRYPTO_PROCESSING_ASYNC");
                  if (_equals) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config.gGetShortName(), "KeyMCertCsmSignatureGenerateJobRef");
                  }
               }
            }
         }
      }
   }
   
   /**
    * For X509 certificates, every CertificateExtension element must have
    * KeyMCertificateElementObjectId; each missing one raises an issue naming the certificate and
    * the element.
    */
   @Check(constraint="checkCertificateExtension_X509")
   public void checkCertificateExtension_CVC(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      if (conCertificate!=null) {
         for (final GContainer config : conCertificate) {
             {
               final String certFormatType = this.autosarEcucUtil.getParamValueString(config, "KeyMCertFormatType");
               boolean _equals = Objects.equal(certFormatType, "X509");
               if (_equals) {
                  final ArrayList<GContainer> certElement = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElement");
                  if (certElement!=null) {
                     for (final GContainer configEle : certElement) {
                         {
                           final String elementOfStruct = this.autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementOfStructure");
                           boolean _equals_1 = Objects.equal(elementOfStruct, "CertificateExtension");
                           if (_equals_1) {
                              // null is the only failing case; which object ID values are allowed
                              // is checked by checkKeyMCertificateElementObjectId.
                              final String objectId = this.autosarEcucUtil.getParamValueString(configEle, "KeyMCertificateElementObjectId");
                              if (objectId==null) {
                                 this.issue(KeyM, 
                                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                    config.gGetShortName(), configEle.gGetShortName());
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
   
   /**
    * Validates KeyMCryptoKeyGenerationInfo of each key as space-separated tokens. Example: "0A ff
    * 3" passes, "0A1" is reported as too long and "0G" as not hexadecimal. Every bad token raises
    * its own issue, so one key can be reported several times.
    */
   @Check(constraint="checkGenerationInfo")
   public void checkGenerationInfo(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         for (final GContainer config : conCryptoKey) {
             {
               // Keys with an empty or missing generation info are not checked.
               final String keyGenInfo = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyGenerationInfo");
               boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(keyGenInfo);
               boolean _not_1 = (!_isNullOrEmpty_1);
               if (_not_1) {
                  // Each space separated token must be a hex byte of at most two digits
                  List<String> tempt = (List<String>) Conversions.doWrapArray(keyGenInfo.split(" "));
                  // split(" ") keeps empty tokens between adjacent spaces; such a token has length
                  // 0 and matches the pattern below, so "0A  0B" passes.
                  for (int index = 0; (index < tempt.size()); index++) {
                      {
                        int _length = tempt.get(index).length();
                        boolean _greaterThan = (_length > 2);
                        if (_greaterThan) {
                           this.issue(KeyM, 
                              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              config.gGetShortName());
                        } else {
                           // The * allows zero digits, so only characters outside 0-9, a-f and A-F
                           // fail this test.
                           boolean _matches = tempt.get(index).matches("[0-9a-fA-F]*");
                           boolean _not_2 = (!_matches);
                           if (_not_2) {
                              this.issue(KeyM, 
                                 EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                 config.gGetShortName());
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Compares the length of each crypto key name and certificate name with
    * KeyMKeyCertNameMaxLength from KeyMGeneral. Example: a maximum of "8" with a name of eleven
    * characters is reported, while "Key1" passes. There is no check when the general container,
    * the maximum or the name is missing or empty.
    */
   @Check(constraint="checkNameLength")
   public void checkNameLength(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      String certNameMaxLength = null;
      
      final GContainer conGeneral = this.autosarEcucUtil.getContainer(KeyM, "KeyMGeneral");
      if (conGeneral!=null) {
         certNameMaxLength = this.autosarEcucUtil.getParamValueString(conGeneral, "KeyMKeyCertNameMaxLength");
      }
      
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         for (final GContainer config : conCryptoKey) {
             {
               final String keyName = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyName");
               if (((!StringExtensions.isNullOrEmpty(keyName)) && (!StringExtensions.isNullOrEmpty(certNameMaxLength)))) {
                  // parseUnsignedInt throws NumberFormatException for text that is not an unsigned
                  // decimal number, and nothing here catches it.
                  final int maxLength = Integer.parseUnsignedInt(certNameMaxLength);
                  final int nameLength = keyName.length();
                  // A name of exactly maxLength characters passes; only longer names are reported.
                  boolean _lessThan = (maxLength < nameLength);
                  if (_lessThan) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config.gGetShortName(), "CryptoKey");
                  }
               }
            }
         }
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conCertificate);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
         for (final GContainer config_1 : conCertificate) {
             {
               final String certName = this.autosarEcucUtil.getParamValueString(config_1, "KeyMCertificateName");
               if (((!StringExtensions.isNullOrEmpty(certName)) && (!StringExtensions.isNullOrEmpty(certNameMaxLength)))) {
                  // Certificates use the same shared maximum as keys, and the issue carries
                  // "Certificate" as its kind argument.
                  final int maxLength = Integer.parseUnsignedInt(certNameMaxLength);
                  final int nameLength = certName.length();
                  boolean _lessThan = (maxLength < nameLength);
                  if (_lessThan) {
                     this.issue(KeyM, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config_1.gGetShortName(), "Certificate");
                  }
               }
            }
         }
      }
   }
   
   /**
    * A set KeyMCryptoKeyCryptoProps must be one of the fifteen listed names, compared exactly and
    * case-sensitively. Example: "KEY_3" passes, while "key_3" or "KEY_11" is reported with the
    * key's short name.
    */
   @Check(constraint="checkCryptoKeyCryptoProps")
   public void checkCryptoKeyCryptoProps(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      final ArrayList<String> dataProps = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("SECRET_KEY", "MASTER_ECU_KEY", 
        "BOOT_MAC_KEY", "BOOT_MAC", "KEY_1", "KEY_2", "KEY_3", 
        "KEY_4", "KEY_5", "KEY_6", "KEY_7", "KEY_8", "KEY_9", 
        "KEY_10", "RAM_KEY")));
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         for (final GContainer config : conCryptoKey) {
             {
               final String keyCryptoProps = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyCryptoProps");
               boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(keyCryptoProps);
               boolean _not_1 = (!_isNullOrEmpty_1);
               if (_not_1) {
                  boolean status = false;
                  int i = 0;
                  // The loop stops at the first match; status still false after the loop means no
                  // entry matched.
                  while (((i < dataProps.size()) && (status == false))) {
                     {
                        final String temp = dataProps.get(i);
                        boolean _equals = Objects.equal(keyCryptoProps, temp);
                        if (_equals) {
                           status = true;
                        }
                        i = (i + 1);
                     }
                  }
                  if ((status == false)) {
                     this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                        config.gGetShortName());
                  }
               }
            }
         }
      }
   }
   
   /**
    * Reports crypto key names shared by more than one key and certificate names shared by more
    * than one certificate; empty or missing names are ignored. Keys and certificates are checked
    * separately, so a key and a certificate may share a name.
    */
   @Check(constraint="checkNameIsUnique")
   public void checkNameIsUnique(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      final ArrayList<String> dataKeyName = new ArrayList<String>();
      final ArrayList<String> dataKeyName_intermediate = new ArrayList<String>();
      final ArrayList<String> dataCertName = new ArrayList<String>();
      final ArrayList<String> dataCertName_intermediate = new ArrayList<String>();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         for (final GContainer config : conCryptoKey) {
             {
               final String keyName = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoKeyName");
               boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(keyName);
               boolean _not_1 = (!_isNullOrEmpty_1);
               if (_not_1) {
                  dataKeyName.add(keyName);
               }
            }
         }
         boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(dataKeyName);
         boolean _not_1 = (!_isNullOrEmpty_1);
         if (_not_1) {
            // Same pairwise search as checkNvMBlock: each duplicated name is recorded once, and
            // setting j to the size ends the inner loop after the first match.
            for (int i = 0; (i < dataKeyName.size()); i++) {
                for (int j = (i + 1); (j < dataKeyName.size()); j++) {
                    final String temp = dataKeyName.get(i);
                    final String temp1 = dataKeyName.get(j);
                    boolean _equals = Objects.equal(temp, temp1);
                    if (_equals) {
                       boolean _contains = dataKeyName_intermediate.contains(dataKeyName.get(i));
                       boolean _not_2 = (!_contains);
                       if (_not_2) {
                          dataKeyName_intermediate.add(dataKeyName.get(i));
                       }
                       j = dataKeyName.size();
                    }
                 }
            }
         }
         int _length = ((Object[])Conversions.unwrapArray(dataKeyName_intermediate, Object.class)).length;
         boolean _notEquals = (_length != 0);
         if (_notEquals) {
             // For each duplicated name, all keys are scanned again to collect their short names
             // into one issue. Example: keys K1 and K3 both named Boot give one issue with "K1,
             // K3" and Boot.
             for (final String element : dataKeyName_intermediate) {
                {
                  String strKeyShortName = "";
                  final ArrayList<String> arrayKeyShortName = new ArrayList<String>();
                  for (final GContainer cryptoKey : conCryptoKey) {
                      {
                        final String keyNameValue = this.autosarEcucUtil.getParamValueString(cryptoKey, "KeyMCryptoKeyName");
                        boolean _equals_1 = Objects.equal(element, keyNameValue);
                        if (_equals_1) {
                          arrayKeyShortName.add(cryptoKey.gGetShortName());
                        }
                     }
                  }
                  strKeyShortName = String.join(", ", arrayKeyShortName);
                  this.issue(KeyM, 
                     EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     strKeyShortName, "CryptoKey", element, "CryptoKey", "keys");
               }
            }
         }
      }
      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(conCertificate);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
         for (final GContainer config_1 : conCertificate) {
             {
               final String certName = this.autosarEcucUtil.getParamValueString(config_1, "KeyMCertificateName");
               boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(certName);
               boolean _not_3 = (!_isNullOrEmpty_3);
               if (_not_3) {
                  dataCertName.add(certName);
               }
            }
         }
         boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(dataCertName);
         boolean _not_3 = (!_isNullOrEmpty_3);
         if (_not_3) {
            // The certificate part repeats the key part with certificate names and its own
            // intermediate list.
            for (int i = 0; (i < dataCertName.size()); i++) {
                for (int j = (i + 1); (j < dataCertName.size()); j++) {
                    final String temp = dataCertName.get(i);
                    final String temp1 = dataCertName.get(j);
                    boolean _equals = Objects.equal(temp, temp1);
                    if (_equals) {
                       boolean _contains = dataCertName_intermediate.contains(dataCertName.get(i));
                       boolean _not_4 = (!_contains);
                       if (_not_4) {
                          dataCertName_intermediate.add(dataCertName.get(i));
                       }
                       j = dataCertName.size();
                    }
                 }
            }
         }
         int _length_1 = ((Object[])Conversions.unwrapArray(dataCertName_intermediate, Object.class)).length;
         boolean _notEquals_1 = (_length_1 != 0);
         if (_notEquals_1) {
            for (final String element_1 : dataCertName_intermediate) {
               {
                 String strCertShortName = "";
                 final ArrayList<String> arrayCertShortName = new ArrayList<String>();
                 for (final GContainer cert : conCertificate) {
                     {
                       final String certNameValue = this.autosarEcucUtil.getParamValueString(cert, "KeyMCertificateName");
                       boolean _equals_2 = Objects.equal(element_1, certNameValue);
                       if (_equals_2) {
                         arrayCertShortName.add(cert.gGetShortName());
                       }
                    }
                 }
                 // The single issue per duplicated certificate name carries the joined short
                 // names, the name and the kind labels.
                 strCertShortName = String.join(", ", arrayCertShortName);
                 this.issue(KeyM, 
                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                    strCertShortName, "Certificate", element_1, "Certificate", "certificates");
               }
            }
         }
      }
   }
   
   /**
    * For each crypto key, the verify job type and the verify job reference must be both set or
    * both absent; either one without the other is reported. An empty type counts as absent.
    */
   @Check(constraint="checkJobTypeAndJobRef")
   public void checkJobTypeAndJobRef(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCryptoKey = this.autosarEcucUtil.getContainers(KeyM, "KeyMCryptoKey");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCryptoKey);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         for (final GContainer config : conCryptoKey) {
             {
               final String keyMCryptoCsmVerifyJobType = this.autosarEcucUtil.getParamValueString(config, "KeyMCryptoCsmVerifyJobType");
               final GContainer keyMCryptoKeyCsmVerifyJobRef = this.autosarEcucUtil.getRefContainer(config, "KeyMCryptoKeyCsmVerifyJobRef");
               if (((!StringExtensions.isNullOrEmpty(keyMCryptoCsmVerifyJobType)) && (keyMCryptoKeyCsmVerifyJobRef == null)) || ((StringExtensions.isNullOrEmpty(keyMCryptoCsmVerifyJobType)) && (keyMCryptoKeyCsmVerifyJobRef != null))) {
                  this.issue(KeyM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                     config.gGetShortName());
               }
            }
         }
      }
   }
   
   /**
    * Walks verification, condition, condition value and sender-receiver sub-container in turn, and
    * reports when BSWGenUtil.getForeignContext returns a PPortPrototype for the sender-receiver
    * container. The issue names the condition value, condition and verification; a missing level
    * at any step ends that branch without a report.
    */
   @Check(constraint="check_R_PortPrototype")
   public void check_R_PortPrototype(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificateElementVerification = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificateElementVerification");
      if (conCertificateElementVerification!=null) {
         for (final GContainer config : conCertificateElementVerification) {
             {
               final ArrayList<GContainer> eleCondition = this.autosarEcucUtil.getContainers(config, "KeyMCertificateElementCondition");
               if (eleCondition!=null) {
                  for (final GContainer configCondi : eleCondition) {
                      {
                        final GContainer keymCertificateElementConditionValue = this.autosarEcucUtil.getSubContainer(configCondi, "KeyMCertificateElementConditionValue");
                        if (keymCertificateElementConditionValue!=null) {
                           final GContainer keymCertificateElementConditionSenderReceiver = this.autosarEcucUtil.getSubContainer(keymCertificateElementConditionValue, "KeyMCertificateElementConditionSenderReceiver");
                           if (keymCertificateElementConditionSenderReceiver!=null) {
                              final PPortPrototype senderReceivePPort = BSWGenUtil.<PPortPrototype>getForeignContext(keymCertificateElementConditionSenderReceiver, 
                                PPortPrototype.class, "KeyMCertificateElementConditionSenderReceiver");
                              if (senderReceivePPort!=null) {
                                 this.issue(KeyM, 
                                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                    keymCertificateElementConditionValue.gGetShortName(), configCondi.gGetShortName(), config.gGetShortName());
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
   
   /**
    * For X509 certificates, counts CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm elements in
    * order and applies ERR109034: a third or later one is reported, a second one is reported
    * unless the certificate's algorithm type is ECC, and for ECC the second one must have an
    * object ID that is set and differs from the first one's.
    */
   @Check(constraint="checkPublicKeyAlgorithm")
   public void checkPublicKeyAlgorithm(final EcucModuleConfigurationValues KeyM) {
      final ArrayList<GContainer> conCertificate = this.autosarEcucUtil.getContainers(KeyM, "KeyMCertificate");
      String temp_OID = null;
      for (final GContainer configs : conCertificate) {
         {
            final String certFormatType = this.autosarEcucUtil.getParamValueString(configs, "KeyMCertFormatType");
            final String certAlgorithmType = this.autosarEcucUtil.getParamValueString(configs, "KeyMCertAlgorithmType");
            boolean _equals = Objects.equal(certFormatType, "X509");
            if (_equals) {
               // i counts matching elements within this certificate and is reset for each
               // certificate.
               int i = 0;
               final ArrayList<GContainer> conCertElement = this.autosarEcucUtil.getSubContainers(configs, "KeyMCertificateElement");
               String temp_element = null;
               for (final GContainer configCertElement : conCertElement) {
                  {
                     final String certElementOfStructure = this.autosarEcucUtil.getParamValueString(configCertElement, "KeyMCertificateElementOfStructure");
                     boolean _equals_1 = Objects.equal(certElementOfStructure, "CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm");
                     if (_equals_1) {
                        i = (i + 1);
                        final String certElementObjectId = this.autosarEcucUtil.getParamValueString(configCertElement, "KeyMCertificateElementObjectId");
                        // Example: an RSA certificate with two such elements is reported on the
                        // second; an ECC certificate with three is reported on the third only,
                        // provided the first two carry distinct, set object IDs.
                        if ((i > 2)) {
                           this.issue(KeyM, 
                              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                              new StringConcatenation() {
                                 {
                                    append("ERR109034: The number of structure CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm of ");
                                    String _gGetShortName = configs.gGetShortName();
                                    append(_gGetShortName);
                                    append(" maximum is 2 for ECC X509 and 1 for RSA X509 certificate ");
                                    newLineIfNotEmpty();
                                    append(" ");
                                    append("For EC Certificate: If number of CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm is 2: Both OID of elements PublicKeyAlgorithm must be configured correctly ");
                                    newLine();
                                    append("(for algorithm OID the value are:[1.2.840.10045.2.1; 1.3.132.1.12; 1.2.840.113549.1.1.1; 1.2.840.113549.1.1.10; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113] ");
                                    newLine();
                                    append(" ");
                                    append("for curvename OID the value are:[1.3.132.0.33; 1.2.840.10045.3.1.7; 1.3.132.0.35; 1.3.132.0.8; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113])");
                                    newLine();
                                 }
                              });
                        } else {
                           if (((i == 2) && (!Objects.equal(certAlgorithmType, "ECC")))) {
                              this.issue(KeyM, 
                                 EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                 new StringConcatenation() {
                                    {
                                       append("ERR109034: The number of structure CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm of ");
                                       String _gGetShortName = configs.gGetShortName();
                                       append(_gGetShortName);
                                       append(" maximum is 2 for ECC X509 and 1 for RSA X509 certificate ");
                                       newLineIfNotEmpty();
                                       append(" ");
                                       append("For EC Certificate: If number of CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm is 2: Both OID of elements PublicKeyAlgorithm must be configured correctly ");
                                       newLine();
                                       append("(for algorithm OID the value are:[1.2.840.10045.2.1; 1.3.132.1.12; 1.2.840.113549.1.1.1; 1.2.840.113549.1.1.10; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113] ");
                                       newLine();
                                       append(" ");
                                       append("for curvename OID the value are:[1.3.132.0.33; 1.2.840.10045.3.1.7; 1.3.132.0.35; 1.3.132.0.8; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113])");
                                       newLine();
                                    }
                                 });
                           } else {
                              if (((i == 2) && Objects.equal(certAlgorithmType, "ECC"))) {
                                 // A second algorithm element of an ECC certificate needs an OID different from the first one
                                 if (((Objects.equal(certElementObjectId, temp_OID)) || 
                                   (!(certElementObjectId != null)) || (!(temp_OID != null)))) {
                                    // The first element's short name is copied into a final local
                                    // so the anonymous StringConcatenation can read it.
                                    final String firstElement = temp_element;
                                    this.issue(KeyM, 
                                       EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                                       new StringConcatenation() {
                                          {
                                             append("ERR109034: The number of structure CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm of ");
                                             String _gGetShortName = configs.gGetShortName();
                                             append(_gGetShortName);
                                             append(" maximum is 2 for ECC X509 and 1 for RSA X509 certificate ");
                                             newLineIfNotEmpty();
                                             append(" ");
                                             append("For EC Certificate: If number of CertificateSubjectPublicKeyInfo_PublicKeyAlgorithm is 2: Both OID of elements PublicKeyAlgorithm must be configured correctly ");
                                             newLine();
                                             append("(for algorithm OID the value are:[1.2.840.10045.2.1; 1.3.132.1.12; 1.2.840.113549.1.1.1; 1.2.840.113549.1.1.10; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113] ");
                                             newLine();
                                             append(" ");
                                             append("for curvename OID the value are:[1.3.132.0.33; 1.2.840.10045.3.1.7; 1.3.132.0.35; 1.3.132.0.8; 1.3.101.110; 1.3.101.111; 1.3.101.112; 1.3.101.113])");
                                             newLine();
                                             append("Object ID of ");
                                             append(firstElement);
                                             append(" and ");
                                             String _gGetShortName_1 = configCertElement.gGetShortName();
                                             append(_gGetShortName_1);
                                             append(" of ");
                                             String _gGetShortName_2 = configs.gGetShortName();
                                             append(_gGetShortName_2);
                                             append(" must be configured correctly.");
                                             newLineIfNotEmpty();
                                          }
                                       });
                                 }
                              } else {
                                 // Only the first matching element (i == 1) reaches here; it
                                 // records its object ID and short name for the comparison made at
                                 // the second.
                                 temp_OID = certElementObjectId;
                                 temp_element = configCertElement.gGetShortName();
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
}
