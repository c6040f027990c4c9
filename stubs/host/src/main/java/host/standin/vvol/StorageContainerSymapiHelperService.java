/* Stand-in for the host program's bean StorageContainerSymapiHelperService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers.IStorageContainerSymapiHelperService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Tells whether an array's VASA provider answers: the stored provider's {@code online} property. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/StorageContainerSymapiHelperService", views = IStorageContainerSymapiHelperService.class)
public class StorageContainerSymapiHelperService {

    /** @return whether the array's stored provider at that address is online */
    public boolean isVasaProviderOnline(String symmetrixId, String ipAddress, boolean embedded, boolean remote) {
        IVasaProvider provider = ArrayStore.get().find(new VasaProviderKey(symmetrixId));
        return provider != null && ipAddress != null && ipAddress.equals(provider.getIpAddress()) && provider.isOnline();
    }
}
