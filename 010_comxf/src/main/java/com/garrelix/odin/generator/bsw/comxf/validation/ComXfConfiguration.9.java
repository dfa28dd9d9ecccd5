package com.garrelix.odin.generator.bsw.comxf.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalToIPduMappingImpl;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComXfConfiguration {
  private List<ISignal> comxfISignaTotallList = new ArrayList<ISignal>();
  
  public ISignal comXfgetISignal(final ISignalToIPduMapping systemTemplateSystemSignal) {
    if ((systemTemplateSystemSignal instanceof ISignalToIPduMappingImpl)) {
      final ISignalToIPduMappingImpl iSignalToIPduMappingImp = ((ISignalToIPduMappingImpl) systemTemplateSystemSignal);
      // basicGetISignal does not resolve proxies, so an unresolved reference still carries its
      // proxy URI and can be matched by name without loading the target resource.
      final ISignal signal = iSignalToIPduMappingImp.basicGetISignal();
      if ((signal != null)) {
        final InternalEObject oldSignal = ((InternalEObject) signal);
        URI _eProxyURI = null;
        if (oldSignal!=null) {
          _eProxyURI=oldSignal.eProxyURI();
        }
        String _fragment = null;
        if (_eProxyURI!=null) {
          _fragment=_eProxyURI.fragment();
        }
        final String fragmentValue = _fragment;
        String iSysName = "";
        if ((fragmentValue != null)) {
          // The name lies between the last '/' and the "?type=ISignal" suffix; for example,
          // ".../Signals/Speed?type=ISignal" gives "Speed". If either marker is missing, the name
          // stays empty.
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=ISignal");
          if ((!((header == (-1)) || (tail == (-1))))) {
            iSysName = fragmentValue.substring((header + 1), tail);
          }
        } else {
          // A resolved signal has no proxy URI, so its own short name is used.
          iSysName = signal.getShortName();
        }
        // The first cached signal with an equal short name wins. If no name matches, or the
        // mapping is not an ISignalToIPduMappingImpl, the result is null.
        for (final ISignal comxfISignaTotall : this.comxfISignaTotallList) {
          String _string = comxfISignaTotall.getShortName();
          boolean _equals = _string.toString().equals(iSysName);
          if (_equals) {
            return comxfISignaTotall;
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns "Pass", or one CRLF-terminated message per failed check.
   */
  public String checkEcuCPostBuildVariantsInstance(final Xfrm instanceXfrm, final ResourceSet rsSet) {
    boolean flgEcuExist = false;
    boolean flagPbVariantsExist = false;
    GModuleConfiguration _target = instanceXfrm.getTarget();
    // Assumes the target module is an EcucModuleConfigurationValues.
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    String _string = new String();
    String result = _string;
    result = "";
    boolean _or = false;
    boolean _equals = implementationConfigVariant.equals("VARIANT-POST-BUILD");
    if (_equals) {
      _or = true;
    } else {
      boolean _equals_1 = implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
      _or = _equals_1;
    }
    // Only post-build and post-build-selectable variants are checked; any other variant yields
    // "Pass".
    if (_or) {
      // The whole resource set is scanned. The flags are only ever set to true, so a match
      // anywhere counts.
      TreeIterator<Notifier> i = rsSet.getAllContents();
      while (i.hasNext()) {
        {
          Notifier objNext = i.next();
          if (objNext instanceof EcucModuleConfigurationValues) {
            String _shortName = ((EcucModuleConfigurationValues) objNext).getShortName();
            boolean isEcuCName = _shortName.toString().equals("EcuC");
            if (isEcuCName) {
              flgEcuExist = true;
            }
          } else {
            // A PredefinedVariant counts only if it has at least one criterion value set.
            if (objNext instanceof PredefinedVariant) {
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant)objNext).getPostBuildVariantCriterionValueSets();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_postBuildVariantCriterionValueSets);
              boolean _operator_not = !_isNullOrEmpty;
              if (_operator_not) {
                flagPbVariantsExist = true;
              }
            }
          }
        }
      }
      if ((Boolean.valueOf(flgEcuExist) == Boolean.valueOf(false))) {
        String _result = result;
        result = (_result + "Post Build is set but EcuC instance does not exist.\r\n");
      }
      if ((Boolean.valueOf(flagPbVariantsExist) == Boolean.valueOf(false))) {
        String _result_1 = result;
        result = (_result_1 + "Post Build is set but PredefinedVariant does not exist.\r\n");
      }
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(result);
    if (_isNullOrEmpty_1) {
      return "Pass";
    } else {
      return result;
    }
  }
}
