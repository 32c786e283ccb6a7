/*
 * Holds a single FrameLayout for subclass bindings and stores it after passing the root to the
 * base binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.DataBindingBase;

public abstract class FrameBaseBinding extends DataBindingBase {

    public final FrameLayout container;

    public FrameBaseBinding(View root

            , FrameLayout container

            ) {

        super(root, 0, null);

        this.container = container;

    }

}
