/*
 * Wraps one ForeignReferenceClass for an alternative diagnostic data element; the reference stays
 * null until it is assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.ForeignReferenceClass;

@SuppressWarnings("all")
public class DemAlternativeDiagnosticDataElementClass {
  public ForeignReferenceClass varDemAlternativeDiagnosticDataElement;
}
