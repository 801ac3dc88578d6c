package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: the app module's own mapper and, through its
 * dependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.tool_wallpaper_250621_1539.DataBinderMapperImpl());
    }
}
