/** Stand-in for the data-binding runtime's DataBinderMapper (not served): maps layouts to binding classes. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** A mapper that owns no layouts unless a subclass overrides these (a library with none extends it as it is). */
public abstract class DataBinderMapper {

    /** The binding for a layout this mapper owns, or null when the layout is not its own. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/main_activity_0", or 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
