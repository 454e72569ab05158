// Stand-in: Google Mobile Ads' executors holder under its obfuscated name (a plain stand-in of Google's ad
// service; it is not rebuilt): a = background, b = a second background executor.
package e3;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = command -> new Thread(command, "ads-background").start();
    public static final Executor b = command -> new Thread(command, "ads-init").start();
}
