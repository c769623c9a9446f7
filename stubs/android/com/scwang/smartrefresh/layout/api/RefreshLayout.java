// Small stand-in for com.scwang.smartrefresh:SmartRefreshLayout (no registry serves it).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * The part of the refresh layout API the app uses: load-more only.
 */
public interface RefreshLayout {
    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout finishLoadmore();

    boolean isLoading();
}
