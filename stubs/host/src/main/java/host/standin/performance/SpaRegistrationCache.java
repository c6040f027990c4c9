/* Stand-in for the host program's bean SpaRegistrationCache (the cached performance registrations). */
package host.standin.performance;

import com.emc.em.spa.policy.ISpaRegistrationCache;
import com.emc.em.spa.service.IDMFConfig;
import com.emc.em.spa.util.SpaServiceCache;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
}
