/*
 * Renders one item of a paged or grid list as a Compose lambda that takes a scope, an index, a
 * Composer and change flags. Mode 0 is a vertical-pager page: it builds a full-size layout node by
 * hand and draws the bitmap at that index of PreviewImageActivity.previewPages, with a remembered
 * TapHandler for pointer input. Any other mode is a lazy-grid cell: it reads the EnterIconData at
 * the index from the pages list and shows it as a SelectableItem, whose click action is remembered
 * per listener and item. The pages and state fields hold different types in each mode and are cast
 * where they are used.
 */
package app.pdf.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.HomeToolClickListener;
import com.welrobex.app.pdf.PreviewImageActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.AppHelpersKt;

public final class PageItemContent implements Function4 {
    /**
     * In mode 0 this is a MutableState handed to TapHandler; otherwise it is a List of
     * EnterIconData indexed by grid position.
     */
    public final Object pages;
    /**
     * In mode 0 this is a MutableState handed to TapHandler; otherwise it is the
     * HomeToolClickListener that receives clicks.
     */
    public final Object state;
    public final int mode;

    public PageItemContent(int mode,Object pages, Object state) {
        this.mode=mode;
        this.pages=pages;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int activeMode = mode;
        switch (activeMode) {
            case 0:
                PagerScope pagerScope = (PagerScope) scopeArg;
                int pageIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
                // The bitmap comes from the static previewPages list by page index, not from the
                // pages field.
                Bitmap bitmap = (Bitmap) PreviewImageActivity.previewPages.get(pageIndex);
                FillElement fillModifier = SizeKt.FillWholeMaxSize;
                // Uses top-start alignment without propagating minimum constraints; BoxKt may
                // return a cached policy.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // startNode, followed by createNode on first insertion or useNode on reuse, must
                // come before the Updater calls, which write the measure policy, composition
                // locals, key hash and modifier into the current node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                AndroidImageBitmap painter = new AndroidImageBitmap(bitmap);
                ContentScale contentScale = ContentScale.Fit;
                Unit unit = Unit.INSTANCE;
                // A TapHandler is created only when composer.L() returns the Composer.Companion.getEmpty() marker. Later
                // passes reuse the stored handler even if pages or state change.
                composer.startReplaceGroup(1697966810);
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = new TapHandler((MutableState) this.pages, (MutableState) this.state, 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.endReplaceGroup();
                // pointerInput is keyed on Unit, so the gesture coroutine is not restarted when
                // this page recomposes. ContentScale.Fit keeps the whole bitmap visible inside the
                // filled area.
                ImageKt.Image(painter, "image", SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, handler), contentScale, composer, 24624);
                // endNode closes the node opened above, which makes the Image its child.
                composer.endNode();
                return unit;

            default:
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer itemComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Caller-supplied bits are kept. Empty fields are filled as 4 or 2 from
                // itemComposer.f(itemScope), and as 32 or 16 from itemComposer.d(index).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= itemComposer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= itemComposer.changed(itemIndex) ? 32 : 16;
                }
                // shouldExecute receives whether the bits under mask 147 differ from 146, and it
                // also receives the force bit. The value 146 includes the unchanged markers 2 and
                // 16 filled in above.
                if (!itemComposer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    itemComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EnterIconData iconData = (EnterIconData) ((List) this.pages).get(itemIndex);
                // The two replace groups opened here must close in reverse order, which happens at
                // the two endReplaceGroup calls below.
                itemComposer.startReplaceGroup(846189967);
                itemComposer.startReplaceGroup(1689865087);
                HomeToolClickListener clickTarget = (HomeToolClickListener) this.state;
                // Bitwise OR makes both changed checks always run, which keeps the composer's slot
                // reads in step.
                boolean changed = itemComposer.changedInstance(clickTarget) | itemComposer.changed(iconData);
                Object remembered = itemComposer.rememberedValue();
                // The click action is rebuilt when the listener instance or the item changes, so a
                // click never reaches a stale listener or item.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UriClickAction(0, clickTarget, iconData);
                    itemComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                itemComposer.endReplaceGroup();
                AppHelpersKt.SelectableItem(androidx.compose.ui.Modifier.Companion, iconData, onClick);
                itemComposer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
