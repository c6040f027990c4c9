package com.emc.em.restapi.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.settings.ISettings;
import com.emc.em.common.util.FailureContext;
import com.emc.em.restapi.util.RESTContext;
import com.emc.em.sage.security.dto.RestUserPwdCredentialsDTO;
import com.emc.em.sage.security.dto.SageAuthenticationResponse;
import com.emc.em.sage.security.dto.SageUser;
import com.emc.em.sage.session.ISageSessionController;
import com.emc.em.sage.session.SageAuthenticationException;
import com.emc.em.sage.session.SageSessionStateException;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.FakeHttp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Every REST request passes the authentication filter: Basic credentials open a session for the
 * request alone, a session token of the client is used as it is, and failures answer 401 (or 503
 * when the server is too busy) without reaching the resource.
 */
class AuthenticationFilterTest {

    private final List<String> calls = new ArrayList<String>();
    private final FakeHttp http = new FakeHttp();
    private Fake.Answer login = args -> "session-1";
    private AuthenticationFilter filter;

    @BeforeEach
    void setUp() {
        filter = new AuthenticationFilter();
        Fake.inject(filter, "settings", Fake.of(ISettings.class).returns("getBooleanValue", false).get());
        Fake.inject(filter, "adminService", Fake.of(IAdminService.class).returns("isEmbedded", false).get());
        Fake.inject(filter, "sageSessionController", Fake.of(ISageSessionController.class)
                .on("authenticate", args -> {
                    RestUserPwdCredentialsDTO credentials = (RestUserPwdCredentialsDTO) args[0];
                    calls.add("authenticate " + credentials.getUserName() + "/" + credentials.getPassword() + "/"
                            + credentials.getApplicationName());
                    return login.answer(args);
                })
                .on("restLogout", args -> calls.add("logout " + args[0]))
                .on("loginWithSessionToken", args -> {
                    calls.add("token " + args[0] + "/" + args[1]);
                    boolean valid = "t0k3n".equals(args[0]);
                    if (valid) {
                        UserContext.setUserContext(Fake.of(IUser.class).returns("getName", "bob").get(), "univmax", null);
                    }
                    return valid;
                })
                .on("issueTransientSessionAuthenticationToken", args -> {
                    calls.add("transient " + args[0] + "/" + args[2]);
                    SageAuthenticationResponse response = new SageAuthenticationResponse();
                    SageUser user = new SageUser();
                    user.setName((String) args[0]);
                    response.setUser(user);
                    return response;
                }).get());
        Fake.call(filter, "fromWebXml");
    }

    @AfterEach
    void tearDown() {
        UserContext.clear();
        FailureContext.getFailureContext().setTooBusyFailure(false);
    }

    private static String basic(String credentials) {
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    private void filter() throws Exception {
        filter.doFilter(http.request(), http.response(), (request, response) -> {
            calls.add("resource");
            assertTrue(RESTContext.getRESTContext() != null);
        });
    }

    @Test
    void basicCredentialsOpenASessionForThisRequestOnly() throws Exception {
        http.header("Authorization", basic("alice:pa:ss"));

        filter();

        assertEquals(List.of("authenticate alice/pa:ss/RESTAPI", "resource", "logout session-1"), calls);
        assertEquals(0, http.errorStatus);
        assertEquals("default-src 'self'", http.responseHeaders.get("Content-Security-Policy"));
        assertNull(RESTContext.getRESTContext());
    }

    @Test
    void withoutCredentialsTheBrowserIsAskedForThemButTheClientIsNot() throws Exception {
        filter();
        FakeHttp client = new FakeHttp().header("U4V-REST-APP-NAME", "univmax");
        filter.doFilter(client.request(), client.response(), (request, response) -> calls.add("resource"));

        assertEquals(401, http.errorStatus);
        assertEquals("Basic realm=\"EMCUNIVMAX-restapi\"", http.responseHeaders.get("WWW-Authenticate"));
        assertEquals(401, client.errorStatus);
        assertFalse(client.responseHeaders.containsKey("WWW-Authenticate"));
        assertTrue(calls.isEmpty());
    }

    @Test
    void rejectedCredentialsAnswer401AndABusyServerAnswers503() throws Exception {
        login = args -> {
            throw new SageAuthenticationException("bad password");
        };
        http.header("Authorization", basic("alice:wrong"));
        filter();
        assertEquals(401, http.errorStatus);

        FailureContext.getFailureContext().setTooBusyFailure(true);
        filter();
        assertEquals(503, http.errorStatus);

        FailureContext.getFailureContext().setTooBusyFailure(false);
        login = args -> {
            throw new SageSessionStateException("too many sessions");
        };
        http.errorStatus = 0;
        filter();
        assertEquals(503, http.errorStatus);
        assertFalse(calls.contains("resource"));
    }

    @Test
    void credentialsWithoutASeparatorAreRejected() throws Exception {
        http.header("Authorization", basic("alice"));

        filter();

        assertEquals(401, http.errorStatus);
        assertTrue(calls.isEmpty());
    }

    @Test
    void credentialsThatAreNotBase64AreRejected() throws Exception {
        http.header("Authorization", "Basic alice:secret");

        filter();

        assertEquals(401, http.errorStatus);
        assertTrue(calls.isEmpty());
    }

    @Test
    void aSessionTokenOfTheClientIsUsedWithoutLogout() throws Exception {
        http.header("U4V-REST-TOKEN", "t0k3n").header("U4V-REST-APP-NAME", "univmax");
        filter();
        FakeHttp stale = new FakeHttp().header("U4V-REST-TOKEN", "old").header("U4V-REST-APP-NAME", "univmax");
        filter.doFilter(stale.request(), stale.response(), (request, response) -> calls.add("stale resource"));

        assertEquals(List.of("token t0k3n/univmax", "resource", "token old/univmax"), calls);
        assertEquals(401, stale.errorStatus);
    }

    @Test
    void aNamedApplicationWithCredentialsGetsATransientSessionThatOutlivesTheRequest() throws Exception {
        http.header("Authorization", basic("alice:secret")).header("U4V-REST-APP-NAME", "scripts");

        filter();

        assertEquals(List.of("transient alice/scripts", "resource"), calls);
    }
}
