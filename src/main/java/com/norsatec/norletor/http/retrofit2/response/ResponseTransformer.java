package com.norsatec.norletor.http.retrofit2.response;

import com.norsatec.norletor.http.retrofit2.Exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps a Response: code 0 gives its data; any other code, and any transport or parse error,
 * arrives downstream as an ApiException.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<Response<T>, T> handleResult() {
        // The error mapping sits before flatMap, so it sees only transport and parse errors. A
        // non-zero code becomes an ApiException carrying the server's msg.
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handle(e)))
                .flatMap(response -> response.getCode() == 0
                        ? Observable.just(response.getData())
                        : Observable.error(new ApiException(response.getCode(), response.getMsg())));
    }
}
