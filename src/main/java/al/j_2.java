package al;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * A bound reference to an editor method taking two floats, as the compiler builds for
 * {@code ::handleRotationChanged}: index 2, the one this code builds, passes the surface's
 * new x and y rotation to the editor's view label.
 */
public final class j_2 extends ak.j_2 implements zj.e_2 {

    /** The body to run; 2 updates the rotation label. */
    public final int index;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public Object invoke(Object xRotation, Object yRotation) {
        ((SkinEditorActivity) b).updateViewLabel(((Number) xRotation).floatValue(), ((Number) yRotation).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
