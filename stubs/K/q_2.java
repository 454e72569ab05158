// Stand-in: an R8-merged class of the app's restart lambdas under its obfuscated name; kind 10 =
// SplitUtils.SplitToImagesContent's restart block.
package K;

public final class q_2 implements G5.e_2 {
    public final u0.o_2 modifier;
    public final app.bitmapcache.PageListViewModel model;
    public final app.pdf.ui3.SplitToImagesScreenListener listener;
    public final int changed;
    public final int kind;

    public q_2(u0.o_2 modifier, app.bitmapcache.PageListViewModel model, app.pdf.ui3.SplitToImagesScreenListener listener,
            int changed, int kind) {
        this.modifier = modifier;
        this.model = model;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.pdf.ui4.SplitUtils.SplitToImagesContent(this.modifier, this.model, this.listener, (d0.F_2) composer,
                d0.p_2.C(this.changed | 1));
        return s5.n_2.a;
    }
}
