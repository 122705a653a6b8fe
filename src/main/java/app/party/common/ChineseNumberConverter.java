/*
 * Turns an integer of one to four digits into Chinese numerals built from digit characters and the
 * units 十, 百 and 千. toChinese first writes the leading digit with its unit and returns at once for
 * round numbers. It then fills in the remaining digits with one branch per length.
 * digitToChinese's c flag decides how zero and one are written, unitName supplies the unit, and
 * four-digit numbers with a three-digit remainder recurse.
 */
package app.party.common;

import android.text.SpannableStringBuilder;

/**
 * 阿拉伯数字 ---> 中文数字
 *
 */

public class ChineseNumberConverter
{
    
    /**
     * 阿拉伯数字 ---> 中文数字
     *
     * @param num
     * @return String
     */
    public static String toChinese(int num) {
        String numStr = String.valueOf(num);
        // Used only as a text builder; toString returns the plain characters.
        SpannableStringBuilder chinesesb = new SpannableStringBuilder();
        int numSize = numStr.length();
        //整万,整千,整百,整十的数
        if (numSize > 1) {
            // Leading digit plus unit: for 300, 300/100 = 3 gives 三 and unitName(3) gives 百, and
            // 300 % 100 == 0 returns 三百 at once.
            chinesesb.append(digitToChinese(num / (int) Math.pow(10, (numSize - 1)), numSize))
                    .append(unitName(numSize));
            if (num % (int) (Math.pow(10, (numSize - 1))) == 0)
                return chinesesb.toString();
        }
        //个位数
        if (numSize == 1)
            chinesesb.append(digitToChinese(num, 1));
        ///十位数
        if (numSize == 2)
            chinesesb.append(digitToChinese(num % (10), 0));
        //百位数
        if (numSize == 3) {

            // A remainder below 10 needs a 零 before the last digit: 105 gives 一百 then 零五, so 一百零五.
            if (num % 100 < 10) {
                chinesesb.append("零").append(digitToChinese(num % 100, 3));
            } else {
                // For 310 this writes 一 and 十, and digitToChinese(0, 0) writes nothing, giving
                // 三百一十.
                chinesesb.append(digitToChinese(((num % 100) / 10), 3))
                        .append("十")
                        .append(digitToChinese(num % 10, 0));
            }
        }
        //千位数
        if (numSize == 4) {
            // For 1005 the remainder 5 gives 一千零五; for 1020 the remainder 20 takes the next branch
            // and gives 一千零二十.
            if (num % (1000) < 10) {
                chinesesb.append("零").append(digitToChinese(num % (1000), 3));
            } else if (num % (1000) < 100) {
                chinesesb.append("零").append(digitToChinese(((num % (1000)) / 10), 3))
                        .append("十").append(digitToChinese(num % 10, 0));
            } else {
                // A three-digit remainder recurses: 1234 gives 一千 plus toChinese(234), which is
                // 二百三十四.
                chinesesb.append(toChinese(num % (1000)));
            }
        }

        return chinesesb.toString();

    }

    /**
     * 将数字转换为中文字符
     *
     * @param num 0~9
     * @param c   0：后面无十，百，千。   1：个位  2：十位   3：百位   4：千位
     * @return str
     */
    public static String digitToChinese(int num, int c) {
        // Anything outside 0 to 9 falls to default and yields an empty string.
        String str = "";
        switch (num) {
            case 0:
                // Zero is written only as a lone digit (c == 1); elsewhere it is silent, so 20
                // ends in 十 without a trailing 零.
                if (c == 1) {
                    str = "零";
                } else {
                    str = "";
                }

                break;
            case 1:
                // In the tens position (c == 2) one is dropped, so 15 reads 十五 rather than 一十五.
                str = (c == 2) ? "" : "一";
                break;
            case 2:
                str = "二";
                break;
            case 3:
                str = "三";
                break;
            case 4:
                str = "四";
                break;
            case 5:
                str = "五";
                break;
            case 6:
                str = "六";
                break;
            case 7:
                str = "七";
                break;
            case 8:
                str = "八";
                break;
            case 9:
                str = "九";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * 根据数字的位数 输出 十，百，千为单位的字符
     *
     * @param numsize 1 -4
     * @return str
     */
    public static String unitName(int numsize) {
        // Only lengths 2 to 4 get a unit; any other length yields an empty string.
        String str;
        switch (numsize) {
            case 2:
                str = "十";
                break;
            case 3:
                str = "百";
                break;
            case 4:
                str = "千";
                break;
            default:
                str = "";
                break;
        }

        return str;
    }

}
