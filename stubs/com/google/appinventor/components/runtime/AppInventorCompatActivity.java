// Replacement for the component runtime's AppInventorCompatActivity, holding only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The Activity under every screen. */
public class AppInventorCompatActivity extends Activity {
  /** Whether the screens were built for the classic look; the screens set it before they start. */
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
