/*
 * Offers two independent calls. upLoadSituationFile sends one file as a multipart part and returns
 * its server record to the view. postSituation joins the collected file ids into a comma list and
 * posts it with the text. The presenter keeps no state, so the view has to gather the ids from the
 * uploaded records between the two steps.
 */
package com.xxp.library.presenter;

import android.content.Context;

import com.xxp.library.base.BasePresenter;
import com.xxp.library.httpUtil.xxSubscriber;
import com.xxp.library.model.UpLoadFileBean;
import com.xxp.library.presenter.view.SituationUpView;
import com.xxp.library.util.xxUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The respondent's explanation of a case: uploads proof files one by one, then posts the text with
 * their ids.
 */
public class SituationUploadPresenter extends BasePresenter<SituationUpView> {
    public SituationUploadPresenter(Context context, SituationUpView view) {
        super(context, view);
    }

    public void upLoadSituationFile(File file) {
        // The form field is named "file" and carries the file's own name. The generic octet-stream
        // type is used whatever the file contains.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Ip.upLoadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<UpLoadFileBean>() {
                    @Override
                    public void onSuccess(UpLoadFileBean data) {
                        mView.reFileMsg(data);
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }

    public void postSituation(String caseId, String text, List<Long> fileIds) {
        // Text that is null or only whitespace is refused with a toast before any request is made.
        if (xxUtil.isEmpty(text == null ? null : text.trim())) {
            showLToast("请填写情况说明");
            return;
        }
        // Builds "3,7,12" for ids 3, 7 and 12. An empty list gives an empty string, so a post with
        // no files still goes out.
        StringBuilder ids = new StringBuilder();
        for (Long id : fileIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        // The untrimmed text is sent; the trim above serves only the emptiness check.
        Ip.postSituation(caseId, text, ids.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.UpLoadSuccess();
                    }

                    @Override
                    public void onError(String e) {
                        showLToast(e);
                    }
                });
    }
}
