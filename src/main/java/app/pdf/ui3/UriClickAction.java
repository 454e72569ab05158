/*
 * Zero-argument click callback that returns Unit and casts receiver and argument according to
 * mode, so a pairing that does not match the mode fails with ClassCastException. The default mode
 * checks a recent file by opening a read descriptor on its uri. If the file is readable it
 * launches ComponentShowActivity with the item's feature type and uri string. Otherwise it shows a
 * toast, removes the entries matched by a RecentItemPredicate built from the uri from the stored
 * recent list, saves that list and reloads the activity's pages from storage.
 */
package app.pdf.ui3;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.pdf.ui4.SplitUtils;
import app.home.HomeToolClickListener;
import cards.RecentItemPredicate;
import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.R;

import java.io.Closeable;
import java.util.List;

import app.bitmapcache.RecentFileItem;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action selected by mode. Mode 0 forwards the EnterIconData type to receiver.m, mode 1 stores
 * the RecentFileItem receiver into the argument state, and any other mode opens a recent file. The
 * types of receiver and argument depend on mode.
 */
public final class UriClickAction implements Function0 {
    public final int mode;
    /**
     * Its type depends on mode: HomeToolClickListener in mode 0, RecentFileItem in mode 1, x4.p_2
     * otherwise.
     */
    public final Object receiver;
    /**
     * Its type depends on mode: EnterIconData in mode 0, MutableState in mode 1, RecentFileItem
     * otherwise.
     */
    public final Object argument;

    public UriClickAction(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    common.EnterIconType type = ((EnterIconData) argument).type;
                    ((HomeToolClickListener) receiver).onToolClick(type);
                    return unit;
                }
            case 1:
                ((MutableState) argument).setValue((RecentFileItem) receiver);
                return unit;
            default:
                {
                    // The getClass call throws NullPointerException for a null owner before any
                    // other work.
                    x4.p_2 owner = (x4.p_2) receiver;
                    owner.getClass();
                    RecentFileItem item = (RecentFileItem) argument;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The owner's w field must hold a ComponentShowActivity or this cast fails.
                    ComponentShowActivity activity = (ComponentShowActivity) owner.w;
                    String uriString = item.uri;
                    Uri uri = Uri.parse(uriString);
                    Intrinsics.checkNotNull(uri);
                    // Open the file only if it can still be read; otherwise drop it from the recent list
                    readable: {
                        try {
                            // Opening the descriptor checks that the file can be read; it is
                            // closed at once and nothing is read from it.
                            Closeable descriptor = activity.getContentResolver().openFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                descriptor.close();
                            } else {
                                descriptor = null;
                            }
                            // A null descriptor counts as unreadable, the same as an exception.
                            if (descriptor == null) {
                                break readable;
                            }
                        } catch (Exception e) {
                            // Any Exception from opening, such as a missing file or revoked
                            // permission, leads to the unreadable path.
                            break readable;
                        }
                        Intent intent = new Intent(activity, ComponentShowActivity.class);
                        // The target activity receives the item's feature type and the original
                        // uri string.
                        intent.putExtra("type", item.featureType);
                        intent.putExtra("extra_open_uri", uriString);
                        activity.startActivity(intent);
                        return unit;
                    }
                    Toast.makeText(activity, activity.getString(R.string.recent_file_unreadable_msg), Toast.LENGTH_SHORT).show();
                    // Copied into a mutable list so matching entries can be removed before saving.
                    List recentFiles = CollectionsKt.toMutableList(SplitUtils.loadRecentFiles(activity));
                    CollectionsKt.removeAll(recentFiles, new RecentItemPredicate(2, uriString));
                    SplitUtils.saveRecentFiles(activity, recentFiles);
                    // Reloading from storage after saving makes the screen show exactly the
                    // persisted list.
                    activity.setPages(SplitUtils.loadRecentFiles(activity));
                    return unit;
                }
        }
    }
}
