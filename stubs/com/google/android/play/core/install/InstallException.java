// Stand-in: com.google.android.play.core.install.InstallException (a plain stand-in of Google's update service; it is not rebuilt).
package com.google.android.play.core.install;

public final class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
