package app.pdf.ui4;

import core.VoidValue;
import coroutine.SuspendBlock;
import app.bitmapcache.DocumentInfo;
import function.TwoArgFunction;
import scope.TaskScope;
import state.ObservableValue;
import store.PageList;
import task.Resumption;

public final class PageFullCheckerCopy extends SuspendBlock implements TwoArgFunction {
        public final ObservableValue pageInfo;
        public final PageList pageList;
        public final ObservableValue fullFlag;

        public PageFullCheckerCopy(ObservableValue pageInfo, ObservableValue fullFlag, PageList pageList, Resumption resumption) {
            super(2, resumption);
            this.pageInfo = pageInfo;
            this.pageList = pageList;
            this.fullFlag = fullFlag;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            // Runs a new instance built for the given completion rather than this one.
            return ((PageFullCheckerCopy) create((TaskScope) receiver, (Resumption) completion)).invokeSuspend(VoidValue.INSTANCE);
        }

        @Override
        public final Resumption create(Object obj, Resumption resumption) {
            return new PageFullCheckerCopy(this.pageInfo, this.fullFlag, this.pageList, resumption);
        }

        // Sets the flag once the list holds every page of the document.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultChecks.throwOnFailure(obj);
            DocumentInfo value = (DocumentInfo) this.pageInfo.getValue();
            // A null document info leaves the flag untouched rather than clearing it.
            if (value != null) {
                int pageCount = value.pageCount;
                // True only when the size equals the page count exactly, e.g. 3 of 3; an empty
                // list and 0-page document gives false, not true.
                this.fullFlag.setValue(Boolean.valueOf(pageCount > 0 && this.pageList.size() == pageCount));
            }
            return VoidValue.INSTANCE;
        }
    }
