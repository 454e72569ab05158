/*
 * Sets up process-wide services once, when the application starts: a supervisor-backed coroutine
 * scope, PDFBox's resource loader, the mobile ads state held by K0_2, and finally a
 * RequestConfiguration built from a device id list. The ads setup and the later configuration swap
 * both take the lock appState.h, so they do not interleave.
 */
package com.welrobex.app.pdf;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.AdFormat;
import kotlinx.coroutines.CoroutineScope;

import a3.H0_2;
import a3.I0_2;
import a3.J0_2;
import a3.K0_2;
import a3.g0_2;
import a3.r_2;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.bd;

import e3.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import ui.AdsInitListener;

public final class YYApplication extends Application {

    public static CoroutineScope appScope;

    @Override
    public final void onCreate() {
        super.onCreate();

        // init coroutine scope
        appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

        // setup PDFBox's static asset manager
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(this.getApplicationContext());

        // init google ads
        AdsInitListener listener = new AdsInitListener();
        K0_2 appState = K0_2.d();
        // Labelled block, so the early exits inside the first lock skip the rest of the ads setup
        // while the request configuration below still runs.
        initAds:
        {
            // appState.f marks initialization in progress and appState.g marks it finished.
            // Setting f inside this lock means only the first caller reaches the setup below;
            // later callers only queue their listener or, once finished, trigger appState.e().
            synchronized (appState.d) {
                // already initializing: only queue the listener
                if (appState.f) {
                    appState.e.add(listener);
                    break initAds;
                }
                // already initialized
                if (appState.g) {
                    appState.e();
                    break initAds;
                }
                appState.f = true;
                appState.e.add(listener);
            }
            synchronized (appState.h) {
                try {
                    appState.b(this);
                    g0_2 googleAdsMobileInter = appState.i;
                    if (googleAdsMobileInter != null) {
                        googleAdsMobileInter.U0(new J0_2(appState));
                        appState.i.X0(new bd());
                    }

                    appState.j_2.getClass();
                    appState.j_2.getClass();
                } catch (RemoteException e) {
                    // A RemoteException is logged, and startup still goes on to choose a thread
                    // and create the preloaders below.
                    j.i("MobileAdsSettingManager initialization failed", e);
                }

                ba.a(this);
                // The Ca.a flag together with ba.qc selects e3.c_2.a. Failing that, Ca.b together
                // with ba.qc selects e3.c_2.b. If neither pair holds, c() runs on the calling
                // thread.
                if (!(Boolean) Ca.a.r() || !(Boolean) r_2.e.c.a(ba.qc)) {
                    if (!(Boolean) Ca.b.r() || !(Boolean) r_2.e.c.a(ba.qc)) {
                        j.c("Initializing on calling thread");
                        appState.c();
                    } else {
                        e3.c_2.b.execute(new I0_2(appState, 0));
                    }
                } else {
                    j.c("Initializing on bg thread");
                    e3.c_2.a.execute(new I0_2(appState, 1));
                }


                // One H0_2 per ad format, each created with the application.
                appState.a = new H0_2(this, AdFormat.INTERSTITIAL);
                appState.b = new H0_2(this, AdFormat.REWARDED);
                appState.c = new H0_2(this, AdFormat.APP_OPEN_AD);


            }
        }

        List<String> deviceIds = Arrays.asList("", "",
                "", "",
                "", "");
        // Copied into a fresh ArrayList because Arrays.asList returns a fixed-size list backed by
        // the array.
        ArrayList<String> deviceIdList = new ArrayList<>();
        deviceIdList.clear();
        if (deviceIds != null) {
            deviceIdList.addAll(deviceIds);
        }
        RequestConfiguration googleConfig = new RequestConfiguration(deviceIdList);
        K0_2 originalConfig = K0_2.d();
        synchronized (originalConfig.h) {
            RequestConfiguration previousRequestConfig = originalConfig.j_2;
            originalConfig.j_2 = googleConfig;
            if (originalConfig.i != null) {
                previousRequestConfig.getClass();
            }

        }

    }
}
