/*
 * Loads a list in two chained GET requests through the base presenter's API wrapper. The first
 * reply is read as a VtbBaseResult whose data holds a second address, which is then fetched. The
 * second reply goes unchanged to the view together with the first url. A failure in either step
 * shows a short toast, and only the first step hides the loading view.
 */
package com.prilania.bskt.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.entitys.VtbBaseResult;

public class WordListPresenter extends BaseCommonPresenter<WordListView> implements BasePresenter {

    public WordListPresenter(WordListView view) {
        super(view);
    }

    /**
     * Two-step load as in SentencePresenter: url answers with the address of the list in data.
     */
    public void loadWords(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
                ToastUtils.showShort("请求失败：" + e.getMessage());
            }

            @Override
            public void onNext(Object t) {
                // Loading is hidden as soon as the first reply arrives, before the code check, so
                // a failed code also clears it.
                view.hideLoading();
                // The untyped reply is written back to JSON and parsed as VtbBaseResult to read
                // code, msg and data.
                VtbBaseResult<String> baseResult = mGson.fromJson(mGson.toJson(t), VtbBaseResult.class);
                // Only 10000 goes on to the second request. Any other code shows msg, or a fixed
                // prompt when msg is empty.
                if (baseResult.getCode() == 10000) {
                    fetchList(baseResult.getData(), url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    /**
     * url is only carried through to queryJsonSuccess, which pairs the list with the request that
     * began it.
     */
    private void fetchList(String data, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(data), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                ToastUtils.showShort("请求失败：" + e.getMessage());
            }

            @Override
            public void onNext(Object t) {
                // The second reply is neither unwrapped nor checked for a code, so the view gets
                // it exactly as received.
                view.queryJsonSuccess(t, url);
            }
        });
    }
}
