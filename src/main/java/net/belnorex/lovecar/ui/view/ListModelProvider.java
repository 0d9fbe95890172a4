/*
 * Singleton that turns a menu title into its model string by converting it to pinyin: lowercase,
 * without tones, using the first reading of each character pinyin4j knows and keeping every other
 * character unchanged. The output format is fixed once in the private constructor and shared by
 * all calls.
 */
package net.belnorex.lovecar.ui.view;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** 拼音与资讯列表的 model：一个菜单标题的 model 是它的拼音 */
public class ListModelProvider {
    private static final ListModelProvider INSTANCE = new ListModelProvider();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private ListModelProvider() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static ListModelProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The model is only the pinyin of the title, so two titles with the same readings get the same
     * model.
     */
    public String getModel(String title) {
        return toPinyin(title);
    }

    /** 汉字转为拼音（多音字取第一个读音），其它字符原样保留 */
    public String toPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        // Each char is one UTF-16 unit; each Chinese character yields one syllable, with no
        // separator between syllables.
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // 格式在构造时已固定
            }
            // pinyin4j returns null for characters with no reading, such as letters and digits, so
            // these are appended unchanged; for example, "A1" stays "A1".
            pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return pinyin.toString();
    }
}
