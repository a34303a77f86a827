package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it hands on to the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the com.lorderel mapper so the app's layouts resolve to their binding classes
   * through this merged mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lorderel.DataBinderMapperImpl());
  }
}
