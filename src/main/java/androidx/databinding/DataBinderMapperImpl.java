package androidx.databinding;

/** Written by the data-binding compiler in a real build; DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the common module's mapper is added here, so only the layouts it knows can be bound
     * through DataBindingUtil.
     */
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
