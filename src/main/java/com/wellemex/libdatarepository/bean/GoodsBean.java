/*
 * Holds the fields of one goods item, the element type of the list that UserRepository.memberLevel
 * returns; it extends the data binding BaseObservable.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class GoodsBean extends BaseObservable {
    public String bgImgUrl;
    public String category;
    public String code;
    public String createTime;
    public String creatorId;
    public String goodId;
    public String detail;
    public String goodsStatus;
    public double heavenPrice;
    public String id;
    public int ifPermanent;
    public String name;
    public double originalPrice;
    public double price;
    public String title;
    public String updateTime;
    public int validTime;
    public String validTimeType;

    /**
     * Selection state, false until set.
     */
    public boolean isSelect;
}
