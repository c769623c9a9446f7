/*
 * Shows a vertical list of rule entries. The launch type decides whether the presenter fetches
 * laws and regulations or the mediation notice, and an empty result falls back to an empty-state
 * card.
 */
package com.xx.LxClient.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.LxClient.R;
import com.xx.LxClient.adapter.TextAdapter;
import com.xx.LxClient.presenter.RulesPresenter;
import com.xx.LxClient.presenter.view.RulesView;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.RulesBean;

import java.util.List;

public class RulesActivity extends xxBaseActivity implements RulesView {
    @BindView(R.id.rv_msg_list)
    RecyclerView rv_list;
    @BindView(R.id.nodata)
    CardView nodata;

    /**
     * Launch helper: type 0 selects the laws-and-regulations list, and any other value selects the
     * mediation notice.
     */
    public static void toRulesActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, RulesActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    int intentType = 0;

    @Override
    public void InitData() {
        // A missing extra also reads as 0, so a plain intent opens the laws-and-regulations view.
        intentType = getIntent().getIntExtra("type",0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(layoutManager);
        RulesPresenter rulesPresenter = new RulesPresenter(mContext,this);
        if(intentType == 0){
            InitTitle("法律法规");
            rulesPresenter.getRuls();
        }else {
            InitTitle("调解须知");
            rulesPresenter.getNotice();
        }
    }

    @Override
    public void reList(List<RulesBean> list) {
        // An empty result hides the list and reveals the nodata card; otherwise a fresh adapter
        // replaces any earlier one.
        if (list.size() <= 0) {
            rv_list.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        } else {
            TextAdapter adapter = new TextAdapter(list,mContext);
            rv_list.setAdapter(adapter);
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_message;
    }
}
