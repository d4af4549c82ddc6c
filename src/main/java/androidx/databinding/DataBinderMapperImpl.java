package androidx.databinding;

/**
 * What the data binding compiler generates for this app: DataBindingUtil's entry point, which
 * hands each layout to the app's own mapper (com.allezo.crm.DataBinderMapperImpl) and those it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is registered by its package name, so this class holds no compile-time
    // reference to it.
    addMapper("com.allezo.crm");
  }
}
