/*
 * Composable bodies for Material button and card content, picked by kind from five shared
 * singletons. Kinds 0 and 1 show one label from string resources. Kinds 2 and 3 emit a full-size
 * Box node by hand and centre in it an icon that is built on first use, cached in a static field
 * and tinted from the colour scheme. Any other kind emits a padded Column with a bold title line
 * and a smaller body line. Every branch checks its scope receiver for null and reuses the previous
 * output when the changed bits and the composer allow it.
 */
package app.pdf.ui3;

import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import com.welrobex.app.pdf.R;
import common.Theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * As a Function3, invoke receives the scope receiver of the Button or Card content, the composer
 * and the boxed changed flags, in that order.
 */
public final class ContentSlots implements Function3 {
    /**
     * One shared singleton per kind: ButtonSlots wraps kinds 0 and 1, CardSlots wraps kinds 2 and
     * 3, and TextCardSlots wraps kind 4, each in a static ComposableLambdaImpl.
     */
    public static final ContentSlots button = new ContentSlots(0);
    public static final ContentSlots outlinedButton = new ContentSlots(1);
    public static final ContentSlots menuBookCard = new ContentSlots(2);
    public static final ContentSlots arrowUpCard = new ContentSlots(3);
    public static final ContentSlots textCard = new ContentSlots(4);
    /**
     * Values 0 to 3 pick their own branch, and every other value renders the text card.
     */
    public final int kind;

    public ContentSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:

                RowScope buttonScope = (RowScope) receiverArg;
                // checkNotNullParameter throws at once on a null scope, with $this$Button in the
                // message, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // stringResource resolves R.string.output_button through the composer, so the
                    // label is looked up again when the configuration changes.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.output_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:

                RowScope outlinedButtonScope = (RowScope) receiverArg;
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Example: changed 16 gives 16 & 17 == 16 and may skip. Changed 0 or 17 does not
                // match, so the label is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.output_outlined_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 2:

                ColumnScope cardScope = (ColumnScope) receiverArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 and 3 inline a Box by hand: a full-size node with a cached centre
                    // measure policy whose second argument, propagateMinConstraints, is false.
                    FillElement element = SizeKt.FillWholeMaxSize;
                    MeasurePolicy rememberMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash marks this position in the composition. It is written
                    // onto the node below through SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the modifier against
                    // this composer before the modifier is stored on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, element);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode after the icon. getInserting() is
                    // true only when the node is new, so it is created once and reused on later
                    // passes.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set writes only when the value differs from the one last
                    // applied to this node, so an unchanged policy, locals map, hash or modifier
                    // leaves the node alone.
                    Updater.set(composer, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Unlike set, reconcile runs its block on every pass through this code.
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Build the icon once and cache it
                    ImageVector imageVector = MenuBookKt._menuBook;
                    if (imageVector == null) {
                        // The builder's name is Filled.MenuBook. Its default width, default
                        // height, viewport width and viewport height are all 24.
                        Builder imageVectorBuilder = new Builder("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Black is only the fill stored in the vector. The colour on screen comes
                        // from the tint that Icon applies below.
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // First subpath, the book outline. close() closes it at the end.
                        pathBuilder.moveTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        // reflectiveCurveTo takes its first control point as the mirror of the
                        // previous second control point. Here the pen is at (6.5, 4.5) after the
                        // curve with control (8.45, 4.5), so the implied control point is (4.55,
                        // 4.5).
                        pathBuilder.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        // From (1, 6) the relative move of 14.65 reaches (1, 20.65).
                        pathBuilder.verticalLineToRelative(14.65f);
                        pathBuilder.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        // After the relative curves the pen is at (23, 20.6). verticalLineTo is
                        // absolute and goes to (23, 6), and the next curve ends on the start point
                        // (21, 5).
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder.close();
                        // The second subpath goes into the same PathBuilder, so the single addPath
                        // below adds it and the outline as one path with one fill.
                        pathBuilder.moveTo(21.0f, 18.5f);
                        pathBuilder.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        // Traced from (21, 18.5), the moves reach (12, 19.5), (12, 8) and (21, 7).
                        // This line returns to (21, 18.5), so close() adds no visible segment.
                        pathBuilder.verticalLineTo(18.5f);
                        pathBuilder.close();
                        // Appends the node list collected in pathBuilder as one path filled with
                        // solidColor, using the builder's default path settings.
                        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        SolidColor upperLineFill = new SolidColor(Color.Black);
                        // The three remaining subpaths are built as explicit node lists. Each one
                        // ends with the close node PathNode.Close and gets its own solid fill.
                        ArrayList upperLineNodes = new ArrayList(32);
                        upperLineNodes.add(new MoveTo(17.5f, 10.5f));
                        upperLineNodes.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        // The relative curve before this ends at (20, 10.76), and the absolute
                        // VerticalTo moves up to (20, 9.24).
                        upperLineNodes.add(new VerticalTo(9.24f));
                        upperLineNodes.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        upperLineNodes.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        upperLineNodes.add(new RelativeVerticalTo(1.66f));
                        // The pen is at (13, 11.49) after the relative vertical step, and this
                        // curve ends back on the MoveTo point (17.5, 10.5).
                        upperLineNodes.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        upperLineNodes.add(Close.INSTANCE);
                        Builder.addPath(imageVectorBuilder, upperLineNodes, upperLineFill);
                        SolidColor middleLineFill = new SolidColor(Color.Black);
                        ArrayList middleLineNodes = new ArrayList(32);
                        middleLineNodes.add(new MoveTo(13.0f, 12.49f));
                        middleLineNodes.add(new RelativeVerticalTo(1.66f));
                        middleLineNodes.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        middleLineNodes.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        middleLineNodes.add(new VerticalTo(11.9f));
                        middleLineNodes.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        // Traced from (13, 12.49), the nodes pass (13, 14.15), (17.5, 13.16), (20,
                        // 13.42), (20, 11.9) and (17.5, 11.66), and this curve returns to (13,
                        // 12.49).
                        middleLineNodes.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        middleLineNodes.add(Close.INSTANCE);
                        Builder.addPath(imageVectorBuilder, middleLineNodes, middleLineFill);
                        SolidColor lowerLineFill = new SolidColor(Color.Black);
                        ArrayList lowerLineNodes = new ArrayList(32);
                        lowerLineNodes.add(new MoveTo(17.5f, 14.33f));
                        lowerLineNodes.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        lowerLineNodes.add(new RelativeVerticalTo(1.66f));
                        lowerLineNodes.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        lowerLineNodes.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        // From (20, 16.09) the relative step of -1.52 goes up to (20, 14.57),
                        // where the middle list used an absolute VerticalTo instead.
                        lowerLineNodes.add(new RelativeVerticalTo(-1.52f));
                        lowerLineNodes.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        lowerLineNodes.add(Close.INSTANCE);
                        // Each of the three extra paths is added separately with its own
                        // SolidColor, after the outline path, so they are drawn in that order.
                        Builder.addPath(imageVectorBuilder, lowerLineNodes, lowerLineFill);
                        // build() finishes the builder. Publishing the result in MenuBookKt._menuBook
                        // is what lets later calls skip the build.
                        imageVector = imageVectorBuilder.build();
                        MenuBookKt._menuBook = imageVector;
                    }
                    // The tint comes from onPrimaryContainer of the current colour scheme local.
                    IconKt.Icon(imageVector, "\u7528\u5916\u90e8\u9605\u8bfb\u5668\u6253\u5f00", null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnPrimaryContainer(), composer, 48, 4);
                    // Closes the Box node opened by startNode, with the icon emitted above as its
                    // only child.
                    composer.endNode();
                }
                return unit;
            case 3:

                ColumnScope arrowCardScope = (ColumnScope) receiverArg;
                Intrinsics.checkNotNullParameter(arrowCardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 is the same hand-built centred Box as kind 2. Only the icon, its
                    // cache field and the tint differ.
                    FillElement arrowElement = SizeKt.FillWholeMaxSize;
                    MeasurePolicy arrowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int arrowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap arrowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier arrowModifier = ComposedModifierKt.materializeModifier(composer, arrowElement);
                    Function0 arrowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(arrowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, arrowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, arrowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(arrowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, arrowModifier, ComposeUiNode.Companion.getSetModifier());
                    // ArrowUpwardKt._arrowUpward is the cache field: a non-null value skips the
                    // whole builder branch.
                    ImageVector arrowIcon = ArrowUpwardKt._arrowUpward;
                    if (arrowIcon == null) {
                        Builder arrowIconBuilder = new Builder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor arrowFill = new SolidColor(Color.Black);
                        PathBuilder arrowPath = new PathBuilder(0);
                        arrowPath.moveTo(4.0f, 12.0f);
                        arrowPath.lineToRelative(1.41f, 1.41f);
                        arrowPath.lineTo(11.0f, 7.83f);
                        // From (11, 7.83) the path goes down to (11, 20), 2 across to (13, 20),
                        // then back up to (13, 7.83).
                        arrowPath.verticalLineTo(20.0f);
                        arrowPath.horizontalLineToRelative(2.0f);
                        arrowPath.verticalLineTo(7.83f);
                        arrowPath.lineToRelative(5.58f, 5.59f);
                        arrowPath.lineTo(20.0f, 12.0f);
                        // From (20, 12) the two relative lines go to (12, 4) and then back to the
                        // MoveTo point (4, 12).
                        arrowPath.lineToRelative(-8.0f, -8.0f);
                        arrowPath.lineToRelative(-8.0f, 8.0f);
                        arrowPath.close();
                        Builder.addPath(arrowIconBuilder, arrowPath.nodes, arrowFill);
                        arrowIcon = arrowIconBuilder.build();
                        ArrowUpwardKt._arrowUpward = arrowIcon;
                    }
                    // The tint comes from primary of the colour scheme, unlike the book card.
                    IconKt.Icon(arrowIcon, "\u8fd4\u56de\u9876\u90e8", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), composer, 48, 4);
                    // Closes the arrow Box node opened by startNode, with the icon as its child.
                    composer.endNode();
                }
                return unit;
            default:

                // Any kind outside 0 to 3 lands here; textCard, kind 4, is the only singleton that
                // does.
                ColumnScope textCardScope = (ColumnScope) receiverArg;
                Intrinsics.checkNotNullParameter(textCardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Despite its name, background is a layout modifier: full size, then padding
                    // of Theme.current.primary on every side.
                    Modifier background = PaddingKt.padding(SizeKt.FillWholeMaxSize, Theme.current.primary);
                    // The column spaces its children 4 dp apart and aligns them to the start. This
                    // policy comes from a call that takes the composer, unlike the cached Box
                    // policy.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, background);
                    Function0 textNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Same create-once-then-reuse node pattern as the Box branches, closed by the
                    // endNode after the two Text calls.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(textNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(textKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer, textModifier, ComposeUiNode.Companion.getSetModifier());
                    // The title string is resolved before the node's children are emitted and
                    // passed to the first Text.
                    String stringResource = StringResources_androidKt.stringResource(R.string.output_card_title, composer);
                    // One reference to the colour scheme local is kept, and each Text consumes it
                    // for its own colour.
                    ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                    // Title line. It uses scheme color onSurface and typography style bodyMedium, copied
                    // with font weight FontWeight.Bold.
                    TextKt.Text(stringResource, null, ((ColorScheme) composer.consume(compositionLocal)).getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131066);
                    // Second line, using scheme color onSurfaceVariant and style bodySmall unchanged.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.output_card_body, composer), null, ((ColorScheme) composer.consume(compositionLocal)).getOnSurfaceVariant(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodySmall(), composer, 0, 0, 131066);
                    // Both Text calls above become children of this column node, 4 dp apart inside
                    // the padding.
                    composer.endNode();
                }
                return unit;
        }
    }
}
