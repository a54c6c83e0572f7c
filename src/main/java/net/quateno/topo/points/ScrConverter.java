package net.quateno.topo.points;

import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import net.quateno.gen.ConverterProperties;
import net.quateno.script.Script;
import net.quateno.script.ScriptManagerImpl;
import net.quateno.script.ScriptProcessor;
import net.quateno.script.ScriptingException;
import net.quateno.topo.model.HomerPoint;

/**
 * Writes and reads points through a script (format SCR): the script file named by the conversion
 * parameters (ConversionParameters.getScript, a ".js" file next to the document) defines a
 * function format(point) whose text is the line of the point, and parse(line, point) that fills
 * the point from a line (true when the line holds one).
 */
public class ScrConverter extends NullConverter implements Converter
{
	private static ConverterProperties properties;

	private final ConversionParameters parameters;
	private Script script;

	public static ConverterProperties getProperties(String name)
	{
		properties = new ConverterProperties("SCR", name, 3, 256, new String[] { "txt" }, null);
		return properties;
	}

	public ScrConverter(ConversionParameters parameters)
	{
		this.parameters = parameters != null ? parameters : new ConversionParameters();
	}

	@Override
	public ConverterProperties getProperties()
	{
		return properties != null ? properties : getProperties("Script");
	}

	/**
	 * Loads the script; -1 when there is none or it cannot be read.
	 */
	@Override
	public int initWriter(String path, HomerPoint point)
	{
		initWriter(point);
		return loadScript();
	}

	/**
	 * Loads the script for reading; -1 when there is none or it cannot be read.
	 */
	@Override
	public int initReader(String path, HomerPoint point)
	{
		super.initReader(path, point);
		return loadScript();
	}

	private int loadScript()
	{
		String file = parameters.getScript();
		ScriptProcessor processor = new ScriptManagerImpl().getScriptProcessorByExtension("js");
		if (file == null || processor == null)
			return -1;
		try (Reader in = new FileReader(file))
		{
			script = processor.createScript();
			script.setScript(in);
		}
		catch (IOException x)
		{
			return -1;
		}
		return 0;
	}

	/**
	 * The script's parse(line, point) fills the point from the line and answers whether the line
	 * holds one; a line it refuses or a script error is a format error.
	 */
	@Override
	public int read(int nsq, FString buffer, HomerPoint point)
	{
		if (nsq == -3)
			return 3;
		try
		{
			Object ok = script.call("parse", new Object[] {buffer.toString(), point});
			return Boolean.TRUE.equals(ok) ? 0 : 1;
		}
		catch (ScriptingException | NoSuchMethodException x)
		{
			return -1;
		}
	}

	@Override
	public int write(int nsq, HomerPoint point, FString buffer)
	{
		if (nsq == -3)
			return 3;
		try
		{
			format(point, buffer);
		}
		catch (FIOException x)
		{
			return -1;
		}
		return 0;
	}

	/**
	 * The line the script's format(point) gives; a script error is a format error.
	 */
	@Override
	public void format(HomerPoint point, FString buffer) throws FIOException
	{
		buffer.clear();
		try
		{
			Object line = script.call("format", new Object[] {point});
			if (line != null)
				buffer.setAt(0, line.toString());
		}
		catch (ScriptingException x)
		{
			throw new FIOException(x.getMessage());
		}
		catch (NoSuchMethodException x)
		{
			throw new FIOException(x.getMessage());
		}
	}
}
