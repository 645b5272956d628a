// Stand-in for the Google Mobile Ads SDK: an ad error. Not the real SDK.
package com.google.android.gms.ads;

public class AdError {
}
