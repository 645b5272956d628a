// Stand-in for the Google Mobile Ads SDK: the request data a loader receives; the stand-in needs none. Not the real SDK.
package client;

public final class AdInfo {
}
