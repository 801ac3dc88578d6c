// Stand-in for the data binding mapper of the com.library.middle module (not served by the registry): the
// parts of that module this app uses bind no layouts, so it finds nothing.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
