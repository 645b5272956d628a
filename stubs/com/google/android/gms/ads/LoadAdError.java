// Stand-in for the Google Mobile Ads SDK: the error of a failed load (the stand-in's loads never fail). Not the real SDK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
