/*
 * A node test for an attribute step, printed as @ plus its name. accept dispatches to
 * visitAttributeStep, and isAttribute returns true.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 属性
 * 
 */
public class AttributeStep extends NodeTest {

	public final String name;

	public AttributeStep(String name) {
		super();
		// The name is stored as given, while NameStep escapes its name.
		this.name = name;
	}

	@Override
	public void accept(StepVisitor visitor) {
        AppMethodBeat.i(130561);
        visitor.visitAttributeStep(this);
        AppMethodBeat.o(130561);
    }
	
	@Override
	public boolean isAttribute() {
		return true;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
        AppMethodBeat.i(130567);
        String s = new StringBuffer().append("@").append(name).toString();
        AppMethodBeat.o(130567);
        return s;
	}
}
