package app.pinyin;

/**
 * A custom dictionary of words and their pinyin, set on PinyinHelper.customDict and passed through
 * to PinyinConverter.toPinyin, which converts char by char and does not consult it.
 */
public interface PinyinDict {
}
