// Replacement for the component runtime's YailRuntimeError, holding only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** A failure of the blocks' code, with the kind of error as the title the user sees. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
