package com.xx.pagelibrary.activity;

import android.view.View;

import com.xx.pagelibrary.R;
import com.xxp.library.base.xxBaseActivity;

/**
 * Shown after a proposal is accepted: waiting for the other side; the button closes it.
 */
public class WaitActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return R.layout.page_wait;
    }

    @Override
    public void InitData() {
        InitTitle("等待确认");
        findViewById(R.id.btn_wait_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
