/*
 * Connects an Android floating ActionMode to a MenuController. Creating and preparing the mode
 * fill the menu through populate, the content rect comes from the controller's boundsProvider, and
 * destroying the mode closes the controller's session. Item clicks are left unhandled.
 */
package app.pdf.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.FloatRect;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuController owner;

    public ActionModeCallback(MenuController controller) {
        this.owner = controller;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        MenuController controller = this.owner;
        controller.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.owner.populate(menu);
        // When populate added no items, returning false makes Android abort the mode instead of
        // showing an empty toolbar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.owner.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = (FloatRect) this.owner.boundsProvider.invoke();
        // Each float edge is rounded to the nearest pixel, e.g. a left of 10.6 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.owner.populate(menu);
    }
}
