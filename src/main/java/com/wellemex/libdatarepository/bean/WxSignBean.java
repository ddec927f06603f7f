/*
 * Holds payment parameters parsed with Gson; wxPackage maps to the JSON key package, which is a
 * Java keyword.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class WxSignBean {
    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
