/*
 * Number and text helpers: BigDecimal truncation and rounding, regex digit extraction, image src
 * extraction from HTML, and splitting pipe-separated labels. The formatters build the BigDecimal
 * from the value's printed decimal form, so binary float error does not move the cut point.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {

    /**
     * Truncates toward zero rather than rounding: 2.349 gives 2.34. The value is taken as the
     * decimal it prints as, so 0.29 stays 0.29.
     */
    public static double formatTwoDecimal(double value) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN);
        return bigDecimal.doubleValue();
    }

    /**
     * Float.toString gives the printed decimal, so 1.23456f becomes 1.234.
     */
    public static float formatThreeDecimal(float value) {
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value)).setScale(3, RoundingMode.DOWN);
        return bigDecimal.floatValue();
    }

    public static float formatTwoDecimal(float value) {
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.DOWN);
        return bigDecimal.floatValue();
    }

    /**
     * Unlike the other formatters this rounds away from zero, so 2.01 gives 2.1 and -2.01 gives
     * -2.1.
     */
    public static double formatOneDecimal(double value) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value).setScale(1, RoundingMode.UP);
        return bigDecimal.doubleValue();
    }

    public boolean HasDigit(String content) {
        boolean flag = false;
        // DOTALL lets the dot cross newlines, so a digit on any line counts; null content throws.
        Pattern p = Pattern.compile(".*\\d+.*", Pattern.DOTALL);
        Matcher m = p.matcher(content);
        if (m.matches()) {
            flag = true;
        }
        return flag;
    }

    /**
     * @return 返回数字（可能是多个）
     */
    public static List<String> getNumbers(String content) {
        List<String> ans = new ArrayList<>();
        // Each run of digits is one entry, e.g. "a12b3" gives ["12", "3"]; no digits gives an
        // empty list.
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(content);
        while (m.find()) {
            ans.add(m.group());
        }
        return ans;
    }

    /**
     * @return 返回非数字（可能是多个）
     */
    public static String splitNotNumber(String content) {
        // Only the first run of non-digits is returned: "12ab34cd" gives "ab", and all-digit input
        // gives "".
        Pattern pattern = Pattern.compile("\\D+");
        Matcher m = pattern.matcher(content);
        if (m.find()) {
            return m.group(0);
        }
        return "";
    }

    public static List<String> returnImageUrlsFromHtml(String htmlCode) {
        List<String> imageSrcList = new ArrayList<>();
        // Group 1 holds the optional opening quote and group 2 the src value, which ends at a
        // listed image extension or at a word boundary, so URLs without a known extension are also
        // taken; matching ignores case.
        Pattern p = Pattern
                .compile(
                        "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
                        Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCode);
        String quote = null;
        String src = null;
        while (m.find()) {
            quote = m.group(1);
            // Unquoted src values end at the first whitespace
            src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("\\s+")[0] : m.group(2);
            imageSrcList.add(src);
        }
        // No matching img tag gives null rather than an empty list, so callers must check for
        // null.
        return imageSrcList.size() == 0 ? null : imageSrcList;
    }

    public static List<String> getLablesList(String lables) {
        // Null or empty input returns null, not an empty list.
        if (StringUtils.isEmpty(lables)) {
            return null;
        }
        List<String> lablesList = new ArrayList<>();
        if (lables.contains("|")) {
            // "a|b|c" gives [a, b, c]. String.split drops trailing empty entries, so "a|b|" gives
            // [a, b], but "a||b" keeps an empty middle entry.
            String[] lablesArr = lables.split("\\|");
            for (String temp : lablesArr) {
                lablesList.add(temp);
            }
        } else {
            lablesList.add(lables);
        }
        return lablesList;
    }
}
