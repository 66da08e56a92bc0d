// Stands in for the data binding mapper of the com.ahzy Huifu WeChat payment module (not served).
// It maps no layout: every answer is DataBinderMapper's "not mine" (null, 0, no dependencies).
package com.ahzy.huifuwepay;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
