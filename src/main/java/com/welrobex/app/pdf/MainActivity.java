/*
 * On creation, shows a splash screen, installs Compose content and starts an interstitial ad load.
 * It then requests app-update info and handles a successful result on the main thread. The view
 * model is not built here; SynchronizedViewModelLazy builds it from the three
 * ActivityValueSupplier instances on first access. The update manager comes from a process-wide
 * holder kept in Q3.b_2, built once and reused afterwards. AppUpdateListener is registered with
 * the manager before the success handler is attached to the update-info task.
 */
package com.welrobex.app.pdf;

import app.home.HomeToolClickListener;

import app.callbacks.CallbackSwitch;

import G1.b_2;

import com.google.android.play.core.install.InstallException;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import P3.n_2;

import R3.c_2;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SynchronizedViewModelLazy;

import androidx.activity.ComponentActivity;
import c.q_2;

import androidx.activity.compose.ComponentActivityKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.pdf.ui3.AppUpdateListener;
import app.pdf.ui3.ActivityContentSlots;
import app.pdf.ui3.ActivityValueSupplier;
import app.pdf.ui3.InterstitialAdCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.bitmapcache.MainViewModel;

/**
 * Main Activity that
 *  1. Shows a Splash Screen
 *  2. Sets up the main page
 *  3. Loads an interstitial ad
 *  4. Checks whether an app update is available
 */

public final class MainActivity extends ComponentActivity {

    public static final int defaultMode;
    public final SynchronizedViewModelLazy viewModel;
    public final HomeToolClickListener updateCallback;

    public final int updateRequestCode;

    public PdfRenderer pdfRenderer;
    public PdfRenderer.Page currentPage;

    static {
        defaultMode = 0;
    }

    public MainActivity() {
        final ActivityValueSupplier factory = new ActivityValueSupplier(0, this);

        this.viewModel = new SynchronizedViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityValueSupplier(1, this), factory,
                new ActivityValueSupplier(2, this));
        this.updateRequestCode = 100034;

        this.updateCallback = new HomeToolClickListener(24, this);
        // Registration happens in the constructor because activity result callbacks must be
        // registered before the activity reaches the started state.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new q_2(4, this));
    }

    public final void initAds() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The load is asynchronous: InterstitialAdCallback receives the outcome and onCreate
        // carries on without waiting.
        InterstitialAd.load(this, "", new AdRequest(requestBuilder), new InterstitialAdCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Splash Screen API
        (Build.VERSION.SDK_INT >= 31
                ? new b_2(this)
                : new x4.p_2(5, this)).H();

        // setup main page
        final ActivityContentSlots contentSetup = new ActivityContentSlots(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-391203327, contentSetup, true));

        initAds();

        /// check to see if there is an update available
        HomeToolClickListener managerHolder;
        // The class lock makes creating the holder a one-time step across threads. The application
        // context is preferred so the cached holder does not keep this activity alive.
        synchronized (Q3.b_2.class) {
            if (Q3.b_2.v_3 == null) {
                Context context = this;
                Context applicationContext = this.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }

                D3.b_2 contextWrapper = new D3.b_2(context);
                Q3.b_2.v_3 = new HomeToolClickListener(contextWrapper);
            }
            managerHolder = Q3.b_2.v_3;
        }
        // a_3 yields the update manager from the holder's target; checkNotNullExpressionValue
        // throws if it returned null.
        Q3.e_2 appUpdateManager = (Q3.e_2) ((c_2) managerHolder.target).a_3();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");

        String packageName = appUpdateManager.c.getPackageName();
        Q3.j updateService = appUpdateManager.a;
        R3.p_2 serviceConnection = updateService.a_2;
        n_2 updateInfoTask;
        // Without a service connection the request fails at once: the task is completed with an
        // InstallException carrying -9, and the error is logged only if the PlayCore tag is
        // loggable at ERROR.
        if (serviceConnection == null) {
            Object[] errorArgs = new Object[]{-9};
            R3.j logger = Q3.j.e;
            logger.getClass();
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", R3.j.g(logger.v, "onError(%d)", errorArgs));
            }

            InstallException installException = new InstallException(-9);
            updateInfoTask = new n_2();
            updateInfoTask.h(installException);
        } else {
            // Otherwise connectTask, which wraps requestTask, is posted to the connection's
            // handler. The returned task completes once those tasks set taskCompletionSource.
            Object[] logArgs = new Object[]{packageName};
            Q3.j.e.f("requestUpdateInfo(%s)", logArgs);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Q3.f requestTask = new Q3.f(updateService, taskCompletionSource, packageName, taskCompletionSource);
            Q3.f connectTask = new Q3.f(serviceConnection, taskCompletionSource, taskCompletionSource, requestTask, 2);
            serviceConnection.a().post(connectTask);
            updateInfoTask = taskCompletionSource.getTask();
        }

        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");

        n_2 updateTask = updateInfoTask;
        AppUpdateListener updateListener = new AppUpdateListener(appUpdateManager);
        // register the listener for install state updates
        synchronized (appUpdateManager) {
            // The manager lock is taken before the registry lock. listenerRegistry.a() runs after
            // the add, so it already sees the new listener.
            Q3.c_2 listenerRegistry = appUpdateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.f("registerListener");
                listenerRegistry.d.add(updateListener);
                listenerRegistry.a();
            }
        }
        CallbackSwitch switchCallback = new CallbackSwitch(appUpdateManager, this);
        // On success, CallbackSwitch receives the update info on the main thread through
        // TaskExecutors.MAIN_THREAD; it holds both the manager and this activity.
        q_2 successListener = new q_2(3, switchCallback);
        C3.a executor = TaskExecutors.MAIN_THREAD;
        P3.k_2 successHandler = new P3.k_2(executor, successListener);
        updateTask.b.e(successHandler);
        updateTask.k();

    }
}
