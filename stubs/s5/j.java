// Stand-in: kotlin.Result.Failure under its obfuscated name (exception -> v).
package s5;

public final class j implements java.io.Serializable {
    public final Throwable v;

    public j(Throwable exception) {
        this.v = exception;
    }
}
