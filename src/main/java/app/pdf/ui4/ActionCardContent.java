/*
 * Renders a padded horizontal row of tappable action buttons inside a card's column scope, one
 * column per entry with an icon above a small label. variant picks the set: 0 builds five entries
 * (select, up, down, delete, add) and casts owner to ImageActions, and any other value builds four
 * (select, up, down, reset) and casts owner to PageMover. Each button's click callback is a
 * ToggleAction remembered per position and built from the button index, the owner, the shared
 * cache list, the scope state and a flag of 0 or 1 for the branch. Layout nodes are opened and
 * closed on the composer in nested order: the row first, then each column inside it.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import app.dimens.Dimens;
import app.pdf.common.AppDimens;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.welrobex.app.pdf.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be handed over as card content; all three arguments arrive
 * untyped and are cast on entry, so a wrong argument type fails with ClassCastException before
 * anything is emitted.
 */
public final class ActionCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the five-entry ImageActions row, any other value for the
     * four-entry PageMover row.
     */
    public final int variant;

    /**
     * Cast per branch, so it must be an ImageActions when variant is 0 and a PageMover otherwise,
     * or the cast throws when the first button's callback is built.
     */
    public final Object owner;

    /**
     * Not read here; it is only forwarded to each ToggleAction together with cache.
     */
    public final MutableState scope;
    /**
     * One list shared by every ToggleAction this instance creates.
     */
    public final SnapshotStateList cache;

    /**
     * receiver must be a ColumnScope, composerArg a Composer and changedArg a Number. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both branches differ only in the entry list, the owner cast, the group keys and the flag
        // given to ToggleAction, so a change to layout or styling has to be made in both.
        switch (variant) {
            case 0 -> {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) composerArg;
                // Cast to Number rather than Integer, so any boxed numeric value is accepted.
                int $changed = ((Number) changedArg).intValue();

                // Throws if the card scope is null, before any group or node is opened.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // With bit 0 clear and bit 4 set, ($changed & 0x11) is exactly 16; only then, and
                // only while the composer is also skipping, is the body replaced by
                // skipToGroupEnd. Any other bits, for example 0 or 17, run the body.
                if ((($changed) & 0x11) != 16 || !$composer.getSkipping()) {
                    // Row of action buttons; each button is a column with an icon and a label
                    Dimens dimens = AppDimens.current;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(emptyModifier, dimens.padding);
                    // spacedBy(spacing) places the buttons left to right with a fixed gap between
                    // them, aligned to the top.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dimens.spacing), Alignment.Companion.getTop(), $composer, 6);
                    // Long.hashCode folds the 64-bit composite key into the int that the node
                    // setter expects.
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Paired with the endNode after the loop, so every column node opened inside
                    // the loop becomes a child of this row.
                    $composer.startNode();
                    // On the first composition the node is created from the factory; on later ones
                    // the existing node is reused and only the setters below touch it.
                    if ($composer.getInserting()) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    // Updater.set writes to the node only when inserting or when the value differs
                    // from the one last written, so unchanged policies, locals and modifiers cause
                    // no node update.
                    Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set($composer, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());
                    // Built anew each time the body runs, with labels and icons resolved from
                    // resources through the composer. An entry's position in this list is the
                    // index its handler receives, so inserting an entry shifts the index of every
                    // entry after it.
                    Iterable menuItems = ArraysKt.asList(new MenuItem[]{
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_select, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_select, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_up, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_up, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_down, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_down, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_delete, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_delete, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_add, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_add, $composer))
                    });
                    // Replace group around the whole loop; it is closed after the last column and
                    // before the row's endNode, keeping groups and nodes properly nested.
                    $composer.startReplaceGroup(-704898537);
                    // Counts from 0, so entry k gets index k; for example delete gets 3 and add
                    // gets 4 in this branch.
                    int nextIndex = 0;
                    for (Object element : menuItems) {
                        int index = nextIndex++;
                        // index goes negative only after the int counter wraps past
                        // Integer.MAX_VALUE. The loop then ends with throwIndexOverflow() followed
                        // by a thrown null, which is a NullPointerException if it returns.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuItem item = (MenuItem) element;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Each button is 60 wide; its height follows the icon and label.
                        Modifier widthModifier = SizeKt.width(60);
                        // Inner group holding the remembered slot for this button, so each button
                        // keeps its own callback.
                        $composer.startReplaceGroup(-65082480);
                        // changed and changedInstance each compare against and store into their
                        // own slot, so both must run on every pass; the non-short-circuit | below
                        // ensures that.
                        boolean indexChanged = $composer.changed(index);
                        ImageActions actions = (ImageActions) owner;
                        // The handler is rebuilt when index or owner reports a change, or when the
                        // stored value is Composer.Companion.getEmpty(). Otherwise the earlier ToggleAction is reused
                        // along with the cache and scope it captured when created.
                        boolean invalid = indexChanged | $composer.changedInstance(actions);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Flag 0 marks this callback as built for the ImageActions row; the
                            // default branch passes 1.
                            ToggleAction action = new ToggleAction(index, actions, cache, scope, 0);
                            $composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The cast holds because this slot is written only with a ToggleAction in
                        // this group.
                        Function0 onClick = (Function0) remembered;
                        // Closed before the column node opens, so the remembered slot sits outside
                        // the column's node.
                        $composer.endReplaceGroup();
                        // clickable wraps the width modifier, so the whole 60-wide column is the
                        // touch target.
                        Modifier modifier = ClickableKt.clickable(widthModifier, false, null, onClick, 15);
                        // The column stacks the icon above the label, centred horizontally.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
                        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                        Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer.startNode();
                        if ($composer.getInserting()) $composer.createNode(columnNodeFactory);
                        else $composer.useNode();
                        Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set($composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set($composer, materializedColumnModifier, ComposeUiNode.Companion.getSetModifier());
                        Painter icon = item.icon;
                        Modifier iconModifier = SizeKt.size(30);
                        // Despite its name this holds the color scheme local; icon and label both
                        // take its onBackground color.
                        ProvidableCompositionLocal localContentColor = ColorSchemeKt.LocalColorScheme;
                        // The content description is the literal "Icon" for every button, not the
                        // button's label.
                        IconKt.Icon(icon, "Icon", iconModifier, ((ColorScheme) $composer.consume(localContentColor)).getOnBackground(), $composer, 440);
                        // The label uses bodySmall from the current typography.
                        TextStyle typography = ((Typography) $composer.consume(TypographyKt.LocalTypography)).getBodySmall();
                        TextKt.Text(item.label, null, ((ColorScheme) $composer.consume(localContentColor)).getOnBackground(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, $composer, 0, 0, 131066);
                        // Closes this button's column before the next iteration's startNode, so
                        // the columns stay siblings under the row.
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    // Closes the row node opened before the loop.
                    $composer.endNode();
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same layout as case 0 but with four entries; reset sits at index 3 where case 0 has
            // delete, so a ToggleAction with index 3 stands for a different button depending on
            // its flag.
            default -> {
                ColumnScope $this$Card = (ColumnScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((($changed) & 0x11) != 16 || !$composer.getSkipping()) {
                    Dimens dimens = AppDimens.current;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(emptyModifier, dimens.padding);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dimens.spacing), Alignment.Companion.getTop(), $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set($composer, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());
                    Iterable menuItems = ArraysKt.asList(new MenuItem[]{
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_select, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_select, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_up, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_up, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_down, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_down, $composer)),
                            new MenuItem(StringResources_androidKt.stringResource(R.string.action_reset, $composer), PainterResources_androidKt.painterResource(R.drawable.ic_action_reset, $composer))
                    });
                    $composer.startReplaceGroup(1508614939);
                    int nextIndex = 0;
                    for (Object element : menuItems) {
                        int index = nextIndex++;
                        // Same overflow guard as in case 0; with four entries the index never
                        // exceeds 3, so it cannot trigger here.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuItem item = (MenuItem) element;
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier widthModifier = SizeKt.width(60);
                        $composer.startReplaceGroup(147049492);
                        boolean indexChanged = $composer.changed(index);
                        // owner is cast to PageMover here; an ImageActions passed with a nonzero
                        // variant throws ClassCastException.
                        PageMover mover = (PageMover) owner;
                        boolean invalid = indexChanged | $composer.changedInstance(mover);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Flag 1 marks this callback as built for the PageMover row.
                            ToggleAction action = new ToggleAction(index, mover, cache, scope, 1);
                            $composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        $composer.endReplaceGroup();
                        Modifier modifier = ClickableKt.clickable(widthModifier, false, null, onClick, 15);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
                        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                        Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer.startNode();
                        if ($composer.getInserting()) $composer.createNode(columnNodeFactory);
                        else $composer.useNode();
                        Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set($composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set($composer, materializedColumnModifier, ComposeUiNode.Companion.getSetModifier());
                        Painter icon = item.icon;
                        Modifier iconModifier = SizeKt.size(30);
                        ProvidableCompositionLocal localContentColor = ColorSchemeKt.LocalColorScheme;
                        IconKt.Icon(icon, "Icon", iconModifier, ((ColorScheme) $composer.consume(localContentColor)).getOnBackground(), $composer, 440);
                        TextStyle typography = ((Typography) $composer.consume(TypographyKt.LocalTypography)).getBodySmall();
                        TextKt.Text(item.label, null, ((ColorScheme) $composer.consume(localContentColor)).getOnBackground(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, $composer, 0, 0, 131066);
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    // Closes the row node opened before this branch's loop.
                    $composer.endNode();
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor argument order differs from field order: owner, cache, scope, then variant.
     */
    public ActionCardContent(Object owner, SnapshotStateList cache, MutableState scope, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.cache = cache;
        this.scope = scope;
    }
}
