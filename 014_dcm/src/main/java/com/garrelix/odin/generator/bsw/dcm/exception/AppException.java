package com.garrelix.odin.generator.bsw.dcm.exception;

import com.garrelix.odin.generator.bsw.dcm.base.BaseException;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorMessage;

/**
 * The general user-defined exception which extends BaseException.
 * <p>
 * <b>The business class should extends this class for much concrete exception type. </b>
 * 
 */
public class AppException extends BaseException {
	/**
	 * The message is looked up from ErrorMessage for the given code.
	 */
	public AppException(ErrorCode err){
		super(err, new ErrorMessage().getErrorMessage(err));
	}
	/**
	 * The given text is used as it is, and no lookup is done.
	 */
	public AppException(ErrorCode err, String msg){
		super(err, msg);
	}
}
