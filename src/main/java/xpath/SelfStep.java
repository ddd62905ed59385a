/*
 * A self-step expression with a shared INSTANCE. It prints as an empty string, and accept routes
 * it to visitSelfStep.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SelfStep extends Expression {

    public final static SelfStep INSTANCE;
    static {
        AppMethodBeat.i(132707);
        INSTANCE = new SelfStep();
        AppMethodBeat.o(132707);
    }

    @Override
	public void accept(ExpressionVisitor visitor) {
        AppMethodBeat.i(132703);
        visitor.visitSelfStep(this);
        AppMethodBeat.o(132703);
    }

    @Override
	public String toString() {
		return "";
	}
}
