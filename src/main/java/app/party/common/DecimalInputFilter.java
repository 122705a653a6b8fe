/*
 * Input filter that limits a numeric field to a maximum value and a number of decimal places. Each
 * edit is applied to a copy of the current text, and the candidate is split at the point. It is
 * accepted only if it parses within maxValue and has no more than decimalPlaces digits after the
 * point. Otherwise the edit is dropped, and a toast may show the configured message.
 */
package app.party.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class DecimalInputFilter implements InputFilter {
    private int decimalPlaces;
    private double maxValue;
    private String toastMessage;

    public DecimalInputFilter(double maxValue,int decimalPlaces){
        this.decimalPlaces = decimalPlaces;
        this.maxValue = maxValue;
    }

    public DecimalInputFilter(double maxValue, int decimalPlaces, String toastMessage) {
        this.decimalPlaces = decimalPlaces;
        this.maxValue = maxValue;
        this.toastMessage = toastMessage;
    }
    /**
     *
     * @param source 表示将要输入的值
     * @param dest 表示原先显示的内容
     * @param dstart 表示光标起始位置（若删除一个字，起始位置就为删除字的位置）
     * @param dend 表示光标结束位置 （若删除一个字，结束位置就为删除字的位置）
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        /*
            source ： 0

            dest ： 12.3
         */
        if ("".equals(source.toString())){
            // An empty source means a deletion, which is always let through.
            return null;
        }
        String dValue = dest.toString();
        StringBuffer buffer = new StringBuffer(dValue);
        buffer.replace(dstart, dend, source.toString());//将新输入值添加到原先显示的内容
        String temp = buffer.toString();
        // split drops trailing empty strings, so "12." gives one part and goes to the else branch,
        // while ".5" gives ["", "5"].
        String[] split = temp.split("\\.");
        /*
            split = ["12","3"];
         */
        if (split.length == 2) {
            double tmp;
            try {
                tmp = Double.parseDouble(split[0]);/* 整数部分（如果这个是非数字字符，会抛出异常）,split[0]代表的是 12*/
            }catch (NumberFormatException e){
                e.printStackTrace();
                // This is reached for ".5", whose empty integer part fails to parse, so a leading
                // point is rejected.
                return "";
            }
            // True unless the integer part exceeds maxValue by more than a tiny tolerance.
            boolean rewriteValue = ((tmp - maxValue) > 0.000001) ? false : true;
            boolean rewriteCount = false;

            try {
                // For example, with decimalPlaces 2, "12.34" passes and "12.345" fails.
                rewriteCount = (split[1].toCharArray().length <= decimalPlaces);//判断小数点后输入的位数是否超过限定位数
            }catch (Exception e){

            }
            if (rewriteValue && rewriteCount){//分别对输入值范围和规定输入的位数作判断
                double value;
                try {
                    value = Double.parseDouble(temp);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    return "";
                }
                if (value > maxValue){
                    ToastUtils.showShort(toastMessage);
                    return "";
                }
                return source;
            }else {
                double value;
                try {
                    value = Double.parseDouble(temp);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    return "";
                }
                if (value > maxValue){
                    if (!TextUtils.isEmpty(toastMessage)){
                        ToastUtils.showShort(toastMessage);
                    }
                }
                // Too many decimals, or an integer part above the limit, rejects the edit
                // outright.
                return "";
            }
        } else {
            double value;
            try {
                // This branch covers no point, a trailing point, or several points. "12." parses
                // as 12 and is checked against maxValue, while "1.2.3" fails to parse and is
                // rejected.
                value = Double.parseDouble(temp);
            }catch (NumberFormatException e){
                e.printStackTrace();
                return "";
            }
            if (value > maxValue){
                if (!TextUtils.isEmpty(toastMessage)){
                    ToastUtils.showShort(toastMessage);
                }
                return "";
            }
            return source;
        }
    }
}
