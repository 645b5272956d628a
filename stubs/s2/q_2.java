// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): video options. Not the real SDK.
package s2;

import com.google.android.gms.ads.VideoOptions;

public class q_2 extends VideoOptions {
    public q_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends VideoOptions.Builder {
        // a: start muted
        public boolean a;
    }
}
