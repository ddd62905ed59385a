/*
 * A node test printed as *, with a shared INSTANCE. isAttribute is false, and accept routes it to
 * visitWildcardStep.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class WildcardStep extends NodeTest {
	
	public final static WildcardStep INSTANCE;

	static {
        AppMethodBeat.i(130504);
        INSTANCE = new WildcardStep();
        AppMethodBeat.o(130504);
    }

    @Override
	public void accept(StepVisitor visitor) {
        AppMethodBeat.i(130501);
        visitor.visitWildcardStep(this);
        AppMethodBeat.o(130501);
    }
	
	@Override
	public boolean isAttribute() {
		return false;
	}

	@Override
	public String toString() {
		return "*";
	}
}
