// Stand-in for the vendor library's com.viterbi.common.base.BaseView.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
