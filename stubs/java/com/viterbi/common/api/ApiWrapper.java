// Stand-in for the vendor library's request wrapper: a plain HTTP GET whose JSON body Gson parses.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new APIException(code, "HTTP " + code);
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) throw new APIException(code, "empty response");
                    return body;
                }
            } catch (IOException | RuntimeException e) {
                throw new APIException(-1, String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) connection.disconnect();
            }
        });
    }
}
