/*
 * Full-screen pager of images, each named by a string in the "source" list that buildBundle packs
 * together with an "index". initViewsAndEvents reads the list, hands it to
 * ChatBigImagePagerAdapter, and shows the 1-based number of the selected page in indicator_tv;
 * tapping a page closes the activity through the adapter.
 */
package com.norsatec.norletor.moduls.jmessage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.norletor.code.base.BaseDoctorActivity;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;
import com.norletor.library.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatBigImageActivity extends BaseDoctorActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private TextView indicator_tv, page_total_tv;
    private ChatBigImagePagerAdapter imagePagerAdapter;
    private List<String> source = new ArrayList<>();

    /**
     * The list is stored with putSerializable, so its runtime class must implement Serializable or
     * the cast throws ClassCastException.
     */
    public static Bundle buildBundle(List<String> source, int curIndex) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", (Serializable) source);
        bundle.putInt("index", curIndex);
        return bundle;
    }

    @Override
    protected void initViewsAndEvents() {
        viewPager = findViewById(R.id.view_pager);
        indicator_tv = findViewById(R.id.indicator_tv);
        page_total_tv = findViewById(R.id.page_total_tv);

        if (getIntent().getExtras() != null) {
            // With no list or an empty list the method returns early and the pager is left without
            // an adapter.
            source = (List<String>) getIntent().getExtras().getSerializable("source");
            if (ListUtils.isEmpty(source)) {
                return;
            }
            // 使用PagerAdapter选项卡适配器
            imagePagerAdapter = new ChatBigImagePagerAdapter(this, source);
            viewPager.setAdapter(imagePagerAdapter);
            // 设置viewpager页面滚动监听
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages count from 0, so the first page shows "1".
                    indicator_tv.setText((position + 1) + "");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }


    @Override
    public void onPause() {
        // 关闭activity的切换动画
        overridePendingTransition(0, 0);
        super.onPause();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int defaultThemeId() {
        return R.drawable.shape_black;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.page_show_big_img_view_pager;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

}
