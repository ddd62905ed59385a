/*
 * A predicate rendered inside square brackets, built from a string held by the parent expression;
 * accept routes it to visitBracketedPredicate.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 括号中的表达式
 * 
 */
public class BracketedPredicate extends PredicateExpression {

    public BracketedPredicate(String string) {
		super(string);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
        AppMethodBeat.i(130519);
        visitor.visitBracketedPredicate(this);
        AppMethodBeat.o(130519);
	}

	@Override
	public String toString() {
        AppMethodBeat.i(130521);
        // Wraps the parent's text, so if the parent prints abc, this returns [abc].
        String s = new StringBuffer().append("[").append(super.toString())
                .append("]").toString();
        AppMethodBeat.o(130521);
		return s;
	}
}
