/*
 * Wraps one non-null MainViewModel as a value holder whose equality, hash and text form all come
 * from the wrapped model.
 */
package app.pdf.ui3;

import app.bitmapcache.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModels {
    public final MainViewModel homeViewModel;

    public HomeModels(MainViewModel mainViewModel) {
        // Null is rejected here, so hashCode can call homeViewModel.hashCode without a null check.
        Intrinsics.checkNotNullParameter(mainViewModel, "homeViewModel");
        this.homeViewModel = mainViewModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModels)) {
            return false;
        }
        HomeModels homeModels = (HomeModels) other;
        // Two holders are equal exactly when their models are equal by Intrinsics.areEqual, which
        // matches hashCode.
        if (Intrinsics.areEqual(this.homeViewModel, homeModels.homeViewModel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.homeViewModel.hashCode();
    }

    public final String toString() {
        return "Models(homeViewModel=" + this.homeViewModel + ")";
    }
}
