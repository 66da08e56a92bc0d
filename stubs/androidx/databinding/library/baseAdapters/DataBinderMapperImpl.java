// Stands in for the data binding mapper of the data binding base adapters library (androidx.databinding:databinding-adapters, not served).
// It maps no layout: every answer is DataBinderMapper's "not mine" (null, 0, no dependencies).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
