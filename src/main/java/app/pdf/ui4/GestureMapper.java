/*
 * Adapts one wrapped single-argument function to several call shapes, chosen by a kind fixed at
 * construction, converting the argument or result for each; kind 2 also records the produced
 * store's id in shared global state.
 */
package app.pdf.ui4;

import kotlin.Unit;
import function.OneArgFunction;
import gesture.GestureNode;
import node.Node;
import store.GlobalStore;
import store.Request;
import store.Store;

// Shared body of several small lambdas; kind selects which one runs.
public final class GestureMapper implements OneArgFunction {
    /**
     * Values 0 to 3 pick their own branch below, and every other value falls through to the
     * GestureNode branch.
     */
    public final int kind;
    public final OneArgFunction delegate;

    public GestureMapper(OneArgFunction function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 discard the delegate's result and return Unit.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Store store = (Store) this.delegate.invoke((Request) obj);
                // The read of state and the write back both happen inside LOCK, so two concurrent
                // kind-2 calls cannot overwrite each other's added id.
                synchronized (GlobalStore.LOCK) {
                    GlobalStore.state = GlobalStore.state.add(store.id());
                }
                return store;
            case 3:
                ((Number) obj).longValue();
                return this.delegate.invoke((Long) obj);
            default:
                Node node = (Node) obj;
                // Any other node, including null because instanceof is false for it, ends in
                // IllegalStateException.
                if (node instanceof GestureNode) {
                    Object result = this.delegate.invoke(((GestureNode) node).pointerInput);
                    return (Boolean) result;
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}
