/*
 * Static helpers for validating and formatting user-entered text: format checks by regular
 * expression, masking and grouping of phone and card numbers, a Luhn check-digit test for bank
 * cards, parsing an image ratio out of a file name, and small clipboard and device lookups. The
 * methods share no state. isCheckBankCard depends on getBankCardCheckCode, and getImageHeight
 * depends on getImageRatio.
 */
package com.jalvivan.module_home.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtil {

    public static boolean isEmpty(String str) {
        // Treats null, "" and the literal text "null" in any letter case as empty, so "NULL"
        // returns true.
        return "null".equalsIgnoreCase(str) || "".equals(str) || TextUtils.isEmpty(str);
    }

    public static String addBlankToCard(String card_num) {
        // Appends two spaces after each 4-character run that isn't at the end: "12345678" becomes
        // "1234  5678" and "123456789" becomes "1234  5678  9".
        return card_num.replaceAll(".{4}(?!$)", "$0  ");//将卡号四位做空格
    }

    /**
     * 验证手机号码是否为11位(格式为1)
     *
     * @param mobiles
     * @return pattern.matcher(mobiles).matches()
     */
    public static boolean isMobileNumber(String mobiles) {
        // Accepts exactly 11 digits, starting with 1 and with a second digit from 3 to 9.
        Pattern pattern = Pattern.compile("^1([3456789])\\d{9}$");
        return pattern.matcher(mobiles).matches();
    }

    /**
     * 隐藏手机号码中间四位
     *
     * @param mobile
     * @return resultStr
     */
    public static String hidePhoneNumber(String mobile) {
        String resultStr = "";
        // Input shorter than 8 characters yields ""; otherwise characters 3 to 6 are replaced, so
        // "13812345678" becomes "138****5678".
        if (mobile == null || mobile.length() < 8) {
            return resultStr;
        }
        resultStr = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        return resultStr;
    }

    //邮箱
    public static boolean isEmailNumber(String email) {
        // Allows leading whitespace, a dotted or hyphenated local part, and a domain ending in at
        // least two letters.
        Pattern pattern = Pattern.compile("^\\s*\\w+(?:\\.?[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]{2,}$");
        return pattern.matcher(email).matches();
    }

    //身份证
    public static boolean isSFZNumber(String idNumber) {
        // The first branch wants 18 characters: a nonzero first digit, a year starting 18, 19, 2x
        // or 3x, month 01 to 12, a day, three digits and a final digit or X. The second branch
        // takes a shorter form with a two-digit year and no check character.
        Pattern pattern = Pattern.compile("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{2}$)");
        return pattern.matcher(idNumber).matches();
    }


    /**
     * 验证密码
     *
     * @return pattern.matcher(password).matches()
     */
    public static boolean isPassword(String password) {
        // Accepts 8 to 16 lowercase letters, digits or underscores, provided it has a letter and a
        // digit, or starts with a letter and contains an underscore, or has a digit and an
        // underscore.
        Pattern pattern = Pattern.compile("((?=.*[a-z])(?=.*\\d)|(?=[a-z])(?=.*[_])|(?=.*\\d)(?=.*[_]))[a-z\\d_]{8,16}");
        return pattern.matcher(password).matches();
    }

    /**
     * 判断银行卡号填写是否正确  15位 到 19位
     *
     * @param pin
     * @return
     */
    public static boolean isCheckBankCard(String pin) {
        // Only 15 to 19 characters are checked; the last character must equal the check digit
        // computed from all the ones before it.
        if (pin.length() < 15 || pin.length() > 19)
            return false;  // 位数不符
        String pinval = pin.substring(0, pin.length() - 1);
        char charNum = pin.charAt(pin.length() - 1);
        char realNum = getBankCardCheckCode(pinval);
        if (realNum == 'N') {
            return false;
        } else if (charNum == realNum) {
            return true;
        } else {
            return false;
        }
    }

    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null
                || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            return 'N';
        }
        // Luhn sum: starting from the rightmost digit, every other digit is doubled and its two
        // digits added. For "7992739871" the sum is 67, so the check digit is 10 - 7 = 3; any
        // non-digit input returns 'N'.
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    public static boolean addCopy(Context context, String str) {
        try {
            // Any exception while getting the clipboard or setting the clip is caught and reported
            // as false.
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", str);
            myClipboard.setPrimaryClip(myClip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 功能：获取银行卡前4位与后4位
     *
     * @param str 截取8位
     */
    public static String getBankCardSub(String str) {
        // Null or shorter than 15 characters yields ""; "1234567890123456" becomes "1234 **** ****
        // 3456".
        if (TextUtils.isEmpty(str) || str.length() < 15) {
            return "";
        }
        return str.substring(0, 4) + " **** **** " + str.substring(str.length() - 4, str.length());
    }

    /**
     * 对number的null处理
     *
     * @param number
     * @return
     */
    public static String emptyIfNull(Integer number) {

        // A null Integer becomes "0", not an empty string.
        if (number == null) {
            return "0";
        } else {
            return number.toString();
        }
    }

    /**
     * 对给定的字符串进行null处理
     *
     * @param str
     * @return
     */
    public static String emptyIfNull(String str) {

        if (str == null) {
            return "";
        } else {
            return str;
        }
    }

    /**
     * 读取图片的宽高比
     *
     * @param imgUrl
     * @return
     */
    public static int getImageRatio(String imgUrl) {

        if (imgUrl == null) {
            return 0;
        }
        // Only the segment after the first underscore is read, and the text from ".mp4" or ".png"
        // on is dropped: "a_1500.png" gives 1500. No underscore or a null URL gives 0, and a
        // non-numeric segment makes Integer.valueOf throw NumberFormatException.
        String[] parts = imgUrl.split("_");
        if (parts.length <= 1) {
            return 0;
        }
        String wAndHUrl = parts[1];
        if (imgUrl.contains(".mp4")) {

            return Integer.valueOf(wAndHUrl.split(".mp4")[0]);
        } else {

            return Integer.valueOf(wAndHUrl.split(".png")[0]);
        }

    }

    /**
     * ps*1000/1000如果大于1 即为宽大于高的图片  否则就是高大于宽的图片  宽度为屏幕宽度
     *
     * @param imgUrl
     * @param width
     * @return
     */
    public static int getImageHeight(String imgUrl, int width) {

        // The ratio is width over height times 1000, so width 1080 with ratio 1500 gives 1080000 /
        // 1500 = 720; a ratio of 0 throws ArithmeticException from the integer division.
        return width * 1000 / StringUtil.getImageRatio(imgUrl);

    }

    public static String getDeviceNumber(Context context) {
        StringBuilder sb = new StringBuilder();

        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "SN" plus the SIM serial when one is available, and "" otherwise.
        String simSerialNumber = tm.getSimSerialNumber();
        if (!TextUtils.isEmpty(simSerialNumber)) {
            sb.append("SN");
            sb.append(simSerialNumber);
        }

        return sb.toString();
    }
}
