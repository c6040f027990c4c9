package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaCatKpiMapRestCommand;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsRestGetCommand;
import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
import com.emc.em.smc.command.SpaRegistrationSetCommand;
import com.emc.em.smc.command.SpaRegistrationSetRestCommand;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Turns performance data into the shapes the REST clients expect.
 */
public final class SpaRestDataFormatterUtil {

    private SpaRestDataFormatterUtil() {
    }

    public static List<KpiChartData> transformTimelineData(List<List<DataSequenceDTO>> rawResults, ChartOption chartOption) {
        return SpaServiceCache.getInstance().getRestDataFormatter().transformTimelineData(rawResults, chartOption);
    }

    public static List<List<Object>> transformSnapshotData(List result, boolean stackedSnapshotBar) {
        return SpaServiceCache.getInstance().getRestDataFormatter().transformSnapshotData(result, stackedSnapshotBar);
    }

    public static SpaRegistrationSetCommand transformSpaRegistrationSetRestCommand(SpaRegistrationSetRestCommand spaRegistrationSetRestCommand) {
        return SpaServiceCache.getInstance().getRestDataFormatter().transformSpaRegistrationSetRestCommand(spaRegistrationSetRestCommand);
    }

    public static List<String> transformHeatmapData(SpaPerformanceStatusDetailsRestGetCommand spaPerformanceStatusDetailsRestGetCommand, HashMap<String,HashMap> hashMap, List<String> list, HashSet<String> hashSet) {
        return SpaServiceCache.getInstance().getRestDataFormatter().transformHeatmapData(spaPerformanceStatusDetailsRestGetCommand, hashMap, list, hashSet);
    }

    public static void transformSpaCatKpiMapCommand(SpaCatKpiMapRestCommand spaCatKpiMapRestCommand) {
        SpaServiceCache.getInstance().getRestDataFormatter().transformSpaCatKpiMapCommand(spaCatKpiMapRestCommand);
    }

    public static void transformQueryDefinitionExportReportResult(SpaQueryDefinitionRestCommand spaQueryDefinitionRestCommand) {
        SpaServiceCache.getInstance().getRestDataFormatter().transformQueryDefinitionExportReportResult(spaQueryDefinitionRestCommand);
    }
}
