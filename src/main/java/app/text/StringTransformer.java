/*
 * Applies a string function chosen by mode: 0 delegates to an external helper, 1 lowercases, and
 * any other mode uppercases.
 */
package app.text;

import java.util.function.Function;

public final class StringTransformer implements Function {
    public final int mode;

    public StringTransformer(int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b(str);
            case 1:
                return str.toLowerCase();
            default:
                return str.toUpperCase();
        }
    }
}
