/*
 * Maps method names to their public static overloads, found by reflection on one or more classes,
 * and picks an overload by exact parameter types. scanMethods fills the table, either from the
 * constructor or from register. getMethods and findMethod read it. Scanning several classes into
 * one table merges their overloads under shared names.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述: jsbridge的方法表, 一个key对应多个方法
 */
public class MethodTable {

    /**
     * 方法名 -> 方法列表, 一个方法名可对应多个重载方法
     */
    public HashMap<String, List<MethodInvoker2>> methodsByName = new HashMap<>();
    public String className;

    public MethodTable(String className, Class<?> clz) {
        AppMethodBeat.i(47761);
        this.className = className;
        // A null class leaves the table empty, which is what createEmpty relies on.
        if (clz != null) {
            scanMethods(clz);
        }
        AppMethodBeat.o(47761);
    }

    /**
     * 创建一个空的MethodTable
     */
    public static MethodTable createEmpty(String className) {
        AppMethodBeat.i(47765);
        MethodTable table = new MethodTable(className, null);
        AppMethodBeat.o(47765);
        return table;
    }

    /**
     * 给class构建MethodTable
     */
    public static MethodTable createFor(String className, Class<?> clz) {
        AppMethodBeat.i(47762);
        MethodTable table = new MethodTable(className, clz);
        AppMethodBeat.o(47762);
        return table;
    }

    /**
     * 注册clz中的静态函数
     */
    public void register(Class<?> clz) {
        AppMethodBeat.i(47766);
        // Adds to the existing entries, so scanning the same class twice lists each of its methods
        // twice.
        scanMethods(clz);
        AppMethodBeat.o(47766);
    }


    public MethodInvoker2 getMethod(String aMethodName, Class<?>... aParamTypes)
            throws NoSuchMethodException {

        AppMethodBeat.i(47783);
        // Returns null rather than throwing when no overload matches.
        MethodInvoker2 rs = findMethod(aMethodName, aParamTypes);
        AppMethodBeat.o(47783);
        return rs;
    }


    public List<MethodInvoker2> getMethods(String aMethodName) {
        AppMethodBeat.i(47775);
        // Returns the live list held by the table, or null for an unknown name; changing that list
        // changes the table.
        List<MethodInvoker2> list = methodsByName.get(aMethodName);
        AppMethodBeat.o(47775);
        return list;
    }

    /**
     * 扫描targetClass中的全部public静态方法并缓存起来
     */
    public final void scanMethods(Class<?> targetClass) {
        AppMethodBeat.i(47772);
        // getDeclaredMethods covers only methods declared on the class itself, not inherited ones.
        Method[] methods = targetClass.getDeclaredMethods();
        for (Method method : methods) {
            int methodModifiers = method.getModifiers();
            // Instance methods and non-public methods are skipped.
            if (Modifier.isPublic(methodModifiers) && Modifier.isStatic(methodModifiers)) {
                // setAccessible(true) lets reflective calls succeed even when the declaring class
                // itself is not public.
                method.setAccessible(true);
                List<MethodInvoker2> methodInvokers = getMethods(method.getName());
                if (methodInvokers == null) {
                    methodInvokers = new ArrayList<>();
                    methodsByName.put(method.getName(), methodInvokers);
                }
                // The invoker records the scanned class, and invoke later passes it as the
                // receiver.
                methodInvokers.add(new MethodInvoker2(targetClass, method));
            }
        }
        AppMethodBeat.o(47772);
    }

    /**
     * 根据方法名称找对应的方法, 可能存在重载的情况(方法相同参数不同)
     */
    public MethodInvoker2 findMethod(String aMethodName, Class<?>... aParamTypes) throws NoSuchMethodException {

        AppMethodBeat.i(47779);
        List<MethodInvoker2> methodInvokers = getMethods(aMethodName);
        if (methodInvokers == null) {
            // An unknown name is treated as having no overloads, so the method returns null below.
            methodInvokers = new ArrayList<>();
        }

        MethodInvoker2 rs = null;
        // Every candidate is checked and the last match wins. If two classes registered under one
        // name both declare foo(String), the one scanned later is returned.
        for (int i = 0; i < methodInvokers.size(); ++i) {
            MethodInvoker2 methodInvoker = methodInvokers.get(i);
            if (methodInvoker != null) {
                if (methodInvoker.matchesParams(aParamTypes)) {
                    rs = methodInvoker;
                }
            }
        }
        if (rs != null) {
            AppMethodBeat.o(47779);
            return rs;
        }

        AppMethodBeat.o(47779);
        return null;
    }

}
