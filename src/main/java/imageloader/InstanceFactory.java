package imageloader;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes a new instance each time create is called.
 */
public interface InstanceFactory<T> {
    @NonNull
    T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
