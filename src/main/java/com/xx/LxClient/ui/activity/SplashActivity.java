/*
 * Start-up screen that supplies no layout (InitView returns 0) and opens LoginActicity as soon as
 * data initialisation runs.
 */
package com.xx.LxClient.ui.activity;

import android.content.Intent;

import com.xxp.library.base.xxBaseActivity;

public class SplashActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return 0;
    }

    @Override
    public void InitData() {
        Intent intent = new Intent(mContext,LoginActicity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
