/*
 * Builds the environment the converter tests run in: a JAXB context and schema, fakes bound in the
 * naming registry, a user context and a REST request context. The constructor must run before a
 * converter is created, because the converter uses these bindings and contexts while it reads and
 * writes. close() clears them and must be called after each test so they do not leak into the next
 * one. The object-model fake and the role fake read knownArrays and roles on every call, so a test
 * changes their answers by editing those sets.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.security.htmlsecurity.HtmlInsecureFieldMgr;
import com.emc.em.restapi.security.htmlsecurity.HtmlSecurityVerifier;
import com.emc.em.restapi.util.RESTContext;
import com.emc.em.sage.session.ISageSessionContextCollection;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.FakeHttp;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * What the application hands the converters: one JAXB context and schema over the common and
 * performance DTOs (the generated schemas under WEB-INF), the services the validator looks up, and
 * the injected verifier and session count. Arrays known to the object model and the roles of the
 * user are set by each test.
 */
final class ConverterFixture {

    static final String ARRAY = "000197900123";

    /**
     * The object-model fake reads this set on every lookup, and it starts with ARRAY only.
     */
    final Set<String> knownArrays = new HashSet<String>();
    /**
     * The role fake hands this set over as it is, so roles added after construction are seen by
     * later calls. It is empty by default.
     */
    final Set<SYMAPI_AUTHZ_ROLE_T> roles = new HashSet<SYMAPI_AUTHZ_ROLE_T>();
    /**
     * Records the response headers the converter sets, which the writing test reads back.
     */
    final FakeHttp http = new FakeHttp();
    final JAXBContext context;
    final Schema schema;

    ConverterFixture() throws Exception {
        knownArrays.add(ARRAY);
        // The colon separates two package names, so one context knows the DTOs of both.
        context = JAXBContext.newInstance("com.emc.em.restapi.common.dto:com.emc.em.restapi.performance.dto");
        // Both schema files are combined into one Schema, which checks bodies as they are read and
        // results as they are written.
        schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource[] {
            new StreamSource(getClass().getResourceAsStream("/WEB-INF/common.xsd")),
            new StreamSource(getClass().getResourceAsStream("/WEB-INF/performance.xsd"))});

        Naming.bind(IAuthorizationService.class, Fake.of(IAuthorizationService.class).get());
        Naming.bind(ISymObjectModelService.class, Fake.of(ISymObjectModelService.class)
                .on("getObjectByKey", args -> {
                    // A key whose id is not in knownArrays fails with ItemNotFoundException, while
                    // a known id returns null without error.
                    if (!knownArrays.contains(((SymmetrixKey) args[0]).getId())) {
                        throw new ItemNotFoundException("no such array");
                    }
                    return null;
                }).get());
        Naming.bind(IAuthorizationRuleService.class, Fake.of(IAuthorizationRuleService.class)
                .on("getUserAuthRoles", args -> (Collection<SYMAPI_AUTHZ_ROLE_T>) roles).get());
        // The session's authorization handle is null, and the session service below returns this
        // one session for every call.
        ISession session = Fake.of(ISession.class).returns("getRestAuthorizationHandle", null).get();
        Naming.bind(ISymapiSessionService.class, Fake.of(ISymapiSessionService.class)
                .returns("getSymapiSession", session).get());

        // Makes a fake user under the name RESTAPI the current user context.
        UserContext.setUserContext(user("alice"), "RESTAPI", null);
        // Binds the fake request and response so that headers written by the converter land in
        // http.
        RESTContext.setRESTContext(http.request(), http.response());
    }

    static IUser user(String name) {
        // Only the name and the system-user flag are set up on this fake.
        return Fake.of(IUser.class).returns("getName", name).returns("isCirrusSystemUser", false).get();
    }

    /** Gives the converter what the container injects into it. */
    <T extends Validator> T injected(T converter) {
        // Each converter gets a new verifier, and the verifier gets its own field manager before
        // it is handed over.
        HtmlSecurityVerifier verifier = new HtmlSecurityVerifier();
        Fake.inject(verifier, "htmlInsecureFieldMgr", new HtmlInsecureFieldMgr());
        Fake.inject(converter, "htmlSecurityVerifier", verifier);
        // Reports three active sessions, the value the writing test expects in the session count
        // header.
        Fake.inject(converter, "sessionContextCollection", Fake.of(ISageSessionContextCollection.class)
                .returns("getNumberOfActiveSessions", 3).get());
        return converter;
    }

    JaxbConverter jaxb() {
        // The third argument answers false to every event it is given.
        return injected(new JaxbConverter(context, schema, event -> false));
    }

    void close() {
        // Clears everything the constructor set: the naming bindings, the user context and the
        // REST context.
        Naming.clear();
        UserContext.clear();
        RESTContext.remove();
    }
}
