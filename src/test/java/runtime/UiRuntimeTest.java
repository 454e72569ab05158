package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the runtime needs none of the app
public class UiRuntimeTest {
    static final List<Object> made = new ArrayList<>();
    static final List<Object> composers = new ArrayList<>();

    /** A counter button: its state and a helper object are remembered in the obfuscated style. */
    public static class CounterActivity extends c.k_2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.d_2.a(this, new n0.e_2(7, (Function2<Object, Object, Object>) (c0, changed) -> {
                d0.F_2 c = (d0.F_2) c0;
                c.W(11);
                Object count = c.L();
                if (count == d0.j.a) {
                    count = d0.p_2.t(0);
                    made.add(count);
                    c.g0(count);
                }
                c.p(false);
                d0.X state = (d0.X) count;
                UiComposer ui = (UiComposer) c;
                ScreenNode button = ui.emit(12, "Button");
                button.text = "count " + state.getValue();
                button.onClick = () -> {
                    state.setValue((Integer) state.getValue() + 1);
                    return null;
                };
                ui.endNode();
                return null;
            }, true));
        }
    }

    @Test
    public void stateWriteRecomposesKeepingRememberedValues() {
        made.clear();
        CounterActivity activity = Robolectric.buildActivity(CounterActivity.class).setup().get();
        UiHostView host = UiHostView.of(activity);
        host.click("count 0");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("count 1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Button \"count 2\" [click]", host.find("count 2").describe());
        assertEquals(1, made.size());
    }

    /** The content checks the composer's names while it composes: S/T follow inserting/keyHash. */
    public static class NamesActivity extends c.k_2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.d_2.a(this, new n0.e_2(8, (Function2<Object, Object, Object>) (c0, changed) -> {
                composers.add(c0 instanceof androidx.compose.runtime.Composer);
                d0.F_2 obfuscated = (d0.F_2) c0;
                UiComposer readable = (UiComposer) c0;
                obfuscated.W(5);
                composers.add(obfuscated.S == readable.inserting && obfuscated.T == readable.keyHash);
                if (readable.remembered() == Composers.EMPTY) {
                    obfuscated.g0("kept");
                } else {
                    composers.add(readable.inserting);
                }
                readable.end(false);
                composers.add(readable.isSkipping() || obfuscated.A());
                return null;
            }, true));
        }
    }

    @Test
    public void oneComposerAnswersUnderItsThreeNames() {
        composers.clear();
        UiHostView host = UiHostView.of(Robolectric.buildActivity(NamesActivity.class).setup().get());
        UiRoot.stateChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // first pass: Composer, S/T equal, never skipping; second pass: the same and not inserting
        assertEquals(List.of(true, true, false, true, true, false, false), composers);
        assertTrue(host.dump().startsWith("Root"));
    }

    /** A page with the image preview's tap handler (TapHandler mode 0: double tap zooms 1x/3x). */
    public static class ZoomActivity extends c.k_2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.d_2.a(this, new n0.e_2(9, (Function2<Object, Object, Object>) (c0, changed) -> {
                UiComposer c = (UiComposer) c0;
                Object scale = c.remembered();
                if (scale == Composers.EMPTY) {
                    scale = new d0.g0_2(1.0f);
                    c.remember(scale);
                }
                Object offset = c.remembered();
                if (offset == Composers.EMPTY) {
                    offset = new d0.g0_2(new A0.b_2(0L));
                    c.remember(offset);
                }
                d0.X zoom = (d0.X) scale;
                u0.o_2 gestures = O0.K_2.a(u0.l_2.a, kotlin.Unit.INSTANCE, new app.pdf.ui3.TapHandler(zoom, (d0.X) offset, 0));
                c.emit(10, "Page", gestures).text = "scale " + zoom.getValue();
                c.endNode();
                return null;
            }, true));
        }
    }

    @Test
    public void doubleTapReachesThePointerInputHandler() {
        UiHostView host = UiHostView.of(Robolectric.buildActivity(ZoomActivity.class).setup().get());
        host.doubleTap("scale 1.0");
        shadowOf(Looper.getMainLooper()).idle();
        host.doubleTap("scale 3.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Page \"scale 1.0\" [doubleTap]", host.find("scale").describe());
    }
}
