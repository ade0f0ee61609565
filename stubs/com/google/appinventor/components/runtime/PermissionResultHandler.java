// Stand-in for the blocks runtime's PermissionResultHandler: hears the answer to Form.askPermission.
package com.google.appinventor.components.runtime;

public interface PermissionResultHandler {
  void HandlePermissionResponse(String permission, boolean granted);
}
