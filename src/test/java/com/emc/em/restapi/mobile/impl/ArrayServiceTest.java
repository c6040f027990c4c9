/*
 * Unit tests ArrayService against fakes bound through Naming. The object model service resolves
 * arrays from the arrays map, and the FAST control service returns prepared structures, or throws
 * for every call when fastFails is set. Each test registers arrays with array(...) and then calls
 * list or config. tearDown clears the bindings and the user context so that nothing carries over
 * to the next test.
 */
package com.emc.em.restapi.mobile.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamanager.IReplicationSessionCacheSumTypeRec;
import com.emc.em.domain.symmetrix.om.datamanager.ISymmDiskSummary;
import com.emc.em.domain.symmetrix.om.datamodel.ISymReplicationSessionSummaryTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.mobile.dto.ArrayConfigParam;
import com.emc.em.restapi.mobile.dto.ArrayConfigResult;
import com.emc.em.smc.fast.IFASTCtrlsService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_CTRL_PARMS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_EXT_STATUS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_FAST_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_FAST_THIN_MOVE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mobile array view: the arrays known, and for one array its identity, system write pending
 * (as a fraction of the limit), capacity and FAST settings.
 */
class ArrayServiceTest {

    /**
     * Arrays keyed by id. Both the lookup answer and listAllSymms read this map when they are
     * called, so arrays a test adds after setUp are still found.
     */
    private final Map<String, ISymmetrix> arrays = new HashMap<String, ISymmetrix>();
    /**
     * When set, all three FAST calls throw instead of answering.
     */
    private boolean fastFails;

    @BeforeEach
    void setUp() throws Exception {
        // Installs a fake user as the user context for the mobile client before any service call.
        UserContext.setUserContext(Fake.of(IUser.class).returns("getName", "alice").get(), "mobile", null);
        // lookupObject and getObjectByKey share this answer. An id that is not in the map throws
        // ItemNotFoundException, which the unknown-array test relies on.
        Fake.Answer lookup = args -> {
            ISymmetrix array = arrays.get(((SymmetrixKey) args[0]).getId());
            if (array == null) {
                throw new ItemNotFoundException("no array");
            }
            return array;
        };
        ISymmetrixOMRoot root = Fake.of(ISymmetrixOMRoot.class).on("listAllSymms", args -> arrays.values()).get();
        Naming.bind(ISymObjectModelService.class, Fake.of(ISymObjectModelService.class)
                .on("lookupObject", lookup).on("getObjectByKey", lookup).returns("getObjectModelRoot", root).get());

        // Auto move mode, a relocation rate of 5 and allocation enabled are expected to come back
        // as "Automatic", 5f and "Enabled".
        SYMAPI_FAST_CTRL_PARMS_T parameters = new SYMAPI_FAST_CTRL_PARMS_T();
        Fake.inject(parameters, "thin_data_move_mode", SYMAPI_FAST_THIN_MOVE_MODE_T.SYMAPI_FAST_THIN_MODE_AUTO);
        Fake.inject(parameters, "thin_reloc_rate", 5f);
        Fake.inject(parameters, "vp_allocation_by_fp", SYMAPI_STATE_T.SYMAPI_STATE_ENABLED);
        SYMAPI_FAST_EXT_STATUS_T extended = new SYMAPI_FAST_EXT_STATUS_T();
        // The extended status holds state 2 and the basic status state 1; the array with model 60
        // reports "2" and the one with model 58 reports "1".
        Fake.inject(extended, "fast_vp_state", state(2));
        SYMAPI_FAST_STATUS_T basic = new SYMAPI_FAST_STATUS_T();
        Fake.inject(basic, "state", state(1));
        Naming.bind(IFASTCtrlsService.class, Fake.of(IFASTCtrlsService.class)
                .on("getFastControlParameters", args -> fast(parameters))
                .on("getFASTEXStatus", args -> fast(extended))
                .on("getFastStatus", args -> fast(basic)).get());
    }

    @AfterEach
    void tearDown() {
        Naming.clear();
        UserContext.clear();
    }

    /**
     * Returns the prepared structure, or throws the FAST call's EXCEPTION type while fastFails is
     * set.
     */
    private Object fast(Object answer) throws EXCEPTION {
        if (fastFails) {
            throw new EXCEPTION(null, "array unreachable");
        }
        return answer;
    }

    /**
     * Builds the enum value through its private constructor with the given long and null names;
     * the service reports the number as a string.
     */
    private static SYMAPI_FAST_STATE_T state(long value) throws Exception {
        Constructor<SYMAPI_FAST_STATE_T> c = SYMAPI_FAST_STATE_T.class.getDeclaredConstructor(long.class, String.class, String.class);
        c.setAccessible(true);
        return c.newInstance(value, null, null);
    }

    /**
     * Registers a fake array. Write pending count and limit are strings, as the service reads
     * them, and every array has 1024.5 GB of disk and 2 bays.
     */
    private void array(String id, int model, int ucode, int rdfDevices, String pendingCount, String pendingLimit) {
        IReplicationSessionCacheSumTypeRec pending = Fake.of(IReplicationSessionCacheSumTypeRec.class)
                .returns("getTotal_system_write_pending_count", pendingCount)
                .returns("getSystem_write_pending_limit", pendingLimit).get();
        arrays.put(id, Fake.of(ISymmetrix.class)
                .returns("getName", id).returns("getSymid", id)
                .returns("getSymModel", model).returns("getUCodeVersion", ucode).returns("getBayCount", 2)
                .returns("getRDFDeviceCount", rdfDevices)
                .returns("getSymReplicationSessionSummaryTWrapper", Fake.of(ISymReplicationSessionSummaryTWrapper.class)
                        .returns("getReplicationSessionSummaryTypeRec", pending).get())
                .returns("getDiskSummary", Fake.of(ISymmDiskSummary.class).returns("getCap_gb", "1024.5").get())
                .get());
    }

    /**
     * Each call uses a new ArrayService and a parameter object that holds only the array id.
     */
    private static ArrayConfigResult config(String id) {
        ArrayConfigParam param = new ArrayConfigParam();
        param.setSymmetrixId(id);
        return new ArrayService().config(param);
    }

    @Test
    void listsTheKnownArrays() {
        array("000197900123", 60, 77, 0, "0", "0");

        assertEquals(List.of("000197900123"), new ArrayService().list().getSymmetrixIds());
    }

    @Test
    void theConfigurationOfAnSrdfArrayGivesItsWritePendingFractionCapacityAndFastSettings() {
        array("000197900123", 60, 77, 12, "300", "1200");

        ArrayConfigResult result = config("000197900123");

        assertEquals("000197900123", result.getSymmetrixId());
        assertEquals("60", result.getSymmetrixModel());
        assertEquals("77", result.getSymmetrixUCodeVersion());
        // A pending count of 300 against a limit of 1200 gives 300 / 1200 = 0.25.
        assertEquals(0.25f, result.getSystemWritePendingPercent());
        assertEquals(1024.5f, result.getTotalCapacity());
        assertEquals("2", result.getFastSettings().getFastState());
        assertEquals("Automatic", result.getFastSettings().getFastMoveMode());
        assertEquals(5f, result.getFastSettings().getFastRelocationRate());
        assertEquals("Enabled", result.getFastSettings().getAllocationByPolicy());
    }

    @Test
    void anOlderArrayReportsTheBasicFastStateAndAZeroLimitNoWritePending() {
        array("000187900789", 58, 74, 12, "300", "0");

        ArrayConfigResult result = config("000187900789");

        // With a limit of "0" the fraction is 0 and no division by the limit takes place.
        assertEquals(0f, result.getSystemWritePendingPercent());
        assertEquals("1", result.getFastSettings().getFastState());
    }

    @Test
    void unreadableFastSettingsAreNotAvailable() {
        array("000197900123", 60, 77, 0, "300", "1200");
        fastFails = true;

        ArrayConfigResult result = config("000197900123");

        // This array has 0 RDF devices, unlike the 12 in the test that gets 0.25, and its write
        // pending is 0 even though the count and limit are the same.
        assertEquals(0f, result.getSystemWritePendingPercent());
        assertEquals("N/A", result.getFastSettings().getFastState());
        assertEquals("N/A", result.getFastSettings().getFastMoveMode());
        // Every FAST field falls back to "N/A", or to 0 for the rate, and the config call does not
        // throw.
        assertEquals(0f, result.getFastSettings().getFastRelocationRate());
        assertEquals("N/A", result.getFastSettings().getAllocationByPolicy());
    }

    @Test
    void anUnknownArrayGivesAnEmptyConfiguration() {
        // No array is registered, so the lookup throws; the service still returns a result, with a
        // null id and null FAST settings.
        ArrayConfigResult result = config("000197900999");

        assertNull(result.getSymmetrixId());
        assertNull(result.getFastSettings());
    }
}
