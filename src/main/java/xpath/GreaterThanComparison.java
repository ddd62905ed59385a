/*
 * A numeric comparison holding an attribute name and an int value in its parent. accept dispatches
 * to visitGreaterThanComparison, and toString uses formatComparison with >.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GreaterThanComparison extends NumericComparison {

    public GreaterThanComparison(String attribute, int value) {
		super(attribute, value);
    }

    @Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
        AppMethodBeat.i(130530);
        visitor.visitGreaterThanComparison(this);
        AppMethodBeat.o(130530);
	}

	@Override
    public String toString() {
        AppMethodBeat.i(130532);
        String s = formatComparison(">");
        AppMethodBeat.o(130532);
        return s;
    }
}
