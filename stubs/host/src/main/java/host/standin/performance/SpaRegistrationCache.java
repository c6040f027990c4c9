/* Stand-in for the host program's bean SpaRegistrationCache (the cached performance registrations). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.policy.ISpaRegistrationCache;
import com.emc.em.spa.service.IDMFConfig;
import com.emc.em.spa.util.SpaServiceCache;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISpaRegistrationCache} that the code calls, from the stored registrations. */
@ApplicationScoped
@HostBean(views = ISpaRegistrationCache.class)
public class SpaRegistrationCache {

    public IDMFConfig getDmfConfig() {
        return SpaServiceCache.getInstance().getDMFConfig();
    }

    public Collection<String> getAllRTRegisteredSymms() {
        List<String> ids = new ArrayList<>();
        for (IPerfRegistration registration : PerfData.registrations()) {
            if (registration.isRealtime()) {
                ids.add(registration.getSymmetrixId());
            }
        }
        return ids;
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

    /** The registrations are read without the check of the arrays' state: the stored ones. */
    public Collection<String> getAllRTRegisteredSymNoCheck() {
        return getAllRTRegisteredSymms();
    }

    public Collection<String> getAllDiagRegisteredSymmsNoCheck() {
        return getAllDiagRegisteredSymms();
    }

    /**
     * Caches the registration of every local array: a local array without a stored registration gets one that
     * registers nothing (status not registered), as the registrations list shows it.
     */
    public void cacheSpaRegistration() {
        synchronized (ArrayStore.get()) {
            for (ISymmetrix array : PerfData.arrays(true)) {
                String id = array.getSymid();
                if (PerfData.registration(id) == null) {
                    Map<String, Object> props = new LinkedHashMap<>();
                    props.put("symmetrixId", id);
                    props.put("diagnostic", false);
                    props.put("realtime", false);
                    props.put("file", false);
                    props.put("collectionIntervalMins", (int) PerfData.setting("dmf", "diagnosticIntervalFreq"));
                    props.put("status", "DBSTATUS_NOT_REGISTERED");
                    props.put("realStorageGroups", "");
                    props.put("registerIP", "");
                    ArrayStore.get().put(IPerfRegistration.class, new PerfKey("registration", new SymmetrixKey(id), id),
                            props);
                }
            }
        }
    }
}
