/*
 * Parses a path expression into a stack of Step objects and renders it back to text. The Reader
 * constructor drives an XPathTokenizer. A leading / marks the path absolute, and a doubled / marks
 * the following step as descendant. Each Step reads its own tokens from the shared tokenizer, and
 * the loop expects current to sit on the next separator afterwards. compile memoizes parsed paths
 * in a static table keyed by text, and toString rebuilds text when none was kept.
 */
package xpath;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 * 抽象XPath表达式（可以看作是一个Step的集合)
 * 
 */
public class XPath {
	/**
	 * 表达式的步集合
	 */
	public Stack steps = new Stack();

	/**
	 * XPath是否是绝对表达式
	 */
	public boolean absolute;

	/**
	 * Source text. It is null for paths built from a Step array until toString fills it in.
	 */
	public String expression;
	
	/**
	 * Shared through compile, which locks it. Nothing in this class removes entries, so it grows
	 * with each distinct expression compiled.
	 */
	public static Hashtable cache;

	static {
        AppMethodBeat.i(132767);
        cache = new Hashtable();
        AppMethodBeat.o(132767);
	}

	/**
	 * 根据一个表达式构造一个XPath
	 * 
	 * @param expression
	 *            表达式
	 * @exception XPathException
	 *                if the expression is invalid
	 */
	public XPath(String expression) throws XPathException {
		// getBytes and InputStreamReader both use the platform default charset, so the reader
		// yields the same characters as the string.
		this(expression, new InputStreamReader(new ByteArrayInputStream(
                expression.getBytes())));
        AppMethodBeat.i(132716);
        AppMethodBeat.o(132716);
	}

	/**
	 * XPath表达式构造器
	 * 
	 * @param expression
	 *            表达式
	 * @param in
	 *            读入xpath表达式的Reader
	 * @exception XPathException
	 *                表达式不合法
	 */
	public XPath(String expression, Reader in) throws XPathException {
        AppMethodBeat.i(132723);
        try {
			this.expression = expression;

            XPathTokenizer tokenizer = new XPathTokenizer(in);

            // Tokenizer character classes are registered before the first advance reads a token.
            tokenizer.addSpecialChar('/');
            tokenizer.addSpecialChar('.');
            tokenizer.addNameChars(':', ':');
            tokenizer.addNameChars('_', '_');

            boolean descendant = false;

			// For //a, both flags are set and both slashes are consumed. For a/b, absolute stays
			// false and no slash is consumed.
			if (tokenizer.advance() == '/') {
                absolute = true;
				if (tokenizer.advance() == '/') {
                    descendant = true;
                    tokenizer.advance();
                }
			} else {
                absolute = false;
            }

			// The first step is parsed unconditionally, so any XPath built by this constructor
			// holds at least one step.
			steps.push(new Step(this, descendant, tokenizer));

            // Each further / starts a new step. descendant is reset, so only a doubled slash sets
            // it; for example, a//b/c marks only b.
            while (tokenizer.current == '/') {
                descendant = false;
                if (tokenizer.advance() == '/') {
                    descendant = true;
                    tokenizer.advance();
                }

                steps.push(new Step(this, descendant, tokenizer));
            }
            // Anything left after the last step, when current is not -1, is reported as an error.
            // The matching AppMethodBeat.o runs before the throw.
            if (tokenizer.current != -1) {
                XPathException localXPathException = new XPathException(this,
                        "at end of XPATH expression", tokenizer, "end of expression");
                AppMethodBeat.o(132723);
                throw localXPathException;
            }
		} catch (IOException e) {
			// Reader failures are wrapped, so callers only handle XPathException.
			XPathException localXPathException1 = new XPathException(this, e);
			AppMethodBeat.o(132723);
			throw localXPathException1;
		}
        AppMethodBeat.o(132723);
	}

	/**
	 * 构造XPath，用于内部。
	 * 
	 * @param absolute
	 *            绝对
	 * @param steps
	 *            根步
	 */
	public XPath(boolean absolute, Step[] steps) {
        // The Step objects are shared with the array, not copied. expression stays null, so
        // toString rebuilds the text.
        AppMethodBeat.i(132713);
		for (int i = 0; i < steps.length; i++)
			this.steps.addElement(steps[i]);
		this.absolute = absolute;
		this.expression = null;
        AppMethodBeat.o(132713);
	}

	public final String buildExpression() {
        AppMethodBeat.i(132731);
		StringBuffer buf = new StringBuffer();

		boolean first = true;

        for (Enumeration e = steps.elements(); e.hasMoreElements();) {
			Step s = (Step) e.nextElement();

			// A slash precedes every step except the first of a relative path. Relative steps a
			// and descendant b give a//b; marking the same path absolute gives /a//b.
			if (!first || absolute) {
				buf.append('/');

                if (s.isDescendant())
					buf.append('/');

            }
			buf.append(s.toString());

            first = false;
		}

		String result = buf.toString();
        AppMethodBeat.o(132731);
		return result;
	}

	/**
	 * 编译表达式
	 * 
	 * @param expression
	 *            表达式
	 * @exception XPathException
	 *                表达式不合法
	 */
	public static XPath compile(String expression) throws XPathException {
        AppMethodBeat.i(132758);
        // Lookup and insert happen under one lock, so two threads compiling the same text store a
        // single result, and callers share that cached object. A parse failure propagates and
        // caches nothing.
        synchronized (cache) {
			XPath xpath = (XPath) cache.get(expression);

            if (xpath == null) {
				xpath = new XPath(expression);
				cache.put(expression, xpath);
			}
            AppMethodBeat.o(132758);
			return xpath;
		}
	}

	/**
	 * 返回根步
	 * 
	 * @return the steps
	 */
	public Enumeration getSteps() {
        AppMethodBeat.i(132736);
        Enumeration elements = steps.elements();
        AppMethodBeat.o(132736);
        return elements;
	}

	@Override
	public Object clone() {
        AppMethodBeat.i(132749);
        // Copies the step references into a new XPath through the internal constructor. Source
        // text is dropped, so the clone's toString rebuilds it.
        Step[] steps = new Step[this.steps.size()];
		int i = 0;
        for (Enumeration e = this.steps.elements(); e.hasMoreElements();) {
			steps[i++] = (Step) e.nextElement();
		}
		XPath clone = new XPath(absolute, steps);
        AppMethodBeat.o(132749);
		return clone;
	}

	/**
	 * 返回XPath是否绝对
	 * 
	 * @return true如果是绝对
	 */
	public boolean isAbsolute() {
		return absolute;
	}

	/**
	 * 返回XPath是否以Attribute结尾
	 * 
	 * @return true 如果以Attribute结尾
	 */
	public boolean endsWithAttribute() {
        AppMethodBeat.i(132735);
        // peek throws EmptyStackException when there are no steps. Parsed paths always have one,
        // but an empty array passed to the internal constructor gives none.
        Step step = (Step) steps.peek();
		boolean isAttribute = step.isAttribute();
        AppMethodBeat.o(132735);
		return isAttribute;
	}

	/**
	 * 表达式的字符串形式
	 * 
	 * @return 字符串
	 */
	@Override
	public String toString() {
        AppMethodBeat.i(132725);
        // The built text is stored in expression, so later calls return it without rebuilding.
        if (expression == null)
			expression = buildExpression();

		String string = expression;
        AppMethodBeat.o(132725);
		return string;
	}
}
