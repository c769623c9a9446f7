/*
 * Centered dialog that lists the given TimeBean entries and reports the chosen one. Tapping a list
 * item only records it in selectTime. The accept button passes that record to the
 * OnButtonSureListener supplied at construction and then closes the dialog. The refuse button
 * closes it without calling the listener.
 */
package com.xx.LxClient.ui.dailog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.LxClient.R;
import com.xx.LxClient.adapter.DialogDataAdapter;
import com.xxp.library.Adapter.xxBaseRecycleViewAdapter;
import com.xxp.library.Dialog.xxBaseDialog;
import com.xxp.library.model.TimeBean;

import java.util.List;

public class SelectTimeDialog extends xxBaseDialog {



    OnButtonSureListener mListener;
    RecyclerView rv_list;
    DialogDataAdapter adapter;
    List<TimeBean> timeList;

    public SelectTimeDialog(Context context,List<TimeBean> timeList,OnButtonSureListener mListener) {
        super(context);
        this.timeList = timeList;
        this.mListener = mListener;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_time_select,true,Gravity.CENTER,true);
    }

    @Override
    public void InitData() {
        rv_list = findViewById(R.id.rv_dts_time);
        adapter = new DialogDataAdapter(timeList,getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<TimeBean>() {
            @Override
            public void onItemClick(int position, TimeBean mBean) {
                // Tapping another item simply overwrites the earlier choice, so the last tap wins.
                selectTime = mBean;
            }
        });
        findViewById(R.id.btn_dts_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If nothing has been picked yet, the dialog shows a toast asking for a time and
                // stays open.
                if (selectTime==null){
                    Toast.makeText(getContext(),"请选择一个时间",Toast.LENGTH_LONG).show();
                    return;
                }
                // The listener runs before dismiss, so the dialog is still showing while the
                // callback executes.
                mListener.onSureListener(selectTime);
                dismiss();
            }
        });
        findViewById(R.id.btn_dts_refuce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Stays null until the user taps a list item, which is what the accept button checks.
     */
    TimeBean selectTime;

    public interface OnButtonSureListener{
        void onSureListener(TimeBean mBean);
    }
}
