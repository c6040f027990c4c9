package com.emc.em.spa.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.smc.command.SystemsDashboardCommand;
import com.emc.em.smc.dto.SystemsDashboardDTO;
import com.emc.em.spa.messaging.adapter.SpaHomeDashboardEventAdapter;
import com.emc.em.spa.messaging.dto.HomeSpaPerformanceSummaryDTO;
import com.emc.em.spa.util.ISpaEnvironmentService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;
import com.emc.em.testsupport.SpaServices;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The systems dashboard lists every array registered for performance data collection with the latest
 * performance summary the dashboard poller has cached for it.
 */
class HomeDashboardSymmInfoCommandProcessorTest {

    private final SpaHomeDashboardEventAdapter poller = new SpaHomeDashboardEventAdapter();
    private final HomeDashboardSymmInfoCommandProcessor processor = new HomeDashboardSymmInfoCommandProcessor();

    @BeforeEach
    void services() throws Exception {
        SpaServices.forget();
        Naming.bind(ISpaEnvironmentService.class, Fake.of(ISpaEnvironmentService.class)
                .returns("getAllDiagRegisteredSymms", List.of("000197900123", "000197900456")).get());
        Fake.inject(processor, "homeSpaAdapter", poller);
    }

    @AfterEach
    void clear() throws Exception {
        Naming.clear();
        SpaServices.forget();
    }

    private static HomeSpaPerformanceSummaryDTO summary(String arrayId, double health, int sgCount) {
        HomeSpaPerformanceSummaryDTO summary = new HomeSpaPerformanceSummaryDTO();
        summary.setArrayId(arrayId);
        summary.setOverallHealth(health);
        summary.setSgCount(sgCount);
        summary.setLatency(new ArrayList<>(List.of(1L, 2L)));
        summary.setLatestIopValue(15000f);
        summary.setIopsPrformanceMetrics(new ArrayList<>());
        summary.setThroughputPerformanceMetrics(new ArrayList<>());
        return summary;
    }

    @Test
    void registeredArraysCarryTheirCachedSummary() {
        poller.setCachedSpaStatsResults(List.of(summary("000197900999", 50, 3), summary("000197900123", 87.4, 12)));
        SystemsDashboardCommand command = new SystemsDashboardCommand();

        processor.processSystemsDashboardCommand(command);

        assertTrue(command.isResult());
        List<SystemsDashboardDTO> rows = new ArrayList<>(command.getSystemsDashboardDTOs());
        assertEquals(2, rows.size());
        assertEquals("000197900123", rows.get(0).getSymmId());
        assertEquals(87, rows.get(0).getOverallHealthScore());
        assertEquals(12, rows.get(0).getSgCount());
        assertEquals(15000f, rows.get(0).getLatestIopValue());
        assertEquals("000197900456", rows.get(1).getSymmId());
        assertTrue(rows.get(1).getRegistered());
        assertNull(rows.get(1).getLatestIopValue());
    }

    @Test
    void arrayWithoutHealthScoreKeepsTheDashboard() {
        HomeSpaPerformanceSummaryDTO noHealth = summary("000197900456", 0, 4);
        noHealth.setOverallHealth(null);
        poller.setCachedSpaStatsResults(List.of(summary("000197900123", 87.4, 12), noHealth));
        SystemsDashboardCommand command = new SystemsDashboardCommand();

        processor.processSystemsDashboardCommand(command);

        assertTrue(command.isResult());
        List<SystemsDashboardDTO> rows = new ArrayList<>(command.getSystemsDashboardDTOs());
        assertEquals(87, rows.get(0).getOverallHealthScore());
        assertEquals(4, rows.get(1).getSgCount());
    }
}
