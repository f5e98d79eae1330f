/*
 * Scans a card in two stages. Each accepted preview frame is first searched for the card's
 * corners, which are drawn on the overlay; a frame whose corners pass a position check is then
 * recognized from those corners, returning a ResultModel and the saved crop and head image paths.
 * Corner detection and recognition each run on their own single-thread pool, gated by isDetect and
 * isRecog so that at most one task of each kind is in flight. The kernel is initialised in onStart
 * and the camera and frame listener in onCreate, and onDestroy drains both pools before releasing
 * the kernel.
 */
package com.minovel.idcard;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.camera.CommonCameraView;
import com.minovel.idcard.utils.DetectStateUtil;
import com.minovel.etcardlibtary.utils.EtopStreamUtil;
import com.minovel.etcardlibtary.utils.EtcardConfig;
import com.minovel.etcardlibtary.utils.StatusBarUtil;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EtopIdcardScanActivity extends Activity implements CommonCameraView.PreviewFrameListener, View.OnClickListener {

    private FrameLayout mFrameLayout;
    private RelativeLayout mRootlayout;
    private ImageButton mIbFlashLight;
    private EtopIdcardDetectView lineView;
    private TextView mTvTishi;
    private RadioButton mRbHeadpage;
    private RadioButton mRbNepage;
    private RadioGroup mRadiogroup;

    private CommonCameraView mCameraView;

    private int screenWidth, screenHeight;
    /**
     * Preview size from the camera callback, used for both corner detection and recognition of
     * NV21 frames.
     */
    public int preWidth, preHeight;

    /**
     * Maps keys 1 to 4 to the sample IDs that SoundPool.load returns for the four raw clips loaded
     * in onCreate.
     */
    private HashMap musicId = new HashMap();
    private SoundPool soundPool;

    private boolean isFlashOn = false;
    private boolean isDetect = true;
    /**
     * Four corner coordinates written by SIDCardDetectNV21Corner on the detection thread and
     * reused for every frame.
     */
    private int[] line_x = {0, 0, 0, 0};
    private int[] line_y = {0, 0, 0, 0};

    /**
     * Each pool has one thread and an unbounded queue. With the flag checks, at most one detection
     * task and one recognition task exist at a time, and a detection can run while a recognition
     * is still going.
     */
    private ThreadPoolExecutor detectLineTPE = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private SIDCardAPI idcardApi;
    private boolean isPlay = false;
    /**
     * Cleared on the detection thread when a recognition is submitted and set again only by a
     * failed recognition, so detected frames are not recognized while one is pending.
     */
    private boolean isRecog = true;
    private DetectStateUtil detectStateUtil;

    private int recogType;

    /**
     * Time at which the camera reported its preview size.
     */
    private long startTime;

    private ImageButton titleIbLeft;
    private TextView titleTvHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.etop_activity_idcard_scan);

        titleIbLeft = (ImageButton) findViewById(R.id.ais_ib_back);
        titleTvHead = (TextView) findViewById(R.id.ais_tv_head);
        mIbFlashLight = (ImageButton) findViewById(R.id.ais_ib_flashlight);
        mFrameLayout = (FrameLayout) findViewById(R.id.ais_frame_layout);
        lineView = (EtopIdcardDetectView) findViewById(R.id.ais_srv_view);
        mTvTishi = (TextView) findViewById(R.id.aeis_tv_tishi);
        mRbHeadpage = (RadioButton) findViewById(R.id.ais_rb_headpage);
        mRbNepage = (RadioButton) findViewById(R.id.ais_rb_nepage);
        mRadiogroup = (RadioGroup) findViewById(R.id.ais_radiogroup);
        mRootlayout = (RelativeLayout) findViewById(R.id.aeis_root_layout);

        //获取屏幕分辨率
        screenWidth = (this).getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = (this).getWindowManager().getDefaultDisplay().getHeight();

        recogType = getIntent().getIntExtra("recogType", 1);

        // 创建图片保存目录
        File file = new File(getSaveImagePath());
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }

        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, CommonCameraView.LOW);
        mFrameLayout.addView(mCameraView);
        detectStateUtil = new DetectStateUtil();

        titleIbLeft.setOnClickListener(this);
        mIbFlashLight.setOnClickListener(this);

        // Only the matching side's button stays visible, so the caller's choice cannot be
        // switched. Any other value leaves both buttons visible and neither checked.
        if (recogType == 1) {       // 身份证正面
            mRadiogroup.check(R.id.ais_rb_headpage);
            mRbNepage.setVisibility(View.INVISIBLE);
        } else if (recogType == 2) {    // 身份证反面
            mRadiogroup.check(R.id.ais_rb_nepage);
            mRbHeadpage.setVisibility(View.INVISIBLE);
        }

        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ais_rb_headpage) {
                    idcardApi.SIDCardSetRecogType(1);
                } else if (i == R.id.ais_rb_nepage) {
                    idcardApi.SIDCardSetRecogType(2);
                }
            }
        });

        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] size) {
                if (size != null) {
                    preWidth = size[0];
                    preHeight = size[1];
                    // 设置预览回调
                    mCameraView.setOnPreviewFrameListener(EtopIdcardScanActivity.this);
                    // Example: a 1280 x 720 preview gives 0.5625 against a 1080 x 2160 screen at
                    // 0.5, so the root height becomes 1080 / 0.5625 = 1920 px and screenHeight
                    // follows. A smaller preRatio leaves the layout unchanged.
                    double preRatio = 1.0 * preHeight / preWidth;
                    double screenRatio = 1.0 * screenWidth / screenHeight;
                    if (Math.abs(preRatio - screenRatio) > 0) {
                        if (preRatio > screenRatio) {
                            ViewGroup.LayoutParams params = mRootlayout.getLayoutParams();
                            params.height = (int) (screenWidth / preRatio);
                            mRootlayout.setLayoutParams(params);    // 重新设置布局高度
                            screenHeight = params.height;
                        }
                    }
                    startTime = System.currentTimeMillis();
                } else {
                    Toast.makeText(EtopIdcardScanActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 声音初始化
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        musicId.put(1, soundPool.load(this, R.raw.too_far, 1));
        musicId.put(2, soundPool.load(this, R.raw.tilt_angle, 1));
        musicId.put(3, soundPool.load(this, R.raw.rotate_angle, 1));
        musicId.put(4, soundPool.load(this, R.raw.scene_dark, 1));

    }

    @Override
    protected void onStart() {
        super.onStart();
        idcardApi = SIDCardAPI.getIdcardInstance();
        int ret = idcardApi.initIdcardKernal(this);
        if (ret == 0) {
            idcardApi.SIDCardSetRecogType(recogType);
            idcardApi.SIDCardSetRecogParam(0);
        } else {
            mTvTishi.setText("OCR激活失败，ErrorCode:" + ret + "\r\n错误信息：" + EtcardConfig.getErrorInfo(ret));
            mTvTishi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ais_ib_back) {
            finish();
        } else if (id == R.id.ais_ib_flashlight) {
            isFlashOn = !isFlashOn;
            if (mCameraView.alterFlash(isFlashOn ? 3 : 2)) {
                mIbFlashLight.setImageResource(isFlashOn ? R.mipmap.etop_flash_light_on : R.mipmap.etop_flash_light);
            } else {
                Toast.makeText(this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setPreviewFrame(final byte[] data) {
        if (isDetect) {
            isDetect = false;
            detectLineTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        detectLines(data);
                        isDetect = true;
                    }
                }
            });
        }
    }

    /**
     * The null check skips frames that arrive before onStart has fetched the kernel instance.
     */
    private void detectLines(final byte[] data) {
        if (idcardApi != null) {
            int ret = idcardApi.SIDCardDetectNV21Corner(data, preWidth, preHeight, line_x, line_y);
            // 角点满足条件且检测成功时进行识别
            if (line_x[2] >= line_y[2] && line_x[2] >= line_y[3]) {
                if (ret != 0) {
                    // 设置角点，绘制矩形
                    lineView.SetLine(line_x, line_y, preWidth, preHeight);
                    if (isRecog) {
                        isRecog = false;
                        // line_x and line_y are shared fields, so the recognition task gets its own
                        // copies of this frame's corners.
                        final int[] recogX = line_x.clone();
                        final int[] recogY = line_y.clone();
                        recogTPE.execute(new Runnable() {
                            @Override
                            public void run() {
                                processFrame(data, recogX, recogY);
                            }
                        });
                    }
                }
            }
        }
    }

    // 在这里保存裁剪后身份证截图和头像
    private void processFrame(byte[] data, int[] x, int[] y) {
        // Runs on recogTPE with corners copied at submission, and zero means success. The card
        // side read back from the kernel then decides which ResultModel fields are filled: result
        // indices 0 to 5 for the front, or 6 and 7 for the back.
        int ret = idcardApi.SIDCardRecognizeNV21Corner(data, preWidth, preHeight, x, y);
        if (ret == 0) {
            isRecog = false;
            Intent intent = new Intent();
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            ResultModel model = new ResultModel();
            if (idcardApi.SIDCardGetRecogType() == 1) {// 识别身份证正面
                model.setResultType(1);
                model.setName(idcardApi.SIDCardGetResult(0));
                model.setSex(idcardApi.SIDCardGetResult(1));
                model.setNation(idcardApi.SIDCardGetResult(2));
                model.setBirthday(idcardApi.SIDCardGetResult(3));
                model.setAddress(idcardApi.SIDCardGetResult(4));
                model.setIdCardNum(idcardApi.SIDCardGetResult(5));
            } else {    // 识别身份证反面
                model.setResultType(2);
                model.setSigningOrganization(idcardApi.SIDCardGetResult(6));
                model.setValidityDate(idcardApi.SIDCardGetResult(7));
            }

            // 保存图片
            File file = new File(getSaveImagePath());
            // Creates the directory again if it is missing and ignores failures; the images are
            // saved to these paths either way.
            if (!file.exists()) {
                try {
                    file.mkdirs();
                } catch (Exception e) {
                }
            }
            String idcardImagePath = getSaveImagePath() + EtopStreamUtil.pictureName("Idcard");
            idcardApi.SIDCardSaveCardImage(idcardImagePath);
            String headImagePath = getSaveImagePath() + EtopStreamUtil.pictureName("Head");
            idcardApi.SIDCardSaveHeadImage(headImagePath);

            // ResultModel travels under "result" as whichever of Serializable or Parcelable it
            // implements, since putExtra accepts only those for objects.
            intent.putExtra("result", model);
            intent.putExtra("recogCode", 0);
            intent.putExtra("cropImagePath", idcardImagePath);
            intent.putExtra("headImagePath", headImagePath);
            setResult(RESULT_OK, intent);
            finish();
            // Holds the recognition thread for one second after finishing, so onDestroy may wait
            // that long in awaitPool.
            SystemClock.sleep(1000);
        } else {
            isRecog = true;
        }
    }

    /**
     * Lies under the app's external files directory; the trailing slash lets pictureName be
     * appended directly.
     */
    public String getSaveImagePath() {
        return getExternalFilesDir(null) + "/alpha/IdCard/";
    }

    @Override
    protected void onDestroy() {
        // The pools are shut down and drained before the kernel is released.
        if (detectLineTPE != null) {
            // Detection is drained first because a running detection task can still submit to
            // recogTPE, which rejects new tasks once shut down. shutdown, unlike shutdownNow,
            // still runs queued tasks.
            if (!detectLineTPE.isShutdown()) {
                detectLineTPE.shutdown();
            }
            awaitPool(detectLineTPE);
        }
        if (recogTPE != null) {
            if (!recogTPE.isShutdown()) {
                recogTPE.shutdown();
            }
            awaitPool(recogTPE);
        }
        idcardApi.releaseKernal();
        super.onDestroy();
    }

    /**
     * Blocks the calling thread until the pool has terminated; on interrupt the flag is restored
     * and the wait ends early.
     */
    private void awaitPool(ThreadPoolExecutor pool) {
        try {
            pool.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
