/*
 * Read-only pair of ints; without setters, id and open stay 0 unless assigned by reflection.
 */
package com.jalvivan.lib_data.entity.key;

/**
 * 评论开关：id 为渠道，open 为是否打开
 */
public class SwitchCommentEntity {
    private int id;
    private int open;

    public int getId() {
        return id;
    }

    public int getOpen() {
        return open;
    }
}
