// The app's home tool listener (MainActivity.updateCallback, kind 24); R8 merged the in-app update component constructor into it.
package app.home;

import android.content.Context;
import android.content.Intent;

import app.home.HomeToolListener;

import com.welrobex.app.pdf.ComponentShowActivity;
import com.welrobex.app.pdf.MainActivity;

public final class HomeToolClickListener implements HomeToolListener {
    public final int classId;
    public final Object target;

    /**
     * The module is not kept. classId becomes -1, and target becomes an R3.c_2 around a lambda
     * that builds the Q3 objects from the module's context only when that lambda runs.
     */
    public HomeToolClickListener(D3.b_2 module) {
        Context context = module.context;
        this.classId = -1;
        this.target = new R3.c_2(() -> new Q3.e_2(new Q3.j(context), new Q3.c_2(context), context));
    }

    /**
     * target must be a MainActivity whenever onClick is called, because onClick casts it.
     */
    public HomeToolClickListener(int classId, Object captured) {
        this.classId = classId;
        this.target = captured;
    }

    /** A tool card's click: the tool's ordinal is its mode. */
    public final void onToolClick(Enum<?> type) {
        // Reordering the enum's constants changes which mode each card opens.
        onClick(type.ordinal());
    }

    /** Modes 0..5 are the tools; 6 is the recent-files list. */
    @Override
    public final void onClick(int type) {
        MainActivity activity = (MainActivity) target;
        Intent intent = new Intent(activity, ComponentShowActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
