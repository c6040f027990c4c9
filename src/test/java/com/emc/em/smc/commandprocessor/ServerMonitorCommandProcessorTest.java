/*
 * Tests the server monitor command processor. It copies the REST call counts and the 15-minute
 * window start and end from the monitor service onto the command. Each 24-hour and week sample
 * becomes a chart row carrying its time and total call count. For the day series, the "CPU" host
 * data entry is rounded to a whole percent, while the week rows carry 0. The processor also starts
 * a thread or heap dump chosen by type name and records a thrown exception's message as the
 * command error.
 */
package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.smc.support.command.dto.ServerMonitorChartDTO;
import com.emc.em.smc.support.command.servermonitor.CreateDumpCommand;
import com.emc.em.smc.support.command.servermonitor.RetrieveServerMonitorDetailsCommand;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.RestCallDetails;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class ServerMonitorCommandProcessorTest {

    private final Fake<IServerMonitorService> service = Fake.of(IServerMonitorService.class);
    private final ServerMonitorCommandProcessor processor = new ServerMonitorCommandProcessor();

    ServerMonitorCommandProcessorTest() {
        Fake.inject(processor, "serverMonitorService", service.get());
    }

    /**
     * Builds one sample whose "CPU" entry can be of any type, so the tests can probe how each type
     * is converted.
     */
    private static RestCallDetails calls(long time, long count, Object cpu) {
        RestCallDetails d = new RestCallDetails();
        d.setTimeOfRestCalls(time);
        d.setTotalRestCallNumber(count);
        d.setHostData(Collections.singletonMap("CPU", cpu));
        return d;
    }

    @Test
    void chartDataCarriesCallsAndRoundedCpuForTheDayButNotTheWeek() {
        LinkedHashMap<String, Long> counts = new LinkedHashMap<>();
        counts.put("GET", 4L);
        service.returns("getRestCallCounts", counts)
            .returns("getFifteenMinuteTimeWindowStartTime", 100L)
            .returns("getFifteenMinuteTimeWindowEndTime", 200L)
            .returns("getTwentyFourHourData", Arrays.asList(calls(1L, 10L, 12.6f), calls(2L, 20L, 7.4d),
                calls(3L, 30L, 55), calls(4L, 40L, 9L), calls(5L, 50L, "n/a")))
            .returns("getWeekData", Collections.singletonList(calls(6L, 60L, 80)));

        RetrieveServerMonitorDetailsCommand command = new RetrieveServerMonitorDetailsCommand();
        processor.retrieveServerMonitorData(command);

        assertEquals(counts, command.getRestCallCounts());
        assertEquals(100L, command.getTimeWindowStartTime());
        assertEquals(200L, command.getTimeWindowEndTime());
        List<ServerMonitorChartDTO> day = command.getTwentyFourHourData();
        assertEquals(5, day.size());
        assertEquals(1L, day.get(0).getEpoch());
        assertEquals(10L, day.get(0).getNumberOfCalls());
        long[] cpu = day.stream().mapToLong(ServerMonitorChartDTO::getCpuPercent).toArray();
        // Traced: 12.6f rounds to 13, 7.4 rounds to 7, int 55 and long 9 pass through unchanged,
        // and "n/a" becomes 0.
        assertEquals(Arrays.toString(new long[] {13, 7, 55, 9, 0}), Arrays.toString(cpu));
        ServerMonitorChartDTO week = command.getWeekData().get(0);
        assertEquals(60L, week.getNumberOfCalls());
        // The week sample has CPU 80, yet its row carries 0 while keeping its call count of 60.
        assertEquals(0L, week.getCpuPercent());
    }

    @Test
    void missingCallDataGivesEmptyCharts() {
        // With nothing stubbed on the service, both chart lists come back empty rather than null.
        RetrieveServerMonitorDetailsCommand command = new RetrieveServerMonitorDetailsCommand();
        processor.retrieveServerMonitorData(command);
        assertTrue(command.getTwentyFourHourData().isEmpty());
        assertTrue(command.getWeekData().isEmpty());
    }

    @Test
    void dumpTypeChoosesThreadOrHeapDump() {
        CreateDumpCommand thread = new CreateDumpCommand();
        // The exact strings "ThreadDump" and "HeapDump" choose the dump, and each is asserted to
        // run exactly once.
        thread.setDumpType("ThreadDump");
        processor.processCreateDumpCommand(thread);
        CreateDumpCommand heap = new CreateDumpCommand();
        heap.setDumpType("HeapDump");
        processor.processCreateDumpCommand(heap);

        assertTrue(thread.isResult());
        assertTrue(heap.isResult());
        assertEquals(1, service.calls("createThreadDump").size());
        assertEquals(1, service.calls("createHeapDump").size());
    }

    @Test
    void failedDumpIsReportedOnTheCommand() {
        // The exception message is copied unchanged into the command's error message.
        service.throwsOn("createHeapDump", new IllegalStateException("disk full"));
        CreateDumpCommand command = new CreateDumpCommand();
        command.setDumpType("HeapDump");
        processor.processCreateDumpCommand(command);
        assertFalse(command.isResult());
        assertEquals("disk full", command.getErrorMessage());
    }
}
