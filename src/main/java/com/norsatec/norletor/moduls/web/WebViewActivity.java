/*
 * Shows either a web address or an HTML string passed in the launching Intent inside a WebView.
 * The toolbar's back button, like the system back key, walks the WebView history before closing
 * the screen. onCreate tints the status bar, then finds the views, applies WebSettings, loads the
 * content and wires listeners in that order. processLogic installs the Chrome and view clients
 * that drive the progress bar, toolbar title, alert toasts and fullscreen video. Page JavaScript
 * reaches native code through the @JavascriptInterface methods, and each one first checks that the
 * current page shares scheme and authority with the opened address. Those methods can close the
 * screen, return a payment result, toggle the toolbar, show a loading dialog or start the camera
 * after a permission request.
 */
package com.norsatec.norletor.moduls.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.norletor.code.loading.RiceCakeLoading;
import app.norletor.code.view.AutoToolbar;

import com.norsatec.norletor.R;
import com.norsatec.norletor.utils.SDCardUtils;
import com.norsatec.norletor.utils.Utils;
import com.norletor.library.base.BaseAppManager;
import com.norletor.library.utils.AppUtils;
import com.norletor.library.utils.SystemBarTintManager;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 网页
 */
public class WebViewActivity extends Activity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    public AutoToolbar title_bar;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private String url;
    private String content;
    /**
     * customView, fullscreenContainer and customViewCallback are set together while a page video
     * is fullscreen and cleared together when it ends; a non-null customView is the "fullscreen is
     * showing" flag.
     */
    private View customView;
    private FullscreenHolder fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Shared match-parent params, used both for the video view inside its holder and for the
     * holder inside the window decor.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private FrameLayout mVideoContainerFl;

    private RiceCakeLoading riceCakeLoading;

    private final int CAMERA_REQUEST_CODE = 104;//启动相机的requestCode
    /**
     * Replaced before each camera launch by a new .jpg in the image cache directory, named by the
     * current milliseconds.
     */
    private File cameraFile;//拍照返回的File

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only KitKat and later get the tinted status bar; earlier versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏  
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            //透明导航栏  
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintDrawable(getResources().getDrawable(R.drawable.shape_black));//通知栏所需颜色
        }
        // Registers with the app-wide activity manager; onDestroy removes it, so the two calls
        // must stay paired.
        BaseAppManager.getInstance().addActivity(this);
        setContentView(R.layout.webview_activity);
        setTitle("外部网页");
        // Order matters: setSettings and processLogic use mWebView and title_bar, which
        // findViewById assigns, and setListener needs the toolbar too.
        findViewById();
        setSettings();
        processLogic();
        setListener();
    }


    private void findViewById() {
        mWebView = (WebView) findViewById(R.id.webView);
        title_bar = (AutoToolbar) findViewById(R.id.toolbar);
        mProgressBar = (ProgressBar) findViewById(R.id.mProgressBar);
        mVideoContainerFl = (FrameLayout) findViewById(R.id.video_container_fl);
    }

    /**
     * Turns on JavaScript, which the bridge and the script call in onDestroy rely on. Allows pinch
     * zoom without on-screen buttons and pins text zoom at 100% so the system font scale does not
     * resize page text. Enables DOM storage and databases and fits wide pages to the screen width.
     */
    private void setSettings() {
        WebSettings webSettings = mWebView.getSettings();
        // Below KitKat the WebView draws in software.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an HTTPS page load some of its HTTP
            // sub-resources instead of blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the toolbar's left image is handled, and it behaves exactly like the back key.
            case R.id.iv_title_bar_left:
                goBackUrl();
                break;
            default:
                break;
        }
    }

    protected void setListener() {
        title_bar.getLeftImage().setOnClickListener(this);
    }

    /**
     * "1" hides the toolbar; the extra overwrites this default, and a missing extra leaves null,
     * which "1".equals treats as "show".
     */
    private String isHideTitle = "0";
    // The page now shown, null until one starts (given content only); the JS bridge answers only
    // pages from the site this screen was opened with.
    private volatile String pageUrl;

    private boolean isOpenedSite() {
        if (pageUrl == null) {
            return true;
        }
        Uri page = Uri.parse(pageUrl);
        Uri opened = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), opened.getScheme()) && TextUtils.equals(page.getAuthority(), opened.getAuthority());
    }

    protected void processLogic() {
        try {
            // The bridge is registered before any load, so the first page can already call it.
            mWebView.addJavascriptInterface(this, "norsatec");
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                url = bundle.getString("url");
                isHideTitle = bundle.getString("isHideTitle");

                if ("1".equals(isHideTitle)) {
                    title_bar.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(url)) {
                long timestamp = System.currentTimeMillis();
                if (url.contains("?")) {
                    url = url + "&v=" + timestamp;
                } else {
                    url = url + "?v=" + timestamp;
                }
                if (!url.contains("http://") && !url.contains("https://")) {
                    url = "http://" + url;
                }
                // The cookie is set for the address exactly as passed in, before the timestamp and
                // scheme were added.
                setCookie(this, getIntent().getExtras().getString("url"));
                mWebView.setWebChromeClient(new WebChromeClient() {

                    //监听网页进度，当进度为100时就是网页内容获取完成时
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // At 100 the bar hides; any other value shows it and moves it to that
                        // progress.
                        if (newProgress == 100) {
                            mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                        } else {
                            mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                            mProgressBar.setProgress(newProgress);//设置进度值
                            Log.e("weburl", newProgress + "");
                        }
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // A title that is a substring of the current address is not shown, so the
                        // toolbar keeps its previous title in that case.
                        if (!mWebView.getUrl().contains(title)) {
                            title_bar.setTitle(title);
                        }
                    }

                    @Override
                    public View getVideoLoadingProgressView() {
                        FrameLayout frameLayout = new FrameLayout(WebViewActivity.this);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        return frameLayout;
                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
                        showCustomView(view, callback);    //全屏播放按钮
                    }

                    @Override
                    public void onHideCustomView() {
                        hideCustomView();
                    }

                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                        Toast.makeText(WebViewActivity.this, message, Toast.LENGTH_SHORT).show();
                        result.confirm();
                        return true;
                    }
                });

                mWebView.setWebViewClient(new WebViewClient() {
                    // Last address reported by onPageStarted, read by shouldOverrideUrlLoading
                    // below.
                    String url;

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        this.url = url;
                        pageUrl = url;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // 与刚开始加载的地址相同时由本 WebView 自行加载
                        if (this.url != null && this.url.equals(url)) {
                            view.loadUrl(url);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }


                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                    }
                });
                // Loads the timestamped, scheme-prefixed address built above.
                mWebView.loadUrl(url);
                Log.e("weburl", url);
            }
            // Runs after the URL branch, so when both extras are present the HTML load is issued
            // last.
            content = getIntent().getExtras().getString("content");
            if (!TextUtils.isEmpty(content)) {
                mProgressBar.setVisibility(View.GONE);
                // The encoding argument is null because the charset is carried in the MIME type.
                mWebView.loadData(content, "text/html;charset=UTF-8", null);
            }

        } catch (
                Exception e) {
            // Any exception during setup is only printed, and the screen stays open with whatever
            // was already set up.
            e.printStackTrace();
        }

    }


    /**
     * While one custom view is showing, a new request is refused at once through its own callback.
     * Otherwise it hides the status bar, makes the WebView invisible and places the view in a
     * black holder over the whole window decor.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        setStatusBarVisibility(false);
        mWebView.setVisibility(View.INVISIBLE);

        // Add the custom view to its container.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(WebViewActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        customViewCallback = callback;
    }

    /**
     * Does nothing when no custom view is showing. It restores the status bar, forces portrait,
     * removes the holder and clears the state. Only then does it tell the WebView the view is gone
     * and show the WebView again.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * Black backdrop for fullscreen video; onTouchEvent returns true, so touches that reach the
     * holder stop there instead of passing to the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {
        @SuppressLint("ResourceAsColor")
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so passing 0 clears the flag and passing the flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置Cookies
     *
     * @param context
     * @param url
     */
    private void setCookie(Context context, String url) {
        Utils.webViewSetCookie(context, url);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity.
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Before teardown it calls the page's webViewWillDealloc with 1 and the app version
            // name, producing for example "javascript:webViewWillDealloc(1,'<version>')".
            mWebView.loadUrl("javascript:webViewWillDealloc(" + 1 + ",'" + AppUtils.getAppVersionName(this) + "')");
        }
        super.onDestroy();
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
        BaseAppManager.getInstance().removeActivity(this);
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void onClosePage() {
        if (!isOpenedSite()) {
            return;
        }
        //JavaScript调用此方法
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * 重置导航
     */
    @JavascriptInterface
    public void resetNavigationBar(final String num) {
        if (!isOpenedSite()) {
            return;
        }
        title_bar.post(new Runnable() {
            @Override
            public void run() {
                // "1" hides the toolbar; any other value, including null, shows it.
                if ("1".equals(num)) {
                    title_bar.setVisibility(View.GONE);
                } else {
                    title_bar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        goBackUrl();
    }

    /**
     * Steps back in WebView history while there is any; at the first page, or without a WebView,
     * it falls back to the default back action, which finishes the activity.
     */
    public void goBackUrl() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    //============= 弹出提示框===========================

    /**
     * Javascript 调用 Native 显示 等待
     */
    @JavascriptInterface
    public void showLoading() {
        if (!isOpenedSite()) {
            return;
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The dialog is created once and reused, and show is skipped while it is already
                // visible, so repeated calls do not stack dialogs.
                if (riceCakeLoading == null) {
                    riceCakeLoading = new RiceCakeLoading(WebViewActivity.this);
                }
                if (!riceCakeLoading.isShowing()) {
                    riceCakeLoading.show();
                }
            }
        });
    }


    /**
     * Javascript 调用 Native 隐藏 等待
     */
    @JavascriptInterface
    public void dissLoading() {
        if (!isOpenedSite()) {
            return;
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Dismissing is skipped once the activity is finishing.
                if (riceCakeLoading != null && riceCakeLoading.isShowing() && !isFinishing()) {
                    riceCakeLoading.dismiss();
                }
            }
        });
    }

    //============== 支付相关===========================

    /**
     * Javascript 调用 Native 回传支付结果
     */
    @JavascriptInterface
    public void onPayCallBack(String orderId, String price) {
        if (!isOpenedSite()) {
            return;
        }
        Log.i("12edsdsasdca", orderId + ">>>>>>>" + price);
        // The orderId argument is stored under "type" and price under "id"; the caller reads them
        // from the RESULT_OK Intent after this screen finishes.
        Bundle bundle = new Bundle();
        bundle.putString("type", orderId);
        bundle.putString("id", price);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @JavascriptInterface
    public void onBindCardCallBack() {
        if (!isOpenedSite()) {
            return;
        }
        // Closes the screen without setting a result.
        finish();
    }
    //====================相机相册相关================================

    /**
     * Javascript 调用  Native 选择图片
     */

    private int count;//需要上传图片的数量
    /**
     * sourceType and count are kept in fields so onPermissionsGranted can resume the request after
     * the permission dialog.
     */
    private String sourceType;//需要调用相机或相册的字段， camera：相机 album:相册
    private String imageCallback;//调用原生成功后的Javascript的callback方法
    private String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Request code for the permission dialog below, separate from the camera launch code.
     */
    private final int CAMERA_PERMISSION_CODE = 1000;

    @JavascriptInterface
    public void chooseImage(int count, final String sourceType, String success, String error) {
        if (!isOpenedSite()) {
            return;
        }
        this.sourceType = sourceType;
        this.count = count;
        // With all three permissions already granted, "camera" or "album" is passed on at once;
        // any other source value does nothing. Otherwise EasyPermissions shows the rationale
        // dialog and the flow continues in the callbacks below.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //相 权限已授予，调用相机或相册
            if (sourceType.equals("camera")) {
                requestChooseImage(sourceType, count, null);
            } else if (sourceType.equals("album")) {
                requestChooseImage(sourceType, count, null);
            }
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, CAMERA_PERMISSION_CODE, perms)
                            .setRationale(R.string.permissionContent)
                            .setPositiveButtonText(R.string.confirm)
                            .setNegativeButtonText(R.string.cancel)
                            .build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes only when all three requested permissions came back granted in this result and a
        // source was stored earlier.
        if (this.perms.length == perms.size() && !TextUtils.isEmpty(sourceType)) {
            requestChooseImage(sourceType, count, imageCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //没有读写内存和相机的权限
    }

    private void requestChooseImage(String source, int count, String imageCallback) {
        // Only "camera" starts anything here. The photo goes to a new file in the image cache
        // directory, passed to the camera app as EXTRA_OUTPUT, and the callback name is attached
        // as an extra.
        if (source.equals("camera")) {
            cameraFile = new File(SDCardUtils.getImageCache(), System.currentTimeMillis() + ".jpg");
            //拍照活动
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imgUri = Uri.fromFile(cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            intent.putExtra("callback", imageCallback);

            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }

    //===================工具区域==========================

    private void loadJavaScript(String callbackName, String parame) {
        // Builds a script URL with parame inserted verbatim, so string arguments must arrive
        // already quoted. For example, callbackName "onImg" and parame "'a.jpg'" give
        // "javascript:onImg('a.jpg')".
        String jsUrl = "javascript:" + callbackName + "(" + parame + ")";
        mWebView.loadUrl(jsUrl);
    }
}
