/*
 * Bridges the time picker dialog to TwoMainFragment: invoke casts the picked value to Long, hands
 * it to onTimePicked, and returns null.
 */
package com.prilania.bskt.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

// 辅助类：时间选择回调
public final class TimePickCallback implements Function1 {
    public final TwoMainFragment fragment;

    @Override
    public final Object invoke(Object value) {
    fragment.onTimePicked((Long) value);
    return null;
    }

    public TimePickCallback(TwoMainFragment fragment) {
  this.fragment = fragment;
    }
}
