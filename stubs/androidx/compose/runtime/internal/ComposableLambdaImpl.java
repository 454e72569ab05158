// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key, block).
// It answers every content convention (Function2 (composer, changed), Function3 (scope, composer,
// changed), Function4 (scope, index, composer, changed)) and hands the call on to the block, inside a
// group of its key.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    // The tracked flag is ignored and block is final, whereas Compose's class can swap in a new
    // block.
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(UiComposer composer, Object[] args) {
        // This opens a replace group rather than Compose's restart group, so the lambda never
        // recomposes on its own.
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((UiComposer) composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call((UiComposer) composer, new Object[] {scope, composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return call((UiComposer) composer, new Object[] {scope, index, composer, changed});
    }
}
