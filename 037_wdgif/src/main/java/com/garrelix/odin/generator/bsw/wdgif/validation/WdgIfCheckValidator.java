/*
 * Validates a WdgIf module configuration and the BSW implementation and module description
 * metadata that genUtil supplies. Each @Check method gets the module configuration and reports
 * problems through the issue calls that BSWValidator provides, naming a model feature and, where
 * given, message arguments. The checks read only shared model data, so they need no call order.
 * The two validate helpers are not annotated. Each takes a container and a list of definition
 * short names, and reports every name that has no matching value in that container.
 */
package com.garrelix.odin.generator.bsw.wdgif.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("restriction")
public class WdgIfCheckValidator extends BSWValidator {
    private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

    @Check(constraint = "WDGIF_SDD_VALIDATION_001")
    public void checkModuleId(final EcucModuleConfigurationValues WdgIf) {
        // The module id comes from the module description, not from the configuration passed in.
        // Any value other than 43 raises one issue on the definition feature.
        BswModuleDescription moduleDescription = genUtil.getBswModuleDesc();
        Long moduleID = moduleDescription.getModuleId();
        if (moduleID != 43L) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION);
        }
    }

    @Check(constraint = "WDGIF_SDD_VALIDATION_002")
    public void checkMissingCfg(final EcucModuleConfigurationValues WdgIf) {
        // Runs four separate tests that do not stop one another, so up to four issues can come
        // from one call. Each issue names the missing field and the short name of the element that
        // owns it.
        BswImplementation bswImp = genUtil.getBswImp();
        boolean arReleaseMissing = StringExtensions.isNullOrEmpty(bswImp.getArReleaseVersion());
        if (arReleaseMissing) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, "AR-RELEASE-VERSION", bswImp.getShortName());
        }
        boolean swVersionMissing = StringExtensions.isNullOrEmpty(bswImp.getSwVersion());
        if (swVersionMissing) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, "SW-VERSION", bswImp.getShortName());
        }
        Long vendorId = bswImp.getVendorId();
        // A null vendor id and a zero vendor id are both treated as missing. The module id below
        // is compared only with zero.
        boolean vendorIdZero = (vendorId == null || vendorId == 0L);
        if (vendorIdZero) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, "VENDOR-ID", bswImp.getShortName());
        }
        BswModuleDescription moduleDescription = genUtil.getBswModuleDesc();
        Long moduleId = moduleDescription.getModuleId();
        boolean moduleIdZero = (moduleId == 0L);
        if (moduleIdZero) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, "MODULE-ID", moduleDescription.getShortName());
        }
    }

    @Check(constraint = "WDGIF_SDD_VALIDATION_003")
    public void checRegex(final EcucModuleConfigurationValues WdgIf) {
        BswImplementation bswImp = genUtil.getBswImp();
        // String.matches has to match the whole text, so it needs exactly three dot-separated
        // digit groups. For example, "1.2.3" passes, while "1.2", "1.2.3-beta" and a null version
        // each raise one issue.
        boolean matches = bswImp.getSwVersion() != null && bswImp.getSwVersion().matches("[0-9]+\\.[0-9]+\\.[0-9]+");
        boolean notMatches = (!matches);
        if (notMatches) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "SW-VERSION", "BSW-IMPLEMENTATION", "1.[0-9]+.[0-9]+");
        }
    }

    @Check(constraint = "WDGIF_SDD_VALIDATION_004")
    public void checkVersion(final EcucModuleConfigurationValues WdgIf) {
        BswImplementation bswImp = genUtil.getBswImp();
        String ar_version = bswImp.getArReleaseVersion();
        // The call is made on the literal, so a null release version counts as unequal. The issue
        // then carries whatever value was found, including null.
        boolean equal = "4.4.0".equals(ar_version);
        boolean notEqual = (!equal);
        if (notEqual) {
            issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, ar_version);
        }
    }

    /**
     * Checks that the configured WdgIfDeviceIndex values start at 0 and increase by one.
     */
    @SuppressWarnings("restriction")
    @Check(constraint = "wdgIdDeviceIndex")
    public void checkModeIdUniqueSequential(final EcucModuleConfigurationValues wdgif) {
        final ArrayList<Integer> deviceIndexes = CollectionLiterals.<Integer>newArrayList();
        String strValue = null;
        int intValue = 0;
        // eAllContents walks every descendant depth-first, so the indices are gathered in
        // containment order, not sorted. The sequence test below depends on that order.
        TreeIterator<EObject> allContents = wdgif.eAllContents();
        while (allContents.hasNext()) {
            EObject eConValueNext = allContents.next();
            if (eConValueNext instanceof EcucNumericalParamValue) {
                // Values are matched only by the short name of their definition. A numerical
                // parameter with this name anywhere under the module counts.
                boolean equal = ((EcucNumericalParamValue)eConValueNext).getDefinition().getShortName().equals("WdgIfDeviceIndex");
                if (equal) {
                    strValue = ((EcucNumericalParamValue)eConValueNext).getValue().getMixedText();
                    // If the value text is not a decimal integer, parseInt throws
                    // NumberFormatException and the check ends before any issue is raised.
                    intValue = Integer.parseInt(strValue);
                    deviceIndexes.add(intValue);
                }
            }
        }
        int size = deviceIndexes.size();
        boolean _hasValues = size > 0;
        // If there are no WdgIfDeviceIndex values, nothing is reported.
        if (_hasValues) {
            Integer first = deviceIndexes.get(0);
            boolean _notEquals = (first != 0);
            if (_notEquals) {
                String notFromZeroMessage = "ERR043006: Value configured for the parameter WdgIfDeviceIndex in container WdgIfDevice is not start from <0>";
                issue(wdgif,
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, notFromZeroMessage);
            }
            // Each adjacent pair is compared, so every break raises its own issue. For example,
            // 0,1,3,4 gives one issue (1 to 3), and 0,2,1 gives two (0 to 2, then 2 to 1). With
            // 1,2 only the start-from-zero issue fires. A duplicate such as 0,0 counts as a break.
            for (int i = 0; (i < (deviceIndexes.size() - 1)); i++) {
                {
                    Integer current = deviceIndexes.get(i);
                    int next = (current + 1);
                    // next is boxed back to Integer, so equals compares values rather than
                    // identity.
                    boolean equal = deviceIndexes.get((i + 1)).equals(next);
                    boolean notEqual = (!equal);
                    if (notEqual) {
                        String notSequentialMessage = "ERR043007: Value configured for the parameter WdgIfDeviceIndex in container WdgIfDevice is not sequential";
                        issue(wdgif,
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, notSequentialMessage);
                    }
                }
            }
        }
    }

    /**
     * For each name, filters the container's parameter values by definition short name. If none
     * match, it raises one issue with that name and the container's short name. For example, names
     * {A, B} against a container that holds only A give one issue, for B.
     */
    public void validateParameterOutOfRange(final EcucModuleConfigurationValues WdgIf, final EcucContainerValue nextObject, final String[] paramNames) {
        List<EcucParameterValue> ecucParams = null;
        for (final String paramName : paramNames) {
            EList<EcucParameterValue> parameterValues = null;
            if ((nextObject != null)) {
                parameterValues = nextObject.getParameterValues();
            }
            Iterable<EcucParameterValue> filtered = null;
            if ((parameterValues != null)) {
                filtered =IterableExtensions.<EcucParameterValue>filter(parameterValues, 
                		it -> it.getDefinition().getShortName().equals(paramName));;
            }
            // Copying the filtered view into a list is only used to count the matches. The list is
            // replaced on every pass.
            ecucParams = IterableExtensions.<EcucParameterValue>toList(filtered);
            int size = ecucParams.size();
            boolean isEmpty = size <= 0;
            if (isEmpty) {
                issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, paramName, nextObject.getShortName());
            }
        }
    }

    /**
     * Works the same way as the parameter helper, but checks the container's reference values, so
     * each absent reference name raises one issue.
     */
    public void validateReferenceOutOfRange(final EcucModuleConfigurationValues WdgIf, final EcucContainerValue nextObject, final String[] paramNames) {
        List<EcucAbstractReferenceValue> ecucRefs = null;
        for (final String paramName : paramNames) {
            EList<EcucAbstractReferenceValue> referenceValues = null;
            if ((nextObject != null)) {
                referenceValues = nextObject.getReferenceValues();
            }
            Iterable<EcucAbstractReferenceValue> filtered = null;
            if ((referenceValues != null)) {
                filtered =	IterableExtensions.<EcucAbstractReferenceValue>filter(referenceValues,
                		it -> it.getDefinition().getShortName().equals(paramName));
                
            }

            ecucRefs = IterableExtensions.<EcucAbstractReferenceValue>toList(filtered);
            int size = ecucRefs.size();
            boolean isEmpty = size <= 0;
            // The container's short name is read here, so this reporting step needs a container.
            if (isEmpty) {
                issue(WdgIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, paramName, nextObject.getShortName());
            }
        }
    }
}
