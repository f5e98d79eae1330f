/*
 * String constants the app builds requests from: most are relative endpoint paths that HomeApi
 * passes to Retrofit's @POST, plus a few plain keys and numbers. Paths have no leading slash, so
 * Retrofit resolves them under the base URL's path instead of replacing that path.
 */
package com.norsatec.norletor.app;

public class NorsatecConstants {

    /**
     * Unlike the path constants, this value is a plain key that equals its own name.
     */
    public static final String USERINFO="USERINFO";
    public static final String DOCTORAPPKEY = "YOUR_APP_KEY";
    /**
     * HomeApi declares no page-size field, so this value never reaches those requests; pages there
     * are chosen only by the String pageNum.
     */
    public static final int pageSizeInt = 20;

    public static final  String login = "shiro/login";
    public static final  String selectDefault = "address/selectDefault";
    public static final  String getDISEASE = "mb/getDISEASE";
    public static final  String saveMb = "mb/saveMb";
    public static final  String getAddressList = "address/getAddressList";
    public static final  String updateAddress = "address/updateAddress";
    public static final  String saveAddress = "address/saveAddress";
    public static final  String deleteAddress = "address/deleteAddress";
    public static final  String sendYZM = "mb/sendYZM";
    public static final  String updateMbTy = "mb/updateMbTy";
    public static final  String getB_BILL = "mb/getB_BILL";
    public static final  String getB_BILL_wwc = "mb/getB_BILL_wwc";
    public static final  String queryBillList = "courier/queryBillList";
    public static final  String scanCode = "courier/scanCode";
    public static final  String confirmReceipt = "patient/confirmReceipt";
    public static final  String getAppInfo = "shiro/getAppInfo";
    public static final  String ch_tjBILL = "mb/ch_tjBILL";
    public static final  String queryCode = "bill/queryCode";
    public static final  String getYbInfo = "usr/getYbInfo";
    public static final  String getKC56List_Doctor = "address/getKC56List_Doctor";
    public static final  String getDiseaseDetails = "courier/getDiseaseDetails";
    public static final  String getBangdID = "zf/getBangdID";
    public static final  String getCardList = "zf/getCardList";
    public static final  String jieShowDuanXin = "zf/jieShowDuanXin";
    public static final  String getTyQX = "ty/getTyQX";
    /**
     * This is not a path: it has no slash and equals its own name, and no HomeApi method uses it.
     */
    public static final  String CHANGEYIBAOCARDNUM = "CHANGEYIBAOCARDNUM";
    public static final  String queryFirstChronic = "patient/queryFirstChronic";
    public static final  String queryChronicDoctor = "patient/queryChronicDoctor";
    public static final  String queryChatDoctor= "patient/queryChatDoctor";

    /**
     * Members of an interface are implicitly public static final, so STORAGE_CODE is a
     * compile-time constant like the fields above.
     */
    public interface Permissions {
        int STORAGE_CODE = 1111;
    }
}
