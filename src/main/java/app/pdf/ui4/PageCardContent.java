/*
 * Card body for one document entry. It lays out a padded row with an 80-unit cover image on the
 * left and a column on the right. The column holds the file name, a weighted spacer and a bottom
 * info row. The info row shows the page count and formatted file size, then two AnimatedVisibility
 * slots driven by index and count, then a clickable delete icon. Each slot and the delete handler
 * receive the shared ModeDispatcher together with this card's DocumentInfo. Three layout nodes are
 * opened with startNode and closed in reverse order by three endNode calls at the end.
 */
package app.pdf.ui4;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.pdf.common.AppDimens;
import app.dimens.Dimens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.bitmapcache.DocumentInfo;
import app.bitmapcache.FileInfo;
import app.pdf.ui3.ModeDispatcher;
import format.ByteFormat;
import com.welrobex.app.pdf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageCardContent implements Function3 {
    /**
     * Passed, together with page, to both ContentLambda slots and to the delete
     * ActionClickHandler.
     */
    public final ModeDispatcher callbacks;
    /**
     * Number of entries in the list; the second slot is hidden when index equals count - 1.
     */
    public final int count;
    /**
     * Position of this card; the value 0 hides the first slot.
     */
    public final int index;
    /**
     * Source of the cover bitmap, file info and page count. Its fileInfo is dereferenced without a
     * null check.
     */
    public final DocumentInfo page;

    public PageCardContent(DocumentInfo page, int index, int count, ModeDispatcher callbacks) {
        this.page = page;
        this.index = index;
        this.count = count;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when (changed & 0x11) equals 16, meaning bit 4 is set and bit 0 is clear, and the
        // composer allows skipping. For example, changed 16 can skip, while changed 17 always
        // recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dimens dimens = AppDimens.current;
            // Row children are spaced by rowSpacing and the row is inset by padding on all sides.
            // Both values are read from AppDimens.current on every composition.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(dimens.rowSpacing);
            Modifier.Companion modifier = Modifier.Companion;
            float cardPadding = dimens.padding;
            // cardPadding is reused below as the gap between info row items, so changing it
            // affects both the inset and that spacing.
            Modifier paddedModifier = PaddingKt.padding(modifier, cardPadding);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            // The composite key hash, current locals and materialized modifier are captured before
            // startNode. The Updater calls below then write them into the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A new layout node is created only while inserting, that is, on this slot's first
            // composition. Otherwise the existing node is reused, and Updater.set only applies
            // values that differ from the ones stored.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The same five setters are applied, in the same order, to each of the three nodes
            // this method opens.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, hashCode, setHash);
            Function1 setCompositeHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(composer, setCompositeHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            DocumentInfo page = this.page;
            Bitmap cover = page.coverBitmap;
            // The cover is forced to an 80 by 80 size, clipped to the theme's medium shape and
            // backed by the background color. Crop scales it to cover that square.
            ImageKt.Image(new AndroidImageBitmap(cover), "cover",
                    BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(80), ((Shapes) composer.consume(ShapesKt.LocalShapes)).getMedium()), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), RectangleShapeKt.RectangleShape), ContentScale.Crop,
                    composer, 24624);
            // The text column reuses the node factory and setters fetched for the row. Its
            // children are stacked with the dimens.spacing gap and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(dimens.spacing), Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier, so it has no padding of its own beyond the row's
            // inset.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            Updater.set(composer, columnHashCode, setHash);
            Updater.reconcile(composer, setCompositeHash);
            Updater.set(composer, columnModifier, setModifier);
            FileInfo fileInfo = page.fileInfo;
            String displayName = fileInfo.displayName;
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextKt.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 24960, 110590);
            // The check always passes for the constant 1.0F, so the spacer below always receives
            // weight 1.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the spacer take all leftover column height, which
            // pushes the info row to the bottom of the column.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // Info row items are spaced by the same padding used around the card and centered
            // vertically.
            RowMeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cardPadding), Alignment.Companion.getCenterVertically(), composer, 54);
            int infoRowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoRowPolicy, setMeasurePolicy);
            Updater.set(composer, infoRowLocals, setLocals);
            Updater.set(composer, infoRowHashCode, setHash);
            Updater.reconcile(composer, setCompositeHash);
            Updater.set(composer, infoRowModifier, setModifier);
            Object[] formatArgs = new Object[1];
            // pageCount is boxed as the single format argument of pages_count_format; for example,
            // a 12-page document passes 12.
            formatArgs[0] = page.pageCount;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.pages_count_format, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(),
                    composer, 0, 0, 131070);
            // The size text comes from ByteFormat.format applied to fileInfo.fileSize.
            TextKt.Text(ByteFormat.format(fileInfo.fileSize), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0,
                    131070);
            // This weighted spacer pushes the two slots and the delete icon to the end of the info
            // row.
            SpacerKt.Spacer(composer, RowScope.weight());
            int index = this.index;
            // The first slot is hidden at index 0 and the second at index count - 1. With count 3,
            // index 0 shows only the second slot, index 1 shows both and index 2 shows only the
            // first. With count 1 both are hidden.
            boolean notFirst = index != 0;
            ModeDispatcher callbacks = this.callbacks;
            // Each slot's content is a ContentLambda in mode 0 or 1 over the dispatcher and this
            // page. Each is remembered under its own fixed key, so the instance survives
            // recomposition.
            AnimatedVisibilityKt.AnimatedVisibility(notFirst, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2142625510, new ContentLambda(0, callbacks, page), composer), composer, 1572870);
            AnimatedVisibilityKt.AnimatedVisibility(index != this.count - 1, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1875246449, new ContentLambda(1, callbacks, page), composer), composer, 1572870);
            // Builds the delete icon once and caches it.
            ImageVector deleteIcon = DeleteKt._delete;
            // The icon is kept in the static DeleteKt._delete, so every card reuses the instance built by
            // the first card to reach this line.
            if (deleteIcon == null) {
                Builder builder = new Builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.close();
                // Both subpaths go into a single path with a black solid fill. build() produces
                // the vector that is then stored in the static field.
                Builder.addPath(builder, path.nodes, fill);
                deleteIcon = builder.build();
                DeleteKt._delete = deleteIcon;
            }
            // The delete icon is 25 units square, and its click target is this same sized
            // modifier.
            Modifier iconModifier = SizeKt.size(25);
            composer.startReplaceGroup(1915749928);
            // changedInstance compares the dispatcher and the page by identity. The two checks are
            // joined with | rather than ||, so both always run and each records its value in its
            // slot.
            boolean keysChanged = composer.changedInstance(callbacks) | composer.changedInstance(page);
            Object remembered = composer.rememberedValue();
            // A new ActionClickHandler is made only when either key changed or the slot still holds
            // the empty marker Composer.Companion.getEmpty(). Otherwise the stored instance is reused as onDelete.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionClickHandler(callbacks, page, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDelete = (Function0) remembered;
            composer.endReplaceGroup();
            // Tapping the icon runs the remembered onDelete handler.
            IconKt.Icon(deleteIcon, "Delete", ClickableKt.clickable(iconModifier, false, null, onDelete, 15), 0L, composer, 48, 8);
            // Closes the info row, then the text column, then the outer row. Removing any one of
            // these calls would leave the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
