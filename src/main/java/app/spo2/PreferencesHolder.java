/*
 * Holds the shared preferences handle that PulseRecord creates and reuses.
 */
package app.spo2;

import android.content.SharedPreferences;

public final class PreferencesHolder
{
   public static SharedPreferences preferences;
}
