package app.bitmapcache;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Writes the captured DocumentInfo into the page list view model's document and changes nothing
 * else.
 */
public final class SetPageDocumentLambda extends i_2 implements Function2<Object, Object, Object> {
    public final PageListViewModel viewModel;
    public final DocumentInfo info;

    public SetPageDocumentLambda(PageListViewModel pageListViewModel, DocumentInfo documentInfo, c_2 continuation) {
        super(2, continuation);
        this.viewModel = pageListViewModel;
        this.info = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetPageDocumentLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetPageDocumentLambda(this.viewModel, this.info, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        this.viewModel.document.setValue(this.info);
        return Unit.INSTANCE;
    }
}
