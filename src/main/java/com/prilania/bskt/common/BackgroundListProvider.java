package com.prilania.bskt.common;

import com.lsrzytyx.kmxm.R;

import java.util.Arrays;
import java.util.List;

/**
 * Backgrounds the proverb cards pick from at random.
 */
public class BackgroundListProvider {
    public static List<Integer> getBackgroundList() {
        return Arrays.asList(R.drawable.proverb_bg_01, R.drawable.proverb_bg_02,
                R.drawable.proverb_bg_03, R.drawable.proverb_bg_04);
    }
}
