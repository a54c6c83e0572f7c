/*
 * Keeps a stack of document transactions whose top entry is the current one. Subclasses push
 * transactions, and commit or rollback finishes the top entry and then pops it. Both calls throw
 * IllegalStateException when the stack is empty, and the pop sits in a finally block, so a commit
 * or rollback that throws still removes its transaction.
 */
package net.quateno.root;

import com.evlerix.log.Log;

import java.util.Stack;

import javax.transaction.RollbackException;

public abstract class AbstractTransactionManager implements UserTransactionManager
{
  /**
   * Raw stack of DocumentTransaction objects; getTransaction casts the top entry back, so only
   * transactions belong here.
   */
  private Stack transactionStack = new Stack();

  @Override
  public void commit() throws RollbackException {
    DocumentTransaction t = getTransaction();
    Log.debug().fine("Commit transaction at "+transactionStack.size());
    if (t != null) {
      try {
        t.commit();
      } finally {
        drop();
      }
    } else {
      throw new IllegalStateException();
    }
  }

  // not supported by default
  @Override
  public void checkpoint() {
  }

  @Override
  public void rollback() {
    DocumentTransaction t = getTransaction();
    Log.debug().fine("Rollback transaction at "+transactionStack.size());
    if (t != null) {
      try {
        t.rollback();
      } finally {
        drop();
      }
    } else {
      throw new IllegalStateException();
    }
  }

  protected DocumentTransaction getTransaction() {
    if (isIdle()) {
      return null;
    } else {
      return (DocumentTransaction)transactionStack.peek();
    }
  }

  protected boolean isIdle() {
    return transactionStack.isEmpty();
  }

  protected void push(DocumentTransaction t) {
    transactionStack.push(t);
    Log.debug().fine("Push transaction at "+transactionStack.size());
  }

  /**
   * Commit and rollback call this only after finding a transaction, because Stack.pop on an empty
   * stack throws EmptyStackException.
   */
  protected void drop() {
    if (transactionStack.size() == 1) {
      Log.debug().fine("Drop last transaction " +
          ((DocumentTransaction)transactionStack.peek()).getClass().getName());
    }
    transactionStack.pop();
  }
}
