// Stand-in for the Google Mobile Ads SDK: a boolean setting; false unless a test sets value. Not the real SDK.
package internal;

public final class Flag {
    public Boolean value = false;

    public Boolean get() {
        return value;
    }
}
