// Stand-in: com.google.android.gms.tasks.TaskCompletionSource (a plain stand-in of Google's task library; it is not rebuilt).
package com.google.android.gms.tasks;

import P3.n_2;

public final class TaskCompletionSource {
    private final n_2 task = new n_2();

    public n_2 getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.h(e);
    }
}
