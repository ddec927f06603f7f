/*
 * Plain data holder with public id and price fields.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsListBean {
    public String id;
    public double price;
}
