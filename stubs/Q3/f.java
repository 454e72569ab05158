// Stand-in: Play in-app update's service tasks (R8-merged Runnable; the last int is the class id: none =
// requestUpdateInfo, 1 = completeUpdate, 2 = run the wrapped task once bound) under its obfuscated name
// (a plain stand-in of Google's update service; it is not rebuilt).
package Q3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f implements Runnable {
    private final int classId;
    private final j service;
    private final TaskCompletionSource result;
    private final String packageName;
    private final f wrapped;

    public f(j service, TaskCompletionSource result, String packageName, TaskCompletionSource tracked) {
        this(0, service, result, packageName, null);
    }

    public f(j service, TaskCompletionSource result, TaskCompletionSource tracked, String packageName, int classId) {
        this(classId, service, result, packageName, null);
    }

    /**
     * connection and tracked are dropped, so a wrapped task never waits for a binding, where the
     * library defers it until its service connection is bound.
     */
    public f(R3.p_2 connection, TaskCompletionSource result, TaskCompletionSource tracked, f wrapped, int classId) {
        this(classId, null, result, null, wrapped);
    }

    private f(int classId, j service, TaskCompletionSource result, String packageName, f wrapped) {
        this.classId = classId;
        this.service = service;
        this.result = result;
        this.packageName = packageName;
        this.wrapped = wrapped;
    }

    @Override
    public void run() {
        switch (classId) {
            case 0:
                // The in-process j answers at once on the calling thread, where the library makes
                // a call to the Play Store service and completes result when it replies.
                service.requestUpdateInfo(packageName, result);
                return;
            case 1:
                service.completeUpdate(packageName, result);
                return;
            default:
                // The in-process service is always bound.
                wrapped.run();
        }
    }
}
