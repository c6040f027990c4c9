/*
 * Authenticates each REST request before handing it down the servlet chain, and can also be called
 * directly without a chain. Each request first gets a Content-Security-Policy header and is bound
 * to RESTContext. It then takes one of three paths: an embedded guest login with Basic
 * credentials, a login with a U4V-REST-TOKEN session token plus an application name, or a Basic or
 * client-certificate login that either issues a transient session token or opens a per-request
 * RESTAPI session. Sessions opened by userId are logged out after the chain returns, and both
 * thread contexts are cleared in the outer finally.
 */
package com.emc.em.restapi.authentication;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.settings.ISettings;
import com.emc.em.common.util.FailureContext;
import com.emc.em.common.util.TooBusyException;
import com.emc.em.restapi.util.RESTContext;
import com.emc.em.sage.security.dto.RestUserPwdCredentialsDTO;
import com.emc.em.sage.security.dto.SageAuthenticationResponse;
import com.emc.em.sage.session.ISageSessionController;
import com.emc.em.sage.session.SageAuthenticationException;
import com.emc.em.sage.session.SageSessionStateException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Objects;

import javax.annotation.PostConstruct;
import javax.ejb.ConcurrentAccessTimeoutException;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.security.auth.login.LoginException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This filter is responsible for authenticating HTTPServletRequests based on Basic Authentication
 */
@ApplicationScoped
public class AuthenticationFilter implements Filter {

    private static final String AUTHENTICATE_HEADER = "WWW-Authenticate";

    public static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String AUTH_SCHEME = "Basic ";
    /**
     * Sent in the WWW-Authenticate challenge together with the Basic scheme prefix.
     */
    private static final String REALM = "realm=\"EMCUNIVMAX-restapi\"";
    private static final String SEPARATOR = ":";
    private static final String RESTAPI_APPLICATION = "RESTAPI";
    private static final String UNIVMAX_APP_HEADER_VALUE = "univmax";
    /**
     * Any value of this header selects the token and token-issuing paths in authenticate; the
     * exact value univmax also suppresses the 401 challenge header.
     */
    private static final String UNIVMAX_APP_HEADER_NAME = "U4V-REST-APP-NAME";
    private static final String clazz = AuthenticationFilter.class.getSimpleName();

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    @EJB(mappedName = "global/common-em/common-ejb/AdminService")
    private IAdminService adminService;

    @Inject
    private ISageSessionController sageSessionController;

    /**
     * When true, the non-token path needs no Authorization header and passes empty username and
     * password to the session controller.
     */
    private boolean isCertificateBasedUserLogin;

    /**
     * When true, every request is logged at warn level through getRequestInfo before
     * authentication starts.
     */
    private boolean isHeaderLoggingEnabled;

    /**
     * Creates the realm in the response and sets the response code to UNAUTHORIZED
     *
     * @param servletResponse the servletResponse
     */
    private void sendAuthenticationError(HttpServletResponse servletResponse, HttpServletRequest request) throws IOException {

        // A null or different app name fails the equals check, so the challenge is sent; only
        // clients naming themselves univmax get a bare 401.
        String appName = request.getHeader(UNIVMAX_APP_HEADER_NAME);
        if (!UNIVMAX_APP_HEADER_VALUE.equals(appName)) {
            servletResponse.setHeader(AUTHENTICATE_HEADER, AUTH_SCHEME + REALM);
        }

        // sendError commits the response, so callers write nothing further after it.
        servletResponse.sendError(HttpServletResponse.SC_UNAUTHORIZED);
    }

    /**
     * Set Security headers on the response
     *
     * @param servletResponse the response
     */
    private void setSecurityHeaders(final HttpServletResponse servletResponse) {

        // Called before any branching in authenticate, so it is set on every path.
        servletResponse.setHeader("Content-Security-Policy", "default-src 'self'");
    }

    /**
     * Sends the specified status code when encountering SageSessionStateException
     * or FailureContext.TooBusyFailure
     */

    private void sendServerBusyStatus(HttpServletResponse servletResponse) throws IOException {
        EMLogger.restapi.warn(clazz, "sendServerBusyStatus()", "FailureContext isTooBusyFailure");

        // 503 separates a busy or unready session layer from rejected credentials, which get 401.
        int statusCode = javax.servlet.http.HttpServletResponse.SC_SERVICE_UNAVAILABLE;
        servletResponse.sendError(statusCode);
    }

    private void sendInternalServerError(HttpServletResponse servletResponse) throws IOException {

        // Used for unexpected exceptions during login on the guest and Basic paths.
        int statusCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
        servletResponse.sendError(statusCode);
    }

    @PostConstruct
    private void fromWebXml() {

        // Runs after injection, so settings is available; both flags are read once, and later
        // settings changes are not seen by this application-scoped instance.
        isCertificateBasedUserLogin = settings.getBooleanValue("sageLoginRestWithClientSslCertificate");
        isHeaderLoggingEnabled = settings.getBooleanValue("isHttpHeaderLoggingEnabled");
    }

    @Override
    public void init(FilterConfig filterConfig) {

    }

    /**
     * This method is more 'userFriendly' than the Filter.doFilter() method since it won't barf
     * if you forget to pass in the FilterChain which is needed when this is running in a servlet
     * filter chain, but not needed when running outside the context of a filter such as in a bean.
     */
    public boolean authenticate(ServletRequest request, ServletResponse response) throws IOException, ServletException {

        // With a null chain every success branch skips chain.doFilter, so the result only says
        // whether login succeeded; error responses are still written to response.
        return authenticate(request, response, null);
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {

        // The result is dropped here; on failure the response already carries the error status and
        // the chain is not called.
        authenticate(request, response, chain);
    }

    /**
     * Returns true only after a successful login and, when chain is non-null, after the chain
     * returns without throwing.
     */
    private boolean authenticate(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {

        boolean authenticationSuccess = false;
        // The casts assume HTTP requests; any other request type throws ClassCastException.
        HttpServletRequest servletRequest = (HttpServletRequest) request;
        HttpServletResponse servletResponse = (HttpServletResponse) response;

        setSecurityHeaders(servletResponse);

        // Bound before any work and removed in the outer finally, so it stays visible to the chain
        // for the whole request.
        RESTContext.setRESTContext(request, response);

        if (isHeaderLoggingEnabled) {
            EMLogger.restapi.warn(clazz, "doFilter()", getRequestInfo(servletRequest));
        }

        try {
            if (adminService.isEmbedded()) {
                // Guest handling runs only in embedded mode and only when GuestContext.set returns
                // a context; otherwise control falls through to the token and Basic paths.
                GuestContext guest = GuestContext.set(servletRequest);
                if (guest != null) {
                    String guestUsername = null;
                    String userId = null;
                    try {
                        String authBase64 = servletRequest.getHeader(AUTHORIZATION_HEADER);
                        // A missing header gives 401 with userId still null, so no logout is
                        // attempted.
                        if (authBase64 == null || authBase64.isEmpty()) {
                            sendAuthenticationError(servletResponse, servletRequest);
                        } else {
                            //Decode the Authorization header to get the username and password
                            if (authBase64.startsWith(AUTH_SCHEME)) {
                                // The Basic prefix is optional; a bare Base64 value is also
                                // accepted.
                                authBase64 = authBase64.substring(AUTH_SCHEME.length());
                            }

                            // Malformed Base64 throws IllegalArgumentException here, which the
                            // generic catch below answers with 500.
                            String authStr = new String(Base64.getDecoder().decode(authBase64.getBytes(StandardCharsets.UTF_8)));
                            if (!authStr.contains(SEPARATOR)) {
                                sendAuthenticationError(servletResponse, servletRequest);
                            } else {
                                // Split at the first colon, so the password may contain colons:
                                // "bob:a:b" gives user "bob" and password "a:b".
                                guestUsername = authStr.substring(0, authStr.indexOf(SEPARATOR));
                                String guestPassword = authStr.substring(authStr.indexOf(SEPARATOR) + 1);

                                // A non-null userId means a session exists that the finally block
                                // must close.
                                userId = sageSessionController.loginFromPrivateNetwork(guestUsername, guestPassword);

                                EMLogger.restapi.info(clazz, "doFilter()", "Authentication succeeded for '" + guest + "' user [" + guestUsername + "]; userId [" + userId + "]");

                                if (null != chain) {
                                    // The rest of the chain runs inside the guest session; an
                                    // exception from it lands in the catches below, and the logout
                                    // still runs.
                                    chain.doFilter(request, response);
                                }
                                authenticationSuccess = true;
                            }
                        }
                    } catch (SageSessionStateException ex) {
                        EMLogger.restapi.error(clazz, "doFilter()", "Authentication failed for '" + guest + "' user [" + guestUsername + "], with message [" + ex.getMessage() + "]");
                        // Session-state failures are answered with 503, not 401.
                        sendServerBusyStatus(servletResponse);
                    } catch (LoginException ex) {
                        EMLogger.restapi.error(clazz, "doFilter()", "Authentication failed for '" + guest + "' user [" + guestUsername + "], with message [" + ex.getMessage() + "]");
                        sendAuthenticationError(servletResponse, servletRequest);
                    } catch (Exception ex) {
                        EMLogger.restapi.error(clazz, "doFilter()", "Internal error [" + ex.getMessage() + "]");
                        sendInternalServerError(servletResponse);
                    } finally {
                        // Each guest request gets its own session, closed whether the chain
                        // succeeded or failed; a logout error is only logged, so it cannot replace
                        // the response already sent.
                        if (userId != null) {
                            try {
                                EMLogger.restapi.info(clazz, "doFilter()", "Logging out '" + guest + "' user [" + guestUsername + "]; userId [" + userId + "]");
                                sageSessionController.restLogout(userId);
                                EMLogger.restapi.info(clazz, "doFilter()", "Logout succeeded for '" + guest + "' user [" + guestUsername + "]; userId [" + userId + "]");
                            } catch (Exception ex) {
                                EMLogger.restapi.error(clazz, "doFilter()", "Logout failed for '" + guest + "' user [" + guestUsername + "]; userId [" + userId + "] with message [" + ex.getMessage() + "]");
                            }
                        }
                    }
                    // Returning here keeps a guest request away from the token and Basic paths,
                    // whatever the outcome.
                    return authenticationSuccess;
                }
            }

            String applicationName = servletRequest.getHeader(UNIVMAX_APP_HEADER_NAME);
            Enumeration<String> token = servletRequest.getHeaders("U4V-REST-TOKEN");
            // Only the first U4V-REST-TOKEN value is used, and a token without an application name
            // falls through to the Basic path.
            if (token.hasMoreElements() && (applicationName != null)) {
                boolean session_resp = sageSessionController.loginWithSessionToken(token.nextElement(), applicationName);
                if (session_resp) {
                    // A successful token login is expected to leave the user in UserContext;
                    // requireNonNull throws otherwise, and since this path has no catch, the
                    // exception leaves authenticate after the outer finally clears the contexts.
                    IUser user = UserContext.getUserIfSet();
                    EMLogger.restapi.debug(clazz, "doFilter()",
                            "Authentication succeeded for session token user [" + Objects.requireNonNull(user).getName() + "] from Client IP " + servletRequest.getRemoteAddr());
                    if (null != chain) {
                        chain.doFilter(request, response);
                    }
                    authenticationSuccess = true;
                } else {
                    EMLogger.restapi.warn(clazz, "doFilter()",
                            "Authentication failed with session token for [" + applicationName + "] from Client IP " + servletRequest.getRemoteAddr());

                    // The token path opens no per-request session, so there is nothing to log out
                    // on either outcome.
                    sendAuthenticationError(servletResponse, servletRequest);
                }
            } else {
                String authBase64 = servletRequest.getHeader(AUTHORIZATION_HEADER);
                // With certificate login the header may be null; every later use of authBase64 is
                // guarded by the same flag, so it is never dereferenced.
                if (!isCertificateBasedUserLogin && (authBase64 == null || authBase64.isEmpty())) {
                    sendAuthenticationError(servletResponse, servletRequest);
                } else {

                    if (!isCertificateBasedUserLogin && authBase64.startsWith(AUTH_SCHEME)) {
                        authBase64 = authBase64.substring(AUTH_SCHEME.length());
                    }

                    // Invalid Base64 throws IllegalArgumentException here, before the inner try,
                    // and is answered with an authentication error.
                    String authStr;
                    try {
                        authStr = isCertificateBasedUserLogin ? "" : new String(Base64.getDecoder().decode(authBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                    } catch (IllegalArgumentException e) {
                        sendAuthenticationError(servletResponse, servletRequest);
                        return authenticationSuccess;
                    }

                    //Decode the authString and extract the username and password
                    if (!isCertificateBasedUserLogin && !authStr.contains(SEPARATOR)) {
                        sendAuthenticationError(servletResponse, servletRequest);
                    } else {

                        // In certificate mode username and password are empty strings; otherwise
                        // the split is at the first colon, as on the guest path.
                        String username = isCertificateBasedUserLogin ? "" : authStr.substring(0, authStr.indexOf(SEPARATOR));
                        String userId = null;

                        try {

                            String password = isCertificateBasedUserLogin ? "" : authStr.substring(authStr.indexOf(SEPARATOR) + 1);

                            if (applicationName != null) {

                                // With an application name a transient session token is issued and
                                // userId stays null, so the finally block logs nothing out; the
                                // cast expects the controller to return a
                                // SageAuthenticationResponse.
                                SageAuthenticationResponse sessionAuthToken = (SageAuthenticationResponse) sageSessionController.issueTransientSessionAuthenticationToken(username, password, applicationName);
                                EMLogger.restapi.warn(clazz, "doFilter()", "Authentication succeeded for user [" + sessionAuthToken.getUser().getName() + "], last login at " + sessionAuthToken.getLastLoginServerDateTime() + ", last login from " + sessionAuthToken.getLastLoginFromIp() + ", session token issued to Client IP " + servletRequest.getRemoteAddr());

                            } else {

                                // Without an application name a RESTAPI session is opened for this
                                // request only, passing the U4V-FORWARDED-USER header value, which
                                // is null if absent.
                                RestUserPwdCredentialsDTO credentials = new RestUserPwdCredentialsDTO();
                                credentials.setUserName(username);
                                credentials.setPassword(password);
                                credentials.setApplicationName(RESTAPI_APPLICATION);

                                userId = sageSessionController.authenticate(credentials, servletRequest.getHeader("U4V-FORWARDED-USER"));

                                EMLogger.restapi.debug(clazz, "doFilter()", "Authentication succeeded for user [" + username + "]; userId [" + userId + "] from Client IP " + servletRequest.getRemoteAddr());
                            }

                            if (null != chain) {
                                chain.doFilter(request, response);
                            }
                            // Set only after the chain returns; if the chain throws, a catch below
                            // sends an error status and false is returned.
                            authenticationSuccess = true;

                        } catch (SageAuthenticationException | LoginException e) {
                            EMLogger.restapi.warn(clazz, "doFilter()", "Authentication failed for user [" + username + "], with message [" + e.getMessage() + "] from Client IP " + servletRequest.getRemoteAddr());

                            // These exception types can mean either rejected credentials or an
                            // overloaded server; FailureContext decides between 503 and 401.
                            if (FailureContext.getFailureContext().isTooBusyFailure()) {
                                EMLogger.restapi.warn(clazz, "doFilter()", "FailureContext isTooBusyFailure");

                                sendServerBusyStatus(servletResponse);
                            } else {
                                sendAuthenticationError(servletResponse, servletRequest);
                            }
                        } catch (SageSessionStateException e) {
                            EMLogger.restapi.warn(clazz, "doFilter()", "Authentication failed for user [" + username + "], with message [" + e.getMessage() + "] from Client IP " + servletRequest.getRemoteAddr());
                            sendServerBusyStatus(servletResponse);
                        } catch (TooBusyException | ConcurrentAccessTimeoutException e) {
                            // EJB access timeouts and explicit overload are both answered with
                            // 503.
                            EMLogger.restapi.warn(clazz, "doFilter()", "Request processing timed out with message [" + e.getMessage() + "]");
                            sendServerBusyStatus(servletResponse);
                        } catch (Exception e) {
                            EMLogger.restapi.error(clazz, "doFilter()", "Internal error [" + e.getMessage() + "]");
                            sendInternalServerError(servletResponse);
                        } finally {

                            // Only a RESTAPI session has a userId, and it is closed after the
                            // chain; a failed logout is only logged.
                            if (userId != null) {
                                try {
                                    EMLogger.restapi.debug(clazz, "doFilter()", "Logging out user [" + username + "]; userId [" + userId + "]");
                                    sageSessionController.restLogout(userId);
                                    EMLogger.restapi.debug(clazz, "doFilter()", "Logout succeeded for user [" + username + "]; userId [" + userId + "]");
                                } catch (Exception e) {
                                    EMLogger.restapi.error(clazz, "doFilter()", "Logout failed for user [" + username + "]; userId [" + userId + "] with message [" + e.getMessage() + "]");
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early returns and exceptions escaping the token
            // path, so thread-bound state is cleared before the thread serves another request.
            RESTContext.remove();
            GuestContext.remove();
        }
        return authenticationSuccess;
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds a JSON-shaped text of the request method, remote address and port, URL and every
     * header, for use only when header logging is on.
     */
    private static String getRequestInfo(final HttpServletRequest request) {

        // 1024 is only the initial capacity; the builder grows for larger requests.
        StringBuilder record = new StringBuilder(1024);

        record.append("\"request\" : {").append('\n')
                .append("\t\"method\" : \"").append(request.getMethod()).append("\",").append('\n')
                .append("\t\"ip\" : \"").append(request.getRemoteAddr()).append("\",").append('\n')
                .append("\t\"port\" : \"").append(request.getRemotePort()).append("\",").append('\n')
                .append("\t\"url\" : \"").append(request.getRequestURL()).append("\",").append('\n')
                .append("\t\"headers\" : {").append('\n');

        Enumeration<String> headerNames = request.getHeaderNames();
        // isFirst puts a comma before every entry but the first, so the last header has no
        // trailing comma; with no headers the block is just empty braces.
        boolean isFirst = true;
        while (headerNames.hasMoreElements()) {

            if (isFirst) {
                isFirst = false;
                record.append("\t\t\"");
            } else {
                record.append(",").append('\n').append("\t\t\"");
            }

            String name = headerNames.nextElement();

            record.append(name).append("\" : \"");

            // Header names are case-insensitive; credentials and session tokens are never logged
            if (name.equalsIgnoreCase(AUTHORIZATION_HEADER) || name.equalsIgnoreCase("U4V-REST-TOKEN")) {
                record.append(" *** S A N I T I Z E D *** ");
            } else {
                // getHeader returns only the first value, so the other values of a repeated header
                // are not logged.
                record.append(request.getHeader(name));
            }
            record.append('\"');
        }

        record.append('\n').append("\t").append('}').append('\n').append('}');

        return record.toString();
    }
}
