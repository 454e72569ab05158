/*
 * Coroutine body that records in a shared boolean state whether a snapshot list of pages has
 * reached the current document's page count. invoke hands the continuation to create, which builds
 * a new instance holding the same three states, then runs invokeSuspend with Unit. That body has
 * no suspension point, so each run finishes in one pass.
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

public final class PageFullChecker extends SuspendLambda implements Function2 {
        public final MutableState pageInfo;
        public final SnapshotStateList pageList;
        public final MutableState fullFlag;

        public PageFullChecker(MutableState pageInfo, MutableState fullFlag, SnapshotStateList pageList, Continuation resumption) {
            super(2, resumption);
            this.pageInfo = pageInfo;
            this.pageList = pageList;
            this.fullFlag = fullFlag;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            return ((PageFullChecker) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation resumption) {
            return new PageFullChecker(this.pageInfo, this.fullFlag, this.pageList, resumption);
        }

        // Sets the flag once the list holds every page of the document.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            DocumentInfo value = (DocumentInfo) this.pageInfo.getValue();
            // While no document info is present, the flag keeps whatever value it had.
            if (value != null) {
                int pageCount = value.pageCount;
                // Example: pageCount 5 with 5 list entries gives true and 4 entries gives false;
                // pageCount 0 gives false even for an empty list.
                this.fullFlag.setValue(Boolean.valueOf(pageCount > 0 && this.pageList.size() == pageCount));
            }
            return Unit.INSTANCE;
        }
    }
