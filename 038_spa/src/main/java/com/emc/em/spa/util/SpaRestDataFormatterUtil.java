package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaCatKpiMapRestCommand;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsRestGetCommand;
import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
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

    public static List<KpiChartData> transformTimelineData(List<List<DataSequenceDTO>> list, ChartOption chartOption) { // TODO-REST SPACommandProcessor.java:258; SpaHomeDashboardEventAdapter.java:222; SpaHomeDashboardEventAdapter.java:230
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<List<Object>> transformSnapshotData(List list, boolean arg1) { // TODO-REST SPACommandProcessor.java:282
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void transformSpaRegistrationSetRestCommand(SpaRegistrationSetRestCommand spaRegistrationSetRestCommand) { // TODO-REST SPACommandProcessor.java:514
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> transformHeatmapData(SpaPerformanceStatusDetailsRestGetCommand spaPerformanceStatusDetailsRestGetCommand, HashMap<String,HashMap> hashMap, List<String> list, HashSet<String> hashSet) { // TODO-REST SPACommandProcessor.java:760
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void transformSpaCatKpiMapCommand(SpaCatKpiMapRestCommand spaCatKpiMapRestCommand) { // TODO-REST SPACommandProcessor.java:1309
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void transformQueryDefinitionExportReportResult(SpaQueryDefinitionRestCommand spaQueryDefinitionRestCommand) { // TODO-REST SPACommandProcessor.java:1335
        throw new UnsupportedOperationException("TODO-REST");
    }
}
