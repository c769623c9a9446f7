/*
 * Single callback through which RulesPresenter delivers either rule rows or notice rows.
 */
package com.xx.LxClient.presenter.view;

import com.xxp.library.model.RulesBean;

import java.util.List;

public interface RulesView {
    void reList(List<RulesBean> reList);
}
