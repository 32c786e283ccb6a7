/*
 * Wraps a JavaScript snippet in a script tag and inserts it into an HTML string. The anchor
 * patterns are tried in a fixed order, and the first one that succeeds wins. Anchors that fall
 * inside HTML comments are passed the comment ranges found by a single scan. If no anchor
 * succeeds, the tag is placed before the whole document.
 */
package app.html;

import androidx.recyclerview.widget.i_2;

import app.support.AppSupport;
import app.util.HashMath;

import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class HtmlScripts {

    public static final i_2 itemAnimator = new i_2();

    public static String injectScript(String script, String html) {

        Pattern headStart = ScriptPatterns.HEAD_START;
        String scriptTag = "<script type=\"text/javascript\">" + script + "</script>";

        AppSupport.requireNotEmpty(html, "HTML is null or empty");

        // Ranges of the HTML comments in the document
        ArrayList<int[]> ranges = new ArrayList<>();

        int pos = 0;
        int length = html.length();

        // Records each comment as {start of "<!--", start of "-->"}, then resumes scanning after
        // the closer. For example, "a<!--x-->b" gives {1, 6} and the scan resumes at 9. An
        // unclosed comment extends to the end of the string and stops the scan.
        while (pos < length) {
            int start = html.indexOf("<!--", pos);
            if (start >= 0) {
                int end = html.indexOf("-->", start);
                if (end >= 0) {
                    ranges.add(new int[]{start, end});
                    pos = end + 3;
                } else {
                    ranges.add(new int[]{start, length});
                    break;
                }
            } else {
                break;
            }
        }

        int[][] commentRanges = ranges.toArray(new int[0][2]);

        int capacity = HashMath.capacity(html.length(), 16, scriptTag);
        StringBuilder builder = new StringBuilder(capacity);

        // Each helper returns true after writing the result into builder. The order is: before
        // HEAD_END, after HEAD_START, before BODY_END, after BODY_START, before HTML_END, after
        // HTML_START, and after DOCTYPE.
        if (ScriptPatterns.insertBefore(html, builder, ScriptPatterns.HEAD_END, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertAfter(html, builder, ScriptPatterns.HEAD_START, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertBefore(html, builder, ScriptPatterns.BODY_END, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertAfter(html, builder, ScriptPatterns.BODY_START, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertBefore(html, builder, ScriptPatterns.HTML_END, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertAfter(html, builder, ScriptPatterns.HTML_START, scriptTag, commentRanges))
            return builder.toString();

        if (ScriptPatterns.insertAfter(html, builder, ScriptPatterns.DOCTYPE, scriptTag, commentRanges))
            return builder.toString();

        // This line is reached only when no anchor matched; for plain text such as "hello", the
        // result is the script tag followed by "hello".
        return scriptTag + html;
    }

}
