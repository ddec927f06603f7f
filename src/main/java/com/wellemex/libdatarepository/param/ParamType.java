/*
 * Request parameter object holding one type field, set in the constructor.
 */
package com.wellemex.libdatarepository.param;

/**
 * 请求参数 param：{"type": ...}
 */
public class ParamType {
    public String type;

    public ParamType(String type) {
        this.type = type;
    }
}
