/*
 * Groups hardware descriptions under one vendor name in a HashMap keyed by a caller-chosen string.
 * put replaces any entry with the same key and returns the old entry or null, and get returns null
 * for an unknown key.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import java.util.HashMap;

@SuppressWarnings("all")
public class TemplateVendor {
  public String name = null;
  
  private HashMap<String, TemplateHardWare> hardwares = null;
  
  public TemplateVendor(final String name) {
    this.name = name;
    HashMap<String, TemplateHardWare> _hashMap = new HashMap<String, TemplateHardWare>();
    this.hardwares = _hashMap;
  }
  
  public TemplateHardWare put(final String key, final TemplateHardWare hardware) {
    return this.hardwares.put(key, hardware);
  }
  
  public TemplateHardWare get(final String key) {
    return this.hardwares.get(key);
  }
}
