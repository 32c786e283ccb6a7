package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

/**
 * One view's constraints in a constraint set read from XML: its view id, its layout, property,
 * transform and motion parts (ConstraintLayout's own ConstraintSet parts, which hold the values),
 * and its custom attributes by name. The layout part also records whether the tag was a Guideline
 * or a Barrier (helperType 1).
 */
public final class ConstraintEntry {
    public int viewId;
    public final LayoutPart layout = new LayoutPart();
    public final Part propertySet = new Part(new ConstraintSet.PropertySet());
    public final Part transform = new Part(new ConstraintSet.Transform());
    public final Part motion = new Part(new ConstraintSet.Motion());
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();

    /**
     * One part of the constraints: values is the library's part, which fill sets from the
     * attributes of a tag (ConstraintLayout keeps that reader package-private, so it is called
     * as the library's own ConstraintSet calls it).
     */
    public static class Part {
        public final Object values;

        Part(Object values) {
            this.values = values;
        }

        public void fill(Context context, AttributeSet attrs) {
            try {
                java.lang.reflect.Method reader = values.getClass()
                        .getDeclaredMethod("fillFromAttributeList", Context.class, AttributeSet.class);
                reader.setAccessible(true);
                reader.invoke(values, context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The layout part, with the kind of the tag it was read from. */
    public static final class LayoutPart extends Part {
        public boolean isGuideline;
        public int helperType;

        LayoutPart() {
            super(new ConstraintSet.Layout());
        }
    }
}
