// Stand-in for the ad service's page keys.
package com.viterbi.basecore;

public enum PageKey {
    ONE_MAIN, TWO_MAIN, MY_MAIN
}
