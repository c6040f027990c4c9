/*
 * Runs processGetPolicies against a faked object model that knows a V3 array and an older one, a
 * faked policy service registered through Naming, and an i18n fake that returns message keys
 * unchanged. The services method wires these before each test and clears the service provider's
 * cached policy service so the fresh fake is used. clear undoes the bindings afterwards. The tests
 * check which arrays the policy service is asked about, and either how the policies come back as
 * DTOs or how the request fails.
 */
package com.emc.em.domain.symmetrix.policy.alert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSymmetrixThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmBEThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmFEThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmLREPThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdAlertPolicyDTO;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The array-level threshold alert policies (back-end, front-end and local replication utilisation)
 * exist only on arrays of the V3 family or later; older arrays in a request are passed over.
 */
class SymmAlertPolicyCommandProcessorTest {

    /**
     * The two arrays differ only in what their faked ISymmetrix reports: isElmOrHigher for V3 and
     * isPreV3 for OLDER.
     */
    private static final SymmetrixKey V3 = new SymmetrixKey("000197900123");
    private static final SymmetrixKey OLDER = new SymmetrixKey("000195700456");

    private final Fake<IPolicyService> policies = Fake.of(IPolicyService.class);
    private final SymmAlertPolicyCommandProcessor processor = new SymmAlertPolicyCommandProcessor();

    /**
     * Fills in the fields each policy needs, all on the V3 array in the SMC alerts category.
     */
    private static SymmThresholdAlertPolicy policy(SymmThresholdAlertPolicy policy, String name) {
        policy.setItem(V3);
        policy.setCategory("CAT_ALERTS");
        policy.setApplication("SMC");
        policy.setName(name);
        return policy;
    }

    @BeforeEach
    void services() throws Exception {
        Map<SymmetrixKey, ISymmetrix> arrays = Map.of(
                V3, Fake.of(ISymmetrix.class).returns("isElmOrHigher", true).get(),
                OLDER, Fake.of(ISymmetrix.class).returns("isPreV3", true).get());
        // Lookups of unknown keys throw ItemNotFoundException, which is how the missing-array test
        // reaches the failure path.
        ISymObjectModelService om = Fake.of(ISymObjectModelService.class).on("lookupObject", a -> {
            if (!arrays.containsKey(a[0])) {
                throw new ItemNotFoundException("no array " + a[0]);
            }
            return arrays.get(a[0]);
        }).get();
        Fake.inject(processor, "symObjectModelService", om);
        // Returning the key itself lets the test compare the failure reason with the raw message
        // key.
        Fake.inject(processor, "i18nResourceService",
                Fake.of(II18nResourceService.class).on("getString", a -> String.valueOf(a[0])).get());
        // The object model and policy service are also bound by interface, so lookups by interface
        // see these fakes.
        Naming.bind(ISymObjectModelService.class, om);
        Naming.bind(IPolicyService.class, policies.get());
        // Clears any policy service the provider kept from an earlier test, so it is looked up
        // again and this test's fake is found.
        forgetPolicyService();
        // Only the V3 key has policies, one each for back-end, front-end and local replication;
        // any other key gets null.
        policies.on("getPolicies", a -> V3.equals(a[0]) ? List.<IPolicy>of(
                policy(new SymmBEThresholdAlertPolicy(), "BE Utilization"),
                policy(new SymmFEThresholdAlertPolicy(), "FE Utilization"),
                policy(new SymmLREPThresholdAlertPolicy(), "LREP Utilization")) : null);
    }

    @AfterEach
    void clear() throws Exception {
        Naming.clear();
        forgetPolicyService();
    }

    /** The service provider keeps the policy service it found; each test finds its own. */
    private static void forgetPolicyService() throws Exception {
        // The static field is reset by reflection, so renaming it in SMASServiceProvider makes
        // this throw NoSuchFieldException.
        Field cached = SMASServiceProvider.class.getDeclaredField("m_policyService");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Test
    void policiesOfTheV3ArraysAreReturned() {
        GetSymmetrixThresholdAlertPoliciesCommand command = new GetSymmetrixThresholdAlertPoliciesCommand();
        command.setRequest(List.of(V3, OLDER));

        processor.processGetPolicies(command);

        assertTrue(command.isSuccessful(), command.getCommandFailureReason());
        // Each result is keyed by its runtime DTO class, so the three policy types must map to
        // three distinct DTO classes or toMap throws on a duplicate key.
        Map<Class<?>, String> byType = command.getResult().stream()
                .collect(Collectors.toMap(Object::getClass, SymmThresholdAlertPolicyDTO::getName));
        assertEquals(Map.of(SymmBEThresholdAlertPolicyDTO.class, "BE Utilization",
                SymmFEThresholdAlertPolicyDTO.class, "FE Utilization",
                SymmLREPThresholdAlertPolicyDTO.class, "LREP Utilization"), byType);
        // The older array is skipped before the policy service is asked, leaving exactly one call,
        // made for V3.
        assertEquals(1, policies.calls("getPolicies").size());
        assertEquals(V3, policies.only("getPolicies").arg(0));
    }

    @Test
    void arrayMissingFromTheObjectModelFailsTheRequest() {
        GetSymmetrixThresholdAlertPoliciesCommand command = new GetSymmetrixThresholdAlertPoliciesCommand();
        // V3 comes first, yet the assertions below expect no policy fetch at all, so every array
        // must be looked up before any policies are read.
        command.setRequest(List.of(V3, new SymmetrixKey("000197900999")));

        processor.processGetPolicies(command);

        assertFalse(command.isSuccessful());
        // The failure reason is the message key the processor asks i18n for.
        assertEquals("GENERAL_SYMMETRIX_NO_SYMM_FOUND", command.getCommandFailureReason());
        assertTrue(policies.calls("getPolicies").isEmpty());
    }
}
