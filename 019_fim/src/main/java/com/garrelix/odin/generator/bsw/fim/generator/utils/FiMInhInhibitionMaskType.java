/*
 * Lists four inhibition mask kinds, in declaration order.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

public  enum FiMInhInhibitionMaskType {
	FIM_LAST_FAILED,
    FIM_NOT_TESTED, 
    FIM_TESTED,
    FIM_TESTED_AND_FAILED
}
