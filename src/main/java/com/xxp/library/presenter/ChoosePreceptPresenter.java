package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.R;
import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RefuseDialogBean;
import com.xxp.library.presenter.view.ChoosePreceptView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Leads through the open proposals of a case (type 0 = mediation, 2 = smart mediation): shown one
 * at a time, or all at once to pick from when the first has showType "1". Refusing goes to the
 * next one; after the last the view learns whether the case goes on.
 */
public class ChoosePreceptPresenter extends BasePresenter<ChoosePreceptView> {
    /** The proposal picked in list mode; PerceptAdapter sets it when a row is tapped. */
    public static PreceptBean chosen;
    private List<PreceptBean> list;
    private int index;
    private boolean listMode;
    private String caseId;

    public ChoosePreceptPresenter(Context context, ChoosePreceptView view) {
        super(context, view);
    }

    public void getPreceptList(String caseId, final int type) {
        this.caseId = caseId;
        Ip.getPreceptList(caseId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<PreceptBean>>() {
                    @Override
                    public void onSuccess(List<PreceptBean> data) {
                        list = data;
                        index = 0;
                        chosen = null;
                        if (list == null || list.isEmpty()) {
                            showLToast("暂无调解方案");
                            return;
                        }
                        listMode = "1".equals(list.get(0).getShowType());
                        if (listMode) {
                            mView.rePreceptList(list, new RefuseDialogBean(
                                    "拒绝后将视为您不接受以上全部调解方案，本轮调解将结束，确认拒绝吗？", "再想想", "确认拒绝"));
                        } else {
                            showCurrent(type);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    private void showCurrent(int type) {
        PreceptBean bean = list.get(index);
        int titleRes;
        if ("1".equals(bean.getSourceType())) {
            titleRes = R.string.precept_title2;
        } else if ("2".equals(bean.getSourceType())) {
            // the smart-mediation screen formats every title with (mediator, department)
            titleRes = type == 2 ? R.string.precept_title2 : R.string.precept_title3;
        } else {
            titleRes = R.string.precept_title1;
        }
        String text = index == list.size() - 1
                ? "这是最后一个调解方案，拒绝后本轮调解将结束，确认拒绝吗？"
                : "拒绝后将为您展示下一个调解方案，确认拒绝吗？";
        mView.rePreceptView(bean, titleRes, new RefuseDialogBean(text, "再想想", "确认拒绝"));
    }

    /**
     * Accepts the shown proposal, or in list mode the picked one.
     */
    public void setAccept() {
        PreceptBean bean = listMode ? chosen : (list == null || index >= list.size() ? null : list.get(index));
        if (bean == null) {
            showLToast("请选择调解方案");
            return;
        }
        Ip.acceptPrecept(caseId, bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.acceptSuc();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    /**
     * Refuses the shown proposal and shows the next; in list mode refuses them all. After the
     * last, refuceFrist gets the server's answer whether the case goes on.
     */
    public void nextPreceptView(final int type) {
        if (list == null || index >= list.size()) {
            return;
        }
        Ip.refusePrecept(caseId, list.get(index).getId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        index++;
                        if (index >= list.size()) {
                            mView.refuceFrist(Boolean.TRUE.equals(data));
                        } else if (listMode) {
                            nextPreceptView(type);
                        } else {
                            showCurrent(type);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
