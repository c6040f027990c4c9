/*
 * Checks that processGetWLPHeadroomsCommand asks the headroom service by pool id and returns the
 * answers under the names the array gives its pool and service level. Before each test, fakes
 * bound through Naming give one array with pool id "0001" named "SRP_1", one service level with
 * base name "Gold" named "Gold_SL", and a processing record with a positive rollup timestamp.
 * After each test the bindings are cleared, so the next test starts without them.
 */
package com.emc.em.wlp.commandprocessor.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.command.common.GetWLPHeadroomsCommand;
import com.emc.em.wlp.dto.HeadroomCapacityMetricsDTO;
import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The headroom of an array's storage resource pool: how much more capacity each service level can take,
 * named as the array names its pools and service levels.
 */
class WorkloadCommandProcessorTest {

    private final WlpDataProcessRecord processed = new WlpDataProcessRecord();
    /**
     * Kept as a field so each test can set the answer of getSloHeadroom and inspect its calls; the
     * other fakes only need their proxies.
     */
    private final Fake<IHeadroomService> headroom = Fake.of(IHeadroomService.class);

    @BeforeEach
    void services() {
        // The pool's id and name differ, so the assertions can tell which of the two the processor
        // passes or returns.
        ISymSRP srp = Fake.of(ISymSRP.class).returns("getID", "0001").returns("getName", "SRP_1").get();
        ISymSLO gold = Fake.of(ISymSLO.class).returns("getName", "Gold_SL").returns("getBaseName", "Gold").get();
        ISymmetrix array = Fake.of(ISymmetrix.class).returns("getSymSRPs", List.of(srp)).returns("getAllSLOs", List.of(gold)).get();
        Naming.bind(ISymObjectModelService.class, Fake.of(ISymObjectModelService.class).returns("getSymmetrix", array).get());
        processed.setWlpRollupTimestamp_ms(1_700_000_000_000L);
        // The fake returns this same record object, so a test that changes it before running the
        // processor changes what the processor reads.
        Naming.bind(IWlpDatabaseService.class,
                Fake.of(IWlpDatabaseService.class).returns("getWlpDataProcessRecord", processed).get());
        Naming.bind(IHeadroomService.class, headroom.get());
    }

    @AfterEach
    void clear() {
        // Also makes the service lookup forget the names it found, so the next test looks up its
        // own fakes.
        Naming.clear();
    }

    private static HeadroomCapacityMetrics metrics(String srpId, String slo, double capacity) {
        HeadroomCapacityMetrics metrics = new HeadroomCapacityMetrics();
        metrics.setSrpId(srpId);
        metrics.setSLO(slo);
        metrics.setCapacity(capacity);
        // Expiry and confidence are the same for every entry; only pool id, level and capacity
        // vary between the entries.
        metrics.setExpiryDays(30.0);
        metrics.setConfidence(0.9);
        return metrics;
    }

    private static GetWLPHeadroomsCommand command() {
        GetWLPHeadroomsCommand command = new GetWLPHeadroomsCommand();
        command.setSymmId("000197900123");
        // The pool is named by name, while the assertions expect the headroom service to be asked
        // with its id "0001".
        command.setSrp("SRP_1");
        return command;
    }

    @Test
    void headroomsAreNamedAsTheArrayNamesItsPoolsAndServiceLevels() {
        // Of the three entries only ("0001", "Gold") matches both the array's pool id and a level
        // base name: "0002" is another pool and "Bronze" no level of the array, so one entry is
        // expected back.
        headroom.returns("getSloHeadroom", new ArrayList<>(List.of(metrics("0001", "Gold", 120.5),
                metrics("0002", "Gold", 80.0), metrics("0001", "Bronze", 40.0))));
        GetWLPHeadroomsCommand command = command();

        new WorkloadCommandProcessor().processGetWLPHeadroomsCommand(command);

        assertTrue(command.isResult(), command.getErrorMessage());
        // only also asserts the service was called exactly once; argument 1 is the pool id.
        assertEquals("0001", headroom.only("getSloHeadroom").arg(1));
        List<HeadroomCapacityMetricsDTO> result = command.getResultList();
        assertEquals(1, result.size());
        assertEquals("SRP_1", result.get(0).getSrp());
        assertEquals("Gold_SL", result.get(0).getSLO());
        // The capacity comes back unchanged, 120.5, while pool and level are renamed.
        assertEquals(120.5, result.get(0).getCapacity());
    }

    @Test
    void arrayNotYetProcessedHasNoHeadroom() {
        // With the rollup timestamp at -1, the test expects an empty result and no call to the
        // headroom service.
        processed.setWlpRollupTimestamp_ms(-1);
        GetWLPHeadroomsCommand command = command();

        new WorkloadCommandProcessor().processGetWLPHeadroomsCommand(command);

        assertTrue(command.isResult());
        assertTrue(command.getResultList().isEmpty());
        assertTrue(headroom.calls("getSloHeadroom").isEmpty());
    }
}
