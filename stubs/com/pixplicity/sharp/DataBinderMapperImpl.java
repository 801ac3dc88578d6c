// Stand-in for the data binding mapper of the com.pixplicity.sharp module (not served by the registry): the
// parts of that module this app uses bind no layouts, so it finds nothing.
package com.pixplicity.sharp;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
