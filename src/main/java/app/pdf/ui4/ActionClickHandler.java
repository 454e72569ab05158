/*
 * Click callback for one document: variant 0 opens a preview screen, and the other variants pass
 * the document to the dispatcher as DELETE, UP or DOWN.
 */
package app.pdf.ui4;

import android.content.Context;
import android.content.Intent;

import app.bitmapcache.DocumentInfo;
import actions.DocumentAction;
import app.pdf.ui3.ModeDispatcher;

import com.welrobex.app.pdf.PreviewPDFActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements Function0 {
    public final int variant;

    public final DocumentInfo info;
    public final ModeDispatcher presenter;

    @Override
    public final Object invoke() {
        // Any variant other than 0, 1 or 2 falls through to DOWN.
        switch (variant) {
            case 0 -> {
                // Throws NullPointerException here if presenter is null, before the static field
                // is written.
                presenter.getClass();
                DocumentInfo documentInfo = info;
                Intrinsics.checkNotNullParameter(documentInfo, "info");
                // The static is assigned before startActivity, so the document is already in place
                // when the intent is sent; a later click overwrites it.
                PreviewPDFActivity.pdfDocument = documentInfo;

                Context context = presenter.activity;
                Intent intent = new Intent(context, PreviewPDFActivity.class);
                // presenter.activity serves as the launch context.
                context.startActivity(intent);

                return Unit.INSTANCE;
            }
            case 1 -> {
                presenter.dispatch(info, DocumentAction.DELETE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                presenter.dispatch(info, DocumentAction.UP);
                return Unit.INSTANCE;
            }
            default -> {
                presenter.dispatch(info, DocumentAction.DOWN);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionClickHandler(ModeDispatcher presenter, DocumentInfo info, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.info = info;
    }
}
