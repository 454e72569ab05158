// Stand-in: com.google.android.gms.ads.initialization.InitializationStatus (a plain stand-in of Google's ad service; it is not rebuilt): no adapters to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
