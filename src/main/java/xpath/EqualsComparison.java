/*
 * A comparison predicate holding an attribute name and a string value in its parent. It dispatches
 * to visitEqualsComparison and prints with the = operator.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 属性是否等于
 * 
 */
public class EqualsComparison extends ComparisonPredicate {

    public EqualsComparison(String attributeName, String attributeValue) {
		super(attributeName, attributeValue);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
        AppMethodBeat.i(130511);
        visitor.visitEqualsComparison(this);
        AppMethodBeat.o(130511);
	}

	@Override
	public String toString() {
        AppMethodBeat.i(130514);
        // The parent's formatComparison lays out the attribute and value around the operator
        // passed in.
        String format = formatComparison("=");
        AppMethodBeat.o(130514);
        return format;
	}

}
