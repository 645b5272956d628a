// Stand-in for the Google Mobile Ads SDK: where background loads run (the platform's pool). Not the real SDK.
package internal;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
