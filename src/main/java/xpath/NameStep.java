/*
 * A node test for a named step. The name is XML-escaped once at construction, so getName and
 * toString both return the escaped text, and isAttribute is false.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

import xmlutil.XmlEscaper;

/**
 * 有名字的步
 * 
 */
public class NameStep extends NodeTest {

	public final String name;

	public NameStep(String name) {
        AppMethodBeat.i(130584);
        // Visitors therefore only ever see the escaped form of the name.
        this.name = XmlEscaper.escape(name);
		AppMethodBeat.o(130584);
	}

	@Override
    public void accept(StepVisitor visitor) {
        AppMethodBeat.i(130585);
        visitor.visitNameStep(this);
        AppMethodBeat.o(130585);
    }
	
	@Override
	public boolean isAttribute() {
		return false;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

}
