package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A constraint set read from a layout-states XML file: the constraints of its views, by view id.
 * createConstraint reads the attributes of one Constraint, Guideline, Barrier or
 * ConstraintOverride tag into a new entry: the view id from android:id, then the layout,
 * property, transform and motion attributes. An override tag fills the same attributes; only those
 * it names are set.
 */
public final class SkinSelectionFragment {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getIdAttributeResourceValue(View.NO_ID);
        entry.layout.fill(context, attrs);
        entry.propertySet.fill(context, attrs);
        entry.transform.fill(context, attrs);
        entry.motion.fill(context, attrs);
        return entry;
    }
}
