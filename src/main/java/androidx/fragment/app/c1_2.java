package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import g.a_2;

/**
 * The activity result contracts the app registers, chosen by kind: 2 asks for one permission
 * (a permission name in, a granted Boolean out), 3 starts an activity for its result (an Intent
 * in, an {@link a_2} with the result code and data out).
 */
public final class c1_2 extends ActivityResultContract<Object, Object> {

    private final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 2) {
            SynchronousResult<Boolean> granted = new ActivityResultContracts.RequestPermission()
                    .getSynchronousResult(context, (String) input);
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        return new a_2(resultCode, intent);
    }
}
