/*
 * Collects Runnable processors and runs them in insertion order when process is called. A
 * processor that equals one already added is ignored. getApplicationData reads data from the
 * shell's current CAD document.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.NamedDataObjectOwner;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import net.quateno.root.Shell;

/**
  * Base class for jobs processing fragmented input.
  * ================================================
  */
public abstract class FragmentedJob
 {
private List  processors;
private Shell shell;

protected FragmentedJob(Shell shell)
 { this.shell = shell;
   processors = CollectionFactory.getFactory().createArrayList();
 }

public Shell getShell() { return shell; }

public void addProcessor(Runnable r)
 { if ( !processors.contains(r) )
        processors.add(r);
 }

public void process()
 { Iterator iterator;
   Runnable runnable;

   // An exception thrown by one processor stops the loop, and the later processors do not run.
   for( iterator = processors.iterator(); iterator.hasNext(); )
    { runnable = (Runnable) iterator.next();
          runnable.run();
    }
 }

public Object getApplicationData(NamedDataObjectOwner owner)
 { return shell.getCadShell().getCadDocument().getApplicationData(owner); }
}
