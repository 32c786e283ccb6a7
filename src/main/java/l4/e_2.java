package l4;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import databinding.DataBindingBase;

/**
 * A module's binder mapper: a {@link DataBinderMapper} whose subclass gives the bindings under the
 * short names a (dependencies), b (one root view) and c (several root views). The layout tags and
 * variable names come from the module's R and BR classes, in the package of the subclass.
 */
public abstract class e_2 extends DataBinderMapper {

    /** The mappers of the libraries this module's layouts depend on. */
    public abstract List<DataBinderMapper> a();

    /** The binding for a layout inflated as one root view, or null for a layout not known here. */
    public abstract DataBindingBase b(int layoutId, View view);

    /** The binding for a layout merged into several root views, or null. */
    public abstract DataBindingBase c(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    /**
     * The layout id for a root tag such as "layout/name_0" or "layout-land/name_0", read from the
     * module's R.layout; 0 for a tag that names no layout of the module.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        int slash = tag.indexOf('/');
        int end = tag.lastIndexOf('_');
        if (slash < 0 || end <= slash) {
            return 0;
        }
        Field field = moduleField("R$layout", tag.substring(slash + 1, end));
        if (field == null) {
            return 0;
        }
        try {
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            return 0;
        }
    }

    /** The name of a binding variable id, read from the module's BR class; null when unknown. */
    @Override
    public String convertBrIdToString(int id) {
        Class<?> br = moduleClass("BR");
        if (br == null) {
            return null;
        }
        for (Field field : br.getFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    if (field.getInt(null) == id) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private Class<?> moduleClass(String simpleName) {
        try {
            return Class.forName(getClass().getPackage().getName() + "." + simpleName, false,
                    getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Field moduleField(String className, String fieldName) {
        Class<?> type = moduleClass(className);
        if (type == null) {
            return null;
        }
        try {
            return type.getField(fieldName);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
