package app.ui;

import static org.junit.Assert.assertEquals;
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

import app.bitmapcache.MainViewModel;
import app.pdf.ui3.HomeModels;
import runtime.UiHostView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenTest {
    static final List<Integer> opened = new ArrayList<>();

    public static class HomeActivity extends c.k_2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            HomeModels models = new HomeModels(new MainViewModel());
            d.d_2.a(this, new n0.e_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
                q5.c_2.a(false, new n0.e_2(2, (Function2<Object, Object, Object>) (c2, changed2) -> {
                    AppHelpersKt.ToolScreenContent(androidx.compose.ui.Modifier.Companion, models, opened::add);
                    return null;
                }, true), (d0.F_2) c, 384);
                return null;
            }, true));
        }
    }

    @Test
    public void toolsOpenTheirModes() {
        UiHostView host = UiHostView.of(Robolectric.buildActivity(HomeActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Merge PDF");
        host.click("Compress PDF");
        host.click("Your files");
        assertEquals(List.of(0, 5, 6), opened);
    }
}
