// Stand-in: gms tasks' Task implementation under its obfuscated name (h = setException, k = flush if complete,
// b = the listener queue; a plain stand-in of Google's task library; it is not rebuilt).
package P3;

import java.util.ArrayDeque;

public final class n_2 {
    public final ListenerQueue b = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Unlike the library's task, this accepts a null exception, which then counts as success. A
     * second completion throws a plain IllegalStateException rather than
     * DuplicateTaskCompletionException.
     */
    public void h(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void k() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    /**
     * There is no cancellation in this stub, so success needs only completion and a null
     * exception, where the library also requires the task not to be cancelled.
     */
    boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Returns the stored value with no checks, null for a pending or failed task, where the
     * library throws IllegalStateException or RuntimeExecutionException.
     */
    Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** Listeners run once, when the task is complete. */
    public static final class ListenerQueue {
        private final ArrayDeque<k_2> queue = new ArrayDeque<>();

        public void e(k_2 listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        /**
         * Unlike the library's queue, there is no guard against a flush already running, so two
         * threads flushing at once can drain the same queue and each run some of the listeners.
         */
        void flush(n_2 task) {
            while (true) {
                k_2 listener;
                synchronized (queue) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}
