/** Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (the served 3.0.14 lacks it): no layouts. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
