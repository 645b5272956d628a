// Stand-in for the Play services connection callback: the service interface, once bound. Not
// the real library.
package remote;

import android.os.IInterface;

public interface ConnectionCallback {
    void onConnected(IInterface service);
}
