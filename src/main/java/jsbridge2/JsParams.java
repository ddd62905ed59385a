/*
 * An ordered list of JsParam with lookups by name. Every typed getter goes through getString and
 * then findValue, so they all share its rules: the first match wins and an absent name gives null.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.util4.StringUtils4;

public class JsParams {

    public List<JsParam> params;

    public JsParams() {
        AppMethodBeat.i(47800);
        params = new ArrayList<>(2);
        AppMethodBeat.o(47800);
    }

    /**
     * Null is rejected with false. Duplicate names are kept, but lookups only see the first of
     * them.
     */
    public boolean addParam(JsParam aParam) {
        AppMethodBeat.i(47804);
        if (aParam == null) {
            AppMethodBeat.o(47804);
            return false;
        }

        params.add(aParam);
        AppMethodBeat.o(47804);
        return true;
    }

    public List<JsParam> getParams() {
        return params;
    }

    public boolean getBoolean(String aKey) {
        AppMethodBeat.i(47828);
        // parseBoolean gives true only for "true" in any letter case; a missing key or any other
        // text gives false.
        boolean rs = Boolean.parseBoolean(getString(aKey));
        AppMethodBeat.o(47828);
        return rs;
    }

    public int getInt(String aKey) {
        AppMethodBeat.i(47833);
        // A missing key (null) or non-integer text such as "3.5" throws NumberFormatException.
        int rs = Integer.parseInt(getString(aKey));
        AppMethodBeat.o(47833);
        return rs;
    }

    public long getLong(String aKey) {
        AppMethodBeat.i(47836);
        long rs = StringUtils4.parseLong(getString(aKey));
        AppMethodBeat.o(47836);
        return rs;
    }


    /**
     * 根据key去获取对应的参数值
     */
    public Object findValue(String aKey) {
        AppMethodBeat.i(47812);
        Object rs;
        // Scans in insertion order and returns the first param whose name equals the key, so with
        // two "id" entries the earlier value wins. A null key or no match gives null.
        if (aKey != null) {
            int size = params.size();
            for (int i = 0; i < size; i++) {
                JsParam p = params.get(i);
                if (p != null) {
                    if (p.getName().equals(aKey)) {
                        rs = p.getValue();
                        AppMethodBeat.o(47812);
                        return rs;
                    }
                }
            }
        }
        AppMethodBeat.o(47812);
        return null;
    }

    public String getString(String aKey) {

        AppMethodBeat.i(47820);
        Object value = findValue(aKey);
        // Values of any type are rendered through toString, so a JSON number 3 becomes "3".
        String value2 = value == null ? null : value.toString();
        AppMethodBeat.o(47820);
        return value2;
    }

    public boolean hasParam(String aKey) {
        AppMethodBeat.i(47807);
        // A param that is present but holds a null value counts as absent.
        boolean b = findValue(aKey) != null;
        AppMethodBeat.o(47807);
        return b;

    }

    public int size() {
        AppMethodBeat.i(47802);
        int size = params.size();
        AppMethodBeat.o(47802);
        return size;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(47838);
        String s = params.toString();
        AppMethodBeat.o(47838);
        return s;
    }
}
