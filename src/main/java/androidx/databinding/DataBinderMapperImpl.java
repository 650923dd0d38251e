package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; normally generated per
 * app. It hands on to the app's mapper, which collects the mappers of every app package.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalmevex.app.DataBinderMapperImpl());
  }
}
