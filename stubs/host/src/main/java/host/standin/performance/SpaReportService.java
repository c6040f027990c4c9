/* Stand-in for the host program's bean SpaReportService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.customize.SpaViewBlock;
import com.emc.em.spa.customize.querydef.ISpaReportService;
import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.util.KpiCategory;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaReportService} that the code calls. A report holds the samples its queries
 * name (array, category, objects, metrics, time range) as comma separated lines; a dashboard report is a PDF of
 * its dashboards' names and view blocks, with those lines when asked for data. A scheduled report is a
 * {@code reportschedule} record on its array. The predefined dashboards are those of {@link SpaPredefinedDashboardAccess}.
 */
@ApplicationScoped
@HostBean(views = ISpaReportService.class)
public class SpaReportService {

    private static final String SCHEDULE = "reportschedule";

    /** @return the name of the viewer data file of the report */
    public String getUpvReportFileName(QueryDefinition queryDefinition, boolean isRunNow) {
        return baseName(queryDefinition, isRunNow) + ".btp";
    }

    /** @return the name of the report's file: a viewer data file, else one of the report's file format (csv) */
    public String getReportFileFullName(QueryDefinition queryDefinition, boolean isBTP, boolean isRunNow) {
        String format = queryDefinition.getFileFormat() == null || queryDefinition.getFileFormat().isEmpty() ? "csv"
                : queryDefinition.getFileFormat().toLowerCase();
        return baseName(queryDefinition, isRunNow) + "." + (isBTP ? "btp" : format);
    }

    private static String baseName(QueryDefinition definition, boolean isRunNow) {
        String name = definition.getName() + "_" + definition.getArrayId();
        if (definition.isIncludeTimezoneInReportNameEnabled() && definition.getTimeZone() != null) {
            name += "_" + definition.getTimeZone().replace('/', '-');
        }
        return isRunNow ? name + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) : name;
    }

    /** @return the report's lines (see {@link #rows}) as bytes */
    public byte[] executeToExport(QueryDefinition queryDefinition) {
        return String.join("\n", rows(queryDefinition)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * @return the report's lines: for each query a header (category, object, time, its metrics) and a line for each
     *         stored sample of its objects (all the category's objects when it names none) on its array and in its
     *         time range (the definition's when the query sets none)
     */
    static List<String> rows(QueryDefinition definition) {
        List<String> lines = new ArrayList<>();
        for (SpaQuery query : definition.getSpaQueries() == null ? Collections.<SpaQuery>emptyList()
                : definition.getSpaQueries()) {
            String array = query.getArrayId() != null && !query.getArrayId().isEmpty() ? query.getArrayId()
                    : definition.getArrayId();
            long start = query.getStartTime() != 0 ? query.getStartTime() : definition.getStartTime();
            long end = query.getEndTime() != 0 ? query.getEndTime() : definition.getEndTime();
            List<String> kpis = query.getKpis() == null ? Collections.<String>emptyList() : query.getKpis();
            lines.add("category,instance,timestamp" + (kpis.isEmpty() ? "" : "," + String.join(",", kpis)));
            List<String> instances = query.getInstances() == null || query.getInstances().isEmpty()
                    ? PerfData.instanceNames(array, query.getCategory(), null, null) : query.getInstances();
            for (String instance : instances) {
                for (IPerfSample sample : PerfData.samples(array, query.getCategory(), instance)) {
                    long time = PerfData.key(sample).getTime();
                    if (end != 0 && (time < start || time > end)) {
                        continue;
                    }
                    StringBuilder line = new StringBuilder(query.getCategory() + "," + instance + "," + time);
                    for (String kpi : kpis) {
                        Object value = PerfData.props(sample).get(kpi);
                        line.append(',').append(value == null ? "" : value);
                    }
                    lines.add(line.toString());
                }
            }
        }
        return lines;
    }

    /** @return the title of a predefined dashboard or view block (its stored title), else the name as it is */
    public String getTranslatedTitle(String name, boolean isPredefined) {
        if (isPredefined && name != null) {
            IPerfConfig dashboard = ArrayStore.get().find(new PerfKey(SpaPredefinedDashboardAccess.TYPE, name));
            Object title = dashboard == null ? null : PerfData.props(dashboard).get("title");
            if (title != null) {
                return title.toString();
            }
        }
        return name;
    }

    /** Writes the PDF of the report's dashboards (those of the tabs) into the folder; @return the file's path */
    public String createPDFReport(QueryDefinition queryDefinition, Hashtable<String, SpaDashboard> hashtable,
            String fileLocation, TimeZone timeZone, boolean showHeaderAndFooter, boolean isPowerPointOrigin,
            boolean isAllArraysOverviewReport, boolean isAllArraysMode) {
        String file = Paths.get(fileLocation, getReportFileFullName(queryDefinition, false, false).replaceAll("\\.[a-z]+$", "")
                + ".pdf").toString();
        try (OutputStream out = new FileOutputStream(file)) {
            pdf(queryDefinition, new ArrayList<>(hashtable.values()), true, timeZone, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /** @return the PDF of the report's dashboards, with the report's lines when asked for data */
    public byte[] executeDashboardReport(QueryDefinition queryDefinition, boolean isRunNow, boolean isWithData,
            boolean isArrayOverviewReport, boolean isAllArraysMode, List symmetrixIdsForArrayOverviewReport) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        List<SpaDashboard> dashboards = queryDefinition.getDashboards() == null ? new ArrayList<>()
                : queryDefinition.getDashboards();
        pdf(queryDefinition, dashboards, isWithData, TimeZone.getTimeZone(queryDefinition.getTimeZone() == null
                ? "UTC" : queryDefinition.getTimeZone()), bytes);
        return bytes.toByteArray();
    }

    private static void pdf(QueryDefinition definition, List<SpaDashboard> dashboards, boolean withData,
            TimeZone timeZone, OutputStream out) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
        format.setTimeZone(timeZone);
        Document document = new Document();
        try {
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(definition.getName() + " (" + definition.getArrayId() + ")"));
            document.add(new Paragraph(format.format(new Date(definition.getStartTime())) + " - "
                    + format.format(new Date(definition.getEndTime()))));
            for (SpaDashboard dashboard : dashboards) {
                document.add(new Paragraph(dashboard.getName()));
                for (SpaViewBlock block : dashboard.getViewBlocks() == null ? Collections.<SpaViewBlock>emptyList()
                        : dashboard.getViewBlocks()) {
                    document.add(new Paragraph("  " + block.getName()));
                }
            }
            if (withData) {
                for (String line : rows(definition)) {
                    document.add(new Paragraph(line));
                }
            }
            document.close();
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the name of the predefined dashboard of the category, null when there is none */
    public String getDashboardName(KpiCategory kpiCategory) {
        Map<String, Object> dashboard = SpaPredefinedDashboardAccess.ofCategory(kpiCategory.name());
        return dashboard == null ? null : (String) dashboard.get("name");
    }

    /** @return the type of the predefined dashboard of the category, null when there is none */
    public String getDashboardType(String category) {
        Map<String, Object> dashboard = SpaPredefinedDashboardAccess.ofCategory(category);
        return dashboard == null ? null : (String) dashboard.get("dashboardType");
    }

    /** @return a report of the dashboard for the object of the array over the time range (a PDF, not stored) */
    public QueryDefinition buildPredefinedDashboardReport(String arrayId, Object predefinedDashboard, boolean arg2,
            boolean arg3, Object arg4, String instance, String category, String aggregationType, String timeRange,
            long startTime, long endTime) {
        SpaDashboard dashboard = (SpaDashboard) predefinedDashboard;
        dashboard.setInstances(instance);
        dashboard.setSymmIds(new ArrayList<>(Collections.singletonList(arrayId)));
        QueryDefinition definition = new QueryDefinition();
        definition.setName(dashboard.getName() + " " + instance);
        definition.setArrayId(arrayId);
        definition.setAggregationType(aggregationType);
        definition.setTimeRange(timeRange);
        definition.setStartTime(startTime);
        definition.setEndTime(endTime);
        definition.setReportType("PDF");
        definition.setFileFormat("pdf");
        definition.setInternal(true);
        definition.setDashboards(new ArrayList<>(Collections.singletonList(dashboard)));
        return definition;
    }

    /** Removes the schedules of the array's reports. */
    public void cancelSchedules(String symId) {
        synchronized (ArrayStore.get()) {
            for (IPerfConfig record : PerfObjects.records(SCHEDULE)) {
                if (symId != null && symId.equals(PerfData.props(record).get("arrayId"))) {
                    ArrayStore.get().remove(ArrayStore.keyOf(record));
                }
            }
        }
    }

    public void removeScheduledJob(QueryDefinition queryDefinition) {
        ArrayStore.get().remove(PerfObjects.key(SCHEDULE, queryDefinition.getArrayId(), queryDefinition.getName()));
    }

    /** Schedules the report: its first run at the start time, then at each of its days when it recurs. */
    public void scheduledJob(QueryDefinition queryDefinition, long startTime) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("arrayId", queryDefinition.getArrayId());
        props.put("name", queryDefinition.getName());
        props.put("startTime", startTime);
        props.put("recurring", queryDefinition.isRecurrencSchedule());
        props.put("scheduledDays", queryDefinition.getScheduledDays());
        ArrayStore.get().put(IPerfConfig.class, PerfObjects.key(SCHEDULE, queryDefinition.getArrayId(),
                queryDefinition.getName()), props);
    }
}
