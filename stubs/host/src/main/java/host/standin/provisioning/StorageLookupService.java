/* Stand-in for the host program's bean StorageLookupService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.storage.lookup.IStorageLookupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageLookupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageLookupService", views = IStorageLookupService.class)
public class StorageLookupService {
}
