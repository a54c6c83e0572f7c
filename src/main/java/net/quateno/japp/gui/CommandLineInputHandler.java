/*
 * Reads typed values through a command line backed by model-context keys. Each ask call writes its
 * mode and prompt under status/command and stores the default, or a selection wrapping it, under a
 * mode-specific answer key. It then focuses that key and blocks until the answer arrives. Modes
 * are 0 string, 1 int, 2 double and 3 point, and lengths, angles and files reuse the double and
 * string modes. Turning the line off or receiving a cancel action interrupts the waiting call.
 */
package net.quateno.japp.gui;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.gui.AltInputHandler;
import com.evlerix.gui.cmdl.ContextCommandLineHandler;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;

import java.util.List;

final class CommandLineInputHandler
	extends ContextCommandLineHandler
{
	CommandLineInputHandler(ModelContext context)
	{ super(context); }
	
	/**
	 * Deactivating also interrupts any ask call that is still waiting for an answer.
	 */
	public final void setCommandLineActive(boolean active)
	{
		setStatusMode(active);
		
		if (!active)
		{
			this.interrupt("cancel");
		}
	}
	

	public final Number askLength(String prompt, 
		Number defValue, AltInputHandler handler)
			throws InterruptedException
	{
		return askDouble(prompt, defValue, handler);
	}
	
	public final Number askAngle(String prompt, 
		Number defValue, AltInputHandler handler)
			throws InterruptedException
	{
		return askDouble(prompt, defValue, handler);
	}
	

	public final String askString(String prompt, 
		String defValue, AltInputHandler handler)
			throws InterruptedException
	{
		return (String)askValue(prompt, defValue, 0);
	}
	
	public final String askFile(String prompt, 
		String defVal, AltInputHandler handler, List fileTypes)
			throws InterruptedException
	{
			// File types and the alternative handler are ignored, so a file is asked for as a
			// plain string.
			return askString(prompt, defVal, handler);
	}
	
	public final Boolean askBoolean(String prompt, 
		Boolean defValue, AltInputHandler handler)
			throws InterruptedException
	{
		// Booleans have no command mode, so callers get an UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}	
	
	public final Number askInt(String prompt, Number defValue, 
		AltInputHandler handler)
			throws InterruptedException
	{
		return (Number)askValue(prompt, defValue, 1);
	}
	
	public final Number askDouble(String prompt, Number defValue, 
			AltInputHandler handlder)
				throws InterruptedException
	{
		return (Number)askValue(prompt, defValue, 2);
	}
	
	public final ImmutablePoint askPoint(String prompt, 
			AltInputHandler handler)
				throws InterruptedException
	{
		return (ImmutablePoint)askValue(prompt, null, 3);
	}

	/**
	 * Stays set until replaced, and while it is non-null the string and number asks read the
	 * selection answer keys.
	 */
	private Object[] selectionList;
	
	public final void setSelectionList(Object[] list)
	{
		this.selectionList=list;	
	}


	private Object askValue(String prompt, 
		Object val, int commandMode)
			throws InterruptedException
	{
		String answerKey = commandAnswerKey(commandMode);
		
		setModelValue("status/command/mode", 
			Integer.valueOf(commandMode));
		setModelValue("status/command/prompt", prompt);
		
		ModelContext context=getModelContext();
		
		// With a list, the selection is stored even when val is null, whereas without one a null
		// default undefines the key.
		if (selectionList!=null)
		{
			context.setValue(answerKey, 
				new SelectionValue(selectionList, val));
		}
		else
		{
			setModelValue(answerKey, val);
		}
		
		getModelContext().setFocus(answerKey);
		setStatusMode(true);
		
		// wait for command line
		waitForAnswer(commandAnswerKey(commandMode));
				
		return getModelContext().getValue(commandAnswerKey(commandMode));
	}

	private void setStatusMode(boolean on)
	{
		setModelValue("status/mode",
			Integer.valueOf(on ? 1 : 0));		
	}
	
	/**
	 * For example, mode 1 with a selection list gives status/command/answer_5, and mode 3 gives
	 * answer_3 in either case, while the mode value written to the model stays unshifted.
	 */
	private String commandAnswerKey(int commandMode)
	{
		// selection answers use their own keys for the string and number modes
		if (selectionList!=null 
			&& commandMode<=2)
		{
			commandMode+=4;
		}

		
		return "status/command/answer_"+Stg.toString(commandMode);
	}
	
	
	private void setModelValue(String key, Object value)
	{
		ModelContext ctx=getModelContext();		
		
		// A null value removes the key instead of storing null.
		if (value!=null)
			ctx.setValue(key, value);
		else
			ctx.undefine(key);
	}
	
	protected final void actionPerformed(ModelContextEvent event)
	{
		String scrEq=event.getStringValue();
		
		System.err.println(
			"Action in command line handler: "+event.toString());
		
		// A cancel action interrupts the pending ask before the base handler processes the event.
		if (scrEq!=null && scrEq.equals("cancel"))
		{
			this.interrupt("cancel");
		}
		
		super.actionPerformed(event);
	}
}
