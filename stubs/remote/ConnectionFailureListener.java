// Stand-in for the Play services connection failure listener. Not the real library.
package remote;

public interface ConnectionFailureListener {
    void onConnectionFailed(Exception reason);
}
