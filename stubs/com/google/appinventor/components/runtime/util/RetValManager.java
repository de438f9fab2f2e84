// Stand-in for the component runtime's RetValManager, the channel to the live-development
// companion, which is not here: errors sent to it go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Results and errors sent back to the live-development companion. */
public class RetValManager {

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
