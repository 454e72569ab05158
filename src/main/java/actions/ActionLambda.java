/*
 * Wraps a ModeDispatcher as a Kotlin function with no arguments. Each call launches the
 * dispatcher's activity document picker with true and returns Unit, whatever kind holds.
 */
package actions;

import app.pdf.ui3.ModeDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * Click lambda of the merge screen's add card (kind 21): opens the picker for several PDFs.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final ModeDispatcher controller;

    public ActionLambda(int kind, ModeDispatcher controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        this.controller.activity.launchDocumentPicker(true);
        return kotlin.Unit.INSTANCE;
    }
}
