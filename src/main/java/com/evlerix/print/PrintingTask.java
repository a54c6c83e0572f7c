package com.evlerix.print;

import com.evlerix.sync.Condition;
import com.evlerix.sync.Task;

import java.awt.print.Pageable;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

/**
 * Task that sends a Pageable to the first print service accepting it and blocks until the job
 * reports completion, failure, cancellation or no more events.
 */
public class PrintingTask implements Task, PrintJobListener {
	private Pageable document= null;

	private PrintRequestAttributeSet printRequestAttributes;

	private Condition completion= new Condition(false);

	// --- Constructor ----------------------------------------------------------

	public PrintingTask() {
		this(null, null);
	}

	public PrintingTask(Pageable pageable, PrintRequestAttributeSet attributeSet) {
		setDocument(pageable);
		setPrintRequestAttributeSet(attributeSet);
	}

	// --------------------------------------------------------------------------

	public void setDocument(Pageable document) {
		this.document= document;
	}

	public void setPrintRequestAttributeSet(PrintRequestAttributeSet attributeSet) {
		this.printRequestAttributes= attributeSet;
	}

	public void print() throws PrintException {
		// Specify the formatted document flavor (atttention to not confuse with
		// the data flavors used to transfert one printer to other)
		DocFlavor flavor= DocFlavor.SERVICE_FORMATTED.PAGEABLE;
		// The set is still empty at lookup, so the user's attributes do not narrow the printer
		// choice. They are added only after a service has been chosen.
		PrintRequestAttributeSet attributeSet= new HashPrintRequestAttributeSet();
		PrintService[] services= PrintServiceLookup.lookupPrintServices(flavor, attributeSet);
		// With no matching service, the method returns without printing and without waiting.
		if (services.length > 0) {
			System.out.println("selected printer " + services[0].getName());
			// From PrintServic (an interface to define capabilities of the
			// device) get a DocPrintJob (an interface to add and remove print
			// listener and invoque the print() method)
			DocPrintJob printJob= services[0].createPrintJob();
			completion= new Condition(false);

			// Define user requested attributes
			if (this.printRequestAttributes != null) {
				attributeSet.addAll(printRequestAttributes);
			}
			// The listener is registered before print() so that printJobNoMoreEvents cannot be
			// missed.
			printJob.addPrintJobListener(this);

			SimpleDoc doc= new SimpleDoc(document, flavor, null);
			printJob.print(doc, attributeSet);

			// Wait for the printer to complete his job. On interruption the
			// interrupt flag is restored. This method will be unblocked when the
			// job reports completion, failure, cancellation or no more events.
			try {
				completion.waitForTrue();
			} catch (InterruptedException ignored) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public void printDataTransferCompleted(PrintJobEvent pje) {
		// Ignored
	}

	@Override
	public void printJobCompleted(PrintJobEvent pje) {
		completion.setTrue();
	}

	@Override
	public void printJobFailed(PrintJobEvent pje) {
		completion.setTrue();
	}

	@Override
	public void printJobCanceled(PrintJobEvent pje) {
		completion.setTrue();
	}

	/**
	 * This event, like completion, failure and cancellation, unblocks print().
	 */
	@Override
	public void printJobNoMoreEvents(PrintJobEvent pje) {
		// Print job has completed or canceled, unblock the thread that is
		// waiting.
		completion.setTrue();
	}

	@Override
	public void printJobRequiresAttention(PrintJobEvent pje) {
		// Ignored
	}

	// Task interface implementation
	// =================================================================

	@Override
	public int execute(Object argument) {
		try {
			// A PrintException is only reported on the error stream, never passed to the caller.
			print();
		} catch (PrintException e) {
			System.err.println(e);
		}
		return 2;
	}

	@Override
	public void interrupt() {
		throw new UnsupportedOperationException("Method interrupt() not yet implemented.");
	}
}
