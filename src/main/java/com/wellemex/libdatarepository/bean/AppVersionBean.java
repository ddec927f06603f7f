package com.wellemex.libdatarepository.bean;

/**
 * 版本检查结果
 */
public class AppVersionBean {
}
