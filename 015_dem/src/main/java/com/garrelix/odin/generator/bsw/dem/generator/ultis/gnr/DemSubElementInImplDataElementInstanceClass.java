/*
 * Wraps a single instance reference, which stays null until it is assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.InstanceReferenceClass;

public class DemSubElementInImplDataElementInstanceClass {
	public InstanceReferenceClass varDemSubElementInImplDataElementInstance;

}
