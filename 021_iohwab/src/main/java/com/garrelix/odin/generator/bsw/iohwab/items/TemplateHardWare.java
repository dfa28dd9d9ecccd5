/*
 * Holds the type names that one hardware variant uses for its Icu, Gpt, Pwm, Dio, Port, Adc and
 * Spi channels, all as public mutable fields. The constructor fills every field except the Ocu
 * channel type and the Adc module value. Those two start as empty strings and must be assigned
 * directly afterwards if they are needed.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

@SuppressWarnings("all")
public class TemplateHardWare {
  public String name = null;
  
  public String icuChannelType = null;
  
  public String gptChannelType = null;
  
  public String pwmChannelType = null;
  
  public String dioChannelType = null;
  
  public String portpinType = null;
  
  public String adcChannelType = null;
  
  public String spiChannelType = null;
  
  public String spiSequenceType = null;
  
  public String ocuChannelType = null;
  
  public String adcModuleValue = null;
  
  public TemplateHardWare(final String name, final String icuChannelType, final String gptChannelType, final String pwmChannelType, final String dioChannelType, final String portpinType, final String adcChannelType, final String spiChannelType, final String spiSequenceType) {
    this.name = name;
    this.icuChannelType = icuChannelType;
    this.gptChannelType = gptChannelType;
    this.pwmChannelType = pwmChannelType;
    this.dioChannelType = dioChannelType;
    this.portpinType = portpinType;
    this.adcChannelType = adcChannelType;
    this.spiChannelType = spiChannelType;
    this.spiSequenceType = spiSequenceType;
    this.ocuChannelType = "";
    this.adcModuleValue = "";
  }
}
