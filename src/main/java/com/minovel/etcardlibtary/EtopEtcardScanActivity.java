/*
 * Runs a card scan screen that passes camera preview frames to a recognition engine and returns
 * the recognized fields as the activity result. Once the camera view reports its preview size,
 * frames arrive in setPreviewFrame and go to a one-thread detection executor that finds the card's
 * four corners. When the engine reports a full outline, the frame and a copy of the corners go to
 * a second one-thread executor for recognition. The isDetect and isRecog flags gate each stage, so
 * a new task is only submitted after the previous one clears its flag. The engine is initialised
 * in onStart and released in onDestroy, after both executors have drained.
 */
package com.minovel.etcardlibtary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.camera.CommonCameraView;
import com.minovel.etCard.etCardAPI;
import com.minovel.idcard.EtopIdcardDetectView;
import com.minovel.etcardlibtary.utils.EtcardConfig;
import com.minovel.etcardlibtary.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Frames are only delivered after this activity registers itself as the frame listener, which
 * happens inside the camera size callback.
 */
public class EtopEtcardScanActivity extends Activity implements CommonCameraView.PreviewFrameListener, View.OnClickListener {

    /**
     * 是否开启闪光灯
     */
    private boolean isFlashOn = false;

    private ImageButton mIbBack;
    private TextView mTvTitle;

    /**
     * 是否进行实时检测线条，true进行，false不进行线性计算
     */
    private boolean isDetect = true;

    private EtopIdcardDetectView lineView;                  // 主要线条视图
    private etCardAPI etcardApi;                            // 识别算法对象

    /**
     * Corner coordinates that RecognizeDetectNV21Corner writes into and the later checks and
     * overlay read; recognition gets its own clones of them.
     */
    private int[] line_x = new int[]{0, 0, 0, 0};
    private int[] line_y = new int[]{0, 0, 0, 0};

    private FrameLayout mFrameLayout;
    private CommonCameraView mCameraView;
    /**
     * These stay zero until setCameraSize runs, and frames are not delivered before then, so
     * detection always sees the real preview size.
     */
    private int preWidth;
    private int preHeight;
    private RelativeLayout mRootlayout;
    private int screenWidth;
    private int screenHeight;

    /**
     * One core thread, one maximum thread and an unbounded queue, so submitted tasks run one after
     * another in order.
     */
    private ThreadPoolExecutor detectLineTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());      //检测线程池

    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());    //识别线程池

    /**
     * 计算聚焦次数
     */
    private int detectFocusCount = 0;
    /**
     * 是否让识别线程继续执行，ture则可执行，否则不可执行
     */
    private boolean isRecog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.etop_activity_etcard_scan);

        mFrameLayout = (FrameLayout) findViewById(R.id.ais_frame_layout);
        lineView = (EtopIdcardDetectView) findViewById(R.id.ais_srv_view);
        mRootlayout = (RelativeLayout) findViewById(R.id.aeis_root_layout);
        mIbBack = (ImageButton) findViewById(R.id.etcard_scan_ib_back);
        mTvTitle = (TextView) findViewById(R.id.etcard_scan_tv_title);
        mTvTitle.setText("请扫描社保卡");

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, CommonCameraView.LOW);
        mFrameLayout.addView(mCameraView);
        // A null previewSize means no camera size was reported, and the only response is a toast
        // asking for camera permission.
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] previewSize) {
                if (previewSize != null) {
                    preWidth = previewSize[0];
                    preHeight = previewSize[1];
                    mCameraView.setOnPreviewFrameListener(EtopEtcardScanActivity.this);
                    // The preview's height over its width is compared with the screen's width over
                    // its height. Example: a 1920x1080 preview gives 0.5625 and a 1080x2340 screen
                    // gives about 0.4615, so the root layout height becomes 1080/0.5625 = 1920.
                    double ratio = (double) preHeight / preWidth;
                    double screenRatio = (double) screenWidth / screenHeight;
                    // This is a plain inequality test; when the preview ratio is the smaller one,
                    // the layout is left unchanged.
                    if (Math.abs(ratio - screenRatio) > 0) {
                        if (ratio > screenRatio) {
                            ViewGroup.LayoutParams layoutParams = mRootlayout.getLayoutParams();
                            int height = (int) (screenWidth / ratio);
                            layoutParams.height = height;
                            mRootlayout.setLayoutParams(layoutParams);
                            // Keeps the field in step with the shortened layout.
                            screenHeight = height;
                        }
                    }
                } else {
                    Toast.makeText(EtopEtcardScanActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mIbBack.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        /** 实例化etCardAPI*/
        etcardApi = etCardAPI.getEtcardInstance();
        // A return of zero means the engine is ready. Any other code skips SetRecogID and is shown
        // with text from EtcardConfig.getErrorInfo, which is empty for codes outside 20 to 27.
        int initCode = etcardApi.initEtcardKernal(this);

        if (initCode == 0) {
            etcardApi.SetRecogID(301);
        } else {
            Toast.makeText(this, "OCR激活失败，ErrorCode:" + initCode + "\r\n错误信息：" + EtcardConfig.getErrorInfo(initCode), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.etcard_scan_ib_back) {
            finish();
        }
    }

    @Override
    public void setPreviewFrame(final byte[] data) {     // 选择分割线程
        // The flag is cleared before submitting, so frames arriving while a detection is pending
        // are dropped rather than queued.
        if (isDetect) {
            isDetect = false;
            detectLineTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        detectLines(data);
                    }
                }
            });
        }
    }

    /**
     * 轮询检测
     *
     * @param data 相机返回的帧数据
     */
    private void detectLines(final byte[] data) {
        if (etcardApi != null) {
            // Fills line_x and line_y with the detected corners; a state of 3 is the one treated
            // below as a complete card outline.
            int detecState = etcardApi.RecognizeDetectNV21Corner(data, preWidth, preHeight, line_x, line_y);
            Log.e("detecState",""+detecState);

            // Frames whose corner values fail this comparison are skipped before the overlay is
            // touched, and detection is re-armed for the next frame.
            if (line_x[2] < line_y[2] || line_x[2] < line_y[3]) {
                isDetect = true;
                return;
            }

            lineView.SetLine(line_x, line_y, preWidth, preHeight);
            // Needs corners that have not collapsed. The initial all-zero arrays fail this check,
            // so nothing is submitted until real corners arrive.
            if (line_x[0] != line_x[3] && line_y[2] != line_y[0]) {
                // While a recognition is pending, frames neither start another recognition nor
                // count toward refocusing.
                if (isRecog) {
                    if (detecState == 3) {// 识别到轮廓
                        isRecog = false;
                        detectFocusCount = 0;
                        // Clones let the detection thread keep overwriting line_x and line_y while
                        // recognition works on stable values.
                        final int[] recogX = line_x.clone();
                        final int[] recogY = line_y.clone();
                        recogTPE.execute(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (this) {
                                    processFrame(data, recogX, recogY);
                                    // Re-opens recognition for the next detected outline.
                                    isRecog = true;
                                }
                            }
                        });
                    } else {
                        // Counts frames with visible corners but no full outline; every 20th such
                        // frame (20, 40, ...) asks the camera to autofocus. The count is reset
                        // when recognition starts.
                        ++detectFocusCount;
                        if (detectFocusCount % 20 == 0) {
                            mCameraView.setCameraAutoFocus();
                        }
                    }
                }
            }
            // Re-arms detection so the next preview frame is processed.
            isDetect = true;         // 为true  继续分割
        }
    }

    /**
     * 卡识别
     *
     * @param data 相机返回的一帧数据流
     */
    private void processFrame(final byte[] data, int[] x, int[] y) {
        // The x and y arrays are copies of line_x/line_y taken when this recognition was queued.
        int nRecogResult = etcardApi.RecognizeNV21Corner(data, preWidth, preHeight, x, y);
        // Zero is treated as success; clearing both flags stops further detection and recognition
        // submissions before the activity finishes.
        if (nRecogResult == 0) {
            isRecog = false;
            isDetect = false;
            // The vibration is posted to the UI thread because this runs on the recognition
            // executor.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(50);
                    }
                }
            });

            // The card image is written to the app's external cache directory under a fixed name.
            String imagePath = getExternalCacheDir().getPath() + "/test.jpg";
            int code = etcardApi.SaveCardImage(imagePath);
            // The save code is only logged; the path is put into the result either way.
            Log.e("saveCode",""+code);

            ArrayList<String> listResult = new ArrayList<String>();
            // Result fields 0 to 4 are collected in index order, so callers read the "listResult"
            // list by position.
            for (int i = 0; i < 5; i++) {
                String result = etcardApi.GetResult(i);
                listResult.add(result);
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("listResult", listResult);
            // Sent as a string, and always "0" on this branch.
            intent.putExtra("recogCode", nRecogResult + "");
            intent.putExtra("imagePath",imagePath);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            isRecog = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Shutting down stops new tasks; awaitTermination then waits, with no practical time
        // limit, for running and queued tasks so the engine is released only after they end.
        if (detectLineTPE != null) {
            if (!detectLineTPE.isShutdown()) {
                detectLineTPE.shutdown();
            }
        }
        if (recogTPE != null) {
            if (!recogTPE.isShutdown()) {
                recogTPE.shutdown();
            }
        }
        try {
            detectLineTPE.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            recogTPE.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt status; the engine is still released afterwards.
            Thread.currentThread().interrupt();
        }
        etcardApi.releaseKernal();
        super.onDestroy();
    }
}
