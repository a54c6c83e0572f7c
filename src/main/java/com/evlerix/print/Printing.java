package com.evlerix.print;

import com.evlerix.sync.Task;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;

import javax.print.attribute.PrintRequestAttributeSet;

/**
 * <p>Print manager.</p>
 */
public class Printing extends Thread
{
	private Task task;
	
	/**
	 * Private: instances exist only through the static print methods, each running one task on its
	 * own thread.
	 */
	private Printing(Task task)
	{
		this.task = task;
	}
	
	/**
	 * Executes this task.
	 */
	public void run()
	{
		// Runs on the new thread, so an exception from the task never reaches the caller of print.
		task.execute(null);
	}
	
	/**
	 * <p>Print the given text content as a text document.</p>
	 * 
	 * @param path
	 */
	public static void print(String path)
	{
		Printing.print(path, null);
	}
	
	/**
	 * <p>Print document provided by stream.</p>
	 * 
	 * @param reader
	 */
	public static void print(Reader reader)
	{
		Printing.print(reader, null);
	}
	
	/**
	 * <p>Print the given text content as a text document.</p>
	 * <p>Using name passed by argument.</p>
	 * 
	 * @param path
	 * @param name
	 */
	public static void print(String path, String name)
	{
		// The string is the text to print, not a file path; printTextFile prints a file.
		Printing.print(new StringReader(path), name);
	}
	
	/**
	 * <p>Print document located at specified path.</p>
	 * 
	 * @param path
	 */
	public static void printTextFile(String path)
	{
		try
		{
			Printing.print(new FileReader(path), path);
		}
		catch(FileNotFoundException e)
		{
			// A missing file is only logged and nothing is printed; the caller gets no error.
			e.printStackTrace();
		}
	}
	
	/**
	 * <p>Print document provided by stream.</p>
	 * <p>Using name passed by argument.</p>
	 * 
	 * @param reader
	 * @param name
	 */
	public static void print(Reader reader, String name)
	{
		TextDocument textDocument = new TextDocument(reader);
		textDocument.setName(name);
		print(textDocument);
	}
	
	public static void print(AbstractPrintableDocument printableDocument)
	{
		print(printableDocument, null);
	}
	
	public static void print(AbstractPrintableDocument printableDocument, PrintRequestAttributeSet printRequestAttributeSet)
	{
		print(getPrintTask(printableDocument, printRequestAttributeSet));
	}
	
	/**
	 * Returns at once; printing continues on a separate thread.
	 */
	public static void print(PrintingTask printTask)
	{
		(new Printing(printTask)).start();
	}
	
	public static PrintingTask getPrintTask(String path)
	{
		return(getPrintTask(path, null));
	}
	
	public static PrintingTask getPrintTask(Reader reader)
	{
		return(getPrintTask(reader, null));
	}
	
	public static PrintingTask getPrintTask(String path, String name)
	{
		return(getPrintTask(new StringReader(path), name));
	}
	
	public static PrintingTask getPrintTask(Reader reader, String name)
	{
		TextDocument textDocument = new TextDocument(reader);
		textDocument.setName(name);
		return(getPrintTask(textDocument));
	}
	
	public static PrintingTask getPrintTask(AbstractPrintableDocument printableDocument)
	{
		return(getPrintTask(printableDocument, null));
	}
	
	public static PrintingTask getPrintTask(AbstractPrintableDocument printableDocument, PrintRequestAttributeSet printRequestAttributeSet)
	{
		// Builds the task without starting it; a null attribute set is passed through unchanged.
		PrintingTask printTask = new PrintingTask();
		printTask.setDocument(printableDocument);
		printTask.setPrintRequestAttributeSet(printRequestAttributeSet);
		return(printTask);
	}
}
