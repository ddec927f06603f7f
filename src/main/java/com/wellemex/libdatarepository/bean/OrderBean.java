package com.wellemex.libdatarepository.bean;

public class OrderBean {
    /**
     * 支付方式 ALI / WX
     */
    public String payerType;
    public String signOrder;
    /**
     * 微信支付参数（JSON，对应 WxSignBean）
     */
    public String newWxSignOrder;
}
