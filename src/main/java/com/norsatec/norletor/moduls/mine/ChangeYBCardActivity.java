/*
 * Lists the insurance cards held in the app's login info and lets the user choose which one
 * becomes the current card. The current card's number goes to YBCardListAdapter for highlighting.
 * Tapping a row saves that card's number through SPUtils under "CHANGEYIBAOCARDNUM", makes it the
 * login info's first card, stores the login info back through MyApplication and closes the screen.
 */
package com.norsatec.norletor.moduls.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.YbCardModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norletor.library.base.BasePresenter;
import com.norletor.library.utils.SPUtils;

import java.util.Arrays;
import java.util.List;

public class ChangeYBCardActivity extends BaseDoctorActivity {
    @BindView(R.id.yb_card_list)
    RecyclerView yb_card_list;

    private YBCardListAdapter mYBCardListAdapter;

    /**
     * No presenter: this screen makes no requests and works only on the cached login info.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.change_yb_card_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("切换医保卡");
        yb_card_list.setLayoutManager(new LinearLayoutManager(this));
        LoginInfoModel loginInfoModel = MyApplication.Companion.getLoginInfo();
        // Each nested check leaves the list with no adapter when the login info, its insurance
        // info or its card array is missing or empty.
        if(loginInfoModel!=null){
            LoginInfoModel.YbInfo ybInfo = loginInfoModel.getYbInfo();
            YbCardModel ybCardModel = loginInfoModel.getFirstCard();
            if(ybInfo!=null){
                YbCardModel[] cardArray = ybInfo.getCardList();
                if(cardArray!=null&&cardArray.length>0){
                    List<YbCardModel>cardList = Arrays.asList(cardArray);
                    mYBCardListAdapter = new YBCardListAdapter(R.layout.change_yb_card_item);
                    // Set before setNewData so the first bind already highlights the current card.
                    mYBCardListAdapter.setSelectedCardNum(ybCardModel.getCardNum());
                    yb_card_list.setAdapter(mYBCardListAdapter);
                    mYBCardListAdapter.setNewData(cardList);
                    mYBCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads from the adapter's own data, which is the list built from the
                            // card array, so position maps directly to a card.
                            YbCardModel ybCardEntity = (YbCardModel)adapter.getData().get(position);
                            SPUtils.put("CHANGEYIBAOCARDNUM",ybCardEntity.getCardNum());
                            loginInfoModel.setFirstCard(ybCardEntity);
                            MyApplication.Companion.setLoginInfo(loginInfoModel);
                            finish();
                        }
                    });
                }
            }
        }


    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
