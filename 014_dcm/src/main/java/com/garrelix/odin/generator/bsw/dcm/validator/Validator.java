/*
 * Runs validation and then generation for a module configuration in one check, reporting any
 * failure as a validation error. Both ValidateBo and GenerateBo work from the inherited genUtil.
 * AppException text is reported as is, LogicException is reported as the message for its error
 * code, and other exceptions are reported as a generic error code.
 */
package com.garrelix.odin.generator.bsw.dcm.validator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.generator.GenerateBo;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class Validator.
 */
@SuppressWarnings("all")
public class Validator extends BSWValidator {
	
	/** The logger. */
	private final Logger logger = LoggerFactory.getLogger(Validator.class.getCanonicalName());
	
	/**
	 * Validate and also generate.
	 *
	 * @param dcm
	 *            the dcm
	 */
	@Check
	public void validate(final EcucModuleConfigurationValues dcm) {
		try {
			// validation process
			final ValidateBo validateBo = ValidateBo.getInstance(this.genUtil);
			// If validation throws, genAllDatas is never reached, so nothing is generated after a
			// validation failure.
			validateBo.validAllDatas();

			// generation process
			final GenerateBo generateBo = GenerateBo.getInstance();
			generateBo.genAllDatas(this.genUtil);
		} catch (final Throwable _t) {
			if (_t instanceof AppException) {
				final AppException e = (AppException) _t;
				final String msg = e.getMessage();
				this.error(msg, null, null);
			} else if (_t instanceof LogicException) {
				final LogicException e = (LogicException) _t;
				this.logger.error(e.getMessage());
				// The reported text comes from the exception's error code; the exception's own
				// message goes only to the log.
				final String logicMsg = ErrorMessageUtil.getErrMsg(e.getErrorCode());
				this.error(logicMsg, null, null);
			} else if (_t instanceof Exception) {
				final Exception e = (Exception) _t;
				e.printStackTrace();
				this.logger.error(e.getMessage());
				final String exceptionMsg = ErrorMessageUtil.getErrMsg(ErrorCode.ERR053001);
				this.error(exceptionMsg, null, null);
			} else {
				// Errors and other non-Exception throwables are rethrown unchecked rather than
				// reported.
				throw Exceptions.sneakyThrow(_t);
			}
		}
	}
}
