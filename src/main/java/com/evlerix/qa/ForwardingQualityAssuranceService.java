/*
 * Turns each quality-assurance callback into a QAMessage and hands it to a forwarder. With a null
 * forwarder every call does nothing, and RemoteExceptions are swallowed.
 */
package com.evlerix.qa;

import java.rmi.RemoteException;
import java.util.Locale;

public class ForwardingQualityAssuranceService implements QualityAssuranceService
{
    private QualityAssuranceForwarder forwarder;

    public ForwardingQualityAssuranceService(QualityAssuranceForwarder forwarder)
    {
        this.forwarder = forwarder;
    }

    public QualityAssuranceForwarder getForwarder()
    {
        return forwarder;
    }

    public void starting(String name, Locale locale)
    {
        dispatch(QAMessage.starting(name, locale));
    }

    /**
     * The stop message is handed over before flush, so it is included in what the forwarder pushes
     * out.
     */
    public void stopping()
    {
        dispatch(QAMessage.stopping());

        if (forwarder != null)
        {
            try
            {
                forwarder.flush();
            }
            catch (RemoteException ex)
            {
                // TODO : log;
            }
        }
    }

    public void command(String hsql, String sql)
    {
        dispatch(QAMessage.command(hsql, sql));
    }

    public void exception(Throwable ex)
    {
        dispatch(QAMessage.exception(ex));
    }

    public void message(String name, String hsql, String sql)
    {
        dispatch(QAMessage.message(
                name, hsql, sql));
    }

    private void dispatch(QAMessage message)
    {
        if (forwarder != null)
        {
            try
            {
                forwarder.forward(message);
            }
            catch (RemoteException ex)
            {
                // TODO : log;
            }
        }
    }
}
