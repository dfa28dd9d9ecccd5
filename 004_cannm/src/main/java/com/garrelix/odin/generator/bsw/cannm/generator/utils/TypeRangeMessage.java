package com.garrelix.odin.generator.bsw.cannm.generator.utils;

/**
 * The range and message part of a parameter definition (see ConParamDef). No CanNm code reads its
 * content, so it holds none; equality is identity.
 */
public class TypeRangeMessage {
}
