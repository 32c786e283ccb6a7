package app.html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the ad viewability (Open Measurement) stand-in, which comes with the ad SDKs (not served
 * here): the tag patterns of an HTML document and the insertion of a script tag before or after
 * the first tag that is not inside a comment.
 */
public final class ScriptPatterns {
    public static final Pattern HEAD_END = Pattern.compile("<(?i)/head[^>]*>");
    public static final Pattern HEAD_START = Pattern.compile("<(?i)head[^>]*>");
    public static final Pattern BODY_END = Pattern.compile("<(?i)/body[^>]*>");
    public static final Pattern BODY_START = Pattern.compile("<(?i)body[^>]*>");
    public static final Pattern HTML_END = Pattern.compile("<(?i)/html[^>]*>");
    public static final Pattern HTML_START = Pattern.compile("<(?i)html[^>]*>");
    public static final Pattern DOCTYPE = Pattern.compile("<!(?i)doctype[^>]*>");

    /** Puts the tag in front of the first match outside the comments; false when there is none. */
    public static boolean insertBefore(String html, StringBuilder builder, Pattern pattern, String tag, int[][] comments) {
        Matcher matcher = firstOutsideComments(html, pattern, comments);
        if (matcher == null) {
            return false;
        }
        builder.append(html, 0, matcher.start()).append(tag).append(html, matcher.start(), html.length());
        return true;
    }

    /** Puts the tag right after the first match outside the comments; false when there is none. */
    public static boolean insertAfter(String html, StringBuilder builder, Pattern pattern, String tag, int[][] comments) {
        Matcher matcher = firstOutsideComments(html, pattern, comments);
        if (matcher == null) {
            return false;
        }
        builder.append(html, 0, matcher.end()).append(tag).append(html, matcher.end(), html.length());
        return true;
    }

    private static Matcher firstOutsideComments(String html, Pattern pattern, int[][] comments) {
        Matcher matcher = pattern.matcher(html);
        while (matcher.find()) {
            boolean inComment = false;
            for (int[] range : comments) {
                if (matcher.start() >= range[0] && matcher.start() <= range[1]) {
                    inComment = true;
                    break;
                }
            }
            if (!inComment) {
                return matcher;
            }
        }
        return null;
    }
}
