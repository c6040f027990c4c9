package com.emc.em.restapi.authentication;

import com.emc.em.common.cache.ICacheProviderService;
import com.emc.em.sage.session.ISageSessionContextCollection;

import java.io.IOException;

import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * A container-managed singleton defaults to a write lock, so calls to its methods run one at a
 * time.
 */
@Singleton
public class AuthenticationFilterEJB {

    @Inject
    private AuthenticationFilter authenticationFilter;

    @Inject
    private ISageSessionContextCollection sessionContextCollection;

    @Inject
    private UserContextMgr userContextMgr;

    @EJB(mappedName = "global/common-em/common-ejb/InfinispanCacheProviderService")
    private ICacheProviderService restUserCredCache;

    /**
     * Authenticates the request and, on success, sets the user context for the given userId.
     *
     * @throws IOException      thrown when there is an error accessing the servlet response object. This could occur
     *                          when an error is sent
     * @throws ServletException thrown when there is an error sending an error
     */
    public boolean authenticate(ServletRequest request, ServletResponse response, String userId, String remoteAddr) throws IOException, ServletException {

        // The filter runs without a chain, so only the check happens here. The context is then set
        // from the caller's userId argument, not from the credentials that were checked.
        boolean authenticated = authenticationFilter.authenticate(request, response);
        if (authenticated) {
            return setUserContext(userId, remoteAddr);
        } else {
            return false;
        }
    }

    /**
     * Is responsible for determining the UsersContext
     */
    public boolean setUserContext(String userId, String remoteAddr) {

        return userContextMgr.setUserContext(userId, remoteAddr);
    }

    /**
     * Clears the user context set by setUserContext.
     */
    public void clear() {

        userContextMgr.unSetUserContext();
    }

    /**
     * Terminates all SSC user login sessions and purges the REST user credential cache.
     */
    public void terminateAllSscUserLoginSessions() {

        sessionContextCollection.terminateAllSscUserLoginSessions();
        // Cached REST credentials are purged after the sessions end, so later requests must
        // authenticate again.
        restUserCredCache.purge();
    }

    /**
     * Terminates all user login sessions before a SMAS reboot.
     */
    public void terminateAllUserLoginSessionsBeforeSmasReboot() {

        sessionContextCollection.terminateAllUserLoginSessionsBeforeSmasReboot();
    }
}
