/*
 * Retrofit declaration of the WeChat OAuth calls, each a GET returned as an RxJava Observable.
 * getAccessToken trades an auth code plus app id, secret and grant type for a token, and
 * getUserinfo reads the profile using that token and an openid.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.model.WXAccessTokenModel
import com.norsatec.norletor.model.WXUserInfoModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeChat OAuth web API (WXRetrofit). Its answers carry no Response envelope.
 */
interface WXService {
    @GET("sns/oauth2/access_token")
    fun getAccessToken(@Query("appid") appid: String,
                       @Query("secret") secret: String,
                       @Query("code") code: String,
                       @Query("grant_type") grantType: String): Observable<WXAccessTokenModel>

    @GET("sns/userinfo")
    fun getUserinfo(@Query("access_token") accessToken: String,
                    @Query("openid") openid: String,
                    @Query("lang") lang: String): Observable<WXUserInfoModel>
}
