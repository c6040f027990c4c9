package com.emc.em.smc.host.commandhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.host.command.MainframeOverviewUsageCommand;
import com.emc.em.smc.host.command.dto.MainframeUsageDTO;
import com.emc.em.testsupport.Fake;

import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class MainframeOverviewDashboardCommandProcessorTest {

    @Test
    void mixedPoolUsageShowsTheSnapshotTotalOfItsCkdPart() {
        SYMAPI_SRP_INFO_T info = new SYMAPI_SRP_INFO_T();
        Fake.inject(info, "snapshot_resources_used_gb", 120.0);
        Fake.inject(info, "effective_snapshot_used_gb", 150.0);
        Fake.inject(info, "snapshot_total_gb", 500.0);
        ISymSRP srp = Fake.of(ISymSRP.class).returns("isMixed", true).returns("getSrpInfoT", info).get();
        ISymmetrix symm = Fake.of(ISymmetrix.class).returns("getSymid", "000197900456")
                .returns("getSymSRPs", Collections.singletonList(srp)).get();
        MainframeOverviewDashboardCommandProcessor processor = new MainframeOverviewDashboardCommandProcessor();
        processor.symObjectModelService = Fake.of(ISymObjectModelService.class).returns("getObjectByKey", symm).get();

        MainframeOverviewUsageCommand command = new MainframeOverviewUsageCommand();
        command.setSymmetrixKey(new SymmetrixKey("000197900456"));
        processor.handleMainframeOverviewUsageCommand(command);

        assertTrue(command.isResult());
        MainframeUsageDTO usage = command.getUsageDTOS().get(0);
        assertEquals(120.0, usage.getSnapshotUsed());
        assertEquals(500.0, usage.getSnapshotTotal());
    }
}
