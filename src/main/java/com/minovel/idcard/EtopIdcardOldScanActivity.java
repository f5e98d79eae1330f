/*
 * Runs a camera preview and feeds its frames, one at a time, to the SIDCardAPI recognizer on a
 * single worker thread, then returns the recognized fields and saved image paths as the activity
 * result. onCreate lays out the scan area from the screen size and initialises the kernel with the
 * requested recogType. It attaches this activity as the frame listener only once the camera
 * reports its preview size, so preWidth and preHeight are set before any frame is processed. The
 * camera callback and the worker share the isRecog flag: the callback clears it before submitting
 * a frame, and processFrame sets it again after a failed attempt. onDestroy stops the worker and
 * waits for it before releasing the kernel.
 */
package com.minovel.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import com.minovel.etcardlibtary.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EtopIdcardOldScanActivity extends Activity implements CommonCameraView.PreviewFrameListener, View.OnClickListener {

    private RelativeLayout mRootLayout;
    private EtopCameraRectView mRectView;
    private FrameLayout mFrameLayout;
    private ImageButton mIbBack;
    private TextView mTvHead;
    private TextView mTvTishi;
    private LinearLayout mLlFlashLight;
    private ImageView mIvFlashLight;
    private CommonCameraView mCameraView;
    private RelativeLayout mRlBottom;
    private RadioGroup mRadioGroup;
    private RadioButton mRbHeadPage;
    private RadioButton mRbNepage;
    private ImageView mIvScanLine;

    private boolean isFlashOn = false;
    private boolean isRecog = true;

    /**
     * Card side passed in by the caller under "recogType", defaulting to 1. Values 1 and 2
     * preselect the matching radio button, and the value reaches the kernel only if initialisation
     * succeeds.
     */
    private int recogType;
    private int screenWidth, screenHeight;
    private int preWidth, preHeight;
    private char[] recogval;
    private int buffl = 256;

    /**
     * One core thread, one maximum thread and an unbounded queue, so recognitions run strictly one
     * after another on a single background thread.
     */
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private SIDCardAPI idcardApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.etop_activity_idcard_old_scan);

        mRootLayout = (RelativeLayout) findViewById(R.id.aios_root_layout);
        mRectView = (EtopCameraRectView) findViewById(R.id.aios_srv_view);
        mFrameLayout = (FrameLayout) findViewById(R.id.aios_frame_layout);
        mIbBack = (ImageButton) findViewById(R.id.aios_ib_back);
        mTvHead = (TextView) findViewById(R.id.aios_tv_head);
        mTvTishi = (TextView) findViewById(R.id.aios_tv_tishi);
        mLlFlashLight = (LinearLayout) findViewById(R.id.aios_ll_flashlight);
        mIvFlashLight = (ImageView) findViewById(R.id.aios_iv_flashlight);
        mIvScanLine = (ImageView) findViewById(R.id.aios_iv_scanline);
        mRlBottom = (RelativeLayout) findViewById(R.id.aios_relative);
        mRadioGroup = (RadioGroup) findViewById(R.id.aios_radiogroup);
        mRbHeadPage = (RadioButton) findViewById(R.id.aios_rb_headpage);
        mRbNepage = (RadioButton) findViewById(R.id.aios_rb_nepage);

        // 获取全面屏真实高度
        DisplayMetrics dm = new DisplayMetrics();
        (this).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;   // 显示宽度
        screenHeight = dm.heightPixels; // 显示高度

        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, CommonCameraView.LOW);
        mFrameLayout.addView(mCameraView);
        mTvTishi.setRotation(90);
        // 重新设置布局
        int topMargin = (int) (0.14 * screenHeight);
        int bottom_height = 50;  // 底部高度
        // Scan area height is derived from the width: a 1080 px wide screen gives 1080 * 0.8 /
        // 0.68 = 1270 px. The flash control and the bottom bar are both positioned from the lower
        // edge of this area.
        int layoutHeight = (int) (screenWidth * 0.8 / 0.68);  // 布局高度

        // 闪光灯位置
        RelativeLayout.LayoutParams flash_params = (RelativeLayout.LayoutParams) mLlFlashLight.getLayoutParams();
        flash_params.topMargin = topMargin + layoutHeight - DensityUtil.dip2px(this, bottom_height);
        mLlFlashLight.setLayoutParams(flash_params);
        // 底部按键布局位置
        RelativeLayout.LayoutParams bottom_params = (RelativeLayout.LayoutParams) mRlBottom.getLayoutParams();
        bottom_params.topMargin = topMargin + layoutHeight;
        mRlBottom.setLayoutParams(bottom_params);
        // 调整提示语位置
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured with unspecified specs to get the text's natural size before layout; the values
        // describe the unrotated view even though it is shown turned by 90 degrees.
        mTvTishi.measure(w, h);
        int tishi_width = mTvTishi.getMeasuredWidth();
        int tishi_height = mTvTishi.getMeasuredHeight();
        // Rotation is about the view's centre, so the visible top of the turned text lies (width -
        // height) / 2 above its layout top, and adding that offset back centres it in the scan
        // area. Example: topMargin 268, layoutHeight 1270, width 400 and height 60 give 435 + 268
        // + 170 = 873.
        int tishi_topMargin = ((layoutHeight - tishi_width) / 2) + topMargin + ((tishi_width - tishi_height) / 2);
        RelativeLayout.LayoutParams tishi_params = (RelativeLayout.LayoutParams) mTvTishi.getLayoutParams();
        tishi_params.topMargin = tishi_topMargin;
        mTvTishi.setLayoutParams(tishi_params);


        recogType = getIntent().getIntExtra("recogType", 1);

        File file = new File(EtcardConfig.saveImagePath);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }

        idcardApi = SIDCardAPI.getIdcardInstance();
        // Zero means the kernel is ready. Any other code is shown in mTvTishi with the text
        // EtcardConfig.getErrorInfo returns, and the recognition type and parameter are then never
        // set.
        int ret = idcardApi.initIdcardKernal(this);
        if (ret == 0) {
            idcardApi.SIDCardSetRecogType(recogType);
            idcardApi.SIDCardSetRecogParam(0);
        } else {
            mTvTishi.setText("OCR激活失败，ErrorCode:" + ret + "\r\n错误信息：" + EtcardConfig.getErrorInfo(ret));
            mTvTishi.setVisibility(View.VISIBLE);
        }

        mIbBack.setOnClickListener(this);
        mLlFlashLight.setOnClickListener(this);

        // Checked before the listener below is attached, so this initial selection does not call
        // SIDCardSetRecogType a second time; other recogType values leave both buttons unchecked.
        if (recogType == 1) {       // 身份证正面
            mRadioGroup.check(R.id.aios_rb_headpage);
        } else if (recogType == 2) {    // 身份证反面
            mRadioGroup.check(R.id.aios_rb_nepage);
        }

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching sides changes the kernel's type directly, and processFrame reads it
                // back with SIDCardGetRecogType, so the result list follows the current selection
                // rather than recogType.
                if (i == R.id.aios_rb_headpage) {
                    idcardApi.SIDCardSetRecogType(1);
                } else if (i == R.id.aios_rb_nepage) {
                    idcardApi.SIDCardSetRecogType(2);
                }
            }
        });

        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] size) {
                // A null size only shows the toast: no frame listener is attached, so recognition
                // never starts.
                if (size != null) {
                    preWidth = size[0];
                    preHeight = size[1];
                    // 设置预览回调
                    mCameraView.setOnPreviewFrameListener(EtopIdcardOldScanActivity.this);
                    double preRatio = 1.0 * preHeight / preWidth;
                    double screenRatio = 1.0 * screenWidth / screenHeight;
                    // When the preview is relatively taller than the screen, the root layout is
                    // shortened to keep the preview's ratio. Example: a 1920 x 1080 preview gives
                    // 0.5625 and a 1080 x 2340 screen gives 0.4615, so the height becomes 1080 /
                    // 0.5625 = 1920 px; a smaller preRatio leaves the layout unchanged.
                    if (Math.abs(preRatio - screenRatio) > 0) {
                        if (preRatio > screenRatio) {
                            ViewGroup.LayoutParams params = mRootLayout.getLayoutParams();
                            params.height = (int) (screenWidth / preRatio);
                            mRootLayout.setLayoutParams(params);    // 重新设置布局高度
                            screenHeight = params.height;
                        }
                    }
                } else {
                    Toast.makeText(EtopIdcardOldScanActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }

        });

        initAnimation(topMargin, layoutHeight);
    }

    /**
     * Fits the scan line inside the scan area with a 15 dp margin at top and bottom. It then
     * slides it horizontally from +39% to -39% of the screen width and back, 2 seconds per pass,
     * without end; on a 1080 px screen it moves between 421 and -421 px.
     */
    private void initAnimation(int topMargin, int layoutHeight) {
        RelativeLayout.LayoutParams scanLine_params = (RelativeLayout.LayoutParams) mIvScanLine.getLayoutParams();
        scanLine_params.topMargin = topMargin + DensityUtil.dip2px(this, 15);
        scanLine_params.height = layoutHeight - DensityUtil.dip2px(this, 30);
        mIvScanLine.setLayoutParams(scanLine_params);

        TranslateAnimation animation = new TranslateAnimation((int) (screenWidth * 0.39), -(int) (screenWidth * 0.39), 0, 0);
        animation.setDuration(2000);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        mIvScanLine.startAnimation(animation);
        mIvScanLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.aios_ib_back) {
            finish();
        } else if (id == R.id.aios_ll_flashlight) {
            isFlashOn = !isFlashOn;
            // Mode 3 is requested when turning on and mode 2 when turning off; the icon changes
            // only when alterFlash reports success.
            if (mCameraView.alterFlash(isFlashOn ? 3 : 2)) {
                mIvFlashLight.setBackgroundResource(isFlashOn ? R.mipmap.etop_flash_light_on : R.mipmap.etop_flash_light);
            } else {
                Toast.makeText(this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setPreviewFrame(final byte[] data) {
        if (isRecog) {
            isRecog = false;
            // 识别
            recogTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        processFrame(data);
                    }
                }
            });
        }
    }

    private void processFrame(byte[] data) {
        recogval = new char[256];
        int ret = idcardApi.SIDCardRecognizeNV21(data, preWidth, preHeight, recogval, buffl);
        if (ret == 0) {
            isRecog = false;
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String idcardImagePath = "";
            String headImagePath = "";
            ArrayList<String> listResult = new ArrayList<>();
            listResult.clear();
            if (idcardApi.SIDCardGetRecogType() == 1) {// 识别身份证正面
                // The front side yields six entries, from result indices 0 to 5; the back side
                // yields two, from indices 6 and 7.
                for (int i = 0; i < 6; i++) {
                    listResult.add(idcardApi.SIDCardGetResult(i));
                }
            } else {    // 识别身份证反面
                listResult.add(idcardApi.SIDCardGetResult(6));
                listResult.add(idcardApi.SIDCardGetResult(7));
            }
            // 保存图片
            File file = new File(EtcardConfig.saveImagePath);
            // Images are saved only when the directory exists; otherwise both paths stay empty
            // strings in the result.
            if (file.exists() && file.isDirectory()) {
                idcardImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("Idcard");
                idcardApi.SIDCardSaveCardImage(idcardImagePath);
                headImagePath = EtcardConfig.saveImagePath + EtopStreamUtil.pictureName("Head");
                idcardApi.SIDCardSaveHeadImage(headImagePath);
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("listResult", listResult);
            intent.putExtra("recogCode", 0);
            intent.putExtra("cropImagePath", idcardImagePath);
            intent.putExtra("headImagePath", headImagePath);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            isRecog = true;
        }
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops queued frames and interrupts the worker, and awaitTermination then
        // waits without a practical limit for any running recognition, so releaseKernal does not
        // overlap a kernel call. If this thread is interrupted, its flag is restored and the
        // kernel is released anyway.
        recogTPE.shutdownNow();
        try {
            recogTPE.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idcardApi.releaseKernal();
        super.onDestroy();
    }

}
