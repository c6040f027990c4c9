/* Stand-in for the host program's SNMP destination service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.SnmpTarget;

import emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T;
import emc.widesky.symapi.enums.eto.SYMAPI_SNMP_CONFIG_ACTION_T_ETO;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** The SNMP destinations, kept in the server's record ({@code snmpTargets}). */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/SNMPTargetService", views = ISNMPTargetService.class)
public class SNMPTargetService {

    public Collection<SnmpTarget> getSnmpTargets() {
        return ServerRecord.list("snmpTargets", SnmpTarget.class);
    }

    /** Adds (or replaces) the targets marked for adding and removes those marked for removal. */
    public NotifyConfigResult updateSnmpTargets(Collection<SnmpTarget> targets) {
        synchronized (ArrayStore.get()) {
            List<SnmpTarget> stored = ServerRecord.list("snmpTargets", SnmpTarget.class);
            for (SnmpTarget target : targets) {
                stored.removeIf(each -> each.generateId().equals(target.generateId()));
                if (target.getAction() != SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_REMOVE.getLongValue()) {
                    target.setAction(0L);
                    stored.add(target);
                }
            }
            ServerRecord.putList("snmpTargets", stored);
        }
        return new NotifyConfigResult(true, null, null);
    }

    public boolean isASnmpTrapConfigured() {
        return !getSnmpTargets().isEmpty();
    }

    /** @return whether every stored target uses SNMP version 3 over TLS (none stored: false) */
    public boolean isEverySnmpTrapV3TLS() {
        Collection<SnmpTarget> targets = getSnmpTargets();
        return !targets.isEmpty() && targets.stream().allMatch(target -> target.getVersion()
                == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong());
    }
}
