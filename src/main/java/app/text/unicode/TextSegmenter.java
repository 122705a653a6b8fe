package app.text.unicode;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text into its code points, for the name length rules: a code point that takes two
 * UTF-16 units (a surrogate pair, as most emoji) is one wide segment.
 */
public final class TextSegmenter {

    private TextSegmenter() {
    }

    /**
     * One code point of the text: its first UTF-16 index and how many units it takes.
     */
    public static final class Segment {
        public final int startIndex;
        public final int length;

        Segment(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        public boolean isMultiChar() {
            return length > 1;
        }
    }

    public static List<Segment> segment(CharSequence text) {
        List<Segment> segments = new ArrayList<>();
        if (text == null) {
            return segments;
        }
        int i = 0;
        while (i < text.length()) {
            int count = Character.charCount(Character.codePointAt(text, i));
            segments.add(new Segment(i, count));
            i += count;
        }
        return segments;
    }
}
