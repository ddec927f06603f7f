/*
 * Immutable event that pairs an int code with an optional payload; the one-argument constructor
 * delegates with a null payload, so getData may return null.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件，code 见 EventBusConstants
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
