/* Stand-in for the host program's bean SpaEnvironmentService (the performance analyzer's environment). */
package host.standin.performance;

import com.emc.em.common.mail.SMTPConfig;
import com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.util.ISpaEnvironmentService;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaApplicationType;

import host.standin.HostBean;
import host.standin.commands.MailService;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaEnvironmentService} that the code calls, over the arrays store: the arrays,
 * their performance registrations ({@link IPerfRegistration}) and the times of their stored samples.
 */
@ApplicationScoped
@HostBean(views = ISpaEnvironmentService.class)
public class SpaEnvironmentService {

    public boolean isRegistered(String symmID, SpaApplicationType spaApplicationType) {
        IPerfRegistration registration = PerfData.registration(symmID);
        if (registration == null) {
            return false;
        }
        return spaApplicationType == SpaApplicationType.SPA_REAL_TIME ? registration.isRealtime()
                : registration.isDiagnostic();
    }

    public Collection<String> getAllDiagRegisteredSymms() {
        List<String> ids = new ArrayList<>();
        for (IPerfRegistration registration : PerfData.registrations()) {
            if (registration.isDiagnostic()) {
                ids.add(registration.getSymmetrixId());
            }
        }
        return ids;
    }

    /** @return the local arrays of this server registered for diagnostic performance data */
    public Collection<String> getDiagRegisteredLocalSymms() {
        List<String> ids = new ArrayList<>();
        for (String id : getLocalDomainSymForServer()) {
            if (isRegistered(id, SpaApplicationType.SPA_DIAGNOSTIC)) {
                ids.add(id);
            }
        }
        return ids;
    }

    public Date[] getFirstLastAvailableDiagPerformanceData(String symmID) {
        return PerfData.firstLast(symmID);
    }

    /** Real time data is read from the same samples as the diagnostic data, for arrays registered for it. */
    public Date[] getFirstLastAvailableRTPerformanceData(String symmID) {
        return isRegistered(symmID, SpaApplicationType.SPA_REAL_TIME) ? PerfData.firstLast(symmID) : null;
    }

    public List<String> getLocalDomainSymForServer() {
        List<String> ids = new ArrayList<>();
        for (ISymmetrix symm : PerfData.arrays(true)) {
            ids.add(symm.getSymid());
        }
        return ids;
    }

    /**
     * @return the arrays of this server's domain: every stored array, the local ones and the remote ones the
     *         server manages through them (the REST layer finds an array by its id among them)
     */
    public Collection<ISymmetrix> getLocalDomainSymObjectsForServer() {
        return new ArrayList<>(PerfData.arrays(false));
    }

    /** No licence is installed on this server, so no local array is licensed for management. */
    public List<String> getSMCLicensedLocalDomainSymForServer() {
        return new ArrayList<>();
    }

    public SPAPrimarySymmRecord getSPAPrimarySymmRecord(String arrayId) {
        IPerfRegistration registration = PerfData.registration(arrayId);
        if (registration == null) {
            return null;
        }
        SPAPrimarySymmRecord record = new SPAPrimarySymmRecord();
        record.setArrayId(arrayId);
        record.setDbStatus(registration.getStatus());
        record.setDbTaskStatus(registration.getTaskStatus());
        record.setDiagRegister(registration.isDiagnostic() ? "Y" : "N");
        record.setRealRegister(registration.isRealtime() ? "Y" : "N");
        record.setFileRegister(registration.isFile() ? "Y" : "N");
        record.setRealStorageGroups(registration.getRealStorageGroups());
        record.setRegisterIP(registration.getRegisterIP());
        return record;
    }

    public List<SPAPrimarySymmRecord> getLocalSPAPrimarySymmRecords() {
        List<SPAPrimarySymmRecord> records = new ArrayList<>();
        for (String id : getLocalDomainSymForServer()) {
            SPAPrimarySymmRecord record = getSPAPrimarySymmRecord(id);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    public SPADbInfo getSPADbInfo(String symId) {
        IPerfRegistration registration = PerfData.registration(symId);
        if (registration == null) {
            return null;
        }
        SPADbInfo info = new SPADbInfo();
        info.setArrayID(symId);
        info.setDiagFrequency(registration.getCollectionIntervalMins());
        info.setPrimarySymmRecord(getSPAPrimarySymmRecord(symId));
        info.setBackupTerm(number(registration, "backupTerm"));
        info.setShortTerm(number(registration, "shortTerm"));
        info.setLongTerm(number(registration, "longTerm"));
        info.setRtTerm(number(registration, "rtTerm"));
        info.setStpdReplay(number(registration, "stpdReplay"));
        Date[] dates = PerfData.firstLast(symId);
        if (dates != null) {
            info.setMinDigDate(dates[0]);
            info.setMaxDigDate(dates[1]);
        }
        return info;
    }

    private static int number(IPerfRegistration registration, String name) {
        Object value = PerfData.props(registration).get(name);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** E-mail is set up when the mail server that the mail stand-in keeps names a host. */
    public boolean isEmailSetup(String symmetrixId) {
        SMTPConfig config = new MailService().getSMTPConfig();
        return config != null && config.getServer() != null && !config.getServer().trim().isEmpty();
    }

    /** @return whether the server runs as an offline viewer of performance data (the {@code dmf} setting) */
    public boolean isOfflineMode() {
        return Boolean.parseBoolean(PerfData.text("dmf", "offlineMode"));
    }

    /** @return whether the server is a development installation, where registrations cannot change */
    public boolean isDevelopmentEnv() {
        return Boolean.parseBoolean(PerfData.text("dmf", "developmentEnv"));
    }

    /** @return the state of the data collection daemon as the settings record it, null when not recorded */
    public String getSTPDaemonState() {
        return PerfData.text("dmf", "stpDaemonState");
    }

    /** @return the local arrays registered for diagnostic performance data */
    public Collection<String> getAllDiagRegisteredLocalSymms() {
        return getDiagRegisteredLocalSymms();
    }

    /** @return whether the array is registered for the collection of diagnostic performance data */
    public boolean isDCFRegistered(String symmetrixId) {
        return isRegistered(symmetrixId, SpaApplicationType.SPA_DIAGNOSTIC);
    }

    /** @return the addresses the array's alerts are mailed to (its registration's {@code defaultEmailAddresses}) */
    public Set<String> getDefaultEmailAddresses(String symmetrixId) {
        return addresses(symmetrixId, "defaultEmailAddresses");
    }

    /** @return the addresses the array's reports are mailed to (its registration's {@code reportEmailAddresses}) */
    public Set<String> getReportEmailAddresses(String symmetrixId) {
        return addresses(symmetrixId, "reportEmailAddresses");
    }

    private static Set<String> addresses(String symmetrixId, String property) {
        Set<String> addresses = new LinkedHashSet<>();
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        Object stored = registration == null ? null : PerfData.props(registration).get(property);
        if (stored instanceof Collection) {
            for (Object address : (Collection<?>) stored) {
                addresses.add(String.valueOf(address));
            }
        }
        return addresses;
    }

    /** @return the database information of every registered array, only those collecting diagnostic data when asked */
    public Collection<SPADbInfo> getAllSpaDBInfos(boolean ignoreInactiveDatabases) {
        List<SPADbInfo> infos = new ArrayList<>();
        for (IPerfRegistration registration : PerfData.registrations()) {
            if (!ignoreInactiveDatabases || registration.isDiagnostic()) {
                infos.add(getSPADbInfo(registration.getSymmetrixId()));
            }
        }
        return infos;
    }

    /**
     * @return the names of the objects of the category on the array that a service level (FAST) policy governs:
     *         the stored storage groups with a service level, for the storage group category
     */
    public List<String> getInstanceIdsWithFastPolicy(String symmetrixId, KpiCategory category) {
        List<String> ids = new ArrayList<>();
        if (category == KpiCategory.SG) {
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixId))) {
                Object slo = PerfData.props(group).get("slo");
                if (slo != null && !"".equals(slo) && !"None".equals(slo)) {
                    ids.add(((StorageGroupKey) ArrayStore.keyOf(group)).getId());
                }
            }
        }
        return ids;
    }

    /**
     * @return the categories with stored samples on the array in the range (no bound when null), diagnostic
     *         categories only for a report
     */
    public List<String> getAvailableCategories(String symmetrixId, AggregateType aggregateType, boolean report,
            Long startTime, Long endTime) {
        Set<String> names = new LinkedHashSet<>();
        for (IPerfCategory category : PerfData.categories()) {
            if ((!report || category.isDiagnostics())
                    && !PerfData.instanceNames(symmetrixId, category.getCategory(), startTime, endTime).isEmpty()) {
                names.add(category.getCategory());
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * Writes a threshold change of the arrays into their audit logs: one record each, naming the category,
     * object, metric and whether the threshold was edited or first set and its alert levels changed.
     */
    @SuppressWarnings("unchecked")
    public void logMessagesToAuditLog(List<String> symmetrixIds, String category, String instanceId, String metric,
            boolean isEditThreshold, boolean isLevelChange) {
        synchronized (ArrayStore.get()) {
            for (String id : symmetrixIds) {
                Object rootKey = new SymAuditLogRootKey(id);
                Object root = ArrayStore.get().find(rootKey);
                Map<String, Object> rootProps = root == null ? new LinkedHashMap<>() : ArrayStore.props(root);
                List<Object> records = rootProps.get("auditLogRecords") instanceof List
                        ? (List<Object>) rootProps.get("auditLogRecords") : new ArrayList<>();
                String key = "audit-" + id + "-" + (records.size() + 1);
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("recordId", records.size() + 1);
                props.put("entryDate", System.currentTimeMillis() / 1000);
                props.put("applicationId", "SPA");
                props.put("actionCode", isEditThreshold ? "EDIT_THRESHOLD" : "SET_THRESHOLD");
                props.put("auditClass", "Performance");
                props.put("message", (isEditThreshold ? "Threshold changed" : "Threshold set") + " for " + category
                        + " " + instanceId + " metric " + metric + (isLevelChange ? "; alert levels changed" : ""));
                ArrayStore.get().put(ArrayStore.kind("com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord"), key, props);
                records.add(key);
                rootProps.put("auditLogRecords", records);
                if (root == null) {
                    ArrayStore.get().put(ArrayStore.kind("host.standin.system.AuditLogRoot"), rootKey, rootProps);
                }
            }
        }
    }

    /** @return the folder for the reports' temporary files */
    public String getDefaultTempLoation() {
        return folder("temp");
    }

    /** @return the folder a report run at once is written to */
    public String getDefaultRunNowLocation() {
        return folder("runnow");
    }

    /** @return the folder of the reports' internal files */
    public String getDefaultInternalPath() {
        return folder("internal");
    }

    /** @return the folder scheduled reports are written to */
    public String getDefaultPath() {
        return folder("reports");
    }

    /** @return the folder the performance viewer's exported files are written to */
    public String getDefaultUPVLocation() {
        return folder("upv");
    }

    /**
     * @return the folder of the name (made when missing) under the performance data folder: the {@code dmf}
     *         setting {@code dataFolder}, else {@code spa} in the server's data folder
     */
    static String folder(String name) {
        String base = PerfData.text("dmf", "dataFolder");
        java.nio.file.Path path = base != null ? java.nio.file.Paths.get(base, name)
                : java.nio.file.Paths.get(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")),
                        "spa", name);
        path.toFile().mkdirs();
        return path.toString();
    }
}
