// Stand-in for the Play services API client: runs a call on the API's service, bound through
// the context. Not the real library.
package apiclient;

import android.content.Context;
import android.os.RemoteException;

import common.ClientConfig;

import remote.RemoteTask;

import tasks.TaskHandle;

public class ApiClient<O> {
    private final Context context;
    private final ClientApi<O> api;
    private final O options;

    public ApiClient(Context context, ClientApi<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** method is the call's kind (2: a write); every kind runs the same way here. */
    public <T> TaskHandle<T> runCall(int method, RemoteTask<T> task) {
        TaskHandle<T> handle = new TaskHandle<>();
        api.factory.buildClient(context, context.getMainLooper(), new ClientConfig(), options, service -> {
            try {
                task.call.run(service, handle);
            } catch (RemoteException e) {
                handle.setException(e);
            }
        }, handle::setException).connect();
        return handle;
    }

    public static final class Settings {
        public static final Settings DEFAULTS = new Settings();
    }
}
