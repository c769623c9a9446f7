/*
 * Collects a written account of the situation, plus up to ten attached files, for the current case
 * and submits them through SituationUploadPresenter. Each picked file is resolved to a filesystem
 * path, checked by extension, and uploaded on its own. The presenter answers through reFileMsg,
 * which adds a removable row and records the returned file id. The next button sends the case id,
 * the text and the collected ids together, and UpLoadSuccess moves on to the waiting screen. Rows
 * in ll_list and ids in fileList are added and removed together.
 */
package com.xx.LxClient.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.LxClient.R;
import com.xxp.library.base.OnCaseClick;
import com.xxp.library.base.xxBaseActivity;
import com.xxp.library.model.UpLoadFileBean;
import com.xxp.library.presenter.SituationUploadPresenter;
import com.xxp.library.presenter.view.SituationUpView;
import com.xxp.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SituationUploadActivity extends xxBaseActivity implements SituationUpView {
    @BindView(R.id.et_situation_explain)
    EditText et_explain;
    @BindView(R.id.ll_situation_list)
    LinearLayout ll_list;
    @BindView(R.id.tv_situation_num)
    TextView tv_num;
    /**
     * Ids of the files already uploaded for this submission, in the order their rows were added;
     * they are sent as they stand along with the description.
     */
    List<Long> fileList = new ArrayList<>();
    SituationUploadPresenter mPresenter;
    final String DOC = "application/msword";
    final String XLS = "application/vnd.ms-excel";
    final String PPT = "application/vnd.ms-powerpoint";
    final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    final String XLSX = "application/x-excel";
    final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    final String PDF = "application/pdf";

    @Override
    public void InitData() {
        mPresenter = new SituationUploadPresenter(mContext, this);
        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 500; for example, 37 typed characters
                // display "37/500".
                tv_num.setText(s.toString().length() + "/500");
            }
        });
        // keep the parent from stealing touches so the text field can scroll itself
        et_explain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Releasing on lift hands touch interception back to the parent, so the
                    // surrounding screen can scroll again.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the text field, so normal cursor placement
                // and scrolling still happen.
                return false;
            }
        });
    }

    @OnClick({R.id.btn_situation_next, R.id.tv_situation_add})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.btn_situation_next:
                // The case id comes from the shared OnCaseClick.caseNew, so that case must be set
                // before this screen is reached.
                mPresenter.postSituation(OnCaseClick.caseNew.getId(),et_explain.getText().toString(),fileList);
                break;
            case R.id.tv_situation_add:
                // The row count stands in for the file count because rows and ids move together; a
                // tenth file is still allowed, and an eleventh tap only shows the limit toast.
                if(ll_list.getChildCount()>=10){
                    ShowLToast("最多上传10个文件");
                    return;
                }
                // Storage read and write permissions are requested before the system picker opens;
                // the picker offers images and application documents that can be opened as
                // streams.
                getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void granted() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/*"});
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, RC_FILE);
                    }

                    @Override
                    public void denied(List<String> deniedList) {
                        // An empty denied list is handled like a grant and opens the same picker;
                        // any denied permission shows a toast asking for the needed permissions
                        // instead.
                        if(deniedList.size()<=0){
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/*"});
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(intent, RC_FILE);
                        }else {
                            ShowLToast("请开启必要权限");
                        }
                    }
                });

                break;
        }
    }

    @Override
    public void UpLoadSuccess() {
        startActivity(new Intent(mContext,WaittingStepActivity.class));
        finish();
    }

    @Override
    public void reFileMsg(UpLoadFileBean bean) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_prove_file,null);
        TextView textView = itemView.findViewById(R.id.tv_prove_name);
        textView.setText(bean.getFileName());
        itemView.setTag(bean.getFileId());
        ImageView imageView = itemView.findViewById(R.id.iv_prove_right);
        imageView.setImageDrawable(getDrawable(R.mipmap.close));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon removes the id and the row together, which keeps the ten-file
                // limit in step with what is listed.
                fileList.remove(bean.getFileId());
                ll_list.removeView(itemView);
            }
        });
        fileList.add(bean.getFileId());
        ll_list.addView(itemView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is processed; a cancelled picker returns without any message.
        if (resultCode == RESULT_OK) {
            String path;
            Uri uri = data.getData();
            // Above KitKat the document-aware path lookup is tried first; older versions go
            // straight to the data-column lookup.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                path = FileUtil.getPath(mContext, uri);
            } else {
                path = FileUtil.getRealPathFromURI(mContext, uri);
            }
            // If no path resolves, it falls back to the picked uri's own data column. A file that
            // still has no path is not uploaded.
            if (path == null) {
                path = FileUtil.getRealPathFromURI(mContext, uri);
                if (path == null) {
                    ShowLToast("无法读取所选文件");
                    return;
                }
            }
            File file = new File(path);

            // The extension is everything from the last dot in the whole path; for example,
            // "/storage/Download/Report.PDF" gives ".PDF", which the case-insensitive match
            // accepts.
            int dotIndex = path.lastIndexOf(".", path.length());
            String end = dotIndex >= 0 ? path.substring(dotIndex) : "";
            // Only the listed image and document extensions are uploaded; anything else, including
            // a path with no dot, gets a toast listing the allowed types, and nothing is sent.
            if (end.equalsIgnoreCase(".jpg") || end.equalsIgnoreCase(".jpeg") || end.equalsIgnoreCase(".png")
                    || end.equalsIgnoreCase(".bmp") || end.equalsIgnoreCase(".doc") || end.equalsIgnoreCase(".docx") || end.equalsIgnoreCase(".pdf") ) {
                // Each accepted file is uploaded at once, and its id joins fileList only when the
                // presenter calls back reFileMsg.
                mPresenter.upLoadSituationFile(file);
            }else{
                mPresenter.showLToast("只能上传.doc、.docx、.pdf、.bmp、.jpg、.jpeg、.png文件");
            }
        }

    }

    @Override
    public int InitView() {
        return R.layout.activity_situation_upload;
    }
}
