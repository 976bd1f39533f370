/*
 * Bridges the date picker dialog to TwoMainFragment: invoke casts the picked value to Long, hands
 * it to onDatePicked, and returns null.
 */
package com.prilania.bskt.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

// 辅助类：日期选择回调
public final class DatePickCallback implements Function1 {
    public final TwoMainFragment fragment;

    @Override
    public final Object invoke(Object value) {
  fragment.onDatePicked((Long) value);
  return null;
    }

    public DatePickCallback(TwoMainFragment fragment) {
  this.fragment = fragment;
    }
}
