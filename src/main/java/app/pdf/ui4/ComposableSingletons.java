/*
 * Two shared static lambdas take a composer and change flags, emit nothing and return Unit; each
 * is one instance reused by every caller.
 */
package app.pdf.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiler's singleton lambdas that IconButtonContent puts inside its icon buttons. Nothing in
 * the app builds those buttons, so what they showed is unknown; they show nothing.
 */
public final class ComposableSingletons {
    public static final Function2 primaryButtonContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 secondaryButtonContent = (composer, changed) -> Unit.INSTANCE;
}
