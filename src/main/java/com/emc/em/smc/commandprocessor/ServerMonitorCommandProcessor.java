/*
 * Answers server-monitor events. One observer gathers host details, REST call counts, top
 * endpoints and clients, the fifteen-minute window bounds, and the 24-hour and week series from
 * the monitor service into the command. Another asks that service for a thread dump or a heap
 * dump. Call series are turned into chart DTOs by formatCallData, which adds CPU figures only for
 * the 24-hour series.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.support.command.dto.ServerMonitorChartDTO;
import com.emc.em.smc.support.command.servermonitor.CreateDumpCommand;
import com.emc.em.smc.support.command.servermonitor.RetrieveServerMonitorDetailsCommand;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.RestCallDetails;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ServerMonitorCommandProcessor {
    private static final String className = ServerMonitorCommandProcessor.class.getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/ServerMonitorService")
    private IServerMonitorService serverMonitorService;

    /**
     * Exceptions from the service are not caught here, so they reach whoever fired the event and
     * can leave the command partly filled.
     */
    public void retrieveServerMonitorData(@Observes RetrieveServerMonitorDetailsCommand command) {
        command.setHostDetails(serverMonitorService.checkHostDetails());
        command.setRestCallCounts(serverMonitorService.getRestCallCounts());
        command.setTopEndpoints(serverMonitorService.getTopEndpoints());
        command.setTopClients(serverMonitorService.getTopClients());
        command.setTwentyFourHourData(formatCallData(serverMonitorService.getTwentyFourHourData(), true));
        command.setTimeWindowStartTime(serverMonitorService.getFifteenMinuteTimeWindowStartTime());
        command.setTimeWindowEndTime(serverMonitorService.getFifteenMinuteTimeWindowEndTime());
        command.setWeekData(formatCallData(serverMonitorService.getWeekData(), false));
    }

    /**
     * A null list gives an empty list; otherwise each entry keeps its order, time and call count.
     */
    public List<ServerMonitorChartDTO> formatCallData(List<RestCallDetails> callData, boolean twentyFourHour) {
        List<ServerMonitorChartDTO> formattedData = new ArrayList<>();
        if (callData != null) {
            for (RestCallDetails restCallDetails : callData) {
                ServerMonitorChartDTO serverMonitorChartDTO = new ServerMonitorChartDTO();
                serverMonitorChartDTO.setEpoch(restCallDetails.getTimeOfRestCalls());
                serverMonitorChartDTO.setNumberOfCalls(restCallDetails.getTotalRestCallNumber());
                // Only the 24-hour series carries CPU; for week entries setCpuPercent is never
                // called here.
                if (twentyFourHour) {
                    Object cpuObject = null;
                    // The CPU value may be any of several boxed number types, and each known type
                    // is turned into a whole Long. For example, Float 37.6 becomes 38 and Double
                    // 12.5 becomes 13.
                    Object cpuValue = restCallDetails.getHostData().get("CPU");
                    if (cpuValue instanceof Float) {
                        // Math.round on a float returns an int, so the result is widened to long
                        // to match the other branches.
                        cpuObject = (long) Math.round((Float) cpuValue);
                    } else if (cpuValue instanceof Double) {
                        cpuObject = Math.round((Double) cpuValue);
                    } else if (cpuValue instanceof Integer) {
                        cpuObject = ((Integer) cpuValue).longValue();
                    } else if (cpuValue instanceof Long) {
                        cpuObject = cpuValue;
                    }

                    if (cpuObject instanceof Long) {
                        EMLogger.servermonitor.debug("Setting CPU from sysStats.cpu().usage() :[" + cpuObject + "]");
                        serverMonitorChartDTO.setCpuPercent((Long) cpuObject);
                    } else {
                        EMLogger.servermonitor.debug("Setting CPU from sysStats.cpu().usage() : null");
                        serverMonitorChartDTO.setCpuPercent(0L);
                    }
                }
                formattedData.add(serverMonitorChartDTO);
            }
        }
        return formattedData;
    }

    public void processCreateDumpCommand(@Observes CreateDumpCommand command) {
        try {
            // Only the exact string ThreadDump picks a thread dump; any other value, including a
            // different letter case, makes a heap dump.
            if (command.getDumpType().equals("ThreadDump")) {
                serverMonitorService.createThreadDump();
            } else {
                serverMonitorService.createHeapDump();
            }
            // Failures from either dump call are logged and reported through the command with the
            // result set to false.
            command.setResult(true);
        } catch (Exception e) {
            SMCLogger.smc.error(className, "processCreateDumpCommand()", e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }
}
