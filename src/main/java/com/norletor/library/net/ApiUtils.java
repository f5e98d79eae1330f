package com.norletor.library.net;

import com.norletor.library.R;
import com.norletor.library.base.BaseApplication;

public class ApiUtils {

    /**
     * The backend's base URL, from the string resource product_url.
     */
    public static String getProductURL() {
        // Needs BaseApplication.onCreate to have run. Retrofit requires the value to end in "/".
        return BaseApplication.getContext().getString(R.string.product_url);
    }
}
