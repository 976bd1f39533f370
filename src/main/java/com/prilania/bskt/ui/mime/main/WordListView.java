package com.prilania.bskt.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface WordListView extends BaseView {
    /**
     * response is the list that orUrl's data address returned.
     */
    void queryJsonSuccess(Object response, String orUrl);

    void hideLoading();

    void onInitDataComplete();
}
