package com.minovel.etcardlibtary.utils;

import java.util.HashMap;

public class EtcardConfig {

    public static final String cardtplName = "et_cardtpl_encode.xml";
    public static final String licenseId = "047299A388F8912D5F0E.lic";
    public static final int nAultType = 3;// 授权方式
    /** Directory (ending in "/") where the idcard camera screens save card and head images: the app's cache dir, which Android puts in java.io.tmpdir. */
    public static String saveImagePath = System.getProperty("java.io.tmpdir") + "/alpha/IdCard/";

    /**
     * 根据错误码返回错误信息
     */
    public static String getErrorInfo(int errorCode) {
        String errorString = "";

        // Only codes 20 to 27 have messages; any other code returns an empty string.
        if (errorCode > 19 && errorCode < 28) {
            HashMap<Integer, String> errorstringMap = new HashMap<>();
            errorstringMap.put(20,"请参考开发文档");
            errorstringMap.put(21,"未读取到授权文件");
            errorstringMap.put(22,"授权文件名称不能修改");
            errorstringMap.put(23,"请参考开发文档");
            errorstringMap.put(24,"授权信息验证失败");
            errorstringMap.put(25,"授权已到期");
            errorstringMap.put(26,"xml文件读取失败");
            errorstringMap.put(27,"当前产品未授权");

            errorString = errorstringMap.get(errorCode);
        }

        return errorString;
    }
}
