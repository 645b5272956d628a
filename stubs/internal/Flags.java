// Stand-in for the Google Mobile Ads SDK: its flags; an instance is the flag store. Not the real SDK.
package internal;

import android.content.Context;

public final class Flags {
    public static final Flag backgroundLoad = new Flag();

    // Flags hold their defaults already: nothing to load.
    public static void initialize(Context context) {
    }

    public Boolean get(Flag flag) {
        return flag.value;
    }
}
