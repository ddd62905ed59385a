package label;

/**
 * A labelled span of a text, from start to end (LabeledText adds the text; PinyinConverter orders
 * spans by start, then by the larger end).
 */
public class Label {
    public int start;
    public int end;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return start + ":" + end;
    }
}
