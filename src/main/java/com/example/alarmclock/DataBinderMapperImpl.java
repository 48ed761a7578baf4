/*
 * Data binding mapper whose only listed dependency is the androidx base adapters mapper, created
 * fresh on each call to getDependencies.
 */
package com.example.alarmclock;

import android.util.SparseIntArray;

import binding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> getDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
