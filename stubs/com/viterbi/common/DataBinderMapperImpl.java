// Stand-in for the data binding mapper of the com.viterbi.common module (not served by the registry): the
// parts of that module this app uses bind no layouts, so it finds nothing.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
