// Stands for the data-binding library's own generated mapper (androidx.databinding.library.baseAdapters; the data-binding runtime is not served): it maps no layouts.
package androidx.databinding.library.baseAdapters;

import binding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
