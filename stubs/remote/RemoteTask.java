// Stand-in for the Play services remote call: the call to run on the connected service and the
// features it needs. Not the real library.
package remote;

import android.os.IInterface;
import android.os.RemoteException;

import feature.ApiFeature;

import tasks.TaskHandle;

public final class RemoteTask<T> {
    public final ApiFeature[] features;
    public final boolean autoResolve;
    public final Call<T> call;

    RemoteTask(ApiFeature[] features, boolean autoResolve, Call<T> call) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.call = call;
    }

    /** Runs on the connected service interface and completes the task. */
    public interface Call<T> {
        void run(IInterface service, TaskHandle<T> task) throws RemoteException;
    }

    public static final class Builder<T> {
        public ApiFeature[] features;
        public boolean autoResolve = true;
        public Call<T> call;

        public RemoteTask<T> build() {
            return new RemoteTask<>(features, autoResolve, call);
        }
    }
}
