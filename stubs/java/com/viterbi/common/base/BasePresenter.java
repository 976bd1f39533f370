// Stand-in for the vendor library's com.viterbi.common.base.BasePresenter (marker).
package com.viterbi.common.base;

public interface BasePresenter {
}
