/*
 * Click callback that hands the clicked item of type T to its handler.
 */
package com.jalvivan.libbasecoreui.listener;

/**
 * 点击回调
 */
public interface OnBaseClick<T> {
    void onClick(T t);
}
