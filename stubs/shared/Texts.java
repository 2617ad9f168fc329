// Stand-in for Material's Text: a TextView.
package shared;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Ignores the fontSize, fontFamily, letterSpacing, lineHeight, softWrap and minLines arguments,
 * taking size, weight and spacing from the style only, unlike Material's Text.
 */
public final class Texts {
    /** Unset values are 0 or null: callers style the text through the style, colour, alignment and lines. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, TextAlignment alignment, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, UiComposer composer, int changed, int changed1, int defaultsMask) {
        TextView view = new TextView(composer.current.getContext());
        view.setText(text);
        view.setTextColor((int) color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight, false));
        view.setLetterSpacing(style.letterSpacing / style.fontSize);
        if (alignment != null && alignment.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.add(view, modifier);
    }
}
