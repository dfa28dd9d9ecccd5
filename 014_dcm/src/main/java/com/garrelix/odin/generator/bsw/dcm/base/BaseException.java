/*
 * An unchecked exception that carries an ErrorCode next to its message, which catchers can read
 * through getErrorCode.
 */
package com.garrelix.odin.generator.bsw.dcm.base;

@SuppressWarnings("all")
public class BaseException extends RuntimeException {
  private ErrorCode errorCode;
  
  public BaseException(final ErrorCode err, final String msg) {
    super(msg);
    this.errorCode = err;
  }
  
  public ErrorCode getErrorCode() {
    return this.errorCode;
  }
}
