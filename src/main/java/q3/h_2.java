/*
 * e scans a settings string for name:value pairs and writes line, position, size and align into
 * the cue builder, ignoring other names. Settings apply in order, so a repeated name keeps its
 * last parsable value. f turns cue text into plain characters.
 */
package q3;

import android.text.Layout;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses WebVTT cue settings and cue text. */
public class h_2 {
    /**
     * The lazy name group stops at the first colon, so line:10%,start splits into line and
     * 10%,start.
     */
    public static final Pattern a = Pattern.compile("(\\S+?):(\\S+)");

    public static void e(String settings, g_2 builder) {
        Matcher matcher = a.matcher(settings);
        while (matcher.find()) {
            String value = matcher.group(2);
            try {
                switch (matcher.group(1)) {
                    case "line":
                        builder.d = number(value);
                        break;
                    case "position":
                        builder.e = number(value);
                        break;
                    case "size":
                        builder.f = number(value);
                        break;
                    case "align":
                        // center and middle give centre alignment, and end and right give opposite
                        // alignment. Any other value, including start or left, falls back to
                        // normal.
                        builder.g = value.equals("center") || value.equals("middle") ? Layout.Alignment.ALIGN_CENTER
                                : value.equals("end") || value.equals("right") ? Layout.Alignment.ALIGN_OPPOSITE
                                : Layout.Alignment.ALIGN_NORMAL;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A setting with a bad number is skipped.
            }
        }
    }

    // A percentage becomes a fraction, and an anchor after a comma is dropped.
    private static float number(String value) {
        String number = value.split(",")[0];
        // Example: 10%,start keeps 10%, which becomes 0.1, while a plain 50 stays 50.0.
        return number.endsWith("%") ? Float.parseFloat(number.replace("%", "")) / 100 : Float.parseFloat(number);
    }

    public static CharSequence f(String id, String text, List styles) {
        // Tags are stripped before entities are decoded, so &lt;b&gt; survives as the visible text
        // <b>. &amp; is decoded last, so &amp;lt; becomes &lt; rather than <.
        return text.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", "\u00A0").replace("&amp;", "&");
    }
}
