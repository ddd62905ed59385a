/*
 * Creates instances of a given class by reflection through InstanceFactory.create. If a
 * Bitmap.Config was supplied at construction, create calls a public constructor that takes that
 * Config; otherwise it calls the no-argument constructor. Any reflection failure reaches the
 * caller as one of the checked exceptions that create declares.
 */
package imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationTargetException;

public class ReflectiveProvider<T> implements InstanceFactory<T> {
    public final Bitmap.Config config;
    public final Class<? extends T> type;

    public ReflectiveProvider(@NonNull Class<? extends T> type) {
        this(type, (Bitmap.Config)null);
    }

    public ReflectiveProvider(@NonNull Class<? extends T> type, Bitmap.Config config) {
        this.type = type;
        this.config = config;
    }

    @Override
    @NonNull
    public T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        AppMethodBeat.i(164206);
        if (this.config == null) {
            Object instance = this.type.newInstance();
            AppMethodBeat.o(164206);
            return (T)instance;
        } else {
            // This path needs a public constructor with exactly one Bitmap.Config parameter;
            // otherwise getConstructor throws NoSuchMethodException.
            Object instance = this.type.getConstructor(Bitmap.Config.class).newInstance(this.config);
            AppMethodBeat.o(164206);
            return (T)instance;
        }
    }
}
