package com.xxp.library.httpUtil;

import java.util.List;

/**
 * A paged reply: one page of rows and the total number of rows on the server.
 */
public class BasePageResponselm<T> extends BaseResponse<Object> {
    private int total;
    private List<T> rows;

    public int getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }
}
