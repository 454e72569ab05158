package app.pdf.ui4;

import core.VoidValue;
import coroutine.SuspendBlock;
import app.bitmapcache.DocumentInfo;
import function.TwoArgFunction;
import scope.TaskScope;
import state.ObservableValue;
import store.PageList;
import task.Resumption;

public final class PageFullChecker extends SuspendBlock implements TwoArgFunction {
        public final ObservableValue pageInfo;
        public final PageList pageList;
        public final ObservableValue fullFlag;

        public PageFullChecker(ObservableValue pageInfo, ObservableValue fullFlag, PageList pageList, Resumption resumption) {
            super(2, resumption);
            this.pageInfo = pageInfo;
            this.pageList = pageList;
            this.fullFlag = fullFlag;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            // Each call runs a fresh copy bound to the given completion, leaving this instance's
            // resumption unused.
            return ((PageFullChecker) create((TaskScope) receiver, (Resumption) completion)).invokeSuspend(VoidValue.INSTANCE);
        }

        @Override
        public final Resumption create(Object obj, Resumption resumption) {
            return new PageFullChecker(this.pageInfo, this.fullFlag, this.pageList, resumption);
        }

        // Sets the flag once the list holds every page of the document.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultChecks.throwOnFailure(obj);
            DocumentInfo value = (DocumentInfo) this.pageInfo.getValue();
            // Until document info exists, the flag keeps its previous value.
            if (value != null) {
                int pageCount = value.pageCount;
                // Needs exact equality: 5 pages with 5 entries gives true, 4 or 6 gives false; a
                // 0-page document is never full.
                this.fullFlag.setValue(Boolean.valueOf(pageCount > 0 && this.pageList.size() == pageCount));
            }
            return VoidValue.INSTANCE;
        }
    }
