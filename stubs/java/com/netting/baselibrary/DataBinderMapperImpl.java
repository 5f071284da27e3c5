package com.netting.baselibrary;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the base library's generated data-binding mapper (not served): the library binds
 * no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
