/*
 * Composable body for one lazy grid cell. It takes the bitmap at the given position, checks
 * whether the shared cache list holds it, and draws it through ClickableBitmapImage at the height
 * given by radius. The tap callback is a BitmapTapHandler remembered per cell and built from the
 * position, the cache, the bitmap, the owner and a variant number. Variants 0 and 1 test the cache
 * with the Bitmap itself, while 2 and the rest test it with the boxed position, so the cache must
 * hold the matching element type for isCached to be true.
 */
package app.pdf.ui4;

import androidx.compose.foundation.layout.SizeKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.pdf.ui2.ClickableBitmapImageKt;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.SplitToImagesScreenListener;
import app.pdf.ui3.ComponentActions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Grid cell content for one bitmap. variant picks the owner type and the cache lookup. 0
 * (ImageActions) and 1 (PageMover) query the cache by bitmap. 2 (ComponentActions) and any other value
 * (SplitToImagesScreenListener) query it by index.
 */
public final class PageThumbnailContent implements Function4 {

    /**
     * Selects the branch and is passed on as the last BitmapTapHandler argument: 0, 1 or 2 as
     * given, and 3 for any other value.
     */
    public final int variant;

    /**
     * Indexed by grid position; a position past its end throws IndexOutOfBoundsException.
     */
    public final List bitmaps;
    /**
     * A snapshot list read on every run, so adding or removing an entry recomposes the cells that
     * read it.
     */
    public final SnapshotStateList cache;
    /**
     * Used only as the height of each cell.
     */
    public final float radius;

    /**
     * Must match variant: ImageActions, PageMover, ComponentActions or
     * SplitToImagesScreenListener, or the cast throws when the callback is checked.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                LazyGridItemScope $this$GridItems = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // A changed scope gives 4 and an unchanged one 2; a changed position gives 32 and
                // an unchanged one 16. Bits the caller already set are kept.
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$GridItems) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                // Skipped only when the masked bits are exactly 146 (scope 2, position 16, bit 7)
                // with bit 0 clear and the composer allows skipping.
                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        Bitmap bitmap = (Bitmap) bitmaps.get(index);
                        {
                            // isCached is computed outside the remembered slot, so it is read
                            // again on every run and never stored.
                            $composer.startReplaceGroup(447798639); { SnapshotStateList cachedItems = cache; { boolean isCached = cachedItems.contains(bitmap);
                                Modifier modifier = SizeKt.height(Modifier.Companion, radius);
                                // The position counts as changed when its bits are 32, or when bit
                                // 6 is set and the composer reports a change. For bits of 16: (16
                                // ^ 48) is 32, which is not above 32, and 16 is not 32, so the
                                // result is false.
                                $composer.startReplaceGroup(-1371020702); boolean indexChanged = (($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32;
                                // The callback is rebuilt when the bitmap instance, the position
                                // or the owner changes; the non-short-circuit | runs every check,
                                // so each one updates its own slot.
                                boolean invalid = $composer.changedInstance(bitmap) | indexChanged | $composer.changedInstance((ImageActions) owner);
                                Object rememberedHandler = $composer.rememberedValue();
                                if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
                                    // Here bitmap comes before owner; variants 2 and 3 use the
                                    // opposite order.
                                    rememberedHandler = new BitmapTapHandler(index, cachedItems, bitmap, (ImageActions) owner, 0);
                                    $composer.updateRememberedValue(rememberedHandler);
                                }
                                $composer.endReplaceGroup();
                                Function1 onImageTap = (Function1) rememberedHandler;
                                // ($dirty & 0x7e) << 3, masked with 0x380, moves position bits 4
                                // to 6 into bits 7 to 9, the slot of the third argument. For
                                // example, position bits of 32 become 256.
                                ClickableBitmapImageKt.ClickableBitmapImage(bitmap, isCached, index, null, modifier, onImageTap, $composer, (($dirty & 0x7e) << 3) & 0x380);
                            } }
                            // Closes the outer replace group opened before the cache read.
                            $composer.endReplaceGroup();
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 -> {
                LazyGridItemScope $this$GridItems = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$GridItems) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        Bitmap bitmap = (Bitmap) bitmaps.get(index);
                        {
                            $composer.startReplaceGroup(-159326189); { SnapshotStateList cachedItems = cache; { boolean isCached = cachedItems.contains(bitmap);
                                Modifier modifier = SizeKt.height(Modifier.Companion, radius);
                                $composer.startReplaceGroup(-1529152706); boolean indexChanged = (($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32;
                                // Same checks as variant 0, with PageMover as owner.
                                boolean invalid = $composer.changedInstance(bitmap) | indexChanged | $composer.changedInstance((PageMover) owner);
                                Object rememberedHandler = $composer.rememberedValue();
                                if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
                                    // Variant number 1 tells the handler it holds a PageMover.
                                    rememberedHandler = new BitmapTapHandler(index, cachedItems, bitmap, (PageMover) owner, 1);
                                    $composer.updateRememberedValue(rememberedHandler);
                                }
                                $composer.endReplaceGroup();
                                Function1 onImageTap = (Function1) rememberedHandler;
                                ClickableBitmapImageKt.ClickableBitmapImage(bitmap, isCached, index, null, modifier, onImageTap, $composer, (($dirty & 0x7e) << 3) & 0x380);
                            } }
                            $composer.endReplaceGroup();
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2 -> {
                LazyGridItemScope $this$GridItems = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$GridItems) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        Bitmap bitmap = (Bitmap) bitmaps.get(index);
                        {
                            // The cache is queried with the boxed Integer position, so a Bitmap
                            // entry never matches here.
                            $composer.startReplaceGroup(957992212); { SnapshotStateList cachedItems = cache; { boolean isCached = cachedItems.contains(index);
                                Modifier modifier = SizeKt.height(Modifier.Companion, radius);
                                $composer.startReplaceGroup(585099712); boolean indexChanged = (($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32;
                                // Owner is checked first here, but every check still runs because
                                // | does not short-circuit.
                                boolean invalid = $composer.changedInstance((ComponentActions) owner) | indexChanged | $composer.changedInstance(bitmap);
                                Object rememberedHandler = $composer.rememberedValue();
                                if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
                                    // Owner comes before bitmap in this constructor call.
                                    rememberedHandler = new BitmapTapHandler(index, cachedItems, (ComponentActions) owner, bitmap, 2);
                                    $composer.updateRememberedValue(rememberedHandler);
                                }
                                $composer.endReplaceGroup();
                                Function1 onImageTap = (Function1) rememberedHandler;
                                ClickableBitmapImageKt.ClickableBitmapImage(bitmap, isCached, index, null, modifier, onImageTap, $composer, (($dirty & 0x7e) << 3) & 0x380);
                            } }
                            $composer.endReplaceGroup();
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default -> {
                LazyGridItemScope $this$GridItems = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer $composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                if (($dirty & 0x6) == 0) $dirty |= ($composer.changed($this$GridItems) ? 4 : 2);
                if (($dirty & 0x30) == 0) $dirty |= ($composer.changed(index) ? 32 : 16);

                if ($composer.shouldExecute(($dirty & 0x93) != 146, ($dirty & 0x1))) {
                    {
                        Bitmap bitmap = (Bitmap) bitmaps.get(index);
                        {
                            // Same position-based cache lookup as variant 2.
                            $composer.startReplaceGroup(-252711412); { SnapshotStateList cachedItems = cache; { boolean isCached = cachedItems.contains(index);
                                Modifier modifier = SizeKt.height(Modifier.Companion, radius);
                                $composer.startReplaceGroup(130402760); boolean indexChanged = (($dirty & 0x70) ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32;
                                boolean invalid = $composer.changedInstance((SplitToImagesScreenListener) owner) | indexChanged | $composer.changedInstance(bitmap);
                                Object rememberedHandler = $composer.rememberedValue();
                                if (invalid || rememberedHandler == Composer.Companion.getEmpty()) {
                                    // Variant number 3 is used for the SplitToImagesScreenListener
                                    // owner; this branch also serves any variant below 0 or above
                                    // 2.
                                    rememberedHandler = new BitmapTapHandler(index, cachedItems, (SplitToImagesScreenListener) owner, bitmap, 3);
                                    $composer.updateRememberedValue(rememberedHandler);
                                }
                                $composer.endReplaceGroup();
                                Function1 onImageTap = (Function1) rememberedHandler;
                                ClickableBitmapImageKt.ClickableBitmapImage(bitmap, isCached, index, null, modifier, onImageTap, $composer, (($dirty & 0x7e) << 3) & 0x380);
                            } }
                            $composer.endReplaceGroup();
                        }
                    }
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant comes last; the remaining arguments map to fields one to one.
     */
    public PageThumbnailContent(List bitmaps, SnapshotStateList cache, float radius, Object owner, int variant) {
        this.variant = variant;
        this.bitmaps = bitmaps;
        this.cache = cache;
        this.radius = radius;
        this.owner = owner;
    }
}
