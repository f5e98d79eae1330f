/*
 * Retrofit service for the app's backend: each method maps one path from NorsatecConstants to a
 * POST request and returns an RxJava 2 Observable of the parsed reply type. Every method except
 * getAddressList is form-encoded, and each argument is sent under its literal @Field key with case
 * kept, so mixed keys such as phone, pageNum and RYBH must stay exactly as written. A null
 * argument omits its field from the body. No state is held here; the Retrofit instance
 * implementing it supplies the base URL, converter and call adapter.
 */
package com.norsatec.norletor.base.api;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.app.NorsatecConstants;
import com.norsatec.norletor.base.entity.BindIdResult;
import com.norsatec.norletor.base.entity.BingzhongResult;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.base.entity.LoginResult;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.base.entity.PeisongListResult;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norsatec.norletor.base.entity.PrescrRealDefultResult;
import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.norsatec.norletor.base.entity.TYQXResult;
import com.norsatec.norletor.base.entity.UpdataResult;
import com.norsatec.norletor.base.entity.YaoJMResult;
import com.norsatec.norletor.base.entity.YbInfoResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * Posts phone and usrPassword as form fields in the request body and parses the reply into
     * LoginResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.login)
    Observable<LoginResult> login(@Field("phone") String phone,
                                  @Field("usrPassword") String usrPassword);

    /**
     * RYBH is also the only field of getKC56List_Doctor, getBangdID, getCardList, getTyQX and
     * queryChatDoctor.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.selectDefault)
    Observable<PrescrRealDefultResult> selectDefault(@Field("YWLX") String YWLX,
                                                     @Field("RYBH") String RYBH);

    /**
     * getDiseaseDetails sends the same YWID and YWLX pair and parses the same PrescrDefultResult,
     * but posts to the courier path instead of this mb path.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getDISEASE)
    Observable<PrescrDefultResult> getDISEASE(@Field("YWID") String YWID,
                                              @Field("YWLX") String YWLX);

    /**
     * Twenty String fields in one request; because all share one type, the compiler cannot catch
     * two swapped arguments, so callers must follow this exact order.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.saveMb)
    Observable<PrescrDefultResult> saveMb(@Field("AKA060") String AKA060,
                                          @Field("AKA120") String AKA120,
                                          @Field("KEYID") String KEYID,
                                          @Field("REFUNDABLE") String REFUNDABLE,
                                          @Field("RYBH") String RYBH,
                                          @Field("ADDRESS")String ADDRESS,
                                          @Field("ADDRESS_ID")String ADDRESS_ID,
                                          @Field("DISEASE_LIST")String DISEASE_LIST,
                                          @Field("DOCTOR_ID")String DOCTOR_ID,
                                          @Field("DOCTOR_NAME")String DOCTOR_NAME,
                                          @Field("DRUGSTORE")String DRUGSTORE,
                                          @Field("DRUGSTORE_ID")String DRUGSTORE_ID,
                                          @Field("GIVEDRUGS")String GIVEDRUGS,
                                          @Field("IDCARD")String IDCARD,
                                          @Field("PATIENT_NAME")String PATIENT_NAME,
                                          @Field("SEX")String SEX,
                                          @Field("TEL")String TEL,
                                          @Field("YWLX")String YWLX,
                                          @Field("PATIENT_MESSAGE")String PATIENT_MESSAGE,
                                          @Field("YXPS")String YXPS);


    @POST(NorsatecConstants.getAddressList)

    Observable<MyAddressResult> getAddressList();

    /**
     * The id key starts with a lowercase b, while deleteAddress sends B_ADDRESS_ID; each goes out
     * exactly as written.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.updateAddress)
    Observable<ResultUtils> updateAddress(@Field("b_ADDRESS_ID") String b_ADDRESS_ID,
                                          @Field("RECEIVENAME") String RECEIVENAME,
                                          @Field("ADDRESS_NAME") String ADDRESS_NAME,
                                          @Field("QU") String QU,
                                          @Field("TEL") String TEL);

    /**
     * Takes the same four fields as updateAddress minus the id, and the reply is only the generic
     * ResultUtils.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.saveAddress)
    Observable<ResultUtils> saveAddress(@Field("RECEIVENAME") String RECEIVENAME,
                                        @Field("ADDRESS_NAME") String ADDRESS_NAME,
                                        @Field("QU") String QU,
                                        @Field("TEL") String TEL);

    @FormUrlEncoded
    @POST(NorsatecConstants.deleteAddress)
    Observable<ResultUtils> deleteAddress(@Field("B_ADDRESS_ID") String B_ADDRESS_ID);

    /**
     * The first key is KETID, not the KEYID that saveMb sends.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.sendYZM)
    Observable<ResultUtils> sendYZM(@Field("KETID") String KETID,
                                    @Field("RYBH") String RYBH,
                                    @Field("YWID") String YWID,
                                    @Field("YWLX") String YWLX);

    /**
     * Sends saveMb's fifteen fields from ADDRESS to YXPS in the same order, but replaces AKA060,
     * AKA120, KEYID and REFUNDABLE with YWID placed after RYBH.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.updateMbTy)
    Observable<ResultUtils> updateMbTy(
        @Field("RYBH") String RYBH,
        @Field("YWID") String YWID,
        @Field("ADDRESS") String ADDRESS,
        @Field("ADDRESS_ID")String ADDRESS_ID,
        @Field("DISEASE_LIST")String DISEASE_LIST,
        @Field("DOCTOR_ID")String DOCTOR_ID,
        @Field("DOCTOR_NAME")String DOCTOR_NAME,
        @Field("DRUGSTORE")String DRUGSTORE,
        @Field("DRUGSTORE_ID")String DRUGSTORE_ID,
        @Field("GIVEDRUGS")String GIVEDRUGS,
        @Field("IDCARD")String IDCARD,
        @Field("PATIENT_NAME")String PATIENT_NAME,
        @Field("SEX")String SEX,
        @Field("TEL")String TEL,
        @Field("YWLX")String YWLX,
        @Field("PATIENT_MESSAGE")String PATIENT_MESSAGE,
        @Field("YXPS")String YXPS);




    /**
     * getB_BILL_wwc takes identical fields and parses the same PrescribingListReslut; only the
     * path differs. pageNum is a String, so callers pass a page number as text, for example "1".
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getB_BILL)
    Observable<PrescribingListReslut> getB_BILL(@Field("YWLX") String YWLX,
                                                @Field("STARTTIME") String STARTTIME,
                                                @Field("ENDTIME") String ENDTIME,
                                                @Field("pageNum") String pageNum);

    @FormUrlEncoded
    @POST(NorsatecConstants.getB_BILL_wwc)
    Observable<PrescribingListReslut> getB_BILL_wwc(@Field("YWLX") String YWLX,
                                                @Field("STARTTIME") String STARTTIME,
                                                @Field("ENDTIME") String ENDTIME,
                                                @Field("pageNum") String pageNum);

    /**
     * PHONE and CX are uppercase keys but pageNum is camel case; the paged reply parses into
     * PeisongListResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.queryBillList)
    Observable<PeisongListResult> queryBillList(@Field("PHONE") String PHONE,
                                                @Field("pageNum") String pageNum,
                                                @Field("CX") String CX);


    /**
     * Posts the scanned CODE_MESSAGE text together with the YWID and YWLX pair.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.scanCode)
    Observable<ResultUtils> scanCode(@Field("CODE_MESSAGE") String CODE_MESSAGE,
                                     @Field("YWID") String YWID,
                                     @Field("YWLX") String YWLX);


    /**
     * Sends only YWID, with no YWLX beside it as most bill calls have.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.confirmReceipt)
    Observable<ResultUtils> confirmReceipt(@Field("YWID") String YWID);


    /**
     * Sends the package name under pkgName and parses UpdataResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getAppInfo)
    Observable<UpdataResult> getAppInfo(@Field("pkgName") String pkgName);

    /**
     * Sends STATUS_ID along with the YWID and YWLX pair.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.ch_tjBILL)
    Observable<ResultUtils> ch_tjBILL(@Field("STATUS_ID") String STATUS_ID,
                                      @Field("YWID") String YWID,
                                      @Field("YWLX") String YWLX);

    /**
     * Sends a single CODE field and parses YaoJMResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.queryCode)
    Observable<YaoJMResult> queryCode(@Field("CODE") String CODE);

    /**
     * Authorization goes in the form body as an ordinary field, not as an HTTP header.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getYbInfo)
    Observable<YbInfoResult> getYbInfo(@Field("Authorization") String Authorization);

    /**
     * queryFirstChronic parses the same BingzhongResult but is keyed by AAC001 instead of RYBH.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getKC56List_Doctor)
    Observable<BingzhongResult> getKC56List_Doctor(@Field("RYBH") String RYBH);

    @FormUrlEncoded
    @POST(NorsatecConstants.getDiseaseDetails)
    Observable<PrescrDefultResult> getDiseaseDetails(@Field("YWID") String YWID,
                                                     @Field("YWLX") String YWLX);

    /**
     * Sends RYBH alone and parses BindIdResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getBangdID)
    Observable<BindIdResult> getBangdID(@Field("RYBH") String RYBH);

    /**
     * Sends RYBH alone and parses MyCardListResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getCardList)
    Observable<MyCardListResult> getCardList(@Field("RYBH") String RYBH);

    /**
     * smsCode is camel case, while its companion keys YWID and YWLX are uppercase.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.jieShowDuanXin)
    Observable<ResultUtils> jieShowDuanXin(@Field("YWID") String YWID,
                                           @Field("YWLX") String YWLX,
                                           @Field("smsCode") String smsCode);

    /**
     * Sends RYBH alone and parses TYQXResult.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.getTyQX)
    Observable<TYQXResult> getTyQX(@Field("RYBH") String RYBH);

    @FormUrlEncoded
    @POST(NorsatecConstants.queryFirstChronic)
    Observable<BingzhongResult> queryFirstChronic(@Field("AAC001") String AAC001);

    /**
     * queryChatDoctor parses the same DoctorListResult but is keyed by RYBH instead of AKB0201.
     */
    @FormUrlEncoded
    @POST(NorsatecConstants.queryChronicDoctor)
    Observable<DoctorListResult>queryChronicDoctor(@Field("AKB0201") String AKB0201);


    @FormUrlEncoded
    @POST(NorsatecConstants.queryChatDoctor)
    Observable<DoctorListResult>queryChatDoctor(@Field("RYBH") String RYBH);

}
