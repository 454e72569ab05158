/*
 * Runs one fixed action on its bound receiver, chosen by caseId. Case 2 opens the image picker,
 * and case 3 sets the ModeDispatcher's activity to showing. Cases 4 to 6 set the activity of a
 * PageMover, ComponentActions or SplitToImagesScreenListener to not showing. Any other caseId does
 * nothing.
 */
package app.pdf.ui;

import app.pdf.ui3.SplitToImagesScreenListener;
import app.pdf.ui3.ComponentActions;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.ModeDispatcher;
import app.pdf.ui3.PageMover;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function0 that dispatches on caseId and uses receiver as the target of each case.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * The first six arguments go to FunctionReferenceImpl, which stores receiver; invoke casts
     * that stored receiver to the type its case expects.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.caseId) {
            case 2:
                ((ImageActions) target).openImagePicker();
                return unit;
            case 3: {
                ModeDispatcher modeDispatcher = (ModeDispatcher) target;
                modeDispatcher.getClass();
                modeDispatcher.activity.setShowing(true);
                return unit;
            }
            case 4:
                ((PageMover) target).activity.setShowing(false);
                return unit;
            case 5:
                ((ComponentActions) target).activity.setShowing(false);
                return unit;
            case 6:
                ((SplitToImagesScreenListener) target).activity.setShowing(false);
                return unit;
        }
        return unit;
    }
}
