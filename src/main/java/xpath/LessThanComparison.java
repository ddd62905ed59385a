/*
 * A numeric comparison holding an attribute name and an int value in its parent. accept dispatches
 * to visitLessThanComparison, and toString uses formatComparison with <.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LessThanComparison extends NumericComparison {

    public LessThanComparison(String attribute, int value) {
		super(attribute, value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
        AppMethodBeat.i(130537);
        visitor.visitLessThanComparison(this);
        AppMethodBeat.o(130537);
    }

    @Override
	public String toString() {
        AppMethodBeat.i(130539);
        String s = formatComparison("<");
        AppMethodBeat.o(130539);
        return s;
    }
}
