/*
 * Holds the user profile fields that UserRepository.getUserInfo returns.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {

    public String id;
    public String nickName;
    public String headImgUrl;
    public int userLevel;
    /**
     * A String here, while GoodsBean stores its ifPermanent as an int.
     */
    public String ifPermanent;
    public String dueTime;
    public String account;
    public String phone;
    public int age;
    public String source;
    public String huanxinName;
    public String appId;
    public String memberId;
    public int level;
    public String type;
    public String unionInfo;
    public String levelName;
}
