package text;

/**
 * How a text is cut into words before conversion, passed to PinyinConverter.toPinyin (which is
 * called with none and converts char by char).
 */
public interface SegmentStrategy {
}
