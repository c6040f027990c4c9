/* Stand-in for the host program's bean SpaRestDataFormatter (the performance analyzer's REST data formatter). */
package host.standin.performance;

import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
import com.emc.em.smc.command.SpaRegistrationSetCommand;
import com.emc.em.smc.command.SpaRegistrationSetRestCommand;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;
import com.emc.em.spa.util.DCFRegistrationDTO;
import com.emc.em.spa.util.DCFRegistrationKeyDTO;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.ISpaRestDataFormatter;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.DataProcessor;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaRestDataFormatter} that the code calls: the timeline and snapshot data sequences
 * made into chart series by the project's own chart transform ({@link DataProcessor}), the REST registration request
 * made into the registration command, and a report export made into the command's download.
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
}
