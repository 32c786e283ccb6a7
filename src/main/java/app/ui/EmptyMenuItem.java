/*
 * Implements MenuItem as an inert placeholder. MenuItemList inserts it into its flattened list and
 * detects it with instanceof to mark boundaries around submenu groups. Every getter reports empty
 * data: null objects, zero ids and characters, and false flags. Every setter changes nothing.
 */
package app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Holds no fields, so all instances behave the same and are told apart only by type.
 */
public final class EmptyMenuItem implements MenuItem {
    /**
     * Action-view expansion is never supported, so both collapse and expand report false.
     */
    @Override // android.view.MenuItem
    public final boolean collapseActionView() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean expandActionView() {
        return false;
    }

    /**
     * No action provider or action view is attached, so code that renders items must tolerate null
     * here.
     */
    @Override // android.view.MenuItem
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override // android.view.MenuItem
    public final View getActionView() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getAlphabeticShortcut() {
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getGroupId() {
        return 0;
    }

    /**
     * Null icon, intent and menu info mean any drawing or click code has nothing to show or launch
     * for this entry.
     */
    @Override // android.view.MenuItem
    public final Drawable getIcon() {
        return null;
    }

    @Override // android.view.MenuItem
    public final Intent getIntent() {
        return null;
    }

    /**
     * Group id, item id and order are all 0, which can clash with a real item that also uses 0.
     * Checking the item's type is the reliable way to tell them apart.
     */
    @Override // android.view.MenuItem
    public final int getItemId() {
        return 0;
    }

    @Override // android.view.MenuItem
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getNumericShortcut() {
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getOrder() {
        return 0;
    }

    @Override // android.view.MenuItem
    public final SubMenu getSubMenu() {
        return null;
    }

    /**
     * Both titles are null rather than empty strings, so any text rendering must check for null
     * first.
     */
    @Override // android.view.MenuItem
    public final CharSequence getTitle() {
        return null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override // android.view.MenuItem
    public final boolean hasSubMenu() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isCheckable() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isChecked() {
        return false;
    }

    /**
     * Reports disabled and invisible, so code that respects these flags skips the entry for clicks
     * and visibility.
     */
    @Override // android.view.MenuItem
    public final boolean isEnabled() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isVisible() {
        return false;
    }

    /**
     * Each setter below returns null instead of this, so chaining calls such as
     * setTitle(...).setIcon(...) on this item throws NullPointerException.
     */
    @Override // android.view.MenuItem
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setAlphabeticShortcut(char c) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setCheckable(boolean z) {
        return null;
    }

    /**
     * Checked and checkable state cannot be changed, so isChecked and isCheckable stay false
     * whatever is passed.
     */
    @Override // android.view.MenuItem
    public final MenuItem setChecked(boolean z) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setEnabled(boolean z) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setNumericShortcut(char c) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setShortcut(char c, char c2) {
        return null;
    }

    /**
     * The void variant is a no-op, like its flags-returning counterpart below.
     */
    @Override // android.view.MenuItem
    public final void setShowAsAction(int actionEnum) {
    }

    @Override // android.view.MenuItem
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    /**
     * The resource-id and CharSequence overloads of setTitle, setIcon and setActionView all ignore
     * their argument in the same way.
     */
    @Override // android.view.MenuItem
    public final MenuItem setTitle(int title) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setVisible(boolean z) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(int i) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(int i) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }
}
