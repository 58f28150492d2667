/*
 * A generic wrapper whose data field holds the payload of type T.
 */
package com.garravik.android.data.model.response;

public final class ResultResponse<T> {
    public T data;
}
