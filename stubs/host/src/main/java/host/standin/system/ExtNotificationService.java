/* Stand-in for the host program's bean ExtNotificationService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.extnotify.IExtNotificationService;

import host.standin.HostBean;

import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.RequestEngineIdResult;

import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExtNotificationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ExtNotificationService", views = IExtNotificationService.class)
public class ExtNotificationService {

    /** Turns the sending of SNMP notifications on or off (the server's {@code snmpEnabled}). */
    public NotifyConfigResult updateSnmpFlag(boolean enabled) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("snmpEnabled", enabled);
        }
        return new NotifyConfigResult(true, null, null);
    }

    /** @return the server's SNMP engine id (its {@code snmpEngineId}) */
    public RequestEngineIdResult getSnmpEngineId() {
        Object engineId = ServerRecord.props().get("snmpEngineId");
        return new RequestEngineIdResult(engineId != null, engineId == null ? null : String.valueOf(engineId),
                engineId == null ? "No SNMP engine id" : null);
    }
}
