/*
 * Mutable base addresses, used by SwitchRequest unless a system property overrides them.
 */
package com.jalvivan.libbasecoreui.baseswitch;

public class SwitchNetConstants {

    public static String BASE_SWITCH_KEY_URL = "http://switch.example:18889/";

    public static String baseVideoUrl = "http://video.example/";

}
