// Stand-in for XPopup's entry point: the Builder keeps the options and applies them to the popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean hasShadowBg = true;
        private boolean moveUpToKeyboard = true;

        public Builder(Context context) {
        }

        /** This stand-in has no drag gesture, so the option changes nothing. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            this.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.hasShadowBg = hasShadowBg;
            popupView.moveUpToKeyboard = moveUpToKeyboard;
            return popupView;
        }
    }
}
