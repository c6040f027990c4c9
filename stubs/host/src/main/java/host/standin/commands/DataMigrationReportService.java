/* Stand-in for the host program's bean DataMigrationReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.migration.DataMigrationInitToPortZoning;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.storage.migration.IDataMigrationReportService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * The zoning a storage group migration needs (each initiator of the group's masking views to each target port) and
 * its reports, written as text files; over the arrays store.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationReportService", views = IDataMigrationReportService.class)
public class DataMigrationReportService {

    /**
     * @return a zone for each initiator of the source storage group's masking views and each port of the port sets
     *         (else of the port group given)
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection<DataMigrationInitToPortZoning> getZoningInfo(String sourceArrayID, String targetArrayID,
            String sourceSgName, ConcurrentMapOfSets portSets, IPortGroup portGroup, Collection<String> userDefinedPgNames) {
        Set<String> ports = new LinkedHashSet<>();
        if (portSets != null) {
            for (Object entry : portSets.entrySet()) {
                for (Object port : (Set) ((Map.Entry) entry).getValue()) {
                    ports.add(((SymmetrixPortKey) port).getDirectorNameAndPortNumber());
                }
            }
        }
        if (ports.isEmpty() && portGroup != null) {
            for (SymmetrixPortKey port : portGroup.getPortKeys()) {
                ports.add(port.getDirectorNameAndPortNumber());
            }
        }
        List<DataMigrationInitToPortZoning> zones = new ArrayList<>();
        for (String initiator : initiators(sourceArrayID, sourceSgName)) {
            for (String port : ports) {
                zones.add(new DataMigrationInitToPortZoning(initiator, port));
            }
        }
        return zones;
    }

    /** @return the initiators of the initiator groups of the storage group's masking views */
    private static Set<String> initiators(String symmetrixId, String storageGroup) {
        Set<String> initiators = new LinkedHashSet<>();
        StorageGroupKey group = new StorageGroupKey(symmetrixId, storageGroup);
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, new SymmetrixKey(symmetrixId))) {
            if (!group.equals(ArrayStore.props(view).get("storageGroup"))) {
                continue;
            }
            Object hosts = ArrayStore.get().find(ArrayStore.props(view).get("initiatorGroup"));
            Object names = hosts instanceof IInitiatorGroup ? ArrayStore.props(hosts).get("initNames") : null;
            if (names instanceof Collection) {
                for (Object name : (Collection<?>) names) {
                    initiators.add(String.valueOf(name));
                }
            }
        }
        return initiators;
    }

    /** Writes the migration report (its zoning) to the file; answers the file's path. */
    public Object createReport(String path, String fileName, String description, String reportDateStr,
            String sourceSgName, String sourceArrayID, String targetArrayID, String srpName,
            Collection<DataMigrationInitToPortZoning> zoningInfos) {
        List<String> lines = header(description, reportDateStr, sourceSgName, sourceArrayID, targetArrayID, srpName);
        for (DataMigrationInitToPortZoning zone : zoningInfos == null ? new ArrayList<DataMigrationInitToPortZoning>() : zoningInfos) {
            lines.add("Zone: initiator " + zone.getInitiatorId() + " to port " + zone.getPortId());
        }
        return write(path, fileName, lines);
    }

    /** Writes the zoning report (each storage group and its volumes) to the file; answers the file's path. */
    public Object createZoningReport(String path, String fileName, String description, String reportDateStr,
            String sourceSgName, String sourceArrayID, String targetArrayID, String srpName,
            Collection<DMStorageGroupInfo> storageGroups) {
        List<String> lines = header(description, reportDateStr, sourceSgName, sourceArrayID, targetArrayID, srpName);
        for (DMStorageGroupInfo group : storageGroups == null ? new ArrayList<DMStorageGroupInfo>() : storageGroups) {
            lines.add("Storage group: " + group.getName() + " volumes " + group.getDeviceIds());
            for (String initiator : initiators(sourceArrayID, group.getName())) {
                lines.add("Initiator to zone: " + initiator);
            }
        }
        return write(path, fileName, lines);
    }

    private static List<String> header(String description, String date, String group, String source, String target,
            String srpName) {
        List<String> lines = new ArrayList<>();
        lines.add("Data migration report: " + (description == null ? "" : description));
        lines.add("Date: " + date);
        lines.add("Storage group: " + group + " from " + source + " to " + target + (srpName == null ? "" : " (SRP " + srpName + ")"));
        return lines;
    }

    private static String write(String path, String fileName, List<String> lines) {
        Path file = Paths.get(path == null ? System.getProperty("java.io.tmpdir") : path, fileName);
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the report " + file, e);
        }
        return file.toAbsolutePath().toString();
    }
}
