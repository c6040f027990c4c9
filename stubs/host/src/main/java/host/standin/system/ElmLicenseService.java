/* Stand-in for the host program's licence service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IElmLicenseService} that the code calls: the licences the store holds. The seed
 * holds none (the server and its arrays stay unlicensed), so the lists are empty.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ElmLicenseService", views = IElmLicenseService.class)
public class ElmLicenseService {

    public Collection<ISeElmLicense> getAllSeLicenses() {
        return ArrayStore.get().list(ISeElmLicense.class);
    }

    public Collection<IElmLicenseFeature> getLicenseFeaturesUsage(String symmetrixId) {
        return ArrayStore.get().list(IElmLicenseFeature.class, new SymmetrixKey(symmetrixId));
    }
}
