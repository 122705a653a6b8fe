package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates, as the binding compiler generates it: it
 * registers the app's own mapper, com.calvavia.yes.DataBinderMapperImpl, which maps every layout
 * of the app to its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvavia.yes.DataBinderMapperImpl());
    }
}
