package com.shineyie.android.oss.entity;

/**
 * 资源条目
 */
public class KdResItem {
}
