/* Stand-in for the host program's bean StorageContainerSymapiHelperService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers.IStorageContainerSymapiHelperService;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymHostHeartBeatTableEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.net.InetAddress;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Tells whether an array's VASA provider answers (the stored provider's {@code online} property), and reads the
 * array's host heartbeat table (its stored {@code ISymHostHeartBeatTableEntry} records, keyed by
 * {@link VasaHeartBeatKey}).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/StorageContainerSymapiHelperService", views = IStorageContainerSymapiHelperService.class)
public class StorageContainerSymapiHelperService {

    /** @return whether the array's stored provider at that address is online */
    public boolean isVasaProviderOnline(String symmetrixId, String ipAddress, boolean embedded, boolean remote) {
        IVasaProvider provider = ArrayStore.get().find(new VasaProviderKey(symmetrixId));
        return provider != null && ipAddress != null && ipAddress.equals(provider.getIpAddress()) && provider.isOnline();
    }

    /**
     * @return the array's stored heartbeat table entries
     * @throws ItemNotFoundException when the store holds no such array
     */
    public Collection<ISymHostHeartBeatTableEntry> getVASAProviderStatuses(String symmetrixId) throws ItemNotFoundException {
        ArrayStore.get().lookup(new SymmetrixKey(symmetrixId));
        return ArrayStore.get().list(ISymHostHeartBeatTableEntry.class, new SymmetrixKey(symmetrixId));
    }

    /** @return the first address of the container of that name (its key's), null when none has one */
    public String getEmbeddedVasaIPAddress(Collection<ISymVnetContainer> containers, String name) {
        for (ISymVnetContainer container : containers == null ? java.util.Collections.<ISymVnetContainer>emptyList() : containers) {
            Object key = ArrayStore.keyOf(container);
            if (key != null && name != null && name.equals(Requests.field(key, "name"))) {
                List<InetAddress> addresses = container.getAddresses();
                if (addresses != null && !addresses.isEmpty()) {
                    return addresses.get(0).getHostAddress();
                }
            }
        }
        return null;
    }

    /** @return the dotted form of the IPv4 address held in the number's low 32 bits */
    public String longToStringIP(long ipAddress) {
        return ((ipAddress >> 24) & 0xFF) + "." + ((ipAddress >> 16) & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                + (ipAddress & 0xFF);
    }

    /**
     * @return the availability the heartbeat label tells of a provider that answers ("Standby" for a standby label,
     *         else "Active"); "Unknown" for one that does not
     */
    public String getAvailabilityStatusFromLabel(String label, boolean online) {
        if (!online) {
            return "Unknown";
        }
        return label != null && label.toUpperCase(java.util.Locale.ROOT).contains("STANDBY") ? "Standby" : "Active";
    }
}
