/*
 * Tests the two response envelopes with no screen involved. Response JSON is parsed with Gson and
 * passed through ResponseTransformer.handleResult, which must emit the data on code 0 and raise
 * ApiException both for a nonzero code and for a connection error. ResultUtils values are pushed
 * straight into a CommonNetObserver subclass that records which callback fired, while the toast is
 * read from Robolectric.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norletor.library.R;
import com.norsatec.norletor.http.retrofit2.Exception.ApiException;
import com.norsatec.norletor.http.retrofit2.response.Response;
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer;

import io.reactivex.Observable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The two answer envelopes: Response through ResponseTransformer, ResultUtils through CommonNetObserver. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private static Observable<String> unwrap(String json) {
        // The anonymous TypeToken keeps the generic type, so data is parsed as a String.
        Response<String> response = new Gson().fromJson(json, new TypeToken<Response<String>>() {}.getType());
        return Observable.just(response).compose(ResponseTransformer.handleResult());
    }

    @Test
    public void responseTransformerGivesDataOrApiException() {
        unwrap("{\"code\":0,\"msg\":\"\",\"data\":\"ok\"}").test().assertValue("ok");

        // The envelope's code and msg carry over into the exception's code and display message.
        ApiException refused = (ApiException) unwrap("{\"code\":3,\"msg\":\"用户未注册\"}").test().errors().get(0);
        assertEquals(3, refused.getCode());
        assertEquals("用户未注册", refused.getDisplayMessage());

        // A transport failure must also come out as ApiException rather than as the original
        // ConnectException.
        Observable.<Response<String>>error(new ConnectException()).compose(ResponseTransformer.handleResult())
                .test().assertError(ApiException.class);
    }

    /** Records what CommonNetObserver hands on. */
    static class Recorder extends CommonNetObserver<ResultUtils> {
        final List<String> calls = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public void onSuccess(ResultUtils data) {
            calls.add("success");
        }

        @Override
        public void onFailCode(int code) {
            calls.add("code " + code);
        }
    }

    private static List<String> observe(int code, String msg) {
        ResultUtils result = new ResultUtils();
        result.code = code;
        result.msg = msg;
        Recorder recorder = new Recorder();
        // onNext is called directly, with no subscription, so the outcome depends on the result
        // alone.
        recorder.onNext(result);
        return recorder.calls;
    }

    @Test
    public void commonNetObserverBranchesOnTheCode() {
        assertEquals(List.of("success"), observe(0, ""));
        // Code 1, and code 5 with an empty message, reach neither callback and show no toast.
        assertEquals(List.of(), observe(1, "token 无效"));
        assertNull(ShadowToast.getLatestToast());
        assertEquals(List.of(), observe(5, ""));
        assertNull(ShadowToast.getLatestToast());

        // Only code 5 with a message calls onFailCode and shows a toast, whose text sits in the
        // library layout's text0 view.
        assertEquals(List.of("code 5"), observe(5, "暂无数据"));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text0);
        assertEquals("暂无数据", toast.getText().toString());
    }
}
