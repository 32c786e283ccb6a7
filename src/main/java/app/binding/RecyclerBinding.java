/*
 * Abstract binding holding a single RecyclerView field, with DEFAULT_ROW fixed at 0 in a static
 * initializer.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

public abstract class RecyclerBinding extends DataBindingBase {

    public static final int DEFAULT_ROW;
    // views
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ROW = 0;
    }

    // constructor
    public RecyclerBinding(View root, RecyclerView recyclerView) {
        // There are no observable fields, hence 0 and null.
        super(root, 0,
        null
        );
        this.recyclerView = recyclerView;
    }
}
