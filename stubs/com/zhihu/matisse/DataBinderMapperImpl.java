// Stands in for the data binding mapper of the Matisse picker library (not served).
// It maps no layout: every answer is DataBinderMapper's "not mine" (null, 0, no dependencies).
package com.zhihu.matisse;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
