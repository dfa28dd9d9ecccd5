/*
 * The error and information codes that BaseException and its subclasses carry. The constants hold
 * no fields or message text, so the text is built separately; for example, BaseBo pairs ERR053003
 * with ErrorMessageUtil.err053003. Callers tell codes apart only by constant identity.
 */
package com.garrelix.odin.generator.bsw.dcm.base;

@SuppressWarnings("all")
public enum ErrorCode {
  ERR053001,
  
  ERR053002,
  
  /**
   * BaseBo raises this when no configured module has the requested short name, which includes any
   * always-loaded module being absent.
   */
  ERR053003,
  
  ERR053004,
  
  ERR053005,
  
  ERR053006,
  
  ERR053017,
  
  ERR053022,
  
  ERR053051,
  
  ERR053052,
  
  ERR053053,
  
  ERR053054,
  
  ERR053055,
  
  ERR053056,
  
  ERR053058,
  
  ERR053059,
  
  ERR053061,
  
  ERR053062,
  
  ERR053063,
  
  ERR053064,
  
  ERR053065,
  
  ERR053066,
  
  ERR053068,
  
  ERR053070,
  
  ERR053075,
  
  ERR053076,
  
  ERR053206,
  
  ERR053207,
  
  ERR053210,
  
  ERR053213,
  
  ERR053214,
  
  ERR053215,
  
  ERR053216,
  
  ERR053217,
  
  ERR053218,
  
  ERR053219,
  
  ERR053220,
  
  ERR053221,
  
  ERR053222,
  
  ERR053223,
  
  ERR053224,
  
  ERR053225,
  
  ERR053226,
  
  ERR053227,
  
  ERR053229,
  
  ERR053230,
  
  ERR053231,
  
  ERR053232,
  
  ERR053233,
  
  ERR053234,
  
  ERR053235,
  
  ERR053236,
  
  ERR053237,
  
  ERR053238,
  
  ERR053239,
  
  ERR053240,
  
  ERR053241,
  
  ERR053242,
  
  ERR053243,
  
  ERR053244,
  
  ERR053245,
  
  ERR053246,
  
  ERR053247,
  
  ERR053248,
  
  ERR053249,
  
  ERR053250,
  
  ERR053251,
  
  ERR053252,
  
  ERR053253,
  
  ERR053254,
  
  ERR053255,
  
  ERR053256,
  
  ERR053257,
  
  ERR053258,
  
  ERR053259,
  
  ERR053260,
  
  ERR053261,
  
  ERR053262,
  
  ERR053263,
  
  ERR053264,
  
  ERR053265,
  
  ERR053266,
  
  ERR053267,
  
  ERR053268,
  
  INF053015,
  
  INF053051;
}
