/*
 * Builds the transaction for a requested type, pushes it onto the manager's stack and then begins
 * it; callers must name the type through the two-argument begin.
 */
package net.quateno.japp;

import javax.transaction.RollbackException;

import net.quateno.root.AbstractTransactionManager;
import net.quateno.root.DocumentTransaction;
import net.quateno.root.Shell;
import net.quateno.root.ThinTransaction;

/**
 *
 * Transaction manager of the application
 *
 */
public class JinTransactionManager extends AbstractTransactionManager {

    public void begin() {
        throw new UnsupportedOperationException("Document/level must be specified");
    }

    public void begin(int transactionType, Shell parenthost){
        DocumentTransaction transaction;
        switch(transactionType){
            case DocumentTransaction.TRANSACTION_NORMAL:
                transaction = new JinTransaction();
                break;
            // Wraps the current transaction from getTransaction in a ThinTransaction.
            case DocumentTransaction.TRANSACTION_THIN:
                transaction =
                    new ThinTransaction(getTransaction());
                break;
            // A long transaction first commits whatever is current when the manager is not idle; a
            // RollbackException is only printed, and a new JinTransaction is still created.
            case DocumentTransaction.TRANSACTION_LONG:
                if (!isIdle()){
                    try{
                        getTransaction().commit();
                    }catch(RollbackException ex){
                        ex.printStackTrace();
                    }
                }
                transaction = new JinTransaction();
                break;
                
            default:
                throw new IllegalArgumentException();
        }
        push(transaction);
        transaction.begin();
    }
}
