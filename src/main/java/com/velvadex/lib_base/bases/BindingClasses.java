/*
 * Finds a screen's binding class by reading the generic superclass of the screen and each
 * ancestor, then calls that class's static bind(View) through reflection. Both methods throw
 * IllegalStateException when no class is found or the call fails.
 */
package com.velvadex.lib_base.bases;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds the binding class named by a screen's type arguments and binds a view through its static bind(View). */
final class BindingClasses {

    private BindingClasses() {
    }

    static Class<?> bindingClassOf(Class<?> screen) {
        // Walks up from the concrete class. For WifiFragment, the first step sees
        // BaseFragment<FragmentMainWifiBinding, BaseViewModel> and returns
        // FragmentMainWifiBinding. Arguments that are type variables are not a Class and are
        // skipped.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + screen.getName());
    }

    @SuppressWarnings("unchecked")
    static <BD> BD bind(Class<?> screen, View root) {
        try {
            // The receiver is null because bind is static. An exception thrown inside bind arrives
            // wrapped in InvocationTargetException, a ReflectiveOperationException, and is
            // rethrown below.
            return (BD) bindingClassOf(screen).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind the view of " + screen.getName(), e);
        }
    }
}
