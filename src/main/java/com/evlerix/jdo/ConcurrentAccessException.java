/*
 * A fatal JDO user exception with no-argument, message, and message-plus-failed-object
 * constructors.
 */
package com.evlerix.jdo;

import javax.jdo.JDOFatalUserException;

public class ConcurrentAccessException extends JDOFatalUserException {
    public ConcurrentAccessException(){}
    public ConcurrentAccessException(String msg){super(msg);}
    public ConcurrentAccessException(String msg, Object o){super(msg,o);}
}
