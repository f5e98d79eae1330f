/*
 * Shows a live camera preview for photographing an ID card, runs recognition through SIDCardAPI on
 * either a captured frame or a gallery image, and hands the fields and saved image paths back to
 * the caller through setResult before finishing. onCreate builds the preview and places the flash
 * row, bottom bar and rotated hint around a computed recognition frame. onStart initialises the
 * recognition kernel and sets the side to read, and onDestroy releases it. Both recognition paths
 * run on a worker thread and fill the shared listResult. They then return to the UI thread to
 * dismiss the progress dialog and build a result Intent with the keys listResult, recogType,
 * recogCode, cropImagePath and headImagePath.
 */
package com.minovel.idcard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.camera.CommonCameraView;
import com.norsatec.norletor.base.utils.DensityUtil;
import com.minovel.etcardlibtary.utils.EtopStreamUtil;
import com.minovel.etcardlibtary.utils.EtcardConfig;
import com.norsatec.norletor.utils.FileUtil;
import com.minovel.etcardlibtary.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 身份证拍照识别界面
 */
public class EtopIdcardCameraActivity extends Activity implements
        View.OnClickListener {
    private FrameLayout mFrameLayout;
    private CommonCameraView mCameraView;
    private ImageButton mTitleIbBack, mIbPhotograph;
    private TextView mTvTishi, mTitleTvHead;
    private RadioButton mBtnHeadpage, mBtnNepage;
    private LinearLayout llFlashLight, mRlBottom, mLlAlbum;
    private boolean isOpenFlash = false;
    /**
     * Request code matched in onActivityResult to recognise the gallery pick.
     */
    private static final int IMPORT_PHOTO = 105;//从相册中读取图片
    private ImageView ivFlashLight;
    private ProgressDialog progressDialog;
    private RadioGroup aicRadiogroup;
    private EtopCameraRectView mRectView;
    /**
     * Starts from the "recogType" extra (default 1) and is changed by the radio buttons, which
     * also push the value to the kernel.
     */
    private int recogType;//正反面类型，1 表示正面；2 表示反面
    /**
     * Return value of initIdcardKernal; any non-zero value means recognition parameters were never
     * set and the hint shows the error instead.
     */
    private int initCode;
    private SIDCardAPI idcardApi;
    /**
     * Filled from the display metrics; the preview-size listener may later lower screenHeight to
     * match the camera's aspect ratio.
     */
    private int screenWidth, screenHeight;
    private RelativeLayout mRootlayout;
    //插件识别出来的结果
    private ArrayList<String> listResult = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);//设置状态栏透明
        setContentView(R.layout.etop_activity_idcard_camera);
        mFrameLayout = (FrameLayout) findViewById(R.id.aic_frame_layout);
        mTitleIbBack = (ImageButton) findViewById(R.id.aic_ib_back);
        mTitleTvHead = (TextView) findViewById(R.id.aic_tv_head);
        mTvTishi = (TextView) findViewById(R.id.aic_tv_tishi);
        mIbPhotograph = (ImageButton) findViewById(R.id.aic_ib_photograph);
        mLlAlbum = (LinearLayout) findViewById(R.id.aic_ll_album);
        mRlBottom = (LinearLayout) findViewById(R.id.rl_bottom);
        llFlashLight = (LinearLayout) findViewById(R.id.aic_ll_flashlight);
        mBtnHeadpage = (RadioButton) findViewById(R.id.aic_rb_headpage);
        mBtnNepage = (RadioButton) findViewById(R.id.aic_rb_nepage);
        mRectView = (EtopCameraRectView) findViewById(R.id.aic_srv_view);
        aicRadiogroup = (RadioGroup) findViewById(R.id.aic_radiogroup);
        ivFlashLight = (ImageView) findViewById(R.id.aic_iv_flashlight);
        mRootlayout = (RelativeLayout) findViewById(R.id.aic_root_layout);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, CommonCameraView.LOW);

        mFrameLayout.addView(mCameraView);

        //界面默认显示正面
        recogType = getIntent().getIntExtra("recogType", 1);
        // The hint is rotated about its centre, so the margin maths below works from its unrotated
        // measured size.
        mTvTishi.setRotation(90);
        if (recogType == 1) {
            aicRadiogroup.check(R.id.aic_rb_headpage);
        } else if (recogType == 2) {
            aicRadiogroup.check(R.id.aic_rb_nepage);
        }
        // Worked example on a 1080x1920 screen: rectTop = 230 and rectHeight =
        // (int)(1080*0.8/0.68) = 1270, so the frame runs from y=230 to y=1500.
        int rectTop = (int) (screenHeight * 0.12);//识别框距离顶部的距离
        int rectHeight = (int) (screenWidth * 0.8 / 0.68);//识别框的高度,保证识别框是0.68的宽高比
        //底部按钮
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) llFlashLight.getLayoutParams();
        // The flash row ends up 50dp above the frame's bottom edge, and the bottom bar starts
        // exactly at that edge (y=1500 in the example above).
        mLayoutParams.topMargin = rectTop + rectHeight - DensityUtil.dip2px(this, 50);
        llFlashLight.setLayoutParams(mLayoutParams);
        RelativeLayout.LayoutParams mRlLayoutParams = (RelativeLayout.LayoutParams) mRlBottom.getLayoutParams();
        mRlLayoutParams.topMargin = rectTop + rectHeight;
        mRlBottom.setLayoutParams(mRlLayoutParams);

        //提示语
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mTvTishi.measure(w, h);
        int tipTextViewWidth = mTvTishi.getMeasuredWidth();
        int tipTextViewHeight = mTvTishi.getMeasuredHeight();
        // marginLeft centres the text along the frame's vertical span. marginTop adds back the
        // (w-h)/2 shift caused by rotating a w-by-h view 90 degrees. Example: a 600x60 hint with
        // the frame above gives 565 + 270 = 835.
        int marginLeft = rectTop + (rectHeight - tipTextViewWidth) / 2;
        int marginTop = (tipTextViewWidth - tipTextViewHeight) / 2;
        RelativeLayout.LayoutParams mTvLayoutParams = (RelativeLayout.LayoutParams) mTvTishi.getLayoutParams();
        mTvLayoutParams.topMargin = marginLeft + marginTop;
        mTvTishi.setLayoutParams(mTvLayoutParams);



        //创建图像保存的路径
        File savePathFile = new File(EtcardConfig.saveImagePath);
        // If mkdirs fails, both recognition paths later find no directory, skip saving images and
        // report empty paths.
        if (!savePathFile.exists() || !savePathFile.isDirectory()) {
            savePathFile.mkdirs();//创建路径
        }
        // A null preview size is treated as a missing camera permission and only produces a toast.
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] previewSize) {
                if (previewSize != null) {
                    //保证预览窗口的高宽比和图像一样
                    double p_rate = (double) previewSize[1] / previewSize[0];//摄像头传回的图像高宽比
                    double ui_rate = (double) screenWidth / screenHeight;//当前 UI 的高宽比
                    if (Math.abs(p_rate - ui_rate) > 0.0)//如果预览窗口高宽比和图像不一样
                    {
                        // Example: a 1920x1080 preview gives p_rate 0.5625, and a 1080x2340 screen
                        // gives ui_rate about 0.4615. The root layout is cut to 1080/0.5625 = 1920
                        // px tall. When p_rate is smaller than ui_rate, nothing is resized.
                        if (p_rate > ui_rate)//如果相机预览更宽
                        {
                            ViewGroup.LayoutParams layout_params = mRootlayout.getLayoutParams();
                            layout_params.height = (int) (screenWidth / p_rate);//图像高宽比不变，调整预览控件大小，屏幕朝向改变，交换宽高显示
                            // Keeps screenHeight equal to the new root layout height.
                            screenHeight = layout_params.height;
                            mRootlayout.setLayoutParams(layout_params);
                        }
                    }
                } else {
                    Toast.makeText(EtopIdcardCameraActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mTitleIbBack.setOnClickListener(this);
        llFlashLight.setOnClickListener(this);
        mBtnHeadpage.setOnClickListener(this);
        mBtnNepage.setOnClickListener(this);
        mLlAlbum.setOnClickListener(this);
        mIbPhotograph.setOnClickListener(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        //识别初始化
        mTitleTvHead.setText("请拍摄身份证");
        mTvTishi.setText("请将身份证放入框内");
        // onStart runs every time the activity becomes visible, so the kernel is initialised on
        // each return; it is released only in onDestroy.
        idcardApi = SIDCardAPI.getIdcardInstance();
        initCode = idcardApi.initIdcardKernal(this);
        // On failure idcardApi stays assigned but gets no recognition parameters.
        if (initCode != 0) {
            mTvTishi.setText("授权激活失败，ErrorCode：" + initCode + "\r\n错误信息：" + EtcardConfig.getErrorInfo(initCode));
        } else {
            idcardApi.SIDCardSetRecogParam(0);
            idcardApi.SIDCardSetRecogType(recogType);
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.aic_ib_back) {
            finish();
        } else if (i == R.id.aic_ll_flashlight) {
            isOpenFlash = !isOpenFlash;
            // alterFlash receives 3 when the flag is now true and 2 otherwise. The flag stays
            // toggled even when the call returns false, so the next tap sends the other value.
            if (mCameraView.alterFlash(isOpenFlash ? 3 : 2)) {
                ivFlashLight.setBackgroundResource(isOpenFlash ? R.mipmap.etop_flash_light_on : R.mipmap.etop_flash_light);
            } else {
                Toast.makeText(this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.aic_rb_headpage) {//正面
            // Selecting a side updates the kernel at once, so the next capture or import is read
            // as side 1 here and side 2 in the branch below.
            if (idcardApi != null) {
                this.recogType = 1;
            }
            idcardApi.SIDCardSetRecogType(1);
        } else if (i == R.id.aic_rb_nepage) {//反面
            if (idcardApi != null) {
                this.recogType = 2;
            }
            idcardApi.SIDCardSetRecogType(2);
        } else if (i == R.id.aic_ll_album) {//从相册中选取
            importAlbumRecog();//从相册中读取图片

        } else if (i == R.id.aic_ib_photograph) {//拍摄
            // The capture is handled by pictureCallback, which does the saving and recognition off
            // the UI thread.
            mCameraView.setTakePicture(pictureCallback);
        }
    }


    /**
     * 从相册中读取图片
     */
    private void importAlbumRecog() {
        // Intent.setType clears the data URI passed to the constructor, so the pick is resolved by
        // the image MIME type alone. If no app can handle it, the tap does nothing.
        Intent gallIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        gallIntent.setType("image/*");
        if (gallIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(gallIntent, IMPORT_PHOTO);
        }
    }

    //这里获得了相册选中图片的绝对路径
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result carrying this request code is processed. An empty resolved path
        // returns here without showing the dialog.
        if (data != null) {
            if (requestCode == IMPORT_PHOTO) {
                final String imageFilePath = FileUtil.getFilePathByUri(this, data.getData());
                if (!TextUtils.isEmpty(imageFilePath)) {
                    progressDialog = ProgressDialog.show(EtopIdcardCameraActivity.this, "", "正在识别...");
                    // Recognition runs off the UI thread; recogImportIDcardInfo posts back to
                    // dismiss the dialog and finish.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            recogImportIDcardInfo(imageFilePath);
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * Recognises the image at imageFilePath. On code 0 it saves the card crop, plus the portrait
     * for side 1, under generated names in saveImagePath, then reads the text fields. On any other
     * code listResult holds one failure message and both paths stay "". Either way it posts a
     * RESULT_OK reply and finishes.
     */
    private void recogImportIDcardInfo(final String imageFilePath) {
        //识别图像
        final int recogCode = idcardApi.SIDCardRecogImgaeFile(imageFilePath);
        if (listResult != null) {
            listResult.clear();
        }
        //获取识别结果数据
        String cropImagePath = "";
        String headImagePath = "";
        if (recogCode == 0) {
            File savePathFile = new File(EtcardConfig.saveImagePath);
            if (savePathFile.exists() && savePathFile.isDirectory()) {
                cropImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("IdCard_");
                idcardApi.SIDCardSaveCardImage(cropImagePath);
                //拍摄反面的时候不需要保存头像数据
                if (idcardApi.SIDCardGetRecogType() == 1) {
                    headImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("IdCard_Head_");
                    idcardApi.SIDCardSaveHeadImage(headImagePath);
                }
            } else {
                Log.e("EtopIdcardScanActivity", "图像保存失败，目录不存在");
            }
            // Callers read fields by position: side 1 yields six strings from indices 0 to 5, and
            // side 2 yields two, from indices 6 and 7.
            if (idcardApi.SIDCardGetRecogType() == 1)//正面
            {
                for (int i = 0; i < 6; i++) {//前 6 个是正面内容
                    listResult.add(idcardApi.SIDCardGetResult(i));
                }
            } else {
                listResult.add(idcardApi.SIDCardGetResult(6));
                listResult.add(idcardApi.SIDCardGetResult(7));
            }
        } else {
            listResult.add("识别失败，图像不清晰或不完整，或者不是身份证");
        }
        // Final copies are needed because the anonymous Runnable can only capture final locals.
        final String finalCropImagePath = cropImagePath;
        final String finalHeadImagePath = headImagePath;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog was shown in onActivityResult before this thread started, so it
                // exists here.
                progressDialog.dismiss();
                Intent intent = new Intent();
                intent.putStringArrayListExtra("listResult",listResult);
                intent.putExtra("recogType",idcardApi.SIDCardGetRecogType());
                intent.putExtra("recogCode",recogCode);
                intent.putExtra("cropImagePath", finalCropImagePath);
                intent.putExtra("headImagePath", finalHeadImagePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Saves the captured bytes as a file named with the "Idcard" prefix in saveImagePath and
     * recognises that file. It then follows the same steps as recogImportIDcardInfo and also
     * deletes the temporary file.
     */
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Calls stopPreview before anything else.
            camera.stopPreview();//捕获图片后停止预览，使拍照界面静止
            //这里直接显示进度条
            progressDialog = ProgressDialog.show(EtopIdcardCameraActivity.this, "", "正在识别...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //********保存裁剪图像********//
                    EtopStreamUtil opreater = new EtopStreamUtil();
                    final String bmpPath = opreater.saveCropBitmapFile(data,
                            EtcardConfig.saveImagePath, "Idcard");
                    //开始识别
                    final int recogCode = idcardApi.SIDCardRecogImgaeFile(bmpPath);
                    if (listResult != null) {
                        listResult.clear();
                    }
                    String cropImagePath = "";
                    String headImagePath = "";
                    if (recogCode == 0)//识别成功
                    {
                        //获取识别结果中保存的图像路径（身份证图像和身份证头像图像）
                        File savePathFile = new File(EtcardConfig.saveImagePath);
                        if (savePathFile.exists() && savePathFile.isDirectory()) {
                            cropImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("IdCard_");
                            idcardApi.SIDCardSaveCardImage(cropImagePath);
                            //拍摄反面的时候不需要保存头像数据
                            if (idcardApi.SIDCardGetRecogType() == 1) {
                                headImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("IdCard_Head_");
                                idcardApi.SIDCardSaveHeadImage(headImagePath);
                            }
                        } else {
                            Log.e("EtopIdcardScanActivity", "图像保存失败，目录不存在");
                        }
                        if (idcardApi.SIDCardGetRecogType() == 1)//正面
                        {
                            for (int i = 0; i < 6; i++) {//前 6 个是正面内容
                                listResult.add(idcardApi.SIDCardGetResult(i));
                            }
                        } else {
                            listResult.add(idcardApi.SIDCardGetResult(6));
                            listResult.add(idcardApi.SIDCardGetResult(7));
                        }
                    } else {
                        listResult.add("识别失败，图像不清晰或不完整，或者不是身份证");
                    }
                    final String finalCropImagePath = cropImagePath;
                    final String finalHeadImagePath = headImagePath;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the temporary capture is removed; the crop and portrait files
                            // written by the kernel are kept for the caller.
                            File savefile = new File(bmpPath);
                            savefile.delete();//删除临时图片
                            progressDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("listResult", listResult);
                            intent.putExtra("recogType", idcardApi.SIDCardGetRecogType());
                            intent.putExtra("recogCode", recogCode);
                            intent.putExtra("cropImagePath", finalCropImagePath);
                            intent.putExtra("headImagePath", finalHeadImagePath);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }).start();
        }
    };

    /**
     * 释放内核授权资源
     */
    @Override
    protected void onDestroy() {
        // Pairs with initIdcardKernal in onStart.
        idcardApi.releaseKernal();
        super.onDestroy();
    }
}
