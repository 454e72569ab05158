// Stand-in: Play in-app update's InstallState implementation (a_2 = installStatus; a plain stand-in of Google's update service; it is not rebuilt).
package com.google.android.play.core.install;

public final class zza {
    public final int a_2;

    public zza(int installStatus) {
        this.a_2 = installStatus;
    }
}
