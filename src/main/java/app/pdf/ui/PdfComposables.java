/*
 * Holds composables for a menu, its popup and a themed icon. Each function opens a restart group
 * and builds a dirty mask from the caller's changed flags and its own comparisons. It then runs
 * its body or skips to the group end, and registers a restart lambda with the original flags so it
 * can recompose itself. Values that depend on inputs are remembered and rebuilt only when those
 * inputs change: the context lambda, the resolved resource id, the tint filter, the positioning
 * policy and the dismiss handler.
 */
package app.pdf.ui;

import actions.ActionLambda;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import common.ProviderLambda;
import common.SharedLambda;

import draw.Painting;

import embed.Dimensions;
import embed.EmbeddedViews;

import foundation.RestartBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.TintFilter;

import handlers.ContextLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.Boxes;
import androidx.compose.foundation.layout.SizeKt;

import measure.Scales;

import menu.MenuItems;
import menu.MenuState;

import painting.ImagePainter;

import platform.Locals;

import popup.PopupState;
import popup.PopupStyles;

import positioning.AnchoredProvider;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UiComposer;

import androidx.compose.ui.Modifier;

import widgets.Widgets;

import window.PopupProps;
import window.Popups;
import window.SecureFlag;

public abstract class PdfComposables {
    /**
     * 0x1e is 30, so (0x1e & 1) == 0 is true and the first popup property is set; showMenuContent
     * passes this style to Popups.show.
     */
    public static final PopupProps defaultStyle = new PopupProps((0x1e & 1) == 0, SecureFlag.Inherit, true);

    public static final void showSettingsDialog(MenuState menuState, MenuItems items, UiComposer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Both parameters are compared here regardless of the caller's flags: menuState sets 4 or
        // 2 and items sets 32 or 16, ORed with changed.
        int dirty = (composer.changed(menuState) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context;
            // The Context is read only on API 28 and later; older versions pass null to the
            // lambda.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(Locals.CONTEXT);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // (dirty & 14) == 4 means menuState was reported changed; that, or a new items or
            // context instance, forces a new ContextLambda.
            boolean invalid = composer.changedInstance(items) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextLambda(items, context, menuState, 4);
                composer.updateRememberedValue(remembered);
            }
            EmbeddedViews.host(null, null, (Function1) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedLambda(changed, 6, menuState, items));
        }
    }

    public static final void applyStyleResource(int attr, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            boolean invalid = (dirty & 14) == 4 | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The attribute is resolved against the current context's theme; -1 is the default
                // returned when it has no resource id.
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                remembered = styled.getResourceId(0, -1);
                // The TypedArray is recycled right after reading, since the framework requires it
                // to be released after use.
                styled.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resId = ((Number) remembered).intValue();
            // With no resource the function ends its restart group early and returns, drawing
            // nothing; the group must still be closed here because the normal end below is
            // skipped.
            if (resId == -1) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StyleRestart(attr, changed, 1, color));
                }
                return;
            }
            ImagePainter painter = PainterResources.load(resId, composer);
            // (dirty & 112) == 32 means the color was reported changed, which rebuilds the filter.
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedFilter = composer.rememberedValue();
            Object filter = rememberedFilter;
            if (colorChanged || rememberedFilter == Composer.Companion.getEmpty()) {
                // 16 marks an unspecified color, which draws without a tint
                filter = color == 16L ? null : new TintFilter(5, color);
                composer.updateRememberedValue(filter);
            }
            // The icon is a box of ICON_SIZE painted with the loaded painter, scaled to fit, and
            // tinted only when a filter was built.
            Boxes.box(Painting.paint(SizeKt.size(Dimensions.ICON_SIZE), painter, null, Scales.FIT, 0.0f, (TintFilter) filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new StyleRestart(attr, changed, 0, color));
        }
    }

    public static final void showMenuContent(MenuState menuState, PopupState popupState, Function0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit in changed selects the comparison: when it is clear, menuState is compared
            // with changed, otherwise by instance; the 64 bit does the same for popupState.
            dirty = (((changed & 8) == 0 ? composer.changed(menuState) : composer.changedInstance(menuState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(popupState) : composer.changedInstance(popupState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The positioning policy is rebuilt when popupState was reported changed, or when it
            // is compared by instance and a different instance arrived. The CachedMeasurePolicy
            // wrapper then reuses the last offset until the anchor, sizes or direction change.
            boolean popupChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(popupState));
            Object remembered = composer.rememberedValue();
            Object obj = remembered;
            if (popupChanged || remembered == Composer.Companion.getEmpty()) {
                obj = new CachedMeasurePolicy(new AnchoredProvider(new ProviderLambda(5, popupState, onAction)));
                composer.updateRememberedValue(obj);
            }
            CachedMeasurePolicy cachedMeasurePolicy = (CachedMeasurePolicy) obj;
            // The dismiss handler follows the same rule for menuState.
            boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(menuState));
            Object remembered2 = composer.rememberedValue();
            Object obj2 = remembered2;
            if (stateChanged || remembered2 == Composer.Companion.getEmpty()) {
                obj2 = new ActionLambda(8, menuState);
                composer.updateRememberedValue(obj2);
            }
            Function0 onDismissRequest = (Function0) obj2;
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1315155414, new SharedLambda(5, popupState, menuState), composer);
            // The popup shows the remembered content with the cached policy, the dismiss handler
            // and defaultStyle.
            Popups.show(cachedMeasurePolicy, onDismissRequest, defaultStyle, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(menuState, popupState, onAction, changed, 2));
        }
    }

    public static final void showContent(Modifier modifier, ComposableLambdaImpl content, UiComposer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The dirty bits are moved into the slots of layoutContainer's parameters: modifier
            // keeps bits 1 to 3, and content's bits are shifted left by 6, e.g. content reported
            // unchanged, 16, becomes 1024.
            Widgets.layoutContainer(modifier, PopupStyles.DEFAULT, content, composer, ((dirty << 6) & 7168) | ((dirty & 14) | 432));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(modifier, content, changed, 2));
        }
    }
}
