/*
 * Registers the app module's generated binding mapper in a merged mapper, so layouts resolve
 * through it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name (AGP generates it in the
 * application module; it is not in databinding-runtime).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torletor.orxx.DataBinderMapperImpl());
  }
}
