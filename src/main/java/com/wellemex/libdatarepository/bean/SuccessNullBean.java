package com.wellemex.libdatarepository.bean;

/**
 * 无返回数据的成功响应
 */
public class SuccessNullBean {
}
