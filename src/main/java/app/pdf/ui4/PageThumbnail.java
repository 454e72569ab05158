/*
 * Card body for one page tile. It draws a box that fills the card with the surfaceVariant color
 * and 14-unit rounded corners. In the center it shows either the page bitmap or, while no bitmap
 * is present, a text placeholder with the one-based page number. The two outcomes sit in separate
 * replace groups, so when a bitmap arrives the placeholder group is swapped for the image group
 * rather than updated in place.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.welrobex.app.pdf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageThumbnail implements Function3 {
    /**
     * Zero-based. It is used as is in the image description and plus one in the placeholder text.
     */
    public final int pageIndex;
    /**
     * May be null, and null selects the placeholder branch.
     */
    public final Bitmap thumbnail;

    public PageThumbnail(Bitmap thumbnail, int pageIndex) {
        this.thumbnail = thumbnail;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when (changed & 0x11) equals 16 and the composer allows skipping. For example,
        // changed 16 can skip, while changed 17 always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // FillWholeMaxSize makes the background span the whole card. The same fill element is
            // reused for the image, so the bitmap covers exactly the rounded area.
            Modifier background = BackgroundKt.background(fillSize, ((ColorScheme) composer.consume(colorScheme)).getSurfaceVariant(), RoundedCornerShapeKt.RoundedCornerShape(14));
            // Center alignment, with false for propagating minimum constraints, so children are
            // not forced up to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // The box node is created on first insertion and reused afterwards. The following
            // setters push the measure policy, locals, key hash and modifier into it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Bitmap bitmap = this.thumbnail;
            int pageIndex = this.pageIndex;
            if (bitmap != null) {
                composer.startReplaceGroup(-876506390);
                // The content description is "page_" followed by the zero-based index, so the
                // first page gets "page_0". Crop fills the box and trims any overflow.
                ImageKt.Image(new AndroidImageBitmap(bitmap), "page_" + pageIndex, fillSize, ContentScale.Crop, composer, 24960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-876091238);
                // The placeholder passes pageIndex + 1 to page_number_format, so index 0 shows 1.
                // It is drawn in onSurfaceVariant with the bodyMedium style.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.page_number_format, new Object[]{pageIndex + 1}, composer), null, ((ColorScheme) composer.consume(colorScheme)).getOnSurfaceVariant(), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the box node; it matches the single startNode above whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
