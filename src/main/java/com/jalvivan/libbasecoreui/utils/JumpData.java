/*
 * A mutable static field that any code can set and later read to share the agreement text.
 */
package com.jalvivan.libbasecoreui.utils;

public class JumpData {
    /**
     * 用户隐私协议内容
     */
    public static String userPrivacyOrAgreementText ="";
}
