/*
 * Hosts a Compose screen for working with PDF files, and the integer "type" intent extra read into
 * openMode in onCreate picks what it does. openDocument checks that a URI is a PDF and opens it
 * with PdfRenderer. It then records the URI through saveRecent and hands a DocumentInfo, plus
 * rendered page bitmaps, to the view model that matches openMode; in mode 6 the screen instead
 * shows the stored recent-files list through pagesFlow. The renderer and currentPage fields are
 * shared between openDocument and onDestroy, which closes them and, unless the activity is only
 * being recreated, launches jobs that clear the bitmaps of each view model except the main one.
 * Static helpers save selected pages, read a URI's name and size, and reorder a bitmap list, while
 * an interstitial ad is loaded in onCreate and shown on every third maybeShowAd call.
 */
package com.welrobex.app.pdf;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import comparators.ListOrderComparator;

import androidx.activity.result.contract.ActivityResultContracts;

import cards.RecentItemPredicate;

import app.pdf.ui3.ActivityProvider;
import app.pdf.ui3.ComposeContentLambda;
import app.pdf.ui3.ComponentActions;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.InterstitialAdCallback;
import app.pdf.ui3.ModeDispatcher;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.PickResultHandler;
import app.pdf.ui3.SplitToImagesScreenListener;
import app.pdf.ui3.SaveImagesAsPdfJob;
import app.pdf.ui3.ToastRunnable;
import app.pdf.ui3.UriImportJob;

import app.bitmapcache.AddRecentLambda;
import app.bitmapcache.BitmapCacheViewModel;
import app.bitmapcache.BitmapListViewModel;
import app.bitmapcache.BitmapStateViewModel;
import app.bitmapcache.ClearBitmapsTask;
import app.bitmapcache.ClearCacheTask;
import app.bitmapcache.ClearCoverBitmapsLambda;
import app.bitmapcache.ClearPageBitmapsLambda;
import app.bitmapcache.ClearThumbnailBitmapsLambda;
import app.bitmapcache.CoverViewModel;
import app.bitmapcache.DocumentInfo;
import app.bitmapcache.FileInfo;
import app.bitmapcache.MainViewModel;
import app.bitmapcache.PageListViewModel;
import app.bitmapcache.RecentFileItem;
import app.bitmapcache.ResetCacheTask;
import app.bitmapcache.SetCoverDocumentLambda;
import app.bitmapcache.SetCoverPagesLambda;
import app.bitmapcache.SetDocumentTask;
import app.bitmapcache.SetPageDocumentLambda;
import app.bitmapcache.SetPagePagesLambda;

import app.pdf.ui4.SplitUtils;

import app.ui.ItemClickListener;

import app.pdf.ui2.ActivityHolder;

import com.google.android.gms.ads.AdRequest;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.lifecycle.SynchronizedViewModelLazy;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentShowActivity extends ComponentActivity {
    /**
     * Static, so one count is shared by every instance of this activity in the process and carries
     * over when the activity is recreated; maybeShowAd reads it and then increments it.
     */
    public static int adShowCounter;
    /**
     * Read from the "type" extra, with 0 when it is absent. openDocument acts on 0, 1, 2, 3 and 5,
     * and 6 switches the screen to the recent-files list and turns off saveRecent and the URI
     * import.
     */
    public int openMode;
    /**
     * From the "extra_open_uri" extra; onCreate hands it to UriImportJob unless openMode is 6.
     */
    public String openUri;
    /**
     * Shared between openDocument, which assigns it for each document, and onDestroy, which closes
     * whatever is still held.
     */
    public PdfRenderer renderer;
    /**
     * Holds the one page currently open on renderer. PdfRenderer allows only one open page at a
     * time, so the page loops close this page before opening the next.
     */
    public PdfRenderer.Page currentPage;
    /**
     * maybeShowAd shows it only when it is non-null; this activity's own code never assigns it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Six view models behind lazy holders; the typed getters further down read them through
     * getValue. Each holder gets three ActivityProvider callbacks, told apart only by the tag
     * numbers 0 to 17.
     */
    public final SynchronizedViewModelLazy mainViewModel;
    public final SynchronizedViewModelLazy selectionViewModel;
    public final SynchronizedViewModelLazy pageListViewModel;
    public final SynchronizedViewModelLazy exportViewModel;
    public final SynchronizedViewModelLazy recentListViewModel;
    public final SynchronizedViewModelLazy historyViewModel;
    /**
     * Compose state holding the list shown by the screen. It starts as an empty list, and setPages
     * replaces it, which in mode 6 means the recent-files list.
     */
    public final SnapshotMutableStateImpl pagesFlow;
    /**
     * Set true by the merge list's dispatcher and false by the page mover and the hide/close
     * actions; an observable flag the screens can read.
     */
    public final SnapshotMutableStateImpl showing;
    public final ComponentActions fileListHelper;
    public final PageMover exportHelper;
    public final SplitToImagesScreenListener recentFilesHelper;
    public final ModeDispatcher selectionHelper;
    public final ImageActions mergeHelper;
    public final ItemClickListener shareHelper;
    public final ActivityHolder pickerHelper;
    /**
     * Both launchers use the plain StartActivityForResult contract, and their results go to
     * PickResultHandler with tag 0 and tag 1.
     */
    public final ActivityResultLauncher openDocumentLauncher;
    public final ActivityResultLauncher openMultipleLauncher;

    /**
     * Wires up all final fields before onCreate. None of the view models is created here, since
     * each is only wrapped in its lazy holder.
     */
    public ComponentShowActivity() {
        ActivityProvider mainFactory = new ActivityProvider(this, 9);
        this.mainViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProvider(this, 10), mainFactory, new ActivityProvider(this, 11));
        ActivityProvider selectionFactory = new ActivityProvider(this, 12);
        this.selectionViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(CoverViewModel.class), new ActivityProvider(this, 13), selectionFactory, new ActivityProvider(this, 14));
        ActivityProvider pageListFactory = new ActivityProvider(this, 15);
        this.pageListViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(BitmapStateViewModel.class), new ActivityProvider(this, 16), pageListFactory, new ActivityProvider(this, 17));
        ActivityProvider exportFactory = new ActivityProvider(this, 0);
        this.exportViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(PageListViewModel.class), new ActivityProvider(this, 1), exportFactory, new ActivityProvider(this, 2));
        ActivityProvider recentListFactory = new ActivityProvider(this, 3);
        this.recentListViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(BitmapListViewModel.class), new ActivityProvider(this, 4), recentListFactory, new ActivityProvider(this, 5));
        ActivityProvider historyFactory = new ActivityProvider(this, 6);
        this.historyViewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(BitmapCacheViewModel.class), new ActivityProvider(this, 7), historyFactory, new ActivityProvider(this, 8));
        this.pagesFlow = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
        this.showing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.fileListHelper = new ComponentActions(this);
        this.exportHelper = new PageMover(this);
        this.recentFilesHelper = new SplitToImagesScreenListener(this);
        this.selectionHelper = new ModeDispatcher(this);
        this.mergeHelper = new ImageActions(this);
        this.shareHelper = new ItemClickListener(25, this);
        this.pickerHelper = new ActivityHolder(this);
        // registerForActivityResult has to be called before the activity reaches the STARTED
        // state, which is why both launchers are registered in the constructor rather than when a
        // picker is opened.
        this.openDocumentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PickResultHandler(this, 0));
        this.openMultipleLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PickResultHandler(this, 1));
    }

    /**
     * Saves the selected pages through SaveImagesAsPdfJob, with uri, baseName and progressTitle
     * passed on to that job unchanged.
     */
    public static final void processSelectedPages(
            ComponentShowActivity componentShowActivity,
            Uri uri,
            List selectedPages,
            String baseName,
            String progressTitle) {
        // With nothing selected no job is started, and a toast is posted instead. runOnUiThread
        // puts it on the main thread, so this branch works whichever thread calls the method.
        if (selectedPages.isEmpty()) {
            componentShowActivity.runOnUiThread(new ToastRunnable(componentShowActivity, 1));
            return;
        }
        // The job runs on the app-wide scope, not on a view model scope, and this method returns
        // without waiting for it.
        BuildersKt.launch(
                AppCoroutineScopes.appScope(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveImagesAsPdfJob(selectedPages, componentShowActivity, progressTitle, baseName, uri, null));
    }

    /**
     * Returns the display name, size, MIME type and extension of uri, or null when the resolver
     * returns no cursor or a cursor with no rows. Callers in openDocument require a non-null
     * result.
     */
    public static FileInfo queryFileInfo(ComponentShowActivity componentShowActivity, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ContentResolver contentResolver = componentShowActivity.getContentResolver();
        String[] columns = {"_display_name", "_size"};
        Cursor cursor = null;
        FileInfo fileInfo = null;
        try {
            // Only the first row is read, with just the "_display_name" and "_size" columns
            // requested.
            cursor = contentResolver.query(uri, columns, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameColumn = cursor.getColumnIndex("_display_name");
                int sizeColumn = cursor.getColumnIndex("_size");
                // If the provider has no display-name column, a generated name such as
                // "unknown_<current millis>.pdf" is used instead.
                String displayName = nameColumn >= 0 ? cursor.getString(nameColumn) : "unknown_" + System.currentTimeMillis() + ".pdf";
                // A provider that reports no MIME type is treated as serving a PDF.
                String type = contentResolver.getType(uri);
                if (type == null) {
                    type = "application/pdf";
                }
                // The column can exist and still hold null, and in that case this check throws a
                // NullPointerException, which still closes the cursor on the way out.
                Intrinsics.checkNotNull(displayName);
                // The extension defaults to "pdf" when the name has no dot. Otherwise it is the
                // text after the last dot.
                String extension = "pdf";
                // Worked examples: "scan" gives "pdf", "a.b.PDF" gives "PDF" with its case kept,
                // and "name." gives an empty extension.
                int dotIndex = StringsKt.lastIndexOf(displayName, ".", StringsKt.getLastIndex(displayName), false);
                if (dotIndex != -1) {
                    extension = displayName.substring(dotIndex + 1, displayName.length());
                    Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                }
                // The size becomes 0 when the column is missing or holds null for this row.
                fileInfo = new FileInfo((sizeColumn < 0 || cursor.isNull(sizeColumn)) ? 0L : cursor.getLong(sizeColumn), displayName, type, extension);
            }
        } catch (Throwable th) {
            // The cursor is closed on the failure path before the throwable is rethrown, and on
            // the normal path just below.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return fileInfo;
    }

    /**
     * Moves the bitmaps from selection, in ListOrderComparator's order, to target position
     * targetIndex of allBitmaps and reports the new order through onComplete. With allBitmaps =
     * [A,B,C,D,E], targetIndex = 3 and selection [A,B], the result is [C,D,A,B,E]. With
     * targetIndex = 1 and selection [D,E], the result is [A,D,E,B,C].
     */
    public static void reorderBitmaps(
            List selection,
            int targetIndex,
            List allBitmaps,
            Function1 onComplete) {
        // When allBitmaps is null nothing happens and onComplete is never called.
        if (allBitmaps != null) {
            // targetIndex is clamped to [0, allBitmaps.size()], so an out-of-range target means the
            // front or the end.
            if (targetIndex <= 0) {
                targetIndex = 0;
            }
            if (targetIndex >= allBitmaps.size()) {
                targetIndex = allBitmaps.size();
            }
            // Edits go to a copy, so allBitmaps itself is never changed and onComplete receives a
            // new list.
            List reordered = CollectionsKt.toMutableList(allBitmaps);
            ArrayList earlierBitmaps = new ArrayList();
            ArrayList laterBitmaps = new ArrayList();
            List<Bitmap> bitmapsToInsert = (List<Bitmap>) CollectionsKt.sortedWith(selection, new ListOrderComparator(2, allBitmaps));
            for (Bitmap bitmap : bitmapsToInsert) {
                // Groups are decided by the position in the original allBitmaps, not in the
                // reordered list being edited. A bitmap absent from allBitmaps gets index -1 and
                // falls into the first group.
                int originalIndex = allBitmaps.indexOf(bitmap);
                if (originalIndex <= targetIndex) {
                    earlierBitmaps.add(bitmap);
                } else {
                    laterBitmaps.add(bitmap);
                }
                // Prints each bitmap's original index to standard output, for debugging.
                System.out.println("selectList index:" + originalIndex);
            }
            // Each earlier bitmap is inserted just after targetIndex, and then its original copy is
            // removed. The original sits at or before targetIndex, so indexOf finds it first and
            // the bitmap ends at index targetIndex, pushing the previous ones left and keeping
            // their order.
            for (Bitmap bitmap : (ArrayList<Bitmap>) earlierBitmaps) {
                int insertionIndex = targetIndex + 1;
                // When targetIndex equals the size, targetIndex + 1 would be out of bounds, so the
                // insert goes to the end. The list size is unchanged between iterations because
                // every insert is paired with a remove.
                if (insertionIndex > reordered.size()) {
                    insertionIndex = reordered.size();
                }
                reordered.add(insertionIndex, bitmap);
                // For a bitmap not in reordered, indexOf finds the copy just inserted, so the pair
                // leaves the list unchanged.
                reordered.remove(reordered.indexOf(bitmap));
            }
            Iterable bitmapsAfterInsert;
            // Later bitmaps are each inserted at targetIndex. Going through them in reverse leaves
            // them at targetIndex, targetIndex+1, ... in their original order.
            if (laterBitmaps.size() <= 1) {
                bitmapsAfterInsert = CollectionsKt.toList(laterBitmaps);
            } else {
                List reversed = CollectionsKt.toMutableList(laterBitmaps);
                Collections.reverse(reversed);
                bitmapsAfterInsert = reversed;
            }
            for (Bitmap bitmap : (List<Bitmap>) bitmapsAfterInsert) {
                reordered.add(targetIndex, bitmap);
                // The original copy lies after targetIndex, so lastIndexOf removes it rather than
                // the copy just inserted.
                reordered.remove(reordered.lastIndexOf(bitmap));
            }
            // Runs on the caller's thread before this method returns.
            onComplete.invoke(reordered);
        }
    }

    /**
     * Returns the size of uri in bytes. The first source is the descriptor's stat size when it is
     * positive; otherwise the "_size" column of a resolver query is used, and 0 if no source gives
     * a value.
     */
    public final long getFileSize(Uri uri) {
        try {
            // A provider can return a null descriptor; that case skips straight to the cursor
            // queries.
            ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor != null) {
                long statSize;
                try {
                    statSize = descriptor.getStatSize();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(descriptor, th);
                    throw th;
                }
                // A stat size of 0, or -1 for a descriptor that is not a regular file, is not
                // trusted, and the method falls through to the queries.
                if (statSize > 0) {
                    descriptor.close();
                    return statSize;
                }
                descriptor.close();
            }
            // The value is taken as soon as the column exists in the first row, even if it holds
            // 0.
            Cursor cursor = getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                long size = -1L;
                boolean found = false;
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_size");
                        if (columnIndex >= 0) {
                            size = cursor.getLong(columnIndex);
                            found = true;
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                if (found) {
                    return size;
                }
            }
            // This second query is the same as the first and is reached only when the first gives
            // a null cursor, no row or no "_size" column.
            Cursor secondCursor = getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (secondCursor != null) {
                long size = -1L;
                boolean found = false;
                try {
                    if (secondCursor.moveToFirst()) {
                        int columnIndex = secondCursor.getColumnIndex("_size");
                        if (columnIndex >= 0) {
                            size = secondCursor.getLong(columnIndex);
                            found = true;
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(secondCursor, th);
                    throw th;
                }
                secondCursor.close();
                if (found) {
                    return size;
                }
            }
            // 0 stands for "size unknown" once every source has failed.
            return 0L;
        } catch (Throwable th) {
            // Any exception, including a checked IOException from opening the descriptor, leaves
            // the method unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Records uri in the stored recent-files list with the current time, the open mode and
     * pageCount.
     */
    public final void saveRecent(Uri uri, FileInfo fileInfo, int pageCount) {
        // In mode 6 the screen shows the recent list itself, so opening a file there leaves the
        // list unchanged.
        if (this.openMode == 6) {
            return;
        }
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        RecentFileItem recentFileItem = new RecentFileItem(
                uriString,
                fileInfo.displayName,
                fileInfo.mimeType,
                fileInfo.fileSize,
                System.currentTimeMillis(),
                this.openMode,
                pageCount);
        // The stored list is copied into a mutable list so the entries can be edited before being
        // written back whole.
        List recentFiles = CollectionsKt.toMutableList(SplitUtils.loadRecentFiles(this));
        // Drops any stored entries that RecentItemPredicate matches against the new item before
        // the new item is added.
        CollectionsKt.removeAll(recentFiles, new RecentItemPredicate(2, recentFileItem));
        // The new entry goes to index 0, so the list stays ordered from newest to oldest.
        recentFiles.add(0, recentFileItem);
        SplitUtils.saveRecentFiles(this, CollectionsKt.toList(recentFiles));
    }

    public final void setPages(List pages) {
        // Writing Compose state makes every composable that reads pagesFlow recompose with the new
        // list.
        this.pagesFlow.setValue(pages);
    }

    public final void setShowing(boolean visible) {
        // Stores the flag as a boxed Boolean in the observable state.
        this.showing.setValue(Boolean.valueOf(visible));
    }

    public final void maybeShowAd() {
        // The ad is shown when the counter is 1, 4, 7 and so on, which is the second, fifth and
        // eighth call counted across all instances.
        if (adShowCounter % 3 == 1) {
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.show(this);
            }
        }
        // The counter advances on every call, even when no ad is loaded, so the one-in-three
        // rhythm is kept.
        adShowCounter++;
    }

    /**
     * Adds a PDF row to the external MediaStore Files collection, under relativePath and with the
     * given display name, for a save job to write into.
     */
    public final Uri insertPdfToMediaStore(String displayName, String relativePath) {
        ContentValues values = new ContentValues();
        values.put("_display_name", displayName);
        values.put("mime_type", "application/pdf");
        values.put("relative_path", relativePath);
        // Returns the new row's content URI, or null if the resolver inserts nothing.
        return getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    /**
     * The getters below return the view models by type, and their field names do not match those
     * types: the "history" holder gives a BitmapCacheViewModel, "pageList" a BitmapStateViewModel,
     * "selection" a CoverViewModel and "export" a PageListViewModel.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * The save jobs' name for the main view model, whose title, busy flag and counters drive the
     * progress card.
     */
    public final MainViewModel getProgressState() {
        return getMainViewModel();
    }

    public final BitmapListViewModel getRecentListViewModel() {
        return (BitmapListViewModel) this.recentListViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before setContent, because the composed screen and the later steps
        // depend on openMode.
        this.openMode = getIntent().getIntExtra("type", 0);
        this.openUri = getIntent().getStringExtra("extra_open_uri");
        // Fills pagesFlow before the first composition, so the recent-files list shows right away.
        if (this.openMode == 6) {
            setPages(SplitUtils.loadRecentFiles(this));
        }
        // ComposeContentLambda with tag 1 supplies the screen content, wrapped as a composable
        // lambda.
        ComposeContentLambda composeContent = new ComposeContentLambda(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1771702429, composeContent, true));
        // A new interstitial ad is requested every time the activity is created.
        loadAd();
        String uriString = this.openUri;
        // When a URI arrived with the intent, a background job imports it; this never happens in
        // mode 6.
        if (uriString != null && this.openMode != 6) {
            Uri parsedUri = Uri.parse(uriString);
            BuildersKt.launch(
                    AppCoroutineScopes.appScope(),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UriImportJob(this, parsedUri, null));
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Unless the activity is only recreated for a configuration change (its view models
            // are kept for the next instance), each view model drops its bitmaps in a job launched
            // on its own scope. This method does not wait for those jobs.
            if (!isChangingConfigurations()) {
                PageListViewModel pageListVm = getExportViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pageListVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearPageBitmapsLambda(pageListVm, null));
                BitmapListViewModel recentVm = getRecentListViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recentVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearThumbnailBitmapsLambda(recentVm, null));
                BitmapStateViewModel stateVm = getPageListViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearBitmapsTask(stateVm, null));
                CoverViewModel coverVm = getSelectionViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(coverVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearCoverBitmapsLambda(coverVm, null));
                BitmapCacheViewModel cacheVm = getHistoryViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cacheVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearCacheTask(cacheVm, null));
            }
            // Closing goes in order: the open page first, then the renderer, because a renderer
            // cannot be closed while a page is still open.
            try {
                PdfRenderer.Page page = this.currentPage;
                if (page != null) {
                    page.close();
                }
                PdfRenderer pdfRenderer = this.renderer;
                if (pdfRenderer != null) {
                    pdfRenderer.close();
                }
                // Only the BitmapCacheViewModel's document has its descriptor closed here; this is
                // the document that mode 5 stores.
                DocumentInfo documentInfo = (DocumentInfo) getHistoryViewModel().document.getValue();
                if (documentInfo != null) {
                    documentInfo.fileDescriptor.close();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the stored list whenever the activity comes back to the front, so entries saved
        // by other screens show up.
        if (this.openMode == 6) {
            setPages(SplitUtils.loadRecentFiles(this));
        }
    }

    /**
     * Returns the app-named folder inside the public Documents directory, named after the app_name
     * string; the folder is not created here.
     */
    public final File getOutputDirectory() {
        File dir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS);
        return new File(dir.getAbsolutePath() + "/" + getString(R.string.app_name));
    }

    public final BitmapCacheViewModel getHistoryViewModel() {
        return (BitmapCacheViewModel) this.historyViewModel.getValue();
    }

    public final BitmapStateViewModel getPageListViewModel() {
        return (BitmapStateViewModel) this.pageListViewModel.getValue();
    }

    public final CoverViewModel getSelectionViewModel() {
        return (CoverViewModel) this.selectionViewModel.getValue();
    }

    public final PageListViewModel getExportViewModel() {
        return (PageListViewModel) this.exportViewModel.getValue();
    }

    /**
     * Returns true when the resolver reports a PDF MIME type (in any case) or when the URI string
     * ends in ".pdf".
     */
    public final boolean isPdfUri(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type != null && type.equalsIgnoreCase("application/pdf")) {
            return true;
        }
        // Without a PDF MIME type, fall back to the ".pdf" suffix of the URI.
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        String suffix = ".pdf";
        // Compares the last four characters without regard to case, so ".../Scan.PDF" passes and
        // ".../scan.pdf.tmp" does not.
        return StringsKt.regionMatches(
                uriString,
                uriString.length() - 4,
                suffix,
                0,
                4,
                true);
    }

    public final void loadAd() {
        // A default request with no extra targeting.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // Loading runs asynchronously, and its outcome goes to InterstitialAdCallback with tag 0.
        InterstitialAd.load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                request,
                new InterstitialAdCallback(this, 0));
    }

    /**
     * Opens uri according to openMode. Mode 0 renders the first page at full size for the main
     * view model. Modes 1, 2 and 3 render every page as a thumbnail for the CoverViewModel,
     * BitmapStateViewModel and PageListViewModel in turn. Mode 5 only swaps the
     * BitmapCacheViewModel's document, and other modes do nothing after the PDF check.
     */
    public final void openDocument(Uri uri) {
        try {
            PdfRenderer.Page page;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // A URI that is not a PDF gets a toast and nothing else happens: no renderer is opened
            // and no recent entry is saved.
            if (!isPdfUri(uri)) {
                Toast.makeText(this, getString(R.string.not_a_pdf_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("Open Document " + uri);
            int mode = this.openMode;
            // Mode 0 needs only page 0, rendered at the page's own width and height.
            if (mode == 0) {
                FileInfo fileInfo = queryFileInfo(this, uri);
                // A null descriptor ends the call quietly, before anything is recorded.
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return;
                }
                this.renderer = new PdfRenderer(descriptor);
                int totalPages = this.renderer.getPageCount();
                PdfRenderer pdfRenderer = this.renderer;
                if (pdfRenderer != null) {
                    // A document with no pages makes openPage(0) throw, and the exception leaves
                    // through sneakyThrow.
                    page = pdfRenderer.openPage(0);
                } else {
                    page = null;
                }
                this.currentPage = page;
                Intrinsics.checkNotNull(page);
                int width = page.getWidth();
                PdfRenderer.Page pageForHeight = this.currentPage;
                Intrinsics.checkNotNull(pageForHeight);
                // The bitmap is sized to the page, so its pixels match the page's dimensions one
                // to one.
                Bitmap firstPageBitmap = Bitmap.createBitmap(width,
                        pageForHeight.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(firstPageBitmap, "createBitmap(...)");
                PdfRenderer.Page pageToRender = this.currentPage;
                Intrinsics.checkNotNull(pageToRender);
                // With a null clip and a null transform the whole page is scaled to fill the
                // bitmap; mode 1 is PdfRenderer's display rendering.
                pageToRender.render(firstPageBitmap, null, null, 1);
                // queryFileInfo returns null when the resolver has no row for uri, and this check
                // then throws.
                Intrinsics.checkNotNull(fileInfo);
                DocumentInfo documentInfo = new DocumentInfo(
                        uri,
                        descriptor,
                        fileInfo,
                        firstPageBitmap,
                        totalPages);
                MainViewModel mainVm = getMainViewModel();
                // The DocumentInfo carries the open descriptor and the rendered first page to the
                // main view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AddRecentLambda(mainVm, documentInfo, null));
                // saveRecent only writes to stored preferences and does not touch the renderer, so
                // it can follow the hand-off.
                saveRecent(uri, fileInfo, totalPages);
                // Once the first page has been rendered and handed on, the page and the renderer
                // are no longer needed.
                try {
                    PdfRenderer.Page pageToClose = this.currentPage;
                    if (pageToClose != null) {
                        pageToClose.close();
                    }
                    PdfRenderer rendererToClose = this.renderer;
                    if (rendererToClose != null) {
                        rendererToClose.close();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Modes 1, 2 and 3 share the same steps: register the document, save it as recent,
            // then render each page into a thumbnail and publish the growing list.
            if (mode == 1) {
                FileInfo fileInfo = queryFileInfo(this, uri);
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return;
                }
                this.renderer = new PdfRenderer(descriptor);
                int totalPages = this.renderer.getPageCount();
                Intrinsics.checkNotNull(fileInfo);
                // A 1×1 placeholder takes the bitmap slot in DocumentInfo, since the real pages
                // follow as thumbnails.
                Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(placeholder, "createBitmap(...)");
                DocumentInfo documentInfo = new DocumentInfo(
                        uri,
                        descriptor,
                        fileInfo,
                        placeholder,
                        totalPages);
                CoverViewModel selectionVm = getSelectionViewModel();
                // This launch has to come before the page loop; the loop only reads renderer,
                // which stays open until the loop ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetCoverDocumentLambda(selectionVm, documentInfo, null));
                saveRecent(uri, fileInfo, totalPages);
                // Thumbnails build up here in page order.
                ArrayList pages = new ArrayList();
                PdfRenderer documentRenderer = this.renderer;
                Intrinsics.checkNotNull(documentRenderer);
                // With zero pages lastIndex is -1, so the loop is skipped and no list is
                // published.
                int lastIndex = documentRenderer.getPageCount() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // Closing the previous page first is required, because openPage throws
                        // while another page of the same renderer is open.
                        PdfRenderer.Page previousPage = this.currentPage;
                        if (previousPage != null) {
                            previousPage.close();
                        }
                        PdfRenderer activeRenderer = this.renderer;
                        if (activeRenderer != null) {
                            this.currentPage = activeRenderer.openPage(index);
                        } else {
                            this.currentPage = null;
                        }
                        PdfRenderer.Page openedPage = this.currentPage;
                        if (openedPage != null) {
                            int width = openedPage.getWidth();
                            // Thumbnails are at most 360 pixels wide, and the height keeps the
                            // aspect ratio: a 612×792 page gives 360 and (int)(792 × 360/612) =
                            // 465, while a 300-wide page keeps its size.
                            int thumbWidth = (width > 360) ? 360 : width;
                            float targetWidth = thumbWidth;
                            PdfRenderer.Page pageForScale = this.currentPage;
                            Intrinsics.checkNotNull(pageForScale);
                            float scale = targetWidth / pageForScale.getWidth();
                            PdfRenderer.Page pageForHeight = this.currentPage;
                            Intrinsics.checkNotNull(pageForHeight);
                            int thumbHeight = (int) (pageForHeight.getHeight() * scale);
                            // A very wide, very short page could round down to 0, which
                            // createBitmap rejects, so the height is kept at least 1.
                            if (thumbHeight < 1) {
                                thumbHeight = 1;
                            }
                            Bitmap thumbnail = Bitmap.createBitmap(
                                    thumbWidth,
                                    thumbHeight,
                                    Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
                            PdfRenderer.Page pageToRender = this.currentPage;
                            Intrinsics.checkNotNull(pageToRender);
                            pageToRender.render(thumbnail, null, null, 1);
                            // The index always equals the current size, so this is an append.
                            pages.add(index, thumbnail);
                            CoverViewModel selectionVmForUpdate = getSelectionViewModel();
                            // Each launch gets its own copy, so later appends do not change a list
                            // already handed over; the screen fills one page at a time.
                            List updatedPages = CollectionsKt.toList(pages);
                            BuildersKt.launch(
                                    ViewModelKt.getViewModelScope(selectionVmForUpdate),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new SetCoverPagesLambda(selectionVmForUpdate, updatedPages, null));
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                try {
                    PdfRenderer.Page pageToClose = this.currentPage;
                    if (pageToClose != null) {
                        pageToClose.close();
                        // Cleared so that the next document's loop does not close it again.
                        this.currentPage = null;
                    }
                    PdfRenderer rendererToClose = this.renderer;
                    if (rendererToClose != null) {
                        rendererToClose.close();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Mode 2 follows mode 1's steps for the BitmapStateViewModel.
            if (mode == 2) {
                FileInfo fileInfo = queryFileInfo(this, uri);
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return;
                }
                this.renderer = new PdfRenderer(descriptor);
                int totalPages = this.renderer.getPageCount();
                Intrinsics.checkNotNull(fileInfo);
                Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(placeholder, "createBitmap(...)");
                DocumentInfo documentInfo = new DocumentInfo(
                        uri,
                        descriptor,
                        fileInfo,
                        placeholder,
                        totalPages);
                BitmapStateViewModel stateVm = getPageListViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetDocumentTask(stateVm, documentInfo, null));
                saveRecent(uri, fileInfo, totalPages);
                ArrayList pages = new ArrayList();
                PdfRenderer documentRenderer = this.renderer;
                Intrinsics.checkNotNull(documentRenderer);
                int lastIndex = documentRenderer.getPageCount() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        PdfRenderer.Page previousPage = this.currentPage;
                        if (previousPage != null) {
                            previousPage.close();
                        }
                        PdfRenderer activeRenderer = this.renderer;
                        if (activeRenderer != null) {
                            this.currentPage = activeRenderer.openPage(index);
                        } else {
                            this.currentPage = null;
                        }
                        PdfRenderer.Page openedPage = this.currentPage;
                        if (openedPage != null) {
                            int width = openedPage.getWidth();
                            int thumbWidth = (width > 360) ? 360 : width;
                            float targetWidth = thumbWidth;
                            PdfRenderer.Page pageForScale = this.currentPage;
                            Intrinsics.checkNotNull(pageForScale);
                            float scale = targetWidth / pageForScale.getWidth();
                            PdfRenderer.Page pageForHeight = this.currentPage;
                            Intrinsics.checkNotNull(pageForHeight);
                            int thumbHeight = (int) (pageForHeight.getHeight() * scale);
                            if (thumbHeight < 1) {
                                thumbHeight = 1;
                            }
                            Bitmap thumbnail = Bitmap.createBitmap(
                                    thumbWidth,
                                    thumbHeight,
                                    Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
                            PdfRenderer.Page pageToRender = this.currentPage;
                            Intrinsics.checkNotNull(pageToRender);
                            pageToRender.render(thumbnail, null, null, 1);
                            pages.add(index, thumbnail);
                            // Unlike modes 1 and 3, the list is set directly on the calling thread
                            // rather than through a launched job, and a second copy is kept in
                            // snapshot.
                            getPageListViewModel().setBitmaps(CollectionsKt.toList(pages));
                            getPageListViewModel().snapshot = CollectionsKt.toList(pages);
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                try {
                    PdfRenderer.Page pageToClose = this.currentPage;
                    if (pageToClose != null) {
                        pageToClose.close();
                        // Cleared so that the next document's loop does not close it again.
                        this.currentPage = null;
                    }
                    PdfRenderer rendererToClose = this.renderer;
                    if (rendererToClose != null) {
                        rendererToClose.close();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Mode 3 follows mode 1's steps for the PageListViewModel.
            if (mode == 3) {
                FileInfo fileInfo = queryFileInfo(this, uri);
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return;
                }
                this.renderer = new PdfRenderer(descriptor);
                int totalPages = this.renderer.getPageCount();
                Intrinsics.checkNotNull(fileInfo);
                Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(placeholder, "createBitmap(...)");
                DocumentInfo documentInfo = new DocumentInfo(
                        uri,
                        descriptor,
                        fileInfo,
                        placeholder,
                        totalPages);
                PageListViewModel pageListVm = getExportViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(pageListVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetPageDocumentLambda(pageListVm, documentInfo, null));
                saveRecent(uri, fileInfo, totalPages);
                ArrayList pages = new ArrayList();
                PdfRenderer documentRenderer = this.renderer;
                Intrinsics.checkNotNull(documentRenderer);
                int lastIndex = documentRenderer.getPageCount() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        PdfRenderer.Page previousPage = this.currentPage;
                        if (previousPage != null) {
                            previousPage.close();
                        }
                        PdfRenderer activeRenderer = this.renderer;
                        if (activeRenderer != null) {
                            this.currentPage = activeRenderer.openPage(index);
                        } else {
                            this.currentPage = null;
                        }
                        PdfRenderer.Page openedPage = this.currentPage;
                        if (openedPage != null) {
                            int width = openedPage.getWidth();
                            int thumbWidth = (width > 360) ? 360 : width;
                            float targetWidth = thumbWidth;
                            PdfRenderer.Page pageForScale = this.currentPage;
                            Intrinsics.checkNotNull(pageForScale);
                            float scale = targetWidth / pageForScale.getWidth();
                            PdfRenderer.Page pageForHeight = this.currentPage;
                            Intrinsics.checkNotNull(pageForHeight);
                            int thumbHeight = (int) (pageForHeight.getHeight() * scale);
                            if (thumbHeight < 1) {
                                thumbHeight = 1;
                            }
                            Bitmap thumbnail = Bitmap.createBitmap(
                                    thumbWidth,
                                    thumbHeight,
                                    Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
                            PdfRenderer.Page pageToRender = this.currentPage;
                            Intrinsics.checkNotNull(pageToRender);
                            pageToRender.render(thumbnail, null, null, 1);
                            pages.add(index, thumbnail);
                            PageListViewModel pageListVmForUpdate = getExportViewModel();
                            List updatedPages = CollectionsKt.toList(pages);
                            // Each page's list copy is published through its own launched job, as
                            // in mode 1.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(pageListVmForUpdate), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new SetPagePagesLambda(pageListVmForUpdate, updatedPages, null));
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                try {
                    PdfRenderer.Page pageToClose = this.currentPage;
                    if (pageToClose != null) {
                        pageToClose.close();
                        // Cleared so that the next document's loop does not close it again.
                        this.currentPage = null;
                    }
                    PdfRenderer rendererToClose = this.renderer;
                    if (rendererToClose != null) {
                        rendererToClose.close();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            // Mode 5 keeps its renderer open after the call; it is closed when the next document
            // opens or in onDestroy.
            if (this.openMode == 5) {
                FileInfo fileInfo = queryFileInfo(this, uri);
                ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    // The previous document's renderer, with its descriptor, is closed first.
                    if (this.renderer != null) {
                        this.renderer.close();
                    }
                    this.renderer = new PdfRenderer(descriptor);
                    int totalPages = this.renderer.getPageCount();
                    Intrinsics.checkNotNull(fileInfo);
                    Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(placeholder, "createBitmap(...)");
                    DocumentInfo documentInfo = new DocumentInfo(
                            uri,
                            descriptor,
                            fileInfo,
                            placeholder,
                            totalPages);
                    BitmapCacheViewModel cacheVm = getHistoryViewModel();
                    // Two separate jobs are launched, one storing the new document and one
                    // clearing the cached bitmaps, and neither is awaited.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cacheVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ResetCacheTask(cacheVm, documentInfo, null));
                    BitmapCacheViewModel cacheVmForClear = getHistoryViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cacheVmForClear), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClearCacheTask(cacheVmForClear, null));
                    // Unlike the other modes, nothing is rendered here; the page count comes
                    // straight from the renderer.
                    saveRecent(uri, fileInfo, totalPages);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * allowMultiple sets ALLOW_MULTIPLE on the system document picker, which only offers PDF
     * files.
     */
    public final void launchDocumentPicker(boolean allowMultiple) {
        // OPEN_DOCUMENT with the OPENABLE category limits the picker to files that can be opened
        // as streams.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType("application/pdf");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        // Results come back to PickResultHandler tag 0, whichever value allowMultiple has.
        this.openDocumentLauncher.launch(intent);
    }

    /**
     * Starts PreviewImageActivity showing currentBitmap among previewPages; a null list means
     * nothing is started.
     */
    public final void openPreview(Bitmap currentBitmap, List previewPages) {
        Intrinsics.checkNotNullParameter(currentBitmap, "currentBitmap");
        if (previewPages != null) {
            // The bitmaps go through static fields of PreviewImageActivity rather than Intent
            // extras, so both activities share the same objects.
            PreviewImageActivity.previewPages = previewPages;
            PreviewImageActivity.previewBitmap = currentBitmap;
            Intent intent = new Intent(this, PreviewImageActivity.class);
            startActivity(intent);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
