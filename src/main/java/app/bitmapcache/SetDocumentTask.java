package app.bitmapcache;

import app.pdf.ui4.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetDocumentTask extends y5.i_2 implements Function2<Object, Object, Object> {

    public final BitmapStateViewModel viewModel;
    public final DocumentInfo document;

    public SetDocumentTask(BitmapStateViewModel vm, DocumentInfo document, w5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetDocumentTask task = (SetDocumentTask) m((R5.u_2) obj, (w5.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final w5.c_2 m(Object obj, w5.c_2 continuation) {
        return new SetDocumentTask(viewModel, document, continuation);
    }

    @Override
    public final Object p(Object obj) {
        O_2.v(obj);
        // Only the document changes; bitmaps in liveBitmaps are kept and not recycled, unlike
        // ResetCacheTask, which also empties its cache.
        viewModel.liveDocument.f(this.document);
        return Unit.INSTANCE;
    }
}
