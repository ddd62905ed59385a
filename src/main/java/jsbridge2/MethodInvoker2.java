/*
 * Wraps one reflected Method together with the class it was scanned from. It answers arity,
 * exact-type signature matching and static checks, and invokes the method. The static helpers
 * formatCall and argsToString turn Java values into JavaScript call text, which JsExecutor uses to
 * build the scripts it sends to pages.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述: 对一个可供js调用的静态方法的封装
 */
@SuppressWarnings({"ALL"})
public class MethodInvoker2 {
    public Method method;
    public String name;
    public Class<?> targetClass;

    public MethodInvoker2(Class<?> clz, Method m) {
        AppMethodBeat.i(47728);
        this.method = m;
        // The name is taken from the Method so MethodTable can group overloads under it.
        this.name = m.getName();
        this.targetClass = clz;
        AppMethodBeat.o(47728);
    }

    /**
     * 拼接带参数的调用字符串, 比如 test( 'abc' , 123)
     */
    public static String formatCall(String aMethodName, Object... aArgs) {
        AppMethodBeat.i(47756);
        // formatCall("test", "abc", 123) gives test("abc",123), and with no args it gives test().
        String result = aMethodName + "(" + argsToString(aArgs) + ")";
        AppMethodBeat.o(47756);
        return result;
    }

    public String description = "";

    /**
     * 将args拼接成逗号分隔的字符串
     */
    public static String argsToString(Object... args) {
        AppMethodBeat.i(47754);
        StringBuilder sb = new StringBuilder();
        // A null varargs array gives an empty string, the same as passing no arguments.
        if (args != null) {
            int length = args.length;
            for (int i = 0; i < length; i++) {
                Object arg = args[i];
                if (arg != null) {
                    if (arg instanceof String) {
                        // quote escapes quotes, backslashes and control characters and wraps the
                        // result in double quotes, so a"b becomes "a\"b".
                        sb.append(JSONObject.quote(arg.toString()));  // 字符串转义后用引号括起来
                    } else if (arg instanceof Collection) {
                        // A List of 1 and 2 becomes [1,2], and a Map {k=v} becomes {"k":"v"}.
                        sb.append(new JSONArray((Collection) arg).toString());   //集合用数组形式表示
                    } else if (arg instanceof Map) {
                        sb.append(new JSONObject((Map) arg)); //map用{key:value}形式表示
                    } else {
                        // Numbers and booleans print as literals; a JSONObject also prints as JSON
                        // text here.
                        sb.append(arg.toString());
                    }
                } else {
                    // A null argument becomes the JS literal null, which keeps the later arguments
                    // in place.
                    sb.append("null");
                }
                // A comma without spaces follows every argument except the last.
                if (i < length - 1) {
                    sb.append(',');
                }
            }
        }

        String result = sb.toString();
        AppMethodBeat.o(47754);
        return result;
    }

    /**
     * Get the parameter types of the method.
     */
    public Class<?>[] getParamTypes() {
        AppMethodBeat.i(47737);
        Class<?>[] types = method.getParameterTypes();
        AppMethodBeat.o(47737);
        return types;
    }

    /**
     * Get the number of parameters of the method.
     */
    public int getParamCount() {
        AppMethodBeat.i(47735);
        int length = method.getParameterTypes().length;
        AppMethodBeat.o(47735);
        return length;
    }


    public final int getModifiers() {
        AppMethodBeat.i(47745);
        int modifiers = method.getModifiers();
        AppMethodBeat.o(47745);
        return modifiers;
    }

    /**
     * Invokes the method on the target class with the given parameters.
     */
    public Object invoke(Object... aParamValues)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        AppMethodBeat.i(47750);
        // targetClass is passed as the receiver, which Method.invoke ignores for static methods,
        // the only kind MethodTable registers. An exception thrown inside the method arrives
        // wrapped in InvocationTargetException.
        Object result = method.invoke(targetClass, aParamValues);
        AppMethodBeat.o(47750);
        return result;
    }


    /**
     * 判断给定方法参数列表和方法参数列表是否对应
     */
    public boolean matchesParams(Class<?>[] aParamTypes) {
        AppMethodBeat.i(47743);
        // Null types or a different argument count fail before any per-type check.
        if (aParamTypes == null || aParamTypes.length != getParamCount()) {
            AppMethodBeat.o(47743);
            return false;
        }


        int length = aParamTypes.length;
        Class<?>[] methodParamTypes = getParamTypes();
        for (int i = 0; i < length; i++) {
            // Types are compared by identity, so Integer.class does not match an int parameter and
            // String.class does not match an Object parameter.
            if (aParamTypes[i] != methodParamTypes[i]) {
                AppMethodBeat.o(47743);
                return false;
            }
        }
        AppMethodBeat.o(47743);
        return true;
    }

    public boolean isStatic() {
        AppMethodBeat.i(47746);
        boolean rs = Modifier.isStatic(getModifiers());
        AppMethodBeat.o(47746);
        return rs;
    }


}
