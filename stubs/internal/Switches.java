// Stand-in for the Google Mobile Ads SDK: its switches. Not the real SDK.
package internal;

public final class Switches {
    public static final Flag loadInBackground = new Flag();
}
