/*
 * Composable body for one item of a lazy list, called with the item scope, its position, the
 * composer and change bits. variant 0 shows a document row through PageListItem with an item
 * animation element, and passes the size of the bitmap list as the count. Other variants show a
 * 140 by 200 card for a page: they start a LaunchedEffect with a remembered PageLoader for that
 * position's bitmap, and the card opens the page through a remembered OpenPageAction. Both
 * branches read bitmapsState while composing, so a new state value recomposes the items that read
 * it.
 */
package app.pdf.ui4;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import app.bitmapcache.DocumentInfo;
import app.pdf.list.PageListItemKt;
import app.pdf.ui2.ActivityHolder;
import app.pdf.ui3.ModeDispatcher;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant 0 expects items of DocumentInfo, a ModeDispatcher as actions and a List in bitmapsState.
 * Any other variant expects Number items, an ActivityHolder as actions and a Map keyed by position.
 */
public final class PageListContent implements Function4 {
    public final int variant;

    /**
     * Indexed by the position passed to invoke; a position past its end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Object actions;
    /**
     * Holds a List in variant 0 and a Map from boxed Integer position to Bitmap otherwise.
     */
    public final MutableState bitmapsState;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                Composer $composer;
                LazyItemScope $this$item = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Bits 1 and 2 describe the item scope and bits 4 and 5 the position. When the
                // caller left them at 0, the composer is asked: a changed scope sets 4 and an
                // unchanged one 2, a changed position sets 32 and an unchanged one 16.
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$item) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                // The body runs unless the masked bits are exactly 146: scope unchanged (2),
                // position unchanged (16), bit 7 set and bit 0 clear; bit 0 is also handed to
                // shouldExecute.
                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        DocumentInfo item = (DocumentInfo) items.get(index);
                        $composer.startReplaceGroup(-299935040);
                        List bitmapsSnapshot = (List) bitmapsState.getValue();
                        // Throws if the state holds null; an empty list is allowed and gives a
                        // count of 0.
                        Intrinsics.checkNotNull(bitmapsSnapshot);
                        // This size, not items.size(), becomes the count argument of PageListItem.
                        int size = bitmapsSnapshot.size();
                        {
                            SpringSpec enterSpec = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
                            // packs x = 1 and y = 1 into a single long
                            long offset = 1;
                            // The packed offset is the visibility threshold of the placement
                            // spring.
                            SpringSpec targetOffset = AnimationSpecKt.spring(0.0F, 400.0F, new IntOffset(offset & 0xffffffffL | offset << 32), 1);
                            SpringSpec exit = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
                            // getClass only forces a null check; a null scope throws here.
                            $this$item.getClass();
                            // The element behind animateItem, built from fade-in, placement and
                            // fade-out specs and passed as the row's modifier.
                            LazyLayoutAnimateItemElement itemAnimation = new LazyLayoutAnimateItemElement(enterSpec, targetOffset, exit);

                            // $dirty & 0x70 forwards the position bits unshifted, because index is
                            // the second argument both here and in PageListItem.
                            PageListItemKt.PageListItem(item, index, size, (ModeDispatcher) actions, itemAnimation, $composer, $dirty & 0x70);
                        }
                        $composer.endReplaceGroup();
                    }
                } else $composer.skipToGroupEnd();
                // break leads to the shared Unit return at the end of invoke.
                break;
            }
            default -> {
                Composer $composer;
                LazyItemScope $this$item = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$item) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        // The Number item is read here, while the bitmap below is looked up by
                        // list position rather than by this value.
                        int pageIndex = ((Number) items.get(index)).intValue();
                        $composer.startReplaceGroup(-953882136);
                        // Map lookup by boxed position; a missing entry gives a null bitmap, which
                        // then flows into the loader, the effect key and the thumbnail.
                        Bitmap bitmap = (Bitmap) ((Map) bitmapsState.getValue()).get(index);
                        {
                            $composer.startReplaceGroup(-1554790328);
                            boolean bitmapChanged = $composer.changedInstance(bitmap);
                            ActivityHolder pages = (ActivityHolder) actions;
                            // The loader is rebuilt when the bitmap instance, the holder or the
                            // position changes. The position counts as changed when its bits are
                            // 32, or when bit 6 is set and the composer reports a change; bits of
                            // 16 or 48 alone never rebuild it.
                            boolean loaderInvalid = bitmapChanged | $composer.changedInstance(pages) | ((($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32);
                            Object rememberedLoader = $composer.rememberedValue();
                            if (loaderInvalid || rememberedLoader == Composer.Companion.getEmpty()) {
                                rememberedLoader = new PageLoader(bitmap, pages, index, null);
                                $composer.updateRememberedValue(rememberedLoader);
                            }
                            $composer.endReplaceGroup();
                            Function2 pageLoader = (Function2) rememberedLoader;
                            // Keyed on position and bitmap: a change to either cancels the running
                            // effect and starts the current loader, while a change to the holder
                            // alone does not restart it.
                            EffectsKt.LaunchedEffect(Integer.valueOf(index), bitmap, pageLoader, $composer);
                        }
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // Fixed 140 by 200 thumbnail card.
                        Modifier sizeModifier = SizeKt.size(emptyModifier, 140, 200);
                        $composer.startReplaceGroup(-1554778820);
                        ActivityHolder pages = (ActivityHolder) actions;
                        boolean pagesChanged = $composer.changedInstance(pages);
                        boolean invalid = ((($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32) | pagesChanged;
                        Object rememberedClick = $composer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            // This callback depends only on position and holder; a new bitmap
                            // alone keeps the earlier OpenPageAction.
                            rememberedClick = new OpenPageAction(pages, index);
                            $composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        $composer.endReplaceGroup();
                        {
                            Modifier modifier = ClickableKt.clickable(sizeModifier, false, null, onClick, 15);
                            {
                                ProvidableCompositionLocal localContentColor = ColorSchemeKt.LocalColorScheme;
                                // The card uses the scheme's surface color, and its content is
                                // PageThumbnail for this bitmap and position, held in a composable
                                // lambda remembered under a fixed key.
                                CardKt.Card(modifier, null, CardDefaults.cardColors(((ColorScheme) $composer.consume(localContentColor)).getSurface(), $composer, 0), CardDefaults.cardElevation(62, 1), ComposableLambdaKt.rememberComposableLambda(748146892, new PageThumbnail(bitmap, index), $composer), $composer, 196608, 18);
                            }
                        }

                        // Closes the group opened after the item lookup; the loader and click
                        // groups nested inside it are already closed.
                        $composer.endReplaceGroup();
                    }
                } else $composer.skipToGroupEnd();
                break;
            }
        }

        // Both variants return here after their break.
        return Unit.INSTANCE;
    }

    public PageListContent(List items, Object actions, MutableState bitmapsState, int variant) {
        this.variant = variant;
        this.items = items;
        this.actions = actions;
        this.bitmapsState = bitmapsState;
    }
}
