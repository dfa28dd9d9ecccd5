/*
 * Algorithm logic failure, always raised under error code ERR053001 with the message the caller
 * supplies.
 */
package com.garrelix.odin.generator.bsw.dcm.exception;

import com.garrelix.odin.generator.bsw.dcm.base.BaseException;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;

/**
 * The algorithm logic exception.
 * 
 */
public class LogicException extends BaseException {
	public LogicException(String msg) {
		super(ErrorCode.ERR053001, msg);
	}
}
