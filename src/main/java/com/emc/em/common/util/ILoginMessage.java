package com.emc.em.common.util;

import com.emc.em.common.persistency.PersistencyException;

import java.io.IOException;

/**
 * The message shown to users before they log in.
 */
public interface ILoginMessage {

    String getLoginMessage();

    /**
     * Stores the message and publishes it where the login page reads it.
     */
    void setLoginMessage(String loginMessage) throws PersistencyException, IOException;
}
