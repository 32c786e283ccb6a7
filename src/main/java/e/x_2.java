package e;

import android.view.View;

import java.lang.reflect.Field;

/**
 * The cleaner that reads an input method manager's handler lock and served views: when the served
 * view is no longer attached, clears it and the next served view.
 */
public final class x_2 extends v_2 {

    private final Field handlerField;
    private final Field servedViewField;
    private final Field nextServedViewField;

    public x_2(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public boolean clear(Object inputMethodManager) {
        try {
            Object lock = handlerField.get(inputMethodManager);
            if (lock == null) {
                return false;
            }
            synchronized (lock) {
                View served = (View) servedViewField.get(inputMethodManager);
                if (served == null || served.isAttachedToWindow()) {
                    return false;
                }
                nextServedViewField.set(inputMethodManager, null);
                servedViewField.set(inputMethodManager, null);
                return true;
            }
        } catch (IllegalAccessException | ClassCastException e) {
            return false;
        }
    }
}
