/*
 * A comparison predicate holding an attribute name and a string value in its parent. It dispatches
 * to visitNotEqualsComparison and prints with the != operator.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 属性是否不等
 * 
 */
public class NotEqualsComparison extends ComparisonPredicate {

    public NotEqualsComparison(String attribute, String value) {
		super(attribute, value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
        AppMethodBeat.i(130545);
        visitor.visitNotEqualsComparison(this);
        AppMethodBeat.o(130545);
    }

	@Override
	public String toString() {
        AppMethodBeat.i(130549);
        String format = formatComparison("!=");
        AppMethodBeat.o(130549);
		return format;
	}
}
