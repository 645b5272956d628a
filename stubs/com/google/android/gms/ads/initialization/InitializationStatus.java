// Stand-in for the Google Mobile Ads SDK: the state initialisation reports; the stand-in has no
// adapters to report on. Not the real SDK.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
