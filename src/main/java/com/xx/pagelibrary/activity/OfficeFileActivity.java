/*
 * Sends the file bean in the intent as a Serializable extra. On open, the screen takes its title
 * from the file name and loads the file's URL through NotificationActivity.showPage.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.data.DictData;
import com.xxp.library.model.UpLoadFileBean;

/**
 * Shows an uploaded file (from the server's files) in a web page titled with the file's name.
 */
public class OfficeFileActivity extends xxBaseActivity {

    /**
     * bean must be non-null, because InitData dereferences the extra without a check.
     */
    public static void toOfficeActivity(Context context, UpLoadFileBean bean) {
        Intent intent = new Intent(context, OfficeFileActivity.class);
        intent.putExtra("file", bean);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.page_web;
    }

    @Override
    public void InitData() {
        UpLoadFileBean bean = (UpLoadFileBean) getIntent().getSerializableExtra("file");
        InitTitle(bean.getFileName());
        // The URL is a plain concatenation with no separator inserted, so img_url and the file
        // path must join as they stand.
        NotificationActivity.showPage(findViewById(R.id.wv_page), DictData.img_url + bean.getFilePath());
    }
}
