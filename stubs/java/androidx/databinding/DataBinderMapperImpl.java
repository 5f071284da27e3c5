/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates into
 * the app: the merged mapper over the app's own mapper and the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.tm.dmkeep.DataBinderMapperImpl());
    }
}
