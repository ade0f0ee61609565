// Stand-in for the blocks runtime's RetValManager: errors for the blocks editor's companion,
// which a built app has not, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
