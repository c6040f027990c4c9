/*
 * Tests the checks UserAuthorizationCommandService makes before it creates, modifies or deletes
 * authorization rules, and how getAuthorizationRules groups rules. By default the rule service
 * says the caller administers at least one array. The i18n service hands back its first argument,
 * so each refusal's message is the bare message key that the assertions compare. A logged-in user
 * is set in UserContext before each test and cleared after, and the named-user check compares rule
 * subjects with that user.
 */
package com.emc.em.domain.symmetrix.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.ResourceImpl;
import com.emc.em.domain.symmetrix.security.authorization.SubjectImpl;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.testsupport.Fake;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_RESOURCE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_RESOURCE_T_ETO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The user management checks run before any authorization rule of an array is changed: the caller
 * must be an administrator somewhere, may not change rules naming the logged-in user, and one array
 * takes at most four roles per request.
 */
class UserAuthorizationCommandServiceTest {

    /** The array resource type, as the service rebuilds it from its transfer form. */
    private static final SYMAPI_AUTHZ_RESOURCE_T ARRAY =
            new SYMAPI_AUTHZ_RESOURCE_T().getEnum(SYMAPI_AUTHZ_RESOURCE_T_ETO.SYMAPI_AUTHZ_RESOURCE_SYMMETRIX.getLongValue());

    /**
     * Answers true unless a test overrides it, so the administrator check passes in every test but
     * the last.
     */
    private final Fake<IAuthorizationRuleService> ruleService = Fake.of(IAuthorizationRuleService.class)
            .returns("isUserAdminOrSecurityAdminForAtLeastOneSymm", true);
    private final UserAuthorizationCommandService service = new UserAuthorizationCommandService();

    @BeforeEach
    void wire() {
        ISymapiHandle handle = Fake.of(ISymapiHandle.class).get();
        // Every session acquired from the pool yields the same handle, and the session service
        // hands out that pool.
        ISymapiSessionPool pool = Fake.of(ISymapiSessionPool.class).returns("acquire", handle).get();
        Fake.inject(service, "authRuleService", ruleService.get());
        Fake.inject(service, "sessionService",
                Fake.of(ISymapiSessionService.class).returns("getSymapiSessionPool", pool).get());
        Fake.inject(service, "applicationService", Fake.of(IApplicationService.class)
                .returns("getSystemUserApplication", Fake.of(IEMApplication.class).get()).get());
        Fake.inject(service, "i18nResourceService",
                Fake.of(II18nResourceService.class).on("getString", a -> String.valueOf(a[0])).get());
        // The logged-in user's name carries a domain part before the backslash. The deletion test
        // writes its host part in upper case and it still counts as this user.
        IUser admin = Fake.of(IUser.class).returns("getName", "L:mgmt01\\admin").get();
        UserContext.setUserContext(admin, "UNIVMAX", "en");
    }

    @AfterEach
    void clear() {
        UserContext.clear();
    }

    /**
     * Builds a user-subject rule on one array with the given roles; the last two constructor
     * arguments are null and false in every rule here.
     */
    private static AuthRuleDTO rule(String subject, String array, AuthRole... roles) {
        return AuthRuleDTO.createInstance(new AuthRule(new ResourceImpl(ARRAY, array),
                List.of(roles), new SubjectImpl(SYMAPI_AUTHZ_SUBJECT_T.SYMAPI_AUTHZ_SUBJECT_USER, subject), null, false));
    }

    @Test
    void rulesAreGroupedPerSubjectAndSortedByNameWithoutDomain() {
        AuthRuleDTO aliceOnA = rule("alice", "000197900123", AuthRole.MONITOR);
        AuthRuleDTO bob = rule("L:host\\Bob", "000197900123", AuthRole.ADMIN);
        AuthRuleDTO aliceOnB = rule("alice", "000197900456", AuthRole.AUDITOR);
        AuthRuleDTO carol = rule("D:CORP\\carol", "000197900123", AuthRole.MANAGER);

        // Within a group the rules keep their input order: aliceOnA came before aliceOnB, though
        // bob's rule lay between them.
        List<AuthorizationRulesDTO> groups = new ArrayList<>(service.getAuthorizationRules(List.of(carol, aliceOnA, bob, aliceOnB)));

        // Sorted as raw strings, D:CORP\carol would come first and alice last. With the domain
        // dropped the names are alice, Bob and carol, and the expected order also needs case to be
        // ignored, since Bob would otherwise sort before alice.
        assertEquals(List.of(List.of(aliceOnA, aliceOnB), List.of(bob), List.of(carol)),
                groups.stream().map(AuthorizationRulesDTO::getAuthRules).collect(Collectors.toList()));
    }

    @Test
    void moreThanFourRolesOnOneArrayAreRefusedBeforeAnyChange() {
        // Each rule alone has three roles, so the limit counts roles across all rules on the same
        // array. Here that is three plus three, five of them distinct, which passes four either
        // way.
        List<AuthRuleDTO> rules = List.of(
                rule("alice", "000197900123", AuthRole.ADMIN, AuthRole.MONITOR, AuthRole.AUDITOR),
                rule("bob", "000197900123", AuthRole.AUDITOR, AuthRole.LOCAL_REP, AuthRole.REMOTE_REP));

        UserAuthorizationException e = assertThrows(UserAuthorizationException.class,
                () -> service.modifyRules(rules, new ArrayList<>(), false));

        assertEquals("SECURITY_AUTHORIZATION_RULE_MAX_ROLES", e.getMessage());
        // The check runs before anything is written, so no rule was created.
        assertTrue(ruleService.calls("createAuthorizationRule").isEmpty());
    }

    @Test
    void rulesNamingTheLoggedInUserAreRefused() {
        List<AuthRuleDTO> rules = List.of(rule("L:MGMT01\\admin", "000197900123", AuthRole.MONITOR));

        UserAuthorizationException e = assertThrows(UserAuthorizationException.class,
                () -> service.deleteRules(rules, false));

        assertEquals("SECURITY_REMOVE_OWN_PRIVILEGES", e.getMessage());
        // Refused before any delete reaches the rule service.
        assertTrue(ruleService.calls("AuthorizationDeleteRule").isEmpty());
    }

    @Test
    void usersWhoAdministerNoArrayAreRefused() {
        // Overrides the default so the caller administers no array.
        ruleService.returns("isUserAdminOrSecurityAdminForAtLeastOneSymm", false);

        UserAuthorizationException e = assertThrows(UserAuthorizationException.class,
                () -> service.createRules(List.of(rule("alice", "000197900123", AuthRole.MONITOR))));

        assertEquals("SECURITY_USER_IS_NOT_AUTHORIZED_TO_PERFORM_OPERATION", e.getMessage());
    }
}
