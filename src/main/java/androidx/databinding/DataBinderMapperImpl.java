package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It hands every layout to the app's own mapper,
 * which brings in the mappers of the modules it depends on. The app's mapper is named, not
 * referenced: MergedDataBinderMapper loads it on first use. Until it is in the build,
 * LandedBinderMapper serves the layouts whose bindings are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvavia.yes.LandedBinderMapper());
        addMapper("com.calvavia.yes.DataBinderMapperImpl");
    }
}
