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
 * Formats performance data and commands for the REST API.
 */
public interface ISpaRestDataFormatter {

    List<KpiChartData> transformTimelineData(List<List<DataSequenceDTO>> rawResults, ChartOption chartOption);

    List<List<Object>> transformSnapshotData(List result, boolean stackedSnapshotBar);

    SpaRegistrationSetCommand transformSpaRegistrationSetRestCommand(SpaRegistrationSetRestCommand spaRegistrationSetRestCommand);

    List<String> transformHeatmapData(SpaPerformanceStatusDetailsRestGetCommand spaPerformanceStatusDetailsRestGetCommand, HashMap<String,HashMap> hashMap, List<String> list, HashSet<String> hashSet);

    void transformSpaCatKpiMapCommand(SpaCatKpiMapRestCommand spaCatKpiMapRestCommand);

    void transformQueryDefinitionExportReportResult(SpaQueryDefinitionRestCommand spaQueryDefinitionRestCommand);
}
