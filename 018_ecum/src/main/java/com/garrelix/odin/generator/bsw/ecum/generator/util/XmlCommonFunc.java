/*
 * Provides a lazily created shared instance with two helpers. One builds an ARPackage through the
 * shared XmlGenUtil and sets its short name. The other adds a package to an AUTOSAR root's package
 * list and returns the list's add result.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.util;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

public class XmlCommonFunc {
	
	private static XmlCommonFunc _instance;
	
	public static XmlCommonFunc INSTANCE() {
		// The instance is made on the first call and the same one is returned afterwards.
		if(_instance == null) {
			_instance = new XmlCommonFunc();
		}
		return _instance;
	}

    private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

    /**
     * Create a new ARPackage with shortname
     */
      public ARPackage createArpackage (String shortName) {
    	ARPackage arPackage = xmlUtil.createARPackage();
          arPackage.setShortName(shortName);
          return arPackage;
      }
      
      public boolean addArPackagetoAutosar(AUTOSAR autosar, ARPackage arPackage) {
    	  return autosar.getArPackages().add(arPackage);
      }

}
