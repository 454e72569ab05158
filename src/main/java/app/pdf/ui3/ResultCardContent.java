/*
 * Composable bodies for a card that describes one EnterIconData entry, each run as Card content
 * with a ColumnScope receiver. The default mode lays out the whole card and creates two more
 * instances of this class, modes 0 and 1, wrapped with rememberComposableLambda as content for an
 * icon card and an arrow card. Every branch skips its work when the changed flags report nothing
 * new and the composer allows skipping. Each layout node follows the same steps: startNode, create
 * or reuse, set measure policy, locals, key hash and modifier, then endNode.
 */
package app.pdf.ui3;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import app.pdf.common.AppDimens;
import app.dimens.Dimens;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content chosen by mode. Mode 0 draws the item icon, mode 1 draws a right arrow tinted with
 * item.backgroundColor, and any other mode lays out the full result card, which nests modes 0 and 1.
 */
public final class ResultCardContent implements Function3 {
    public final int mode;
    /**
     * Supplies icon, type, name and backgroundColor; the nested mode 0 and 1 instances receive
     * this same item.
     */
    public final EnterIconData item;

    /**
     * The parameter order is item then mode, unlike the field order.
     */
    public ResultCardContent(EnterIconData item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Used for align modifiers, which place children inside the enclosing box node.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        EnterIconData item = this.item;
        switch (mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the Card scope receiver is null.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when bit 0x10 is set and bit 0x01 is clear: changed 16 with a
                    // skipping composer skips, while changed 17 gives 17 and composes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fullSize = SizeKt.FillWholeMaxSize;
                        // The icon box fills the card with top-start alignment; the icon itself is
                        // centered through its own align modifier.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // createNode runs only on first insertion; later passes reuse the node and
                        // only update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Merge cards get a larger icon
                        Modifier iconModifier = PaddingKt.padding(boxScope.align(emptyModifier, Alignment.Companion.getCenter()),
                                item.type == common.EnterIconType.MERGE ? 20 : 13);
                        // Loads the drawable resource item.icon; ContentScale.Inside only shrinks
                        // an image larger than its bounds and never enlarges it.
                        ImageKt.Image(PainterResources_androidKt.painterResource(item.icon, composer), "icon", iconModifier, null, ContentScale.Inside, 0.0F, composer,
                                24632, 104);
                        // Closes the icon box node.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the shared static cache that holds the built arrow.
                        ImageVector arrowIcon = KeyboardArrowRightKt._keyboardArrowRight;
                        // The arrow is built once and cached in KeyboardArrowRightKt._keyboardArrowRight, and every later draw
                        // reuses it. Edits to the path take effect only while the cache is still
                        // empty.
                        if (arrowIcon == null) {
                            // Build and cache the right arrow vector icon
                            Builder builder = new Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            ArrayList path = new ArrayList<>(32);
                            // In the 24 by 24 viewport the path runs (8.59,16.59) to the tip
                            // (13.17,12), then (8.59,7.41) and (10,6); the relative steps reach
                            // (16,12), (10,18) and back to (8.59,16.59), closing a right-pointing
                            // chevron.
                            path.add(new MoveTo(8.59F, 16.59F));
                            path.add(new LineTo(13.17F, 12.0F));
                            path.add(new LineTo(8.59F, 7.41F));
                            path.add(new LineTo(10.0F, 6.0F));
                            path.add(new RelativeLineTo(6.0F, 6.0F));
                            path.add(new RelativeLineTo(-6.0F, 6.0F));
                            path.add(new RelativeLineTo(-1.41F, -1.41F));
                            path.add(Close.INSTANCE);
                            // The black fill is only the vector's own color; the Icon call below
                            // tints it.
                            Builder.addPath(builder, path, fill);
                            arrowIcon = builder.build();
                            KeyboardArrowRightKt._keyboardArrowRight = arrowIcon;
                        }
                        // Tints the arrow with item.backgroundColor.
                        IconKt.Icon(arrowIcon, "icon", null, item.backgroundColor, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Node order: an outer box using paddedModifier, then a row built with
                        // Arrangement.spacedBy(dimens.spacing) that holds the 80 icon card and the title. After that,
                        // the arrow card is placed in the outer box.
                        FillElement fullSize = SizeKt.FillWholeMaxSize;
                        // Supplies the outer padding and the spacing between the icon card and the
                        // title.
                        Dimens dimens = AppDimens.current;
                        Modifier paddedModifier = PaddingKt.padding(fullSize, dimens.padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the inner node below reuses the same
                        // ones.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, measurePolicy, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, localMap, localMapSetter);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(composer, compositeKeyHash, keyHashSetter);
                        Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Updater.reconcile(composer, keyHashApplier);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, modifierSetter);
                        // Although named rowPolicy, this is a column measure policy, so the icon
                        // card and the title stack vertically, start-aligned, with dimens.spacing
                        // between them.
                        ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(dimens.spacing), Alignment.Companion.getStart(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The inner node uses the bare Modifier, so it takes the size of its
                        // children.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, measurePolicySetter);
                        Updater.set(composer, rowLocalMap, localMapSetter);
                        Updater.set(composer, rowKeyHash, keyHashSetter);
                        Updater.reconcile(composer, keyHashApplier);
                        Updater.set(composer, rowModifier, modifierSetter);
                        // This 80 card takes its colors from item.backgroundColor and draws mode 0 of this
                        // class inside.
                        CardKt.Card(SizeKt.size(80), null, CardDefaults.cardColors(item.backgroundColor, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(-2126728474, new ResultCardContent(item, 0), composer), composer, 196614, 26);
                        ProvidableCompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
                        // The title color is the theme's onSurface.
                        long textColor = ((ColorScheme) composer.consume(themeLocal)).getOnSurface();
                        // Copies bodyMedium and changes only the font weight to bold.
                        TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), 0L, 0L, FontWeight.Bold, null, 0L, 0L,
                                null, 16777211);
                        // The title text is item.name.
                        TextKt.Text(item.name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131066);
                        // Closes the row. The arrow card that follows is a child of the outer box,
                        // aligned with Alignment.Companion.getBottomEnd(), and uses CardDefaults.cardElevation(62, 1).
                        composer.endNode();
                        // The arrow card's container color is the theme surface, and its content
                        // is this class in mode 1.
                        CardKt.Card(boxScope.align(emptyModifier, Alignment.Companion.getBottomEnd()), null,
                                CardDefaults.cardColors(((ColorScheme) composer.consume(themeLocal)).getSurface(), composer, 0), CardDefaults.cardElevation(62, 1),
                                ComposableLambdaKt.rememberComposableLambda(-1409744656, new ResultCardContent(item, 1), composer), composer, 196608, 18);
                        // Closes the outer box node, after the column and the arrow card.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
