package el;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An activity's support action bar, with static members that R8 merged into the same class: Z and Y
 * make immutable lists (Kotlin's listOf), o and e build one (createListBuilder and build).
 * Instances wrap the action bar: m0 shows the home button as up, r0 sets the title.
 */
public final class b_2 {
    public final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /**
     * Kotlin's listOf(elements).
     */
    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin's listOf(element).
     */
    public static List Y(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Kotlin's createListBuilder: a list to fill and then build.
     */
    public static nj.b_2 o() {
        return new nj.b_2();
    }

    /**
     * Kotlin's build: the filled list builder as a read-only list.
     */
    public static List e(nj.b_2 builder) {
        return builder.build();
    }

    /**
     * ActionBar.setDisplayHomeAsUpEnabled.
     */
    public void m0(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /**
     * ActionBar.setTitle.
     */
    public void r0(CharSequence title) {
        actionBar.setTitle(title);
    }
}
