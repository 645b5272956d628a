// Stand-in for the Play services API descriptor: a name and the factory of its client. Not the
// real library.
package apiclient;

import android.content.Context;
import android.os.Looper;

import common.ClientConfig;

import remote.ConnectionCallback;
import remote.ConnectionFailureListener;

public final class ClientApi<O> {
    public final String name;
    public final ClientFactory factory;
    public final ClientKey<?> key;

    public ClientApi(String name, ClientFactory factory, ClientKey<?> key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }

    public abstract static class ClientFactory {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionCallback callback, ConnectionFailureListener failureListener);
    }

    /** A client that connects to its service, then reports to its callbacks. */
    public interface Client {
        void connect();
    }

    public static final class ClientKey<C> {
    }
}
