// Stand-in for the com.library.middle module's data-binding mapper; that module holds no layouts here.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
