package androidx.databinding;

/**
 * DataBindingUtil instantiates this class (the Android Gradle plugin generates it): it merges the
 * app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's generated mapper so its layouts' bindings can be found.
        addMapper(new com.norsatec.norletor.DataBinderMapperImpl());
    }
}
