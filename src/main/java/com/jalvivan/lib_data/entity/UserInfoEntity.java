package com.jalvivan.lib_data.entity;

/**
 * 旧版用户信息实体
 */
public class UserInfoEntity {
}
