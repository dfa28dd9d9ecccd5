/*
 * Groups three reference wrappers for one data element. Each wrapper is created up front and is
 * not null, but the reference inside each one starts null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class DemSRDataElementClass {

	public DemDataElementInstanceClass varDemDataElementInstance = new DemDataElementInstanceClass();
	public DemSubElementInDataElementInstanceClass varDemSubElementInDataElementInstance = new DemSubElementInDataElementInstanceClass();
	public DemSubElementInImplDataElementInstanceClass varDemSubElementInImplDataElementInstance = new DemSubElementInImplDataElementInstanceClass();
}
