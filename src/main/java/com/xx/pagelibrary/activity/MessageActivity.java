/*
 * Loads one page of up to 50 messages when the screen opens and shows each one as a three-line
 * text row. After the load, the no-data view is shown or hidden by the adapter's count. Only page
 * 1 is requested. The call runs on the io scheduler and its result is handled on the main thread.
 * A failed request shows a toast and leaves the no-data view as the layout defines it.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.httpUtil.BasePageResponselm;
import com.xxp.library.httpUtil.RetrofitUtil;
import com.xxp.library.httpUtil.xxIMSubscriber;
import com.xxp.library.model.MsgBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The system messages, newest first. The server marks the listed ones read, so the home dot goes.
 */
public class MessageActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return R.layout.page_message;
    }

    @Override
    public void InitData() {
        InitTitle("消息中心");
        // Declared final so the subscriber callback can toggle it once the rows arrive.
        final View nodata = findViewById(R.id.nodata);
        RecyclerView rv_list = findViewById(R.id.rv_message_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        final xxBaseRecycleViewAdapter<MsgBean, TextViewHolder> adapter = new xxBaseRecycleViewAdapter<MsgBean, TextViewHolder>(null, mContext) {
            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_text;
            }

            @Override
            protected void covert(TextViewHolder holder, MsgBean data, int position) {
                // Each row is three lines: title, content, then creation time.
                holder.tv_text.setText(data.getTitle() + "\n" + data.getContent() + "\n" + data.getCreateTime());
            }
        };
        rv_list.setAdapter(adapter);
        RetrofitUtil.getApi().getMsgList(1, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxIMSubscriber<BasePageResponselm<MsgBean>>() {
                    @Override
                    public void onSuccess(BasePageResponselm<MsgBean> response) {
                        adapter.setList(response.getRows());
                        // Checks the adapter's count after setList rather than the response, so
                        // the empty view matches what the list actually holds.
                        nodata.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String e) {
                        ShowLToast(e);
                    }
                });
    }
}
