package app.bitmapcache;

import kotlin.jvm.functions.Function2;
import app.pdf.ui4.O_2;
import kotlin.Unit;
import w5.c_2;
import y5.i_2;

/**
 * Writes the captured DocumentInfo into the cover view model's document and changes nothing else.
 */
public final class SetCoverDocumentLambda extends i_2 implements Function2<Object, Object, Object> {
    public final CoverViewModel viewModel;
    public final DocumentInfo info;

    public SetCoverDocumentLambda(CoverViewModel coverViewModel, DocumentInfo documentInfo, c_2 continuation) {
        super(2, continuation);
        this.viewModel = coverViewModel;
        this.info = documentInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through m with the given continuation, then runs p on that
        // instance.
        return ((SetCoverDocumentLambda) m(coroutineScope, (c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final c_2 m(Object obj, c_2 continuation) {
        return new SetCoverDocumentLambda(this.viewModel, this.info, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        this.viewModel.document.setValue(this.info);
        return Unit.INSTANCE;
    }
}
