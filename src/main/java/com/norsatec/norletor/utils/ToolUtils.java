/*
 * Small stateless helpers: a fixed list of ten district names, masking of an ID number string, and
 * an age taken from the eight digits at positions 6 to 13 of such a string.
 */
package com.norsatec.norletor.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ToolUtils {

    public static List<String> getChangchunQus() {
        List<String> list = new ArrayList<>();
        list.add("南关区");
        list.add("宽城区");
        list.add("朝阳区");
        list.add("二道区");
        list.add("绿园区");
        list.add("双阳区");
        list.add("经开区");
        list.add("高新区");
        list.add("净月区");
        list.add("九台区");
        return list;
    }


    /**
     * Keeps the first 6 and last 3 characters and stars the rest, so an 18-character input gives 6
     * + 9 stars + 3; an empty input or one of 9 or fewer characters yields an empty string.
     */
    public static String formatIdNum(String s) {
        String n = "";
        if (!TextUtils.isEmpty(s) && s.length() > 9) {
            String s1 = s.substring(0, 6);
            String s2 = s.substring(s.length() - 3);
            for (int i = 0; i < s.length() - 9; i++) {
                n = n + "*";
            }
            return s1 + n + s2;
        } else {
            return n;
        }
    }

    public static String getAgeById(String s) {
        // Input shorter than 14 characters throws here, before the try block, instead of returning
        // an empty string.
        String s1 = s.substring(6, 14);
        if (TextUtils.isEmpty(s1) || s1.length() != 8) {
            return "";
        } else {
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            try {
                String age = DateUtils.getAge(dateFormat.parse(s1)) + "";
                return age;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

}
