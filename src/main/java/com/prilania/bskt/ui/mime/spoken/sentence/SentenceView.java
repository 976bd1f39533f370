/*
 * Callback through which the sentence screen receives a parsed, non-empty sentence list.
 */
package com.prilania.bskt.ui.mime.spoken.sentence;

import com.viterbi.common.base.BaseView;
import com.prilania.bskt.entitys.SpokeSentence;

import java.util.List;

public interface SentenceView extends BaseView {
    void onDataLoaded(List<SpokeSentence> data);
}
