package app.crypto.curve;

import android.widget.EditText;

import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

/**
 * A holder whose role is chosen by kind; each role keeps its values in b and c.
 * <ul>
 * <li>kind 0: a keyset serialization, with the Keyset proto (eltatec.p3_2) in c and its object
 * identifier (zd.a_2) in b;</li>
 * <li>kind 17: a view wrapper, with its owner in c and the view callback in b;</li>
 * <li>kind 18: the network that Glide's Volley request queue uses: Volley's BasicNetwork over the
 * given HTTP stack, in c;</li>
 * <li>kind 19: the edit text it was made for, in c.</li>
 * </ul>
 * Methods of one role cast c to that role's type, so calling them on another kind throws
 * ClassCastException.
 */
public final class l0_2 implements Network {
    public final int kind;
    public final Object b;
    public final Object c;

    public l0_2(int kind, Object c, Object b) {
        this.kind = kind;
        this.c = c;
        this.b = b;
    }

    public l0_2(BaseHttpStack httpStack) {
        this(18, new BasicNetwork(httpStack), null);
    }

    public l0_2(EditText editText) {
        this(19, editText, null);
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        return ((BasicNetwork) c).performRequest(request);
    }
}
