package com.emc.em.sage.session;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.cache.ICacheProviderService;
import com.emc.em.common.cache.IPurgeRestUserCache;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.authentication.IAuthenticationService;
import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.settings.ISettings;
import com.emc.em.common.util.CertificateParser;
import com.emc.em.domain.cirrus.ICirrusEnrollment;
import com.emc.em.domain.glider.IGlider;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.messaging.EventBatch;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.security.dto.IRestUserPwdCredentials;
import com.emc.em.sage.security.dto.SageAuthenticationResponse;
import com.emc.em.sage.security.dto.SageUser;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

@ApplicationScoped
public class SageSessionController implements ISageSessionController, IPurgeRestUserCache {

    private final static EMLogger session = SageLogger.session;
    private final static String clazz = SageSessionController.class.getCanonicalName();
    private final static ConcurrentMap<String, SageSessionController.CredentialsMapEntry> restCredentialsCache = new ConcurrentHashMap<>();

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;
    @EJB(mappedName = "global/common-em/common-ejb/Authenticator")
    private IAuthenticationService authenticationService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CirrusEnrollment")
    private ICirrusEnrollment cirrus;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/Glider")
    private IGlider glider;
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService appService;

    @Inject
    private SageSessionContext sessionContext;
    @Inject
    private HttpServletRequest request;

    private int idleUserTimeoutInMinutes;
    private String restForwardingX509CN;
    /**
     * Time in seconds after which a cached REST credentials entry is evicted.
     */
    private int restUserCacheEvictionTimeoutInSeconds;

    private List<String> cirrusX509CN;

    @EJB(mappedName = "global/common-em/common-ejb/InfinispanCacheProviderService")
    private ICacheProviderService restUserCredCache;

    private ScheduledExecutorService credentialsEvictionTimer;

    private final class CredentialsMapEntry {
        CredentialsMapEntry(final IUser user, final String key) {
            this.user = user;
            this.key = key;

            credentialsEvictionTimer.schedule(() -> {
                if (null != restCredentialsCache.remove(key)) {
                    EMLogger.security.info("CredentialsMapEntry", "TimerTask.run", "Evicted " + user.getName() + " user's entry from REST authentication cache");
                }
            }, restUserCacheEvictionTimeoutInSeconds, TimeUnit.SECONDS);
        }

        public IUser getUser() {
            return user;
        }

        private final IUser user;
        private final String key;
    }

    @PostConstruct
    private void init() {
        idleUserTimeoutInMinutes = settings.getIntValue("sageIdleUserTimeoutInMinutes");
        restForwardingX509CN = settings.getStringValue("RestForwardingClientCertificateAlias");
        restUserCacheEvictionTimeoutInSeconds = settings.getIntValue("sageRestUserCacheEvictionTimeoutInSeconds");

        cirrusX509CN = Arrays.asList(settings.getStringValue("cirrusX509CN").split(","));

        restUserCredCache.addRestUserCredentialPurger(this);

        credentialsEvictionTimer = Executors.newScheduledThreadPool(4, new ThreadFactoryBuilder().setNameFormat("RESTAuthCacheEvictionTimerThread").build());

        session.info(clazz, "init");
    }

    @PreDestroy
    private void shutdown() {
        session.info(clazz, "shutdown");

        credentialsEvictionTimer.shutdownNow();
    }

    public void purge() {
        EMLogger.security.info(clazz, "purge", "REST authentication cache is purged");
        restCredentialsCache.clear();
    }

    /**
     * Logs on a guest user from the private network. Only the supported guest user names are accepted,
     * and a non-empty password is required.
     *
     * @param guestUsername guest user name
     * @param password      guest password
     * @return if successful - the SAGE user id
     * @throws SageSessionStateException if the user context could not be created
     * @throws LoginException            if failed login attempt
     */
    @Override
    public String loginFromPrivateNetwork(final String guestUsername, final String password) throws SageSessionStateException, LoginException {
        EMLogger.security.info(clazz, "loginFromPrivateNetwork", "Guest username: '" + guestUsername + "'");
        switch (guestUsername) {
            case "__FILE__":
            case "|__GLIDER__|":
                if(password != null && !password.isEmpty()) {
                    SageUserContext sageUserContext = sessionContext.createUserContext();
                    final String locale = getLocales();
                    sageUserContext.setLocale(locale);
                    sageUserContext.setUser(UserContext.getUserIfSet());
                    sageUserContext.setApplications(getRegisteredApplications());
                    return sageUserContext.getUserId();
                } else
                    throw new LoginException("Empty login password for guest username '" + guestUsername + "'");
            default:
                throw new LoginException("Unsupported guest username '" + guestUsername + "'");
        }
    }

    /**
     * Authenticates a REST user with the user name and password passed in the credentials. An optional tunneled
     * user name allows a trusted caller to act on behalf of another user. Authenticated users are cached for
     * a configurable time.
     *
     * @param credentials      user credentials
     * @param tunneledUsername an optional user name to act on behalf of
     * @return the SAGE user id
     */
    @Override
    public String authenticate(final IRestUserPwdCredentials credentials, final String tunneledUsername) throws SageAuthenticationException {

        try {
            // The cache entry holds a reference to the IUser authenticated with the provided
            // username and password, and the key of the corresponding entry in the cache
            String cacheKeyValue = Hashing.sha256().hashString(credentials.getUserName()+credentials.getPassword()+tunneledUsername,
                    StandardCharsets.UTF_8).toString();

            SageSessionController.CredentialsMapEntry restCredentialsCacheEntity = restCredentialsCache.get(cacheKeyValue);
            if (null == restCredentialsCacheEntity) {
                synchronized (this) {
                    // check if someone else did not put it into cache already
                    restCredentialsCacheEntity = restCredentialsCache.get(cacheKeyValue);

                    if (null == restCredentialsCacheEntity) {

                        // get X509 certificate chain, if any
                        X509Certificate[] certificateChain = getX509CertificateChain();

                        // authenticate user
                        IUser principal = authenticateREST(credentials, tunneledUsername, certificateChain);

                        // create an entry to a cache cell
                        restCredentialsCacheEntity = new SageSessionController.CredentialsMapEntry(principal, cacheKeyValue);

                        // put it into cache
                        SageSessionController.CredentialsMapEntry existingEntry = restCredentialsCache.putIfAbsent(cacheKeyValue, restCredentialsCacheEntity);
                        if (existingEntry != null) {
                            restCredentialsCacheEntity = existingEntry;
                        }
                    }
                }
            }

            // at this point the cache entry holds a reference to the authenticated IUser
            final IUser principal = restCredentialsCacheEntity.getUser();
            // if got here, the client authenticated successfully; update user context
            SageUserContext userContext = sessionContext.createUserContext();
            final String locale = getLocales();
            userContext.setLocale(locale);
            userContext.setUser(principal);
            userContext.setApplications(getRegisteredApplications());

            // set UserContext for the current thread
            UserContext.setUserContext(principal, credentials.getApplicationName(), locale);

            // return the user context id
            return userContext.getUserId();
        } catch (Exception ex) {
            EMLogger.security.error(clazz, "authenticate", "Authentication failure", ex); // log full stack trace
            throw new SageAuthenticationException("Failed to authenticate REST credentials", ex.getCause());
        }
    }

    /**
     * Get X509 certificate chain
     *
     * @return chain or null, if client does not have certificate or it could not be obtained
     * for some other reason
     */
    private X509Certificate[] getX509CertificateChain() {

        X509Certificate[] certificateChain = null;
        try {
            certificateChain = (X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");
        } catch (Throwable ex) {
            // ignore exceptions
        }

        return certificateChain;
    }

    /**
     * Authenticate REST user
     *
     * @param credentials         - user credentials
     * @param substituteUserId    - name of user to use instead of presented user credentials
     * @param certificateChain    - certificate chain
     * @return IUser object for authenticated user
     * @throws SageAuthenticationException
     */
    private IUser authenticateREST(final IRestUserPwdCredentials credentials,
                                   final String substituteUserId, final X509Certificate[] certificateChain) throws SageAuthenticationException {
        final IUser principal;
        final String username = credentials.getUserName();
        String pwd = credentials.getPassword();
        if ("|__GLIDER__|".equals(username)) {
            // If the endpoint is Glider system user, validate its password
            if (!glider.isPasswordValid(pwd)) {
                throw new SageAuthenticationException("Failed to authenticate Glider system user");
            }
            principal = EMUser.systemUser;
        } else if ("|__CIRRUS__|".equals(username)) {
            // If the endpoint is Cirrus system user, validate the token and check the substitute user.
            // If not set, grant Cirrus system rights. If set, use the given substitute user.
            if (!cirrus.isCirrusTokenValid(pwd)) {
                throw new SageAuthenticationException("Failed to authenticate CIRRUS system user");
            }
            if (substituteUserId != null && !substituteUserId.isEmpty()) {
                principal = EMUser.getUser(substituteUserId, null, substituteUserId, "");
            } else {
                principal = EMUser.cirrusSystemUser;
            }
        } else if (certificateChain == null) {
            // return authenticated REST user
            try {
                principal = authenticationService.loginRestUser(username, pwd);
            } catch (final LoginException ex) {
                throw new SageAuthenticationException("Failed to authenticate user " + username);
            }
        } else {

            // common name of the client certificate

            String cn;
            try {
                cn = CertificateParser.stripUsernameFromUnsupportedChars(CertificateParser.getCN(certificateChain[0]));
            } catch (Exception ex) {
                throw new SageAuthenticationException("Failed to authenticate user '" + username + "' due to " + ex.getMessage());
            }

            // if impersonating (i.e. substitute user is specified)
            if(substituteUserId != null && !substituteUserId.isEmpty()) {
                // if this is the CN configured for REST forwarding
                if (cn.equals(restForwardingX509CN))
                    principal = EMUser.getUser(substituteUserId);
                else  {
                    List<String> cirrusX509CNOverride = cirrus.getCirrusServerCN();
                    List<String> effectiveCirrusCN = cirrusX509CNOverride.isEmpty() ? cirrusX509CN : cirrusX509CNOverride;
                    // if this is a Cirrus server certificate, allow user impersonation
                    if (effectiveCirrusCN.contains(cn))
                        principal = EMUser.getUser(substituteUserId);
                    else {
                        String message = String.format("Failed to authenticate user '%s'. Illegal attempt to substitute with user '%s'",
                                username, substituteUserId);
                        EMLogger.security.error(clazz, "authenticateREST()", message);
                        throw new SageAuthenticationException(message);
                    }
                }
            }

            else {
                List<String> cirrusX509CNOverride = cirrus.getCirrusServerCN();
                List<String> effectiveCirrusCN = cirrusX509CNOverride.isEmpty() ? cirrusX509CN : cirrusX509CNOverride;
                if (effectiveCirrusCN.contains(cn))
                    principal = EMUser.getUser(username);
                else
                    // Otherwise authenticate the user with the X509 certificate chain.
                    principal = getX509Principal(certificateChain);
            }
        }
        return principal;
    }

    /**
     * Authenticates the user with the client certificate, if any, or with user name and password,
     * and creates a user context.
     *
     * @param username        - user name
     * @param password        - password
     * @param applicationName - caller application name
     * @return authentication response with the user context id
     * @throws LoginException
     */
    @Override
    public Object issueTransientSessionAuthenticationToken(final String username, final String password, final String applicationName) throws LoginException {

        IUser principal = null;
        try {
            // get certificate chain
            X509Certificate[] certificateChain = getX509CertificateChain();
            if (certificateChain != null) {
                principal = authenticationService.loginWithSmartCard(certificateChain, request);
            }
        }
        catch (LoginException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // do nothing otherwise
        }

        if (null == principal) {
            principal = authenticationService.login(username, password);
        }

        final String locales = getLocales();

        // if somebody has authenticated the user, create a user context
        SageUserContext userContext;
        try {
            userContext = sessionContext.createUserContext();
            userContext.setApplications(getRegisteredApplications());
        } catch (SageSessionStateException e) {
            throw new LoginException(e.getMessage());
        }

        userContext.setLocale(locales);
        userContext.setUser(principal);

        // build response object
        SageAuthenticationResponse sageAuthenticationResponse = new SageAuthenticationResponse();
        SageUser sageUser = new SageUser();
        sageUser.setName(Objects.requireNonNull(principal).getName());
        sageUser.setShortName(principal.getShortName());
        sageUser.setDescription(principal.getDescription());
        sageUser.setGroups(principal.getGroups());
        sageUser.setGroupNames(principal.getGroupNames());
        sageAuthenticationResponse.setUser(sageUser);
        sageAuthenticationResponse.setUserId(userContext.getUserId());
        // idle user timeout is reported increased by one minute
        sageAuthenticationResponse.setIdleUserTimeoutInMinutes(idleUserTimeoutInMinutes + 1);


        // set UserContext for the current thread
        UserContext.setUserContext(principal, applicationName, locales);
        UserContext.getUserContext().setCallerContext(sageAuthenticationResponse);

        try {
            final SageSessionContext.LastLoginInfo lastLogin = sessionContext.updateLastSuccessfulLoginFromGui(principal);
            // populate last login date time
            sageAuthenticationResponse.setLastLoginServerDateTime(lastLogin.getLastLoginDateTime());
            // populate last login from IP address
            sageAuthenticationResponse.setLastLoginFromIp(lastLogin.getLastLoginFromIp());
        }
        // mask any exception occurred while persisting last successful login
        catch (Throwable ex) {
            session.error(clazz, "issueTransientSessionAuthenticationToken", "Unexpected exception", ex);
        }

        return sageAuthenticationResponse;
    }

    /**
     * Sets the current thread's user context from an existing SAGE user context.
     *
     * @param token           - user context id
     * @param applicationName - user's applicationName
     * @return - true if user context found, false - otherwise
     */
    @Override
    public boolean loginWithSessionToken(final String token, final String applicationName) {
        SageUserContext userContext = sessionContext.findUserContextById(token);
        if (userContext == null) {
            return false;
        }

        // populate thread local with the fetched user info
        UserContext.setUserContext(userContext.getUser(), applicationName, userContext.getLocale());
        return true;
    }

    /**
     * Logging out the specified logged in user. This method does not perform authentication, it only
     * destroys the specified user context and invalidates the HTTP session.
     *
     * @param userId SAGE user id
     * @throws SageSessionStateException if user attempts to logout while not logged in
     */
    @Override
    public void logout(final String userId) throws SageSessionStateException {
        if (userId == null || userId.isEmpty()) {
            throw new SageSessionStateException("Logging out the user before successful login");
        }

        SageUserContext userContext = sessionContext.findUserContextById(userId);
        if (userContext != null)
            // destroy user context
            userContext.destroyUserContext();

        try {
            // invalidate the session
            HttpSession session = request.getSession(false);
            if (session != null) {
                session.invalidate();
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void restLogout(final String userId) throws SageSessionStateException {
        try {
            logout(userId);
        } finally {
            // clear current thread's UserContext
            UserContext.clear();
        }
    }


    /**
     * This is the main polling method to receive events from server.
     *
     * @param userId the SAGE user id
     * @return the next batch of events, if any
     * @throws SageSessionStateException if user attempts to poll before being logged in
     */
    @Override
    public EventBatch pollForEvents(final String userId) throws SageSessionStateException {
        if (userId == null || userId.isEmpty()) {
            throw new SageSessionStateException("Polling for events before successful login");
        }

        SageUserContext userContext = sessionContext.findUserContextById(userId);
        if (null == userContext)
            // Notify client that the user context does not exist anymore
            throw new SageSessionStateException("Polling for events after user context " + userId + " is evicted");
        else
            // reset events polling timeout counter
            userContext.resetPollingCount();

        // only return queued events while the HTTP session exists
        if (request != null) {
            HttpSession httpSession = request.getSession(false);
            if (httpSession != null) {
                // retrieve messages from the user context
                Collection<IEvent> eventCollection = sessionContext.dequeueEvents(userId);

                return new EventBatch(eventCollection);
            }
        }

        return new EventBatch();
    }

    /**
     * Obtain culture specific ids; set default to en-us if errors
     */
    private String getLocales() {
        try {
            // get locales from request
            return request.getHeader("Accept-Language");
        } catch (Throwable ex) {
            return "en-us"; // default to english
        }
    }

    private IUser getX509Principal(final X509Certificate[] certificateChain) throws SageAuthenticationException {
        try {
            return authenticationService.loginWithSmartCard(certificateChain, request);
        } catch (LoginException e) {
            throw new SageAuthenticationException("Failed to authenticate user with X509 certificate", e);
        }
    }

    private Collection<IEMApplication> getRegisteredApplications() {
        return appService.getRegisteredApplications();
    }
}
