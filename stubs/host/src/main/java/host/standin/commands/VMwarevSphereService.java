/* Stand-in for the host program's bean VMwarevSphereService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.IVMwarevSphereService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.vvol.VirtualizationServers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Rescans a stored ESXi host's HBAs: the host keeps when each of its HBAs was last rescanned ({@code hbaRescans}). */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VMwarevSphereService", views = IVMwarevSphereService.class)
public class VMwarevSphereService {

    /** Rescans the HBA (every HBA of the host for none). @throws VmWareException for an unknown server, host, or HBA */
    @SuppressWarnings("unchecked")
    public void rescanHbas(String virtualizationServerName, String esxiHostName, String hbaName) throws VmWareException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> host = VirtualizationServers.host(virtualizationServerName, esxiHostName);
            if (hbaName != null && !VirtualizationServers.values(host.get("hbas")).contains(hbaName)) {
                throw new VmWareException("ESXi host " + esxiHostName + " has no HBA " + hbaName, VMwareErrorCode.UNSPECIFIED);
            }
            Object rescans = host.get("hbaRescans");
            Map<String, Object> times = rescans instanceof Map ? new LinkedHashMap<>((Map<String, Object>) rescans)
                    : new LinkedHashMap<>();
            long now = System.currentTimeMillis();
            for (Object hba : hbaName == null ? VirtualizationServers.values(host.get("hbas")) : java.util.Collections.singleton(hbaName)) {
                times.put(String.valueOf(hba), now);
            }
            host.put("hbaRescans", times);
        }
    }
}
