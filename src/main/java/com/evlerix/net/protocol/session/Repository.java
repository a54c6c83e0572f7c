/*
 * Keeps one shared map from session ID string to Session, locked on the map itself. bind and
 * unbind check object identity under that lock, and findSession gives package code read access.
 */
package com.evlerix.net.protocol.session;

import com.evlerix.net.Session;

import java.util.HashMap;

/**
 * A repository of actively-bound sessions.
 *
 */
public final class Repository {

    private static final Repository INSTANCE = new Repository();

    public static Repository getRepository() {
        return INSTANCE;
    }

    static Repository getDefault() {
        return INSTANCE;
    }


    private final HashMap sessions = new HashMap();

    private Repository() {
    }

    /**
     * Binding the same instance again does nothing. A different Session whose ID string is equal
     * throws SecurityException and leaves the first binding in place.
     */
    public void bind(Session session) {
        String key = session.getSessionId().toString();
        synchronized (sessions) {
            Session x = (Session) sessions.get(key);
            if (x == null) {
                sessions.put(key, session);
            } else {
                if (session != x) {
                    throw new SecurityException("Session ID already bound");
                }
            }
        }
    }

    /**
     * Removal happens only when the mapped entry is this exact instance. An ID with no mapping
     * also throws, because null never equals the given session.
     */
    public void unbind(Session session) {
        String key = session.getSessionId().toString();
        synchronized (sessions) {
            Session x = (Session) sessions.get(key);
            if (session != x) {
                throw new SecurityException("Session not bound");
            } else {
                sessions.remove(key);
            }
        }
    }

    Session findSession(String key) {
        synchronized (sessions) {
            return (Session) sessions.get(key);
        }
    }


}
