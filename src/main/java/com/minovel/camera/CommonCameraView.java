/*
 * A SurfaceView that opens the device camera when its surface is created, sets preview and picture
 * sizes from the surface size and a quality grade, and shows the live preview. During setup it
 * also picks a focus mode, sets the display rotation, and starts a repeating autofocus timer when
 * the camera offers only plain auto focus. Preview frames go to a PreviewFrameListener, and the
 * chosen sizes (or null if the camera could not open) go to a CameraSizeListener. Callers use
 * setTakePicture, setPreviewCamera, setSeekNumber and alterFlash once the camera is open;
 * surfaceDestroyed releases the camera and stops the timer.
 */
package com.minovel.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.ShutterCallback;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CommonCameraView extends SurfaceView implements
		SurfaceHolder.Callback, PreviewCallback {
	private final String TAG = "CommonCameraView";
	private SurfaceHolder mHolder;
	private Camera mCamera;
	private Timer mTimer;
	/**
	 * Picture sizes for the three quality tiers, filled by initCameraParam; the one matching
	 * cameraSizeGrade becomes the picture size.
	 */
	private Size high, medium, low;
	private Parameters parameters;
	private Activity activity;
	public PreviewFrameListener listener;
	/**
	 * Values for cameraSizeGrade; HIGH changes both the preview and the picture choice, while
	 * MEDIUM and LOW differ only in the picture size.
	 */
	public static final int HIGH = 111, MEDIUM = 222, LOW = 333;
	private int preWidth, preHeight;
	private int pictureWidth, pictureHeight;
	private int surfaceWidth, surfaceHeight, cameraSizeGrade;
	/**
	 * Indexed by alterFlash, so 0 is auto, 1 on, 2 off and 3 torch; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] flashModels = new String[] { Parameters.FLASH_MODE_AUTO,
			Parameters.FLASH_MODE_ON, Parameters.FLASH_MODE_OFF,
			Parameters.FLASH_MODE_TORCH };
	public CameraSizeListener cameraSizeListener;
	private boolean isOnShutter = false;
	/**
	 * Set only when continuous-picture focus is missing but auto focus exists; it turns on the
	 * periodic refocus timer.
	 */
	private boolean mAutoFocus = false;

	/**
	 * The context is cast to Activity because getPreviewRotateDegree needs its window manager, so
	 * a non-Activity context throws ClassCastException here.
	 */
	public CommonCameraView(Context context, int surfaceWidth,
			int surfaceHeight, int cameraSizeGrade) {
		super(context);
		mTimer = new Timer();
		activity = (Activity) context;
		this.surfaceWidth = surfaceWidth;
		this.surfaceHeight = surfaceHeight;
		this.cameraSizeGrade = cameraSizeGrade;
		mHolder = getHolder();
		mHolder.addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The camera is opened only if none is held, so a camera already opened by
		// setPreviewCamera is reused.
		if(mCamera==null){	
			try {
				mCamera = Camera.open();
				mCamera.setPreviewDisplay(holder);
			} catch (Exception e) {
				e.printStackTrace();
				if(mCamera!=null){
					mCamera.release();
					mCamera = null;						
				}
				if(cameraSizeListener!=null){
					cameraSizeListener.setCameraSize(null);
				}
				Log.e(TAG, "提示相机权限为打开");
				return;
			}
		}
		initCameraParam();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mTimer.cancel();
		if (mCamera != null) {
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	/**
	 * 初始化摄像头参数
	 */
	public void initCameraParam() {
		// Needs an open camera, because mCamera is used without a null check.
		Parameters parameters = mCamera.getParameters();
		List<Size> viePreviewSize = parameters.getSupportedPreviewSizes();
		List<Size> viewPictureSize = parameters.getSupportedPictureSizes();
		AdapterSizeUtil sizeUtil = new AdapterSizeUtil();
		List<Size> adaptPreviewSize = sizeUtil.getAdapterPreviewSize(
				viePreviewSize, surfaceWidth, surfaceHeight);
		if (adaptPreviewSize != null && adaptPreviewSize.size() > 0) {
			// With a single candidate it is used as is; otherwise the loop keeps the first size in
			// the grade's height window, or the last size if none fits. For HIGH with heights
			// 1440, 1080, 720 it stops at 1080.
			if (adaptPreviewSize.size() <= 1) {
				preWidth = adaptPreviewSize.get(0).width;
				preHeight = adaptPreviewSize.get(0).height;
			} else {
				for (Size size : adaptPreviewSize) {
					if (cameraSizeGrade == HIGH) {
						if (size.height > 900 && size.height < 1300) {
							preWidth = size.width;
							preHeight = size.height;
							break;
						} else {
							preWidth = size.width;
							preHeight = size.height;
						}
					} else {
						if (size.height > 600 && size.height < 900) {
							preWidth = size.width;
							preHeight = size.height;
							break;
						} else {
							preWidth = size.width;
							preHeight = size.height;
						}
					}

				}
			}
		}
		List<Size> adaptPictureSize = sizeUtil.getAdapterPictureSize(
				viewPictureSize, surfaceWidth, surfaceHeight);
		if (adaptPictureSize != null && adaptPictureSize.size() > 0) {

			// One or two candidates are shared among the tiers, for example two sizes give high =
			// first and medium = low = second.
			if (adaptPictureSize.size() == 1) {
				high = adaptPictureSize.get(0);
				medium = adaptPictureSize.get(0);
				low = adaptPictureSize.get(0);
			} else if (adaptPictureSize.size() == 2) {
				high = adaptPictureSize.get(0);
				medium = adaptPictureSize.get(1);
				low = adaptPictureSize.get(1);
			} else if (adaptPictureSize.size() == 3) {
				high = adaptPictureSize.get(0);
				medium = adaptPictureSize.get(1);
				low = adaptPictureSize.get(2);
			} else if (adaptPictureSize.size() > 3) {
				// With more than three sizes, each tier takes the first size whose height falls in
				// its band (3000–4000, 2000–3000, 1000–2000), and a size fills at most one tier.
				for (Size size : adaptPictureSize) {
					if (size.height > 3000 && size.height < 4000) {
						if (high == null) {
							high = size;
							continue;
						}
					}
					if (size.height > 2000 && size.height < 3000) {
						if (medium == null) {
							medium = size;
							continue;
						}
					}
					if (size.height > 1000 && size.height < 2000) {
						if (low == null) {
							low = size;
						}
					}
				}
				// If no size fits the top band, the first two candidates become high and medium.
				if (high == null) {
					high = adaptPictureSize.get(0);
					medium = adaptPictureSize.get(1);
				}
				// The medium fallback index is (size + 1) * 0.5 truncated, so five candidates give
				// index 3.
				if (medium == null) {
					medium = adaptPictureSize.get((int) ((adaptPictureSize
							.size() + 1) * 0.5));
				}
				if (low == null) {
					low = adaptPictureSize.get(adaptPictureSize.size() - 1);
				}
			}
			// A grade other than HIGH, MEDIUM or LOW leaves the picture size unchanged.
			switch (cameraSizeGrade) {
			case HIGH:
				pictureWidth = high.width;
				pictureHeight = high.height;
				break;
			case MEDIUM:
				pictureWidth = medium.width;
				pictureHeight = medium.height;
				break;
			case LOW:
				pictureWidth = low.width;
				pictureHeight = low.height;
				break;
			}
			// Preview and picture sizes are applied only when the adapter returned picture
			// candidates.
			parameters.setPreviewSize(preWidth, preHeight);
			parameters.setPictureSize(pictureWidth, pictureHeight);
		}
		parameters.setPictureFormat(ImageFormat.JPEG);
		Log.e("previewSize", "preWidth:" + preWidth + ",preHeight:" + preHeight);
		Log.e("pictureSize", "pictureWidth:" + pictureWidth + ",pictureHeight:"
				+ pictureHeight);
		// Continuous-picture focus is preferred because the camera refocuses by itself; plain auto
		// needs the timer below.
		List<String> focusModes = parameters.getSupportedFocusModes();
		if (focusModes
				.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		} else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			mAutoFocus = true;
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
		int displayDegree = getPreviewRotateDegree();
		mCamera.setDisplayOrientation(displayDegree);
		mCamera.setPreviewCallback(this);
		mCamera.setParameters(parameters);
		mCamera.startPreview();
		if (cameraSizeListener != null) {
			cameraSizeListener.setCameraSize(new int[] { preWidth, preHeight,
					pictureWidth, pictureHeight });
		}
		// A cancelled java.util.Timer cannot schedule again, so a new Timer is made on every
		// initialization.
		mTimer.cancel();
		mTimer = new Timer();
		// Every 2500 ms, on the timer's own thread, any focus pass in progress is cancelled and a
		// new one started; errors from a released camera are caught and logged.
		if(mAutoFocus)
				mTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						if (mCamera != null) {							
							try {
								mCamera.cancelAutoFocus();
								mCamera.autoFocus(null);
							} catch (RuntimeException e) {
								Log.e(TAG, "对焦异常！");
							}
						}
					}
				}, 0, 2500);
	}
	/**
	 * cameraPreview实时预览旋转角度
	 */
	private int getPreviewRotateDegree() {
		// getOrientation returns a Surface.ROTATION_* constant, which the switch turns into
		// degrees.
		int rotation = activity.getWindowManager().getDefaultDisplay()
				.getOrientation();
		int degree = 0;
		switch (rotation) {
		case Surface.ROTATION_0:
			degree = 0;
			break;
		case Surface.ROTATION_90:
			degree = 90;
			break;
		case Surface.ROTATION_180:
			degree = 180;
			break;
		case Surface.ROTATION_270:
			degree = 270;
			break;
		}
		// For a back camera the result is (sensor orientation − display degrees + 360) % 360, so
		// sensor 90 with display 0 gives 90. For a front camera the sum is mirrored: (360 − (90 +
		// 0) % 360) % 360 = 270.
		int result = 0;
		CameraInfo cameraInfo = new CameraInfo();
		if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			Camera.getCameraInfo(1, cameraInfo);
			result = (cameraInfo.orientation + degree) % 360;
			result = (360 - result) % 360;
		} else {
			Camera.getCameraInfo(0, cameraInfo);
			result = (cameraInfo.orientation - degree + 360) % 360;
		}
		return result;
	}
	/**
	 * 相机缩放
	 */
	public void setSeekNumber(int number) {
		parameters = mCamera.getParameters();
		if (parameters != null) {
			// Maps number onto the camera's zoom range in twentieths, so 10 with a maximum zoom of
			// 30 gives 15 and 20 gives full zoom.
			int zoom = ((number * parameters.getMaxZoom()) / 20);
			Log.e("" + number, "" + zoom);
			parameters.setZoom(zoom);
			mCamera.setParameters(parameters);
		}
	}

	public void setOnShutter(boolean isOnShutter) {
		this.isOnShutter = isOnShutter;
	}

	public void setTakePicture(final PictureCallback picture) {
		if (mCamera != null) {
			final Camera.Parameters pa = mCamera.getParameters();
			if (pa.getSupportedFocusModes().contains(
					Camera.Parameters.FOCUS_MODE_AUTO)) {
				pa.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
			mCamera.setParameters(pa);
			// On models whose name contains "MI" the shot is taken at once. Elsewhere an autofocus
			// pass runs first, and no picture is taken if focusing fails.
			if(!(getSystemModel().contains("MI"))){
				mCamera.autoFocus(new AutoFocusCallback() {
					@Override
					public void onAutoFocus(boolean success, Camera camera) {
						if (success) {
							// The beep callback is passed only while setOnShutter(true) is in
							// effect.
							mCamera.takePicture(isOnShutter?shutterCallback:null,
									null, picture);
						}
					}
				});
			}else{
				mCamera.takePicture(isOnShutter?shutterCallback:null,null,picture);
			}
		}
	}

	/**
	 * Asks the camera for one more focus pass.
	 */
	public void setCameraAutoFocus() {
		if (mCamera != null) {
			try {
				mCamera.cancelAutoFocus();
				mCamera.autoFocus(null);
			} catch (RuntimeException e) {
				Log.e(TAG, "对焦异常！");
			}
		}
	}

	public String getSystemModel() {
		return android.os.Build.MODEL;
	}

	/**
	 * 快门声音回调
	 */
	private ShutterCallback shutterCallback = new ShutterCallback() {
		@Override
		public void onShutter() {
			// A new ToneGenerator is made on each shutter, playing a short beep on the system
			// stream at minimum volume.
			new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MIN_VOLUME).startTone(ToneGenerator.TONE_PROP_BEEP);
		}

	};

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		if (listener != null) {
			listener.setPreviewFrame(data);
		}
	}

	public void setOnPreviewFrameListener(PreviewFrameListener listener) {
		this.listener = listener;
	}

	public interface PreviewFrameListener {
		void setPreviewFrame(byte[] data);
	}

	/**
	 * Restarts the preview after a picture is taken (the Camera API stops it) and restores
	 * continuous focus and the frame callback. If the camera was released, it reopens it the same
	 * way surfaceCreated does.
	 */
	public void setPreviewCamera() {
		if (mCamera != null) {
			mCamera.startPreview();
			Camera.Parameters pra = mCamera.getParameters();
			if (pra.getSupportedFocusModes().contains(
					Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				pra.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			mCamera.setParameters(pra);
			mCamera.setPreviewCallback(this);
		} else {
			try {
				mHolder = getHolder();
				mHolder.addCallback(this);
				mCamera = Camera.open();
				mCamera.setPreviewDisplay(mHolder);
			} catch (Exception e) {
				e.printStackTrace();
				if(mCamera!=null){
					mCamera.release();
					mCamera = null;						
				}
				if(cameraSizeListener!=null){
					cameraSizeListener.setCameraSize(null);
				}
				Log.e(TAG, "提示相机权限为打开");
				return;
			}
			initCameraParam();
		}
	}

	/**
	 * Sets the flash mode only if the device reports a camera flash and returns whether it did; it
	 * needs an open camera.
	 */
	public boolean alterFlash(int index) {
		Camera.Parameters p = mCamera.getParameters();
		if (getContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH)) {
			p.setFlashMode(flashModels[index]);
			mCamera.setParameters(p);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receives {preWidth, preHeight, pictureWidth, pictureHeight} after setup, or null when the
	 * camera could not be opened.
	 */
	public interface CameraSizeListener {
		void setCameraSize(int[] pixel);
	}

	public void setOnCameraSizeListener(CameraSizeListener listener) {
		cameraSizeListener = listener;
	}
	
}
