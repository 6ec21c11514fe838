package androidx.databinding;

/**
 * Stands in for the class that the data binding compiler generates: DataBindingUtil loads it by
 * name and asks it for every layout's binding. It joins the app's mapper, which brings in the
 * mappers its collectDependencies() names (the databinding-adapters one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.navigation.DataBinderMapperImpl());
    }
}
