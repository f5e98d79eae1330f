/*
 * Runs a screen where the logged-in user fills in, views, withdraws or settles a medication
 * application, and shows fee and payment details. initViewsAndEvents reads STATUS, YWLX and YWID
 * from the intent and fills the patient block from the login info. The presenter then calls back
 * into initData or initDefultData, and later into initBZList or initDoctorList when the user opens
 * a picker. Those callbacks, the pickers and onActivityResult all write one set of selection
 * fields (the curr* fields, mAKA120, mYXPS and the fee values), and the done button sends them
 * through saveMb. The done button's current label decides which presenter call a tap makes, so
 * initDoneButton must run before it is used.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.entity.BingzhongResult;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norsatec.norletor.base.entity.PrescrRealDefultResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.UsrModel;
import com.norsatec.norletor.model.YbCardModel;
import com.norsatec.norletor.moduls.web.WebViewActivity;
import com.norsatec.norletor.utils.ToolUtils;
import com.norsatec.norletor.views.MyRecycleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.norletor.library.utils.ListUtils;
import com.norletor.library.utils.SPUtils;

import java.util.List;

public class PrescribingManbingDetialActivity extends BaseDoctorActivity<PrescribingManbingContract.Presenter>
        implements PrescribingManbingContract.View {

    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.sex_tv)
    TextView sex_tv;
    @BindView(R.id.id_number_tv)
    TextView id_number_tv;
    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.phone_et)
    EditText phone_et;


    @BindView(R.id.bingzhong_rl)
    View bingzhong_rl;
    @BindView(R.id.bingzhong_rv)
    MyRecycleView bingzhong_rv;
    @BindView(R.id.bingzhong_tv)
    TextView bingzhong_tv;
    @BindView(R.id.bingzhong_more_iv)
    View bingzhong_more_iv;

    @BindView(R.id.liuyan_et)
    EditText liuyanEt;

    private JiBingSelectAdapter mJiBingSelectAdapter;

    /**
     * Overlay panel shared by the disease picker and the doctor picker. initBZList and
     * initDoctorList show it and swap the adapter of jibingTotalRv. Tapping the panel itself or
     * picking a row hides it.
     */
    @BindView(R.id.jibing_search_rl)
    RelativeLayout jibingSearchRl;

    @BindView(R.id.jibing_total_rv)
    RecyclerView jibingTotalRv;

    @BindView(R.id.dialog_title)
    TextView dialog_title;
    private BingzhongListAdapter mBingzhongListAdapter;
    private DoctorListAdapter mDoctorListAdapter;

    @BindView(R.id.adress_tv)
    TextView adressTv;

    @BindView(R.id.choose_doctor_tv)
    TextView chooseDoctorTv;

    @BindView(R.id.yaodian_more_iv)
    View yaodian_more_iv;

    @BindView(R.id.bank_tv)
    TextView bank_tv;
    @BindView(R.id.bank_rl)
    View bank_rl;

    @BindView(R.id.kaiyao_rl)
    View kaiyao_rl;
    @BindView(R.id.kaiyao_tv)
    TextView kaiyao_tv;


    @BindView(R.id.done_tv)
    TextView done_tv;


    /**
     * Request codes that let onActivityResult tell apart the address picker, the card picker and
     * the payment web page.
     */
    private int GOTO_MYADDRESS_REQUESTCODE = 101;
    private int GOTO_MYCARDLIST_REQUESTCODE = 102;
    private int PAY_CARD_REQUESTCODE = 103;

    @BindView(R.id.add_card_iv)
    View add_card_iv;
    @BindView(R.id.add_address_iv)
    View add_address_iv;


    /**
     * Read from the intent extras. A null or empty STATUS means a new application; any other value
     * shows an existing one with its form locked.
     */
    private String YWID;
    private String YWLX;
    private String STATUS;

    /**
     * Taken from the login info in initViewsAndEvents and passed unchanged to saveMb as the
     * applicant's ID number, name and sex. They start as "" so the form has text before login data
     * arrives.
     */
    private String userName = "";
    private String userSex = "";
    private String usrIdNum = "";
    private String usrPhone = "";

    @BindView(R.id.yaodian_tv)
    TextView yaodianTv;
    @BindView(R.id.photo_list)
    MyRecycleView photo_list;
    @BindView(R.id.doctor_more_iv)
    View doctor_more_iv;
    @BindView(R.id.yao_curr_list)
    MyRecycleView yao_curr_list;
    @BindView(R.id.show_detial_ll)
    View show_detial_ll;
    @BindView(R.id.show_detial_ll2)
    View show_detial_ll2;
    @BindView(R.id.show_detial_iv)
    ImageView show_detial_iv;
    @BindView(R.id.show_detial_iv2)
    ImageView show_detial_iv2;
    @BindView(R.id.apply_detial_ll)
    View apply_detial_ll;
    @BindView(R.id.yaofang_ll)
    View yaofang_ll;
    @BindView(R.id.address_more_iv)
    View address_more_iv;
    @BindView(R.id.yizhu_et)
    TextView yizhu_et;
    @BindView(R.id.address_rl)
    View address_rl;
    @BindView(R.id.back_reason_tv)
    TextView back_reason_tv;
    @BindView(R.id.guahaofei_rl)
    View guahaofei_rl;
    @BindView(R.id.guahaofei_tv)
    TextView guahaofei_tv;
    @BindView(R.id.ziqu_cb)
    CheckBox ziqu_cb;

    /**
     * mREGISTRATION_FEE is a flag: the fee row, the bank row and the payment step apply only when
     * it is "1". mFPH comes from initData and is matched against the id the payment page returns.
     * mREGISTRATION_FEE_NUMInt holds the fee amount after initGuahaofei has divided it by 100.
     */
    private String mREGISTRATION_FEE = "";
    private String mFPH="";
    private float mREGISTRATION_FEE_NUMInt = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.prescribingmanbing_detial_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected PrescribingManbingContract.Presenter createPresenter() {
        return new PrescribingManbingPresenter();
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar("开药申请");

        // Created empty before anything else so saveMb can call its getters even when no address
        // was ever chosen or loaded.
        currAddressInfo = new MyAddressResult.MyAddressEntity();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            STATUS = bundle.getString("STATUS");
            YWLX = bundle.getString("YWLX");
            YWID = bundle.getString("YWID");
            // Runs before the YWLX check below, so with YWLX "1" the doctor and store arrows stay
            // hidden even for a new, editable application.
            initDoneButton(STATUS);

            if ("1".equals(getYWLX())) {
                doctor_more_iv.setVisibility(View.INVISIBLE);
                yaodian_more_iv.setVisibility(View.INVISIBLE);

                kaiyao_rl.setVisibility(View.VISIBLE);
                chooseDoctorTv.setClickable(false);
                yaodianTv.setClickable(false);
            }
        }

        // These values only seed the form; for an existing application initData later replaces
        // them with the patient data stored on that application.
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        UsrModel usrInfo = loginInfo.getUserInfo();
        userName = usrInfo.getUsrName();
        userSex = usrInfo.getUsrSex();
        usrIdNum = usrInfo.getUsrIdNum();
        usrPhone = usrInfo.getUsrPhone();

        name_tv.setText(userName);
        sex_tv.setText(userSex);
        phone_et.setText(usrPhone);
        id_number_tv.setText(ToolUtils.formatIdNum(usrIdNum));
        // The age is worked out from the ID number by ToolUtils and is not read from the profile.
        age_tv.setText(ToolUtils.getAgeById(usrIdNum));

        // The layout places disease tags in rows that wrap onto new lines when full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        bingzhong_rv.setLayoutManager(layoutManager);

        bingzhong_rv.setItemAnimator(new DefaultItemAnimator());
        mJiBingSelectAdapter = new JiBingSelectAdapter(R.layout.jibing_item_layout);
        bingzhong_rv.setAdapter(mJiBingSelectAdapter);

        initListener();

    }

    private void initListener() {
        // A checked box hides the address row and an unchecked box shows it. initData,
        // initDefultData and the disease picker also set the row directly, because they change the
        // box in code.
        ziqu_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    address_rl.setVisibility(View.GONE);
                }else {
                    address_rl.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Sets the done button's label, which onClick later compares against. The label therefore
     * doubles as the screen's mode, so any text changed here must also change in onClick.
     */
    private void initDoneButton(String status) {
        if (TextUtils.isEmpty(status)) {
            done_tv.setText("提交申请");
            initEnable(true);

            show_detial_ll.setVisibility(View.GONE);
            show_detial_ll2.setVisibility(View.GONE);
            yaofang_ll.setVisibility(View.GONE);

        } else {
            switch (status) {
                // Cases "1" and "-4" also hide the detail sections, then run on into case "2",
                // which sets the same withdraw label and locks the form again.
                case "1":
                case "-4":
                    done_tv.setText("撤回申请");
                    initEnable(false);

                    show_detial_ll.setVisibility(View.GONE);
                    show_detial_ll2.setVisibility(View.GONE);
                    yaofang_ll.setVisibility(View.GONE);
                case "2":
                    done_tv.setText("撤回申请");
                    initEnable(false);
                    break;
                case "4":
                    done_tv.setText("结算");
                    initEnable(false);
                    break;
                // Statuses "0" and "12" keep the button visible with a grey background and a label
                // that matches none of onClick's branches, so tapping it does nothing.
                case "0":
                    done_tv.setText("挂号费支付中");
                    done_tv.setBackgroundResource(R.drawable.shape_ccc_corner5);
                    initEnable(false);
                    break;
                case "12":
                    done_tv.setText("挂号费支付失败");
                    done_tv.setBackgroundResource(R.drawable.shape_ccc_corner5);
                    initEnable(false);
                    break;
                // These listed statuses, and any status not named above, hide the done button
                // entirely.
                case "5":
                case "-2":
                case "3":
                case "9":
                case "-3":
                default:
                    done_tv.setVisibility(View.GONE);
                    initEnable(false);
                    break;
            }
        }
    }

    /**
     * Replaced as a whole by the address picker result, initData and initDefultData. Fields are
     * never edited in place.
     */
    private MyAddressResult.MyAddressEntity currAddressInfo;

    @OnClick({R.id.bingzhong_rl, R.id.done_tv,
            R.id.choose_doctor_tv, R.id.jibing_search_rl, R.id.address_rl, R.id.bank_rl,
            R.id.show_detial_ll, R.id.show_detial_ll2
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jibing_search_rl:
                jibingSearchRl.setVisibility(View.GONE);
                break;
            case R.id.done_tv:
                // Compares against the label set in initDoneButton: submit sends the whole form,
                // withdraw sends status "-1" for this YWID, and settle starts the card check.
                if ("提交申请".equals(done_tv.getText())) {
                    // The arguments are positional and must match the presenter's parameter order.
                    // A checked ziqu_cb is sent as "0" and an unchecked one as "1". Appending ""
                    // turns the editable text into a String.
                    mPresenter.saveMb(
                            currYaoId,
                            mAKA120,
                            currCardId,
                            mREGISTRATION_FEE,
                            currAddressInfo.getADDRESS_NAME(),
                            currAddressInfo.getB_ADDRESS_ID(),
                            currBingName,
                            currDOCTOR_ID,
                            currDOCTOR_NAME,
                            currDRUGSTORE,
                            currDRUGSTORE_ID,
                            ziqu_cb.isChecked()?"0":"1",
                            usrIdNum,
                            userName,
                            userSex,
                            phone_et.getText() + "",
                            YWLX,
                            liuyanEt.getText() + "",
                            mYXPS);
                } else if ("撤回申请".equals(done_tv.getText())) {
                    mPresenter.ch_tjBILL("-1", YWID, YWLX);
                }else if ("结算".equals(done_tv.getText())) {
                    mPresenter.getCardList();
                }
                break;
            case R.id.bingzhong_rl:
                // With YWLX "1" the disease list is fetched through getKC56List_Doctor; with any
                // other value queryFirstChronic is used.
                if ("1".equals(YWLX)) {
                    mPresenter.getKC56List_Doctor();
                } else {
                    mPresenter.queryFirstChronic();
                }
                break;
            case R.id.choose_doctor_tv:
                // The doctor query is scoped to the current drugstore id, which stays "" until a
                // disease is picked or defaults are loaded.
                mPresenter.queryChronicDoctor(currDRUGSTORE_ID);
                break;
            case R.id.address_rl:
                gotoActivityForResult(MyAddressActivity.class, GOTO_MYADDRESS_REQUESTCODE);
                break;
            case R.id.bank_rl:
                Bundle bundle = new Bundle();
                // Opens the card list with the "from" extra set to "ChooseCard", and its result
                // comes back under GOTO_MYCARDLIST_REQUESTCODE.
                bundle.putString("from", "ChooseCard");
                gotoActivityForResult(MyCardListActivity.class, bundle, GOTO_MYCARDLIST_REQUESTCODE);
                break;
            case R.id.show_detial_ll:
                // Toggles the section. The icon shows up_icon when the section is collapsed and
                // down_icon when it is expanded.
                if (apply_detial_ll.getVisibility() == View.VISIBLE) {
                    apply_detial_ll.setVisibility(View.GONE);
                    show_detial_iv.setImageResource(R.mipmap.up_icon);
                } else {
                    apply_detial_ll.setVisibility(View.VISIBLE);
                    show_detial_iv.setImageResource(R.mipmap.down_icon);
                }
                break;
            case R.id.show_detial_ll2:
                if (yaofang_ll.getVisibility() == View.VISIBLE) {
                    yaofang_ll.setVisibility(View.GONE);
                    show_detial_iv2.setImageResource(R.mipmap.up_icon);
                } else {
                    yaofang_ll.setVisibility(View.VISIBLE);
                    show_detial_iv2.setImageResource(R.mipmap.down_icon);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK with non-null extras. A cancelled child screen leaves
        // the current selection as it was.
        if (requestCode == GOTO_MYADDRESS_REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    MyAddressResult.MyAddressEntity addressInfo = (MyAddressResult.MyAddressEntity) bundle.getSerializable("addressInfo");
                    if (null != addressInfo) {
                        currAddressInfo = addressInfo;
                        add_address_iv.setVisibility(View.GONE);
                        // The same display format is built in initData and initDefultData:
                        // receiver name and phone in brackets on the first line, then a fixed
                        // prefix followed by district and address.
                        adressTv.setText(currAddressInfo.getRECEIVENAME() +
                                "(" + currAddressInfo.getTEL() + ")\n" +
                                "吉林省长春市" + currAddressInfo.getQU() + currAddressInfo.getADDRESS_NAME());
                    }
                }
            }
        } else if (requestCode == GOTO_MYCARDLIST_REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    MyCardListResult.MyCardListEntity cardEntity = (MyCardListResult.MyCardListEntity)
                            bundle.getSerializable("cardEntity");
                    if (null != cardEntity) {
                        // Saves the chosen card as JSON under "LASTCARD" plus the user id, so
                        // initDefultData can preselect it the next time a new application is
                        // opened.
                        SPUtils.put("LASTCARD"+MyApplication.Companion.getLoginInfo().getUserInfo().getSysUserInfoId(),new Gson().toJson(cardEntity));
                        currCardId = cardEntity.getKeyId();
                        bank_tv.setText(cardEntity.getLeftUpText() + "    " + cardEntity.getLocalCentralText());
                        add_card_iv.setVisibility(View.GONE);
                    }
                }
            }
        } else if (requestCode == PAY_CARD_REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    bundle.getString("type");
                    String id = bundle.getString("id");
                    // The screen closes only when the paid id equals mFPH, which only initData
                    // sets. Before initData runs mFPH is "", so a returned non-empty id shows the
                    // mismatch toast instead.
                    if(mFPH.equals(id)){
                        setResult(Activity.RESULT_OK);
                        finish();
                    }else {
                        toast("刚支付的并非本订单，请重新支付");
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void finishSelf() {
        // Tells the caller the application changed, so it can refresh.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void saveMbSucceed(String kfsqid,String ywlx) {
        // When the fee flag is "1", the pay screen opens with the card id, the new application id
        // and the amount as text; a 15-unit fee gives "15.0". The screen finishes in both cases.
        if ("1".equals(mREGISTRATION_FEE)) {
            //挂号费支付
            Bundle bundle = new Bundle();
            bundle.putString("KETID", currCardId);
            bundle.putString("YWID", kfsqid);
            bundle.putString("YWLX", ywlx);
            bundle.putString("money",mREGISTRATION_FEE_NUMInt+"");
            gotoActivity(PayCodeActivity.class, bundle);
        }
        finish();
    }


    @Override
    public String getYWID() {
        return YWID;
    }

    @Override
    public String getYWLX() {
        return YWLX;
    }

    @Override
    public void initData(PrescrDefultResult.PrescrDefultData defultData) {
        // Fills the form for an existing application. A null payload leaves the form as
        // initViewsAndEvents built it.
        if (null != defultData) {

            mFPH = defultData.getFPH();

            name_tv.setText(defultData.getPATIENT_NAME());
            sex_tv.setText(defultData.getSEX());
            id_number_tv.setText(ToolUtils.formatIdNum(defultData.getIDCARD()));
            age_tv.setText(ToolUtils.getAgeById(defultData.getIDCARD()));
            phone_et.setText(defultData.getTEL());
            chooseDoctorTv.setText(defultData.getDOCTOR_NAME());
            yaodianTv.setText(defultData.getDRUGSTORE());
            liuyanEt.setText(defultData.getPATIENT_MESSAGE());

            // GIVEDRUGS "1" maps to an unchecked box, which is the reverse of saveMb sending "1"
            // for an unchecked box.
            if ("1".equals(defultData.getGIVEDRUGS())) {
                ziqu_cb.setChecked(false);
                address_rl.setVisibility(View.VISIBLE);
            } else {
                ziqu_cb.setChecked(true);
                address_rl.setVisibility(View.GONE);
            }

            // YWLX "0" applications carry only an AKA120 value. Other types carry a drug id and
            // name, and the name is shown in the kaiyao row.
            if ("0".equals(YWLX)) {
                mAKA120 = defultData.getAKA120();
            } else {
                currYaoId = defultData.getAKA060();
                currYaoName = defultData.getAKA061();
                kaiyao_tv.setText(currYaoName);
            }

            MyAddressResult.MyAddressEntity addressdata = defultData.getAddressdata();
            adressTv.setText(addressdata.getRECEIVENAME() +
                    "(" + addressdata.getTEL() + ")\n" +
                    "吉林省长春市" + addressdata.getQU() + addressdata.getADDRESS_NAME());

            bingzhong_tv.setText(defultData.getDISEASE_NAME());

            currDOCTOR_ID = defultData.getDOCTOR_ID();
            currDOCTOR_NAME = defultData.getDOCTOR_NAME();
            currDRUGSTORE_ID = defultData.getDRUGSTORE_ID();
            currDRUGSTORE = defultData.getDRUGSTORE();
            currBingName = defultData.getDISEASE_NAME();

            // Rebuilt from the loaded address so a later submit reuses it. ADDRESS_ID is copied
            // into B_ADDRESS_ID, the field saveMb reads.
            currAddressInfo = new MyAddressResult.MyAddressEntity();
            currAddressInfo.setRECEIVENAME(addressdata.getRECEIVENAME());
            currAddressInfo.setADDRESS_NAME(addressdata.getADDRESS_NAME());
            currAddressInfo.setB_ADDRESS_ID(addressdata.getADDRESS_ID());
            currAddressInfo.setQU(addressdata.getQU());
            currAddressInfo.setTEL(addressdata.getTEL());

            PrescrDefultResult.DcotorKFInfo doclist = defultData.getDoclist();
            // A null doclist leaves both prescription sections as they were. A non-null doclist
            // with an empty drug list hides them.
            if (null != doclist) {
                List<PrescrDefultResult.DoctorKFYaoEntity> yi_kc56list = doclist.getYi_kc56list();
                if (!ListUtils.isEmpty(yi_kc56list)) {
                    yao_curr_list.setLayoutManager(new LinearLayoutManager(PrescribingManbingDetialActivity.this));
                    YaoTotalAdapter yaoTotalAdapter = new YaoTotalAdapter(R.layout.yao_select_item);
                    yaoTotalAdapter.setmYWLX(YWLX);
                    yao_curr_list.setAdapter(yaoTotalAdapter);
                    yaoTotalAdapter.setNewData(yi_kc56list);
                    yizhu_et.setText(doclist.getDOCTOR_MESSAGE());
                } else {
                    show_detial_ll2.setVisibility(View.GONE);
                    yaofang_ll.setVisibility(View.GONE);
                }
            }

            // Runs after the GIVEDRUGS branch, so YXPS "0" wins: the box is forced checked and
            // locked, and the address row is hidden.
            mYXPS = defultData.getYXPS();
            if ("0".equals(mYXPS)){
                ziqu_cb.setChecked(true);
                ziqu_cb.setClickable(false);
                address_rl.setVisibility(View.GONE);
            }

            // The return reason shows only for status "-2" and only when the server sent a
            // non-empty reason.
            if ("-2".equals(STATUS)){
                if(!TextUtils.isEmpty(defultData.getDOC_TUIHUI())){
                    back_reason_tv.setVisibility(View.VISIBLE);
                    back_reason_tv.setText("医生退回原因："+defultData.getDOC_TUIHUI());
                }
            }

            initGuahaofei(defultData.getREGISTRATION_FEE_NUM());

        }
    }

    /**
     * Shows the fee row only for a positive amount, divided by 100 for display; "1500" becomes
     * 15.0 followed by the currency label.
     */
    public void initGuahaofei(String REGISTRATION_FEE_NUM){
        if (!TextUtils.isEmpty(REGISTRATION_FEE_NUM)){
            try {
                mREGISTRATION_FEE_NUMInt = Float.parseFloat(REGISTRATION_FEE_NUM);
                if(mREGISTRATION_FEE_NUMInt>0){
                    mREGISTRATION_FEE_NUMInt = mREGISTRATION_FEE_NUMInt/100;
                    guahaofei_rl.setVisibility(View.VISIBLE);
                    guahaofei_tv.setText(mREGISTRATION_FEE_NUMInt+"元");
                    return;
                }
            }catch (Exception e){ }
        }
        // Reached for an empty string, a value that fails to parse, or an amount of zero or less.
        // For "-5" the field keeps -5.0 and is not divided.
        guahaofei_rl.setVisibility(View.GONE);
    }

    /**
     * Current selections sent by saveMb. They are written by initData, initDefultData and the two
     * pickers, and start as "" so submit never passes null from here.
     */
    private String mAKA120 = "";
    private String currBingName = "";
    private String currDOCTOR_ID = "";
    private String currDOCTOR_NAME = "";
    private String currDRUGSTORE = "";
    private String currDRUGSTORE_ID = "";
    private String mYXPS = "";

    @Override
    public void initDefultData(PrescrRealDefultResult.PrescrRealDefultData defultData) {

        currDOCTOR_ID = defultData.getDOCTOR_ID();
        currDOCTOR_NAME = defultData.getDOCTOR_NAME();
        currDRUGSTORE_ID = defultData.getDRUGSTORE_ID();
        currDRUGSTORE = defultData.getDRUGSTORE();
        currBingName = defultData.getDISEASE_NAME();
        mREGISTRATION_FEE = defultData.getREGISTRATION_FEE();

        // The fee flag gates the bank row together with the fee row. Without a fee, neither a card
        // nor an amount is shown.
        if("1".equals(mREGISTRATION_FEE)){
            bank_rl.setVisibility(View.VISIBLE);
            initGuahaofei(defultData.getREGISTRATION_FEE_NUM());
        }else {
            bank_rl.setVisibility(View.GONE);
            guahaofei_rl.setVisibility(View.GONE);
        }

        if ("0".equals(YWLX)) {
            mAKA120 = defultData.getAKA120();
        } else {
            currYaoId = defultData.getAKA060();
            currYaoName = defultData.getAKA061();
            kaiyao_tv.setText(currYaoName);
        }

        currAddressInfo = new MyAddressResult.MyAddressEntity();
        // With no default address the add icon shows and currAddressInfo stays empty, so its
        // getters pass whatever an empty entity holds.
        if (TextUtils.isEmpty(defultData.getADDRESS_ID())) {
            add_address_iv.setVisibility(View.VISIBLE);
        } else {
            add_address_iv.setVisibility(View.GONE);

            currAddressInfo.setRECEIVENAME(defultData.getRECEIVENAME());
            currAddressInfo.setADDRESS_NAME(defultData.getADDRESS_NAME());
            currAddressInfo.setB_ADDRESS_ID(defultData.getADDRESS_ID());
            currAddressInfo.setQU(defultData.getQU());
            currAddressInfo.setTEL(defultData.getTEL());

            adressTv.setText(currAddressInfo.getRECEIVENAME() +
                    "(" + currAddressInfo.getTEL() + ")\n" +
                    "吉林省长春市" + currAddressInfo.getQU() + currAddressInfo.getADDRESS_NAME());
        }

        chooseDoctorTv.setText(currDOCTOR_NAME);

        yaodianTv.setText(currDRUGSTORE);

        bingzhong_tv.setText(currBingName);

        mYXPS = defultData.getYXPS();
        if ("0".equals(mYXPS)){
            ziqu_cb.setChecked(true);
            ziqu_cb.setClickable(false);
            address_rl.setVisibility(View.GONE);
        }

        // Reads the card JSON saved in onActivityResult under the same per-user key. An empty
        // string means no card was chosen before.
        String lastCardText = SPUtils.get("LASTCARD"+MyApplication.Companion.getLoginInfo().getUserInfo().getSysUserInfoId(), "");
        if (!TextUtils.isEmpty(lastCardText)){
            MyCardListResult.MyCardListEntity cardEntity = new Gson().fromJson(lastCardText,MyCardListResult.MyCardListEntity.class);
            currCardId = cardEntity.getKeyId();
            bank_tv.setText(cardEntity.getLeftUpText() + "    " + cardEntity.getLocalCentralText());
            add_card_iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initBZList(List<BingzhongResult.BingzhongEntity> mBingzhongList) {
        jibingSearchRl.setVisibility(View.VISIBLE);
        dialog_title.setText("选择开药病种");
        jibingTotalRv.setLayoutManager(new LinearLayoutManager(PrescribingManbingDetialActivity.this));
        mBingzhongListAdapter = new BingzhongListAdapter(R.layout.bingzhong_list_item);
        mBingzhongListAdapter.setYWLX(YWLX);
        jibingTotalRv.setAdapter(mBingzhongListAdapter);
        mBingzhongListAdapter.setNewData(mBingzhongList);
        mBingzhongListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                jibingSearchRl.setVisibility(View.GONE);
                BingzhongResult.BingzhongEntity bingzhongEntity = (BingzhongResult.BingzhongEntity) adapter.getData().get(position);
                // Each picked disease decides again whether a fee and a card apply, overwriting
                // what initDefultData set.
                mREGISTRATION_FEE = bingzhongEntity.getREGISTRATION_FEE();
                if ("1".equals(mREGISTRATION_FEE)) {
                    bank_rl.setVisibility(View.VISIBLE);
                } else {
                    bank_rl.setVisibility(View.GONE);
                }

                // For YWLX "1" the row fixes the doctor, the drugstore and the drug, so the form
                // needs nothing more. Any other type takes only the drugstore and disease from the
                // row and clears the doctor.
                if ("1".equals(YWLX)) {
                    currDOCTOR_ID = bingzhongEntity.getDOCTOR_ID();
                    currDOCTOR_NAME = bingzhongEntity.getAKC564();
                    currDRUGSTORE = bingzhongEntity.getJZYD();
                    currDRUGSTORE_ID = bingzhongEntity.getAKB0202();
                    currBingName = bingzhongEntity.getAKC562();
                    yaodianTv.setText(currDRUGSTORE);
                    chooseDoctorTv.setText(currDOCTOR_NAME);
                    bingzhong_tv.setText(currBingName);
                    currYaoId = bingzhongEntity.getAKA060();
                    currYaoName = bingzhongEntity.getAKA061();
                    kaiyao_tv.setText(currYaoName);
                    mYXPS = bingzhongEntity.getYXPS();
                    // Unlike initData and initDefultData, this branch also unlocks the box and
                    // restores the address row when YXPS is not "0".
                    if ("0".equals(mYXPS)){
                        ziqu_cb.setChecked(true);
                        ziqu_cb.setClickable(false);
                        address_rl.setVisibility(View.GONE);
                    }else {
                        ziqu_cb.setChecked(false);
                        ziqu_cb.setClickable(true);
                        address_rl.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(mREGISTRATION_FEE)) {
                        String REGISTRATION_FEE_NUM = bingzhongEntity.getREGISTRATION_FEE_NUM();
                        initGuahaofei(REGISTRATION_FEE_NUM);
                    } else {
                        guahaofei_rl.setVisibility(View.GONE);
                    }
                } else {
                    // The doctor is cleared because it must be picked again with choose_doctor_tv,
                    // whose query uses the drugstore id set just below.
                    currDOCTOR_ID = "";
                    currDOCTOR_NAME = "";
                    currDRUGSTORE = bingzhongEntity.getaKB021();
                    currDRUGSTORE_ID = bingzhongEntity.getaKB020();
                    currBingName = bingzhongEntity.getaKA121();
                    yaodianTv.setText(currDRUGSTORE);
                    chooseDoctorTv.setText(currDOCTOR_NAME);
                    bingzhong_tv.setText(currBingName);
                    mAKA120 = bingzhongEntity.getaKA120();
                    mYXPS = bingzhongEntity.getYXPS();
                    if ("0".equals(mYXPS)){
                        ziqu_cb.setChecked(true);
                        ziqu_cb.setClickable(false);
                        address_rl.setVisibility(View.GONE);
                    }else {
                        ziqu_cb.setChecked(false);
                        ziqu_cb.setClickable(true);
                        address_rl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void initDoctorList(List<DoctorListResult.DoctorListEntity> mDoctorList) {
        jibingSearchRl.setVisibility(View.VISIBLE);
        dialog_title.setText("选择开药医生");
        jibingTotalRv.setLayoutManager(new LinearLayoutManager(PrescribingManbingDetialActivity.this));
        mDoctorListAdapter = new DoctorListAdapter(R.layout.doctor_list_item);
        jibingTotalRv.setAdapter(mDoctorListAdapter);
        mDoctorListAdapter.setNewData(mDoctorList);
        mDoctorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jibingSearchRl.setVisibility(View.GONE);
                DoctorListResult.DoctorListEntity doctorListEntity = (DoctorListResult.DoctorListEntity) adapter.getData().get(position);
                currDOCTOR_NAME = doctorListEntity.getDOCTOR_NAME();
                currDOCTOR_ID = doctorListEntity.getDOCTOR_ID();
                chooseDoctorTv.setText(currDOCTOR_NAME);
                if ("1".equals(mREGISTRATION_FEE)) {
                    String REGISTRATION_FEE_NUM = doctorListEntity.getREGISTRATION_FEE_NUM();
                    initGuahaofei(REGISTRATION_FEE_NUM);
                } else {
                    guahaofei_rl.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void isSubmitHasCard(boolean isSubmitHasCard,String BINDID) {

        if (isSubmitHasCard) {
            LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
            YbCardModel ybCardModel = loginInfo.getFirstCard();
            UsrModel usrInfo = loginInfo.getUserInfo();
            Bundle bundle = new Bundle();
            bundle.putString("isHideTitle","1");
            bundle.putString("url", "https://zhifu.ccyb.gov.cn/shsjkj/#/inter-clinical-settlement-chronic?geRenBh="
                    + ybCardModel.getGeRenBh() + "&yonghid="+usrInfo.getSysUserInfoId()+"&sfzh=" + usrInfo.getUsrIdNum() + "&xingming=" + usrInfo.getUsrName() + "&sjhm=" + usrInfo.getUsrPhone()+ "&channel=5");
            gotoActivityForResult(WebViewActivity.class, bundle, PAY_CARD_REQUESTCODE);
        } else {

            LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
            UsrModel usrInfo = loginInfo.getUserInfo();

            Bundle bundle = new Bundle();
            bundle.putString("isHideTitle","1");
            bundle.putString("url", "https://zhifu.ccyb.gov.cn/shsjkj/#/add-bank-card-chronic?xingming="
                    + usrInfo.getUsrName() + "&sfzh=" + usrInfo.getUsrIdNum() + "&bindid=" + BINDID);
            gotoActivity(WebViewActivity.class, bundle);
        }
    }


    /**
     * Turns every input on the form on or off together. It is called from initDoneButton, so the
     * status decides whether anything can be edited.
     */
    public void initEnable(boolean isEnable) {
        phone_et.setEnabled(isEnable);
        jibingSearchRl.setClickable(isEnable);
        chooseDoctorTv.setClickable(isEnable);
        liuyanEt.setEnabled(isEnable);
        bingzhong_rl.setClickable(isEnable);
        ziqu_cb.setClickable(isEnable);
        address_rl.setClickable(isEnable);
        bank_rl.setClickable(isEnable);
        // Disabling also hides the arrow icons and the bank row. Enabling does not bring them
        // back, so a form that was locked stays visually locked.
        if (!isEnable) {
            doctor_more_iv.setVisibility(View.INVISIBLE);
            yaodian_more_iv.setVisibility(View.INVISIBLE);
            bingzhong_more_iv.setVisibility(View.INVISIBLE);
            address_more_iv.setVisibility(View.INVISIBLE);
            bank_rl.setVisibility(View.GONE);
        }
    }

    /**
     * The drug id is sent first in saveMb. The card id is filled by the card picker, by the saved
     * last card, or is left as "".
     */
    private String currYaoId = "";
    private String currYaoName = "";
    private String currCardId = "";

}
