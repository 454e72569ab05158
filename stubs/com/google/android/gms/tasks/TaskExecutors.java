// Stand-in: com.google.android.gms.tasks.TaskExecutors (a plain stand-in of Google's task library; it is not rebuilt).
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final C3.a MAIN_THREAD = new C3.a();
}
