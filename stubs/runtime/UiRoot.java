// Part of the stand-in UI runtime (for Compose's Composition and Recomposer): one root
// composition, its slot table and node tree, and the main-thread scheduling of its passes.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UiRoot {
    private static final Set<UiRoot> LIVE = new CopyOnWriteArraySet<>();

    final Context context;
    /** Effects (LaunchedEffect, produceState, collectAsState) run here, on the main thread. */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Passes run from messages posted to the main looper. They are not tied to the next frame of a
     * frame clock, as Compose's Recomposer is.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiComposer composer = new UiComposer(this);
    private final UiComposer.Group rootGroup = new UiComposer.Group(0, false);
    final ScreenNode rootNode = new ScreenNode();
    private Object content;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;

    UiRoot(Context context, Object content) {
        this.context = context;
        this.content = content;
        rootNode.kind = "Root";
    }

    /** A write to a state: every live root recomposes once, on the main looper. */
    public static void stateChanged() {
        // Any state write recomposes every live root in full. Compose's Recomposer recomposes only
        // the scopes that read the changed state.
        for (UiRoot root : LIVE) {
            root.schedule();
        }
    }

    void setContent(Object newContent) {
        content = newContent;
        if (LIVE.contains(this)) {
            compose();
        }
    }

    void start() {
        if (disposed || LIVE.contains(this)) {
            return;
        }
        for (UiRoot other : LIVE) {
            if (other.context.getApplicationContext() != context.getApplicationContext()) {
                other.dispose(); // left over from an application that is gone (a finished test)
            }
        }
        LIVE.add(this);
        compose();
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled && !disposed) {
                    compose();
                }
            });
        }
    }

    /** Runs a pass now if a state write asked for one. */
    void flush() {
        if (scheduled && !disposed && !composing) {
            compose();
        }
    }

    /** One pass over the whole content, reusing the remembered values. */
    @SuppressWarnings("unchecked")
    void compose() {
        scheduled = false;
        composing = true;
        composer.begin(rootGroup, rootNode);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
            composer.finish();
        } catch (RuntimeException | Error e) {
            composer.abort();
            throw e;
        } finally {
            composing = false;
        }
    }

    void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        rootGroup.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
