// Stand-in for the Google Mobile Ads SDK: the initialisation listener, another name. Not the real SDK.
package adinit;

public interface InitializationCallback extends InitListener {
}
