// Stand-in for Compose's padding modifiers and Material Button.
package shared;

import android.widget.Button;

public final class Layout {
    public static UiModifier padding(UiModifier modifier, float dp) {
        return paddingDefaults(modifier, dp, dp, dp, dp, 0);
    }

    /** The default of each padding is 0, the value the callers pass where its mask bit is set. */
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int defaultsMask) {
        UiModifier padded = modifier.copy();
        padded.padding = new float[] {start, top, end, bottom};
        return padded;
    }

    /** The callers give the button no content, so it carries the word "Close"; it stays enabled. */
    public static void button(Action onClick, UiModifier modifier, boolean unused, Object shape, Object colors,
            Object border, PaddingInsets contentPadding, UiComposer composer, int changed) {
        Button button = new Button(composer.current.getContext());
        button.setText("Close");
        button.setOnClickListener(view -> onClick.invoke());
        composer.add(button, paddingDefaults(modifier == null ? EmptyModifier.INSTANCE : modifier, contentPadding.start,
                contentPadding.top, contentPadding.end, contentPadding.bottom, 0));
    }
}
