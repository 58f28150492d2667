/*
 * One page of items of type T, with its page number and the total page count.
 */
package com.garravik.android.data.model.response;

import java.util.List;

public final class PageDataResponse<T> {
    public int page;
    public int totalPage;
    public List<T> items;
}
