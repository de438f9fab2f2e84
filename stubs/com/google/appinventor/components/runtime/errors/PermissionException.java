// Replacement for the component runtime's PermissionException, holding only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** A component needed an Android permission that the app doesn't have. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
