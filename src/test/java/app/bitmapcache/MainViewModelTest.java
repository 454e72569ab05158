/*
 * Checks MainViewModel under Robolectric. The setters and the recent-file lambdas publish into
 * StateFlows through viewModelScope, which queues work on the main looper, so each step idles that
 * looper before reading values back. run launches one suspend lambda and then drains the looper.
 * The last test also runs a lambda on an unconfined scope, and drives another one by hand through
 * create and resumeWith, to show that a failed resume result is rethrown and leaves the list
 * unchanged.
 */
package app.bitmapcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelTest {
    /**
     * JUnit builds a new test instance for every test method, so recentFiles starts empty in each
     * test.
     */
    private final MainViewModel viewModel = new MainViewModel();

    /**
     * Only the name differs between the documents built here. Each gets its own content URI, so
     * the list assertions can tell a, b and c apart.
     */
    private static DocumentInfo document(String name) {
        return new DocumentInfo(Uri.parse("content://test/" + name), null, new FileInfo(1L, name, "application/pdf", "pdf"), null, 1);
    }

    private void run(SuspendLambda lambda) {
        // viewModelScope dispatches on the main thread, which Robolectric holds paused. Idling
        // runs the queued lambda, so its update is visible as soon as run returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) lambda);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settersPublishThroughViewModelScope() {
        viewModel.setTitle("Merging");
        viewModel.setBusy(true);
        viewModel.setPageCount(7);
        viewModel.setCurrentPage(3);
        // The setters only launch their updates; the values are not set until the looper is
        // drained here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Merging", ((StateFlow) viewModel.title).getValue());
        assertEquals(true, ((StateFlow) viewModel.busy).getValue());
        assertEquals(7, ((StateFlow) viewModel.pageCount).getValue());
        assertEquals(3, ((StateFlow) viewModel.currentPage).getValue());
    }

    @Test
    public void recentFilesAddMoveAndRemoveKeepTheEnds() {
        DocumentInfo a = document("a"), b = document("b"), c = document("c");
        for (DocumentInfo d : Arrays.asList(a, b, c)) {
            run(new AddRecentLambda(viewModel, d, null));
        }
        // Moving c up swaps it with b once: a,b,c becomes a,c,b.
        run(new MoveRecentUpLambda(viewModel, c, null));
        assertEquals(Arrays.asList(a, c, b), viewModel.recentFiles.getValue());
        // a is already first and b already last, so both moves leave a,c,b unchanged.
        run(new MoveRecentUpLambda(viewModel, a, null));
        run(new MoveRecentDownLambda(viewModel, b, null));
        assertEquals(Arrays.asList(a, c, b), viewModel.recentFiles.getValue());
        // Moving a down swaps it with c, giving c,a,b.
        run(new MoveRecentDownLambda(viewModel, a, null));
        assertEquals(Arrays.asList(c, a, b), viewModel.recentFiles.getValue());
        // Removing c keeps the remaining two in their order, a then b.
        run(new RemoveRecentLambda(viewModel, c, null));
        assertEquals(Arrays.asList(a, b), viewModel.recentFiles.getValue());
    }

    @Test
    public void suspendLambdaRunsOnARealScopeAndRethrowsAFailedResult() {
        // The unconfined dispatcher runs the lambda inline inside launch, so the add is visible
        // without idling the looper.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddRecentLambda(viewModel, document("a"), null));
        assertEquals(1, ((List) viewModel.recentFiles.getValue()).size());

        AtomicReference<Object> outcome = new AtomicReference<>();
        // Captures whatever the coroutine completes with, whether that is a value or a failure.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        };
        IllegalStateException failure = new IllegalStateException("read failed");
        // create builds the coroutine without starting it. Resuming it with a failure makes
        // throwOnFailure throw before the add runs, and the exception is passed to completion.
        Continuation started = new AddRecentLambda(viewModel, document("b"), null).create(null, completion);
        started.resumeWith(ResultKt.createFailure(failure));
        // The failure's message appears in the completed result's text, and the list still holds
        // only the first document.
        assertTrue(outcome.get().toString().contains("read failed"));
        assertEquals(1, ((List) viewModel.recentFiles.getValue()).size());
    }
}
