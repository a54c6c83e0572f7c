package net.quateno.topo.points;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.script.Script;
import net.quateno.script.ScriptProcessor;
import net.quateno.script.ScriptingException;
import net.quateno.script.SimpleScriptBindings;
import net.quateno.topo.model.SurveyPoint;

/**
 * Filtre de points qui accepte des points en fonction d'une requête définie par
 * un script.
 */
public class SurveyPointScriptFilter extends SurveyPointFilter implements
		Serializable, Cloneable, PointFilter {

	private static final long serialVersionUID = 521774788766325927L;

	/**
	 * Processor and script are transient. After deserialization the filter rejects every point
	 * until setScriptProcessor is called again.
	 */
	private transient ScriptProcessor processor;
	private transient Script script;
	private transient SimpleScriptBindings bindings;
	private String expression;

	public SurveyPointScriptFilter() {
	}

	public SurveyPointScriptFilter(String expression) {
		this.expression = expression;
	}

	public SurveyPointScriptFilter(ObjectDecoder dec) throws IOException {
		super(dec);
		setExpression(dec.getString("expr"));
	}

	@Override
	public String getTypeName() {
		return "spfscr";
	}

	@Override
	public void encode(ObjectEncoder enc) throws IOException {
		super.encode(enc);
		enc.writeAttribute("expr", expression);
	}
	
	public void setScriptProcessor(ScriptProcessor processor) {
		this.processor = processor;
		compile();
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
		compile();
	}
	
	/**
	 * The script is compiled only once both the expression and the processor are present,
	 * whichever of the two is set last. It sees the point to filter as "point".
	 */
	private void compile() {
		if (expression != null && processor != null)
			script = processor.createScript(expression, bindings = new SimpleScriptBindings());
	}

	@Override
	public boolean accept(SurveyPoint point) {
		// With no compiled script, every point is rejected.
		boolean b = script != null;
		if (b) {
			Object r;
			bindings.put("point", point);
			try {
				r = script.eval();
			} catch (ScriptingException e) {
				r = null;
			}
			
			// A Boolean result is used as is, and a number counts as true when its int part is
			// non-zero, so 0.5 gives false. Any other non-null result counts as true, while an
			// evaluation error gives false.
			if (r instanceof Boolean)
				b = ((Boolean) r).booleanValue();
			else if (r instanceof Number)
				b = ((Number) r).intValue() != 0;
			else
				b = r != null;
		}
		
		return b;
	}

	/** Cloner le filtre */
	@Override
	public SurveyPointScriptFilter clone() {
		// The clone shares the processor and the compiled script with this filter.
		return (SurveyPointScriptFilter) super.clone();
	}

	@Override
	public String toString() {
		return expression != null ? expression : "";
	}
}
