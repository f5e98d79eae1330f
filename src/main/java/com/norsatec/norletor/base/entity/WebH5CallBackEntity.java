/*
 * Turns a code and message into JSON text through Gson, using the public field names as keys.
 */
package com.norsatec.norletor.base.entity;

import com.google.gson.Gson;

public class WebH5CallBackEntity {

    public int code;
    public String msg;

    /**
     * For example (200, "ok") yields {"code":200,"msg":"ok"}, while a null msg is dropped under
     * Gson's default settings, so (0, null) yields {"code":0}.
     */
    public static String getCallBackEntityJson(int code,String msg){
        WebH5CallBackEntity entity = new WebH5CallBackEntity();
        entity.code = code;
        entity.msg = msg;
        return new Gson().toJson(entity);
    }
}
