package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It hands every layout to the app's own mapper,
 * which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvavia.yes.DataBinderMapperImpl());
    }
}
