/* Stand-in for the host program's bean SpaEnvironmentService (the performance analyzer's environment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.util.ISpaEnvironmentService;
import com.emc.em.spa.util.SpaApplicationType;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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

    /** E-mail is set up when the stored settings name a mail server. */
    public boolean isEmailSetup(String symmetrixId) {
        return PerfData.text("dmf", "mailServer") != null;
    }
}
