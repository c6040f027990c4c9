/* Stand-in for the host program's bean SDNASPollingService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.alert.IAlert;
import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASPollingService;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISDNASPollingService} that the code calls, over the arrays store: the file
 * alerts are the stored alerts whose source is an array's file system; the number of the last file alert
 * read is the {@code alertIdNumber} of each stored file system object.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASPollingService", views = ISDNASPollingService.class)
public class SDNASPollingService {

    /** Clears the file alerts that are not cleared yet (as the alert manager clears one). */
    public void clearAllFileAlerts() {
        synchronized (ArrayStore.get()) {
            long now = System.currentTimeMillis();
            for (IAlert alert : ArrayStore.get().list(IAlert.class)) {
                Map<String, Object> props = ArrayStore.props(alert);
                if (props.get("sourceKey") instanceof SDNASSystemKey && props.get("state") != IAlert.State.CLEARED
                        && !IAlert.State.CLEARED.name().equals(String.valueOf(props.get("state")))) {
                    props.put("state", IAlert.State.CLEARED);
                    props.put("dateCleared", now);
                    props.put("dateLastModified", now);
                    props.put("dateLastModifiedTimeStamp", now);
                }
            }
        }
    }

    /** Starts the numbering of the file alerts read again on every file system. */
    public void resetAlertIdNumber() {
        synchronized (ArrayStore.get()) {
            for (Object system : ArrayStore.get().list(ISDNASSystem.class)) {
                ArrayStore.props(system).put("alertIdNumber", 0);
            }
        }
    }
}
