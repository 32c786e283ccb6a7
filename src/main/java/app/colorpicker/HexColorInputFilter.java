/*
 * An InputFilter that rebuilds each inserted range one character at a time. It returns null when
 * nothing was dropped, which Android takes as accepting the source unchanged, and the reduced
 * string otherwise.
 */
package app.colorpicker;

import ak.l_2;

import android.text.InputFilter;
import android.text.Spanned;

// Lets through only hex digits and '#'.
public final class HexColorInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        l_2.e(source, "source");
        l_2.e(spanned, "dest");
        StringBuilder sb = new StringBuilder();
        int index = start;
        while (index < end) {
            char charAt = source.charAt(index);
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            } else {
                char lowerCase = Character.toLowerCase(charAt);
                // The range 97..102 is 'a' through 'f'; lowering first lets 'A' through 'F' pass
                // too while the original case is kept.
                if (97 <= lowerCase && lowerCase < 103) {
                    sb.append(charAt);
                } else if (charAt == '#') {
                    sb.append(charAt);
                }
            }
            index++;
        }
        // For example "#1g2" becomes "#12"; '#' may appear at any position and any number of
        // times.
        boolean unchanged = l_2.a(sb.toString(), source.subSequence(start, end).toString());
        CharSequence charSequence = null;
        String filtered = sb.toString();
        if (!unchanged) {
            charSequence = filtered;
        }
        return charSequence;
    }
}
