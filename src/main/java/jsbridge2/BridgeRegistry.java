/*
 * Keeps one process-wide map from a bridge name to the MethodTable of static methods callable
 * under that name. The static block seeds three names before any instance exists, two of them
 * backed by JsDefaultApi. Every instance reads and writes the same static map, so getTable on one
 * instance sees tables registered through another.
 */
package jsbridge2;

import com.talmero.web.jsbridge.api.JsDefaultApi;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import app.jsbridge.SymbolCache;

/**
 * 描述: 名称到方法表的注册表
 */
public class BridgeRegistry {

    public static final HashMap<String, MethodTable> registry = new HashMap<>();

    static {
        AppMethodBeat.i(47924);
        // ApiBridge 固定注册
        registry.put("ApiBridge", MethodTable.createFor("ApiBridge", JsDefaultApi.class));
        registry.put("jsBridgeClient",MethodTable.createFor("jsBridgeClient", JsDefaultApi.class));
        registry.put("event", MethodTable.createFor("event", SymbolCache.class));
        AppMethodBeat.o(47924);
    }

    public BridgeRegistry() {
    }

    /**
     * Returns null when nothing is registered under the name.
     */
    public MethodTable getTable(String className) {
        AppMethodBeat.i(47923);
        MethodTable methodTable = registry.get(className);
        AppMethodBeat.o(47923);
        return methodTable;
    }

    /**
     * 注册一个clz中的静态方法
     */
    public void register(String aClass, Class<?>... aClz) {
        AppMethodBeat.i(47921);
        // A null name or a null or empty class list returns without touching the registry.
        if (aClass == null||aClz==null||aClz.length==0) {
            AppMethodBeat.o(47921);
            return;
        }
        // A fresh table is built from all given classes and then put under the name, replacing any
        // earlier table, seeded ones included; classes from an earlier call under the same name
        // are not kept.
        MethodTable new_table = MethodTable.createEmpty(aClass);
        for (Class<?> c : aClz) {
            new_table.register(c);
        }

        registry.put(aClass, new_table);
        AppMethodBeat.o(47921);
    }
}
