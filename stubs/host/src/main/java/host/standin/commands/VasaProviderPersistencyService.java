/* Stand-in for the host program's bean VasaProviderPersistencyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.IVasaProviderPersistencyService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.vvol.IVasaProvider;
import host.standin.vvol.VasaProviderKey;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** The VASA provider registered for each array: its stored {@link IVasaProvider} (one an array). */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VasaProviderPersistencyService", views = IVasaProviderPersistencyService.class)
public class VasaProviderPersistencyService {

    /**
     * Stores the array's provider at the address (not yet answering); an array that has one is refused.
     *
     * @throws IllegalStateException when the array has a provider already
     */
    public void addVasaProviderSystem(VasaProviderSystem vasaProviderSystem) {
        VasaProviderKey key = new VasaProviderKey(vasaProviderSystem.getSymmetrixId());
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalStateException("Array " + vasaProviderSystem.getSymmetrixId() + " has a VASA provider");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("symmetrixId", vasaProviderSystem.getSymmetrixId());
            props.put("ipAddress", vasaProviderSystem.getIpAddress());
            props.put("online", false);
            ArrayStore.get().put(IVasaProvider.class, key, props);
        }
    }

    /**
     * Removes the array's provider at the address.
     *
     * @throws IllegalStateException when the array has no provider at that address
     */
    public void deleteVasaProviderSystem(VasaProviderSystem vasaProviderSystem) {
        VasaProviderKey key = new VasaProviderKey(vasaProviderSystem.getSymmetrixId());
        synchronized (ArrayStore.get()) {
            IVasaProvider provider = ArrayStore.get().find(key);
            if (provider == null || vasaProviderSystem.getIpAddress() != null
                    && !vasaProviderSystem.getIpAddress().equals(provider.getIpAddress())) {
                throw new IllegalStateException("Array " + vasaProviderSystem.getSymmetrixId()
                        + " has no VASA provider at " + vasaProviderSystem.getIpAddress());
            }
            ArrayStore.get().remove(key);
        }
    }

    /** @return the array's provider (its address), null when it has none */
    public VasaProviderSystem getVasaProviderSystem(String symmetrixId) {
        IVasaProvider provider = ArrayStore.get().find(new VasaProviderKey(symmetrixId));
        return provider == null ? null : new VasaProviderSystem(symmetrixId, provider.getIpAddress());
    }
}
