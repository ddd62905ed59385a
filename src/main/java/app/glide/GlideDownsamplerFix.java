/*
 * Copies the current values of the static fields h, i and j of class a_2 into its public static
 * fields c, d and e by reflection. applyFixes is the entry point and forwards to fixDownsampler.
 * Any failure is caught there, logged and reported instead of being thrown to the caller.
 */
package app.glide;

import com.bumptech.glide.load.resource.bitmap.a_2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

import app.log.Logger;
import app.log.TagLogger;

/**
 * 通过反射把glide Downsampler的静态字段c、d、e重设为h、i、j的值。
 */
public class GlideDownsamplerFix {
    
    public static void applyFixes() {
        AppMethodBeat.i(78184);
        fixDownsampler();
        AppMethodBeat.o(78184);
    }
    
    public static void fixDownsampler() {
        AppMethodBeat.i(78188);
        try {
            // getField finds only public fields, including inherited ones. The three assignments
            // run in order, so a failure on d leaves c already changed.
            Field field = a_2.class.getField("c");
            setStaticField(field, a_2.h);

            field = a_2.class.getField("d");
            setStaticField(field, a_2.i);

            field = a_2.class.getField("e");
            setStaticField(field, a_2.j);
            
            TagLogger.i("GlideIssueFixForV3", "fixDownsampler success", 29, "_GlideIssueFixForV3.java");
        } catch (Exception e) {
            TagLogger.e("GlideIssueFixForV3", "fixDownsampler fail: 请在proguard中keep glide Downsampler ", 31,
                    "_GlideIssueFixForV3.java");
            Logger.reportError(e);
        }
        AppMethodBeat.o(78188);
    }
    
    public static void setStaticField(Field field, Object value) throws Exception {
        AppMethodBeat.i(78191);
        // The null target in set works only for a static field. A value of the wrong type makes
        // set throw, and the exception goes to the caller.
        field.setAccessible(true);
        field.set(null, value);
        AppMethodBeat.o(78191);
    }

}
