package com.emc.em.sage.session;

import com.emc.em.sage.archetype.ISageService;
import com.emc.em.sage.messaging.EventBatch;
import com.emc.em.sage.security.dto.IRestUserPwdCredentials;

import javax.security.auth.login.LoginException;

/**
 * Session controller interface exposed on cluster.
 *
 */
public interface ISageSessionController extends ISageService {
    /**
     * Authentication header names
     */
    final String U4V_USER_INACTIVITY_HEADER = "U4V-USER-INACTIVITY";
    /**
     * Interface fields are implicitly public static final, so every implementor and caller shares
     * these exact header names. Changing a value changes the header name on both sides at once,
     * and any client still sending the old name is no longer matched.
     */
    final String U4V_FORWARDED_USER_REST_HEADER = "U4V-FORWARDED-USER";
    final String U4V_REST_TOKEN_HEADER = "U4V-REST-TOKEN";
    final String U4V_REST_APP_NAME_HEADER = "U4V-REST-APP-NAME";

    /**
     * Reserved names for authentication
     */
    final String FILE_USERNAME = "__FILE__";
    /**
     * Both names are reserved for authentication, so no real account may carry either one. Compare
     * against these constants rather than retyping the literals, because the exact characters
     * matter.
     */
    final String CLOUD_USERNAME = "|__GLIDER__|";

    /**
     * <p>Authenticate user. Issue time limited session token.</p>
     * @param userName for lookup
     * @param userPassword for authentication
     * @param appName
     * @return token or password expiry override data object
     * @throws LoginException
     */
    public Object issueTransientSessionAuthenticationToken(final String userName,
                                                           final String userPassword,
                                                           final String appName) throws LoginException;

    /**
     * <p>Login with transient session token</p>
     * <p>REST only</p>
     * @param userName for lookup
     * @param token for authentication
     * @return true if success or false
     */
    public boolean loginWithSessionToken(final String userName, final String token);

    /**
     * <p>Login from private network. Authentication is skipped.</p>
     * <p>Must be mutually authenticated on the secure transport layer</p>
     * @param userName to login
     * @param appName application name
     * @return session and version
     * @throws SageSessionStateException
     * @throws LoginException thrown to fail authentication
     */
    public String loginFromPrivateNetwork(final String userName, final String appName) throws SageSessionStateException, LoginException;

    /**
     * <p>Authenticate user and return session-id
     * <p>REST only</p>
     * @param credentials encapsulates authentication credentials
     * @param appName application name making the call
     * @return session-id
     * @throws SageAuthenticationException thrown to fail authentication
     * @throws SageSessionStateException thrown when failed to create the user session
     */
    public String authenticate(IRestUserPwdCredentials credentials, final String appName) throws SageAuthenticationException, SageSessionStateException;

    /**
     * Logout current user session
     * @throws SageSessionStateException if the session associated with the current client is not valid
     * @param requestId event bus request UUID
     */
    public void logout(final String requestId) throws SageSessionStateException;

    /**
     * Logout current rest session
     * @throws SageSessionStateException
     * @param sessionId which identifies current client
     */
    public void restLogout(final String sessionId) throws SageSessionStateException;

    /**
     * Poll for events.
     * @return event batch
     * @param requestId request UUID
     * @throws SageSessionStateException to ask client to re-authenticate
     */
    public EventBatch pollForEvents(final String requestId) throws SageSessionStateException;
}
