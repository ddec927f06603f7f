/*
 * Holds one classify entry's fields plus a selection flag that starts false.
 */
package com.wellemex.libdatarepository.bean;

public class ClassifyBean {

    public String coverImgUrl;
    public String id;
    public String name;
    public String parentId;
    public boolean isSel = false;
}
