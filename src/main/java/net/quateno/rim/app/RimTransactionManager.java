/*
 * Picks the kind of transaction from a type code, registers it with the manager, and then starts
 * it.
 */
package net.quateno.rim.app;

import net.quateno.root.AbstractTransactionManager;
import net.quateno.root.DocumentTransaction;
import net.quateno.root.Shell;
import net.quateno.root.ThinTransaction;

public class RimTransactionManager
                extends AbstractTransactionManager
                            {

    /**
     * A begin without a type code is not supported.
     */
    public void begin()
    {
            throw new UnsupportedOperationException("Document/level must be specified");
    }

    public void begin(int type, Shell shell)
    {
        DocumentTransaction m;

    	// Type 2 wraps the current transaction in a ThinTransaction, type 1 creates a
    	// RimTransaction, and type 3 creates one only while the manager is idle. Any other code
    	// throws IllegalArgumentException before anything is pushed.
    	switch (type) {
            case 2:
                m = new ThinTransaction(getTransaction());
                break;

            case 1:
                m = new RimTransaction();
                break;

            case 3:
                if (!isIdle())
                    throw new IllegalStateException("Long transaction must be bottom one");
                m = new RimTransaction();
                break;

            default:
                throw new IllegalArgumentException();
            }

        // push comes before begin, so the new transaction is already registered when it becomes
        // active.
        push(m);
        m.begin();
        }
    }
