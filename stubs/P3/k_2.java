// Stand-in: gms tasks' on-success listener entry (executor + OnSuccessListener) under its obfuscated name (a plain stand-in of Google's task library; it is not rebuilt).
package P3;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class k_2 {
    private final Executor executor;
    private final OnSuccessListener listener;

    public k_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Unlike the library's listener entry, this one has no cancellation check and no way to drop
     * the listener: a successful task always reaches onSuccess.
     */
    void onComplete(n_2 task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
