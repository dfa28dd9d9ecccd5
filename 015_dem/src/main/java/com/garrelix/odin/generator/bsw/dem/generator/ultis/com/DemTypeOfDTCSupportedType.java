/*
 * Six DTC translation format constants with no fields or methods; DemUltisLib.genElement would
 * print one of them by its constant name.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemTypeOfDTCSupportedType {
  DEM_DTC_TRANSLATION_ISO11992_4,
  
  DEM_DTC_TRANSLATION_ISO14229_1,
  
  DEM_DTC_TRANSLATION_ISO15031_6,
  
  DEM_DTC_TRANSLATION_SAEJ1939_73,
  
  DEM_DTC_TRANSLATION_SAE_J2012_DA_DTCFORMAT_04,
  
  DEM_DTC_TRANSLATION_J2012DA_FORMAT_04;
}
