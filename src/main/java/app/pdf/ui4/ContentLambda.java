package app.pdf.ui4;

import app.bitmapcache.DocumentInfo;
import app.pdf.ui3.ModeDispatcher;

/**
 * The up (kind 0) and down (kind 1) arrows of a merge-list card, shown by AnimatedVisibility: an
 * icon button that moves the document one place (ActionClickHandler 2 = UP, 3 = DOWN).
 */
public final class ContentLambda implements G5.f {
    public final int kind;
    public final ModeDispatcher dispatcher;
    public final DocumentInfo document;

    public ContentLambda(int kind, ModeDispatcher dispatcher, DocumentInfo document) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.document = document;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        d0.F_2 composer = (d0.F_2) composerArg;
        boolean up = this.kind == 0;
        H0.f icon = new H0.e_2(up ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        String label = up ? "Move up" : "Move down";
        a0.X0.i(new ActionClickHandler(this.dispatcher, this.document, up ? 2 : 3), null, false, null, null, null,
                n0.j.d(up ? 1470270283 : 1470274411, (G5.e_2) (c, ch) -> {
                    a0.s0_2.b(icon, label, null, 0L, (d0.F_2) c, 48, 4);
                    return s5.n_2.a;
                }, composer), composer, 0, 510);
        return s5.n_2.a;
    }
}
