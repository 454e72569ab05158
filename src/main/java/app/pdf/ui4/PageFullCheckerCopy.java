/*
 * Coroutine step that compares the size of a snapshot list of pages with the loaded document's
 * page count and writes whether they are equal into a shared boolean state. Each invoke calls
 * create to get a fresh instance bound to the given continuation and carrying the same three
 * states, then runs invokeSuspend once with Unit, which never suspends.
 */
package app.pdf.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.bitmapcache.DocumentInfo;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class PageFullCheckerCopy extends SuspendLambda implements Function2 {
        public final MutableState pageInfo;
        public final SnapshotStateList pageList;
        public final MutableState fullFlag;

        public PageFullCheckerCopy(MutableState pageInfo, MutableState fullFlag, SnapshotStateList pageList, Continuation resumption) {
            super(2, resumption);
            this.pageInfo = pageInfo;
            this.pageList = pageList;
            this.fullFlag = fullFlag;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            return ((PageFullCheckerCopy) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation resumption) {
            return new PageFullCheckerCopy(this.pageInfo, this.fullFlag, this.pageList, resumption);
        }

        // Sets the flag once the list holds every page of the document.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            DocumentInfo value = (DocumentInfo) this.pageInfo.getValue();
            // If the document info is still null, nothing is written and the flag stays as it was.
            if (value != null) {
                int pageCount = value.pageCount;
                // A count of 0 yields false even when the list is empty; with a count of 3, three
                // entries give true and two give false.
                this.fullFlag.setValue(Boolean.valueOf(pageCount > 0 && this.pageList.size() == pageCount));
            }
            return Unit.INSTANCE;
        }
    }
