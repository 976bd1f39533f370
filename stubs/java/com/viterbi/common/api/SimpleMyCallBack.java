// Stand-in for the vendor library's com.viterbi.common.api.SimpleMyCallBack.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "code " + e.getCode() + ": " + e.getMessage());
    }
}
