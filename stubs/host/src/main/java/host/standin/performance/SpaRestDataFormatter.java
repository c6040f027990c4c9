/* Stand-in for the host program's bean SpaRestDataFormatter (the performance analyzer's REST data formatter). */
package host.standin.performance;

import com.emc.em.smc.command.SpaCatKpiMapRestCommand;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsRestGetCommand;
import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
import com.emc.em.smc.command.SpaRegistrationSetCommand;
import com.emc.em.smc.command.SpaRegistrationSetRestCommand;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;
import com.emc.em.smc.command.performance.model.catkpi.Categories;
import com.emc.em.smc.command.performance.model.catkpi.Category;
import com.emc.em.smc.command.performance.model.catkpi.Metric;
import com.emc.em.spa.util.DCFRegistrationDTO;
import com.emc.em.spa.util.DCFRegistrationKeyDTO;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.ISpaRestDataFormatter;
import com.emc.em.spa.util.SpaPerformanceDetailsDTO;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.DataProcessor;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.standin.HostBean;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Serves the members of {@link ISpaRestDataFormatter} that the code calls: the timeline and snapshot data sequences
 * made into chart series by the project's own chart transform ({@link DataProcessor}), the performance details made
 * into heat map cells, the REST registration request made into the registration command, a report export made
 * into the command's download, and the category and metric map document made into the command's typed categories.
 */
@ApplicationScoped
@HostBean(views = ISpaRestDataFormatter.class)
public class SpaRestDataFormatter {

    /** The precision of the chart values the timeline queries use when none is asked for. */
    private static final int CHART_UNIT_PRECISION = 2;

    /** @return one chart series a sequence with readings, in the order of the arrays and their sequences */
    public List<KpiChartData> transformTimelineData(List<List<DataSequenceDTO>> rawResults, ChartOption chartOption) {
        List<DataSequenceDTO> sequences = new ArrayList<>();
        if (rawResults != null) {
            for (List<DataSequenceDTO> arraySequences : rawResults) {
                sequences.addAll(arraySequences);
            }
        }
        return new DataProcessor().processLineGraphResponse(sequences, chartOption, CHART_UNIT_PRECISION);
    }

    /** @return the snapshot data sequences as the rows of a (stacked) bar chart, by the project's chart transform */
    public List<List<Object>> transformSnapshotData(List result, boolean stackedSnapshotBar) {
        @SuppressWarnings("unchecked")
        List<DataSequenceDTO> sequences = result == null ? new ArrayList<>() : (List<DataSequenceDTO>) result;
        return new DataProcessor().processSnapshotChartResponse(sequences, stackedSnapshotBar);
    }

    /**
     * @return the registration command of the REST request: each array's registration as asked (diagnostic, real
     *         time, file, recovery, addresses), with the interval and real time storage groups it has stored
     */
    public SpaRegistrationSetCommand transformSpaRegistrationSetRestCommand(SpaRegistrationSetRestCommand restCommand) {
        SpaRegistrationSetCommand command = new SpaRegistrationSetCommand();
        List<String> ids = new ArrayList<>();
        List<DCFRegistrationDTO> registrations = new ArrayList<>();
        for (RegistrationDetail detail : restCommand.getSymmsToRegister()) {
            ids.add(detail.getSymmetrixID());
            IPerfRegistration stored = PerfData.registration(detail.getSymmetrixID());
            int interval = stored != null ? stored.getCollectionIntervalMins()
                    : (int) PerfData.setting("dmf", "diagnosticIntervalFreq");
            DCFRegistrationDTO registration = new DCFRegistrationDTO();
            registration.setdCFRegistrationKeyDTO(new DCFRegistrationKeyDTO(detail.getSymmetrixID()));
            registration.setSymmetrixID(detail.getSymmetrixID());
            registration.setDiagnosticRegistered(detail.isDiagnostic());
            registration.setHistoricalRegistered(detail.isDiagnostic());
            registration.setRealTimeRegistered(detail.isRealTime());
            registration.setFileRegistered(detail.isFileRegistered());
            registration.setCollectionRecovery(detail.getCollectionRecovery());
            registration.setDmfIPAddress(detail.getServerIp());
            registration.setSeIPAddress(detail.getSolutionsEnableServerIp());
            registration.setDiagnosticInterval(interval);
            registration.setInterval(interval);
            registration.setRealTimeStorageGroups(new DMFService().getStorageGroupsForRealtimeCollection(
                    detail.getSymmetrixID()));
            registrations.add(registration);
        }
        command.setSymIDs(ids);
        command.setResult(registrations);
        return command;
    }

    /**
     * Makes the exported report files of the query the command's download: the one file, or a zip of them all,
     * under the name of the report's file.
     */
    public void transformQueryDefinitionExportReportResult(SpaQueryDefinitionRestCommand command) {
        List<byte[]> files = command.getResult() == null ? new ArrayList<>() : command.getResult();
        String name = command.getFileFullName() == null ? "report"
                : java.nio.file.Paths.get(command.getFileFullName()).getFileName().toString();
        if (files.size() == 1) {
            command.setFileName(name);
            command.setFile(files.get(0));
            return;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (int i = 0; i < files.size(); i++) {
                zip.putNextEntry(new java.util.zip.ZipEntry((i + 1) + "_" + name));
                zip.write(files.get(i));
                zip.closeEntry();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        command.setFileName(name + ".zip");
        command.setFile(bytes.toByteArray());
    }

    /**
     * @return the heat map cells of the performance details, one JSON text each: every director, board, cache,
     *         core and port of the details (only the port group's directors and ports when a port group is asked),
     *         named by its component, and one cell a disk technology of the list with its values
     */
    public List<String> transformHeatmapData(SpaPerformanceStatusDetailsRestGetCommand command,
            HashMap<String, HashMap> technologyDiskList, List<String> portGroupPorts, HashSet<String> portGroupDirectors) {
        List<String> cells = new ArrayList<>();
        Gson gson = new Gson();
        for (Object result : command.getResult() == null ? new ArrayList<>() : command.getResult()) {
            if (!(result instanceof SpaPerformanceDetailsDTO)) {
                continue;
            }
            SpaPerformanceDetailsDTO details = (SpaPerformanceDetailsDTO) result;
            Map<String, List<?>> components = new LinkedHashMap<>();
            components.put("FE_DIR", details.getFeDirectors());
            components.put("BE_DIR", details.getDaDirectors());
            components.put("BE_DIR_DX", details.getDxDirectors());
            components.put("RDF_DIR", details.getRdfDirectors());
            components.put("EDS_DIR", details.getEdsDirectors());
            components.put("EM_DIR", details.getEmDirectors());
            components.put("IM_DIR", details.getImDirectors());
            components.put("BOARD", details.getBoards());
            components.put("CACHE", details.getCache());
            components.put("CORE", details.getCores());
            components.put("FE_PORT", details.getPhysicalPorts());
            components.put("FE_PORT_VIRTUAL", details.getVirtualPorts());
            for (Map.Entry<String, List<?>> component : components.entrySet()) {
                for (Object instance : component.getValue() == null ? new ArrayList<>() : component.getValue()) {
                    JsonObject cell = gson.toJsonTree(instance).getAsJsonObject();
                    String id = cell.has("id") ? cell.get("id").getAsString() : "";
                    boolean port = component.getKey().startsWith("FE_PORT");
                    if (!portGroupPorts.isEmpty() && (port ? !portGroupPorts.contains(id)
                            : !(component.getKey().equals("FE_DIR") && portGroupDirectors.contains(id)))) {
                        continue;
                    }
                    cell.addProperty("component", component.getKey());
                    cells.add(gson.toJson(cell));
                }
            }
        }
        if (technologyDiskList != null) {
            for (Map.Entry<String, HashMap> technology : technologyDiskList.entrySet()) {
                JsonObject cell = gson.toJsonTree(technology.getValue()).getAsJsonObject();
                cell.addProperty("component", "DISK_TECHNOLOGY");
                cell.addProperty("id", technology.getKey());
                cells.add(gson.toJson(cell));
            }
        }
        return cells;
    }

    /**
     * Fills the command's typed categories from the category and metric map document in its {@code stringDoc}: a
     * category for each {@code category} element (its name, endpoint, platforms and switches) and, by the
     * category's name, a metric for each of its {@code kpi} elements (name, REST name, unit, switches, supported
     * hardware and the thresholds it holds).
     *
     * @throws IllegalArgumentException when the document cannot be read
     */
    public void transformSpaCatKpiMapCommand(SpaCatKpiMapRestCommand command) {
        Categories categories = new Categories();
        String text = command.getStringDoc();
        if (text != null && !text.isEmpty()) {
            Element root;
            try {
                javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
            } catch (Exception e) {
                throw new IllegalArgumentException("The category and metric map cannot be read", e);
            }
            NodeList elements = root.getElementsByTagName("category");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                Category category = new Category();
                category.setName(element.getAttribute("name"));
                category.setRestEndpoint(element.getAttribute("endpoint"));
                category.setSupportedPlatforms(element.getAttribute("supportedPlatforms"));
                category.setDiagnostics(Boolean.parseBoolean(element.getAttribute("diagnostics")));
                category.setRealtime(Boolean.parseBoolean(element.getAttribute("realtime")));
                category.setThresholds(Boolean.parseBoolean(element.getAttribute("threshold")));
                category.setCanAlert(Boolean.parseBoolean(element.getAttribute("canAlert")));
                List<Metric> metrics = new ArrayList<>();
                NodeList kpis = element.getElementsByTagName("kpi");
                for (int k = 0; k < kpis.getLength(); k++) {
                    metrics.add(metric((Element) kpis.item(k)));
                }
                categories.getCategory().add(category);
                categories.getMetrics().put(category.getName(), metrics);
            }
        }
        command.setCategories(categories);
    }

    /** @return the metric a {@code kpi} element of the category and metric map describes */
    private static Metric metric(Element kpi) {
        Metric metric = new Metric();
        metric.setName(kpi.getAttribute("name"));
        metric.setV2Name(kpi.getAttribute("restName"));
        metric.setDefaultUnit(kpi.getAttribute("unit"));
        metric.setDiagnostics(Boolean.parseBoolean(kpi.getAttribute("diagnostic")));
        metric.setRealtime(Boolean.parseBoolean(kpi.getAttribute("realTime")));
        List<String> hardware = java.util.Arrays.asList(kpi.getAttribute("supportedHardware").split(","));
        metric.setV3HardwareSupported(hardware.contains("v3"));
        metric.setV4HardwareSupported(hardware.contains("v4"));
        metric.setMode(whole(kpi, "mode"));
        metric.setWarning(whole(kpi, "warning"));
        metric.setError(whole(kpi, "error"));
        metric.setAlertWarning(Boolean.parseBoolean(kpi.getAttribute("alertWarning")));
        metric.setAlertError(Boolean.parseBoolean(kpi.getAttribute("alertError")));
        metric.setWarningSamples(whole(kpi, "warningSamples"));
        metric.setWarningOcurrences(whole(kpi, "warningOcurrences"));
        metric.setErrorSamples(whole(kpi, "errorSamples"));
        metric.setErrorOcurrences(whole(kpi, "errorOcurrences"));
        return metric;
    }

    /** @return the element's number attribute rounded to a whole number, 0 when it has none */
    private static int whole(Element element, String attribute) {
        String value = element.getAttribute(attribute);
        return value.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(value));
    }
}
