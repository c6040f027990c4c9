package com.emc.em.common.security.authentication;

import com.emc.em.common.security.user.IUser;

import java.security.cert.X509Certificate;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

/**
 * Authenticates users.
 */
public interface IAuthenticationService {

    /**
     * Authenticates a user of the graphical client.
     *
     * @return the user
     * @throws LoginException if the user cannot be authenticated
     */
    IUser login(String username, String password) throws LoginException;

    /**
     * Authenticates a user of the REST interface.
     *
     * @return the user
     * @throws LoginException if the user cannot be authenticated
     */
    IUser loginRestUser(String username, String password) throws LoginException;

    /**
     * Authenticates a user with the client certificate of a smart card.
     *
     * @return the user
     * @throws LoginException if the user cannot be authenticated
     */
    IUser loginWithSmartCard(X509Certificate[] certificateChain, HttpServletRequest request) throws LoginException;
}
