package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

/**
 * The sub-objects are created up front, but varDemAlternativeDiagnosticDataElement inside the
 * third one still starts null.
 */
@SuppressWarnings("all")
public class DemDiagnosisScalingClass {
  public DemAlternativeDataInterfaceClass varDemAlternativeDataInterface = new DemAlternativeDataInterfaceClass();
  
  public DemAlternativeDataTypeClass varDemAlternativeDataType = new DemAlternativeDataTypeClass();
  
  public DemAlternativeDiagnosticDataElementClass varDemAlternativeDiagnosticDataElement = new DemAlternativeDiagnosticDataElementClass();
}
