package net.quateno.app;

import net.quateno.session.UserSession;

/**
 * Test access to the session contexts of an application (ApplicationSupport), for test hosts
 * that hand an application a context of their own making when it joins a session.
 */
public final class SessionContexts {

    private SessionContexts() {
    }

    /** Joins the session as DefaultApplicationListener.sessionOpened does, with the given context. */
    public static void join(AbstractApplication application, UserSession session, ApplicationContext context) {
        application.support.addSessionContext(session.getName(), context);
        application.support.createUIFragments(session);
    }
}
