/*
 * Small list and text helpers: deep copy by Java serialization, text width via Paint, joining with
 * Guava Joiner and predicate filtering.
 */
package com.melsanex.base.utils;

import android.graphics.Paint;

import com.google.common.base.Joiner;
import com.google.common.base.Predicate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * 深拷贝
     *
     * @param src 原list
     * @return 新list
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // The list and every element must be Serializable; otherwise writeObject throws
        // NotSerializableException, an IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        return (List<T>) in.readObject();
    }


    /**
     * Measures the text's width in pixels at the given size with a default Paint, so the default
     * typeface.
     */
    public static Float getTextWith(String text, float mTextSize) {
        Paint p = new Paint();
        p.setTextSize(mTextSize);
        return p.measureText(text);
    }

    public static <T> String parseListToStr(List<T> t) {

        // Joins with the ideographic comma, e.g. [a, b] gives "a、b". Joiner throws
        // NullPointerException on a null element.
        return Joiner.on("、").join(t);
    }

    public static <T> String parseListToStr(List<T> t, String split) {

        // Same join with a caller-chosen separator.
        return Joiner.on(split).join(t);
    }

    /**
     * The items of the list that the predicate accepts, in their order, in a new list; a null
     * list gives an empty one.
     */
    public static <T> List<T> filter(List<T> list, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (predicate.apply(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
