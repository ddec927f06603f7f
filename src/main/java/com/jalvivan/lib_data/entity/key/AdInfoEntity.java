/*
 * Holds six per-channel int version numbers, readable only through getters. With no setters or
 * constructor, each field keeps the int default of 0 unless something outside the class, such as
 * reflection-based deserialization, assigns it.
 */
package com.jalvivan.lib_data.entity.key;

/**
 * 各渠道不显示广告的版本号
 */
public class AdInfoEntity {
    private int HUAWEINOADVER;
    private int OPPONOADVER;
    private int VIVONOADVER;
    private int XIAOMINOADVER;
    private int YYBNOADVER;
    private int OTHERNOADVER;

    public int getHUAWEINOADVER() {
        return HUAWEINOADVER;
    }

    public int getOPPONOADVER() {
        return OPPONOADVER;
    }

    public int getVIVONOADVER() {
        return VIVONOADVER;
    }

    public int getXIAOMINOADVER() {
        return XIAOMINOADVER;
    }

    public int getYYBNOADVER() {
        return YYBNOADVER;
    }

    public int getOTHERNOADVER() {
        return OTHERNOADVER;
    }
}
