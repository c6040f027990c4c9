/* Stand-in for the host program's licence service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.service.IEMBaseService;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IElmLicenseService} that the code calls: the licences the store holds. The seed
 * holds none (the server and its arrays stay unlicensed), so the lists are empty, and every licence offered is
 * refused: no licence is ever made. It is also seen as an {@link IEMBaseService}, the type the settings mapper
 * casts what it looks up to.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ElmLicenseService",
        views = {IElmLicenseService.class, IEMBaseService.class})
public class ElmLicenseService {

    /** @throws EXCEPTION always: no licence file is accepted for the array */
    public void loadLicense(String symmetrixId, String license) throws EXCEPTION {
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY,
                "The licence file is not a valid licence for the array " + symmetrixId);
    }

    /** @throws EXCEPTION always: no licence key is accepted */
    public void loadSeLicense(String licenseKey) throws EXCEPTION {
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY, "Invalid License Key " + licenseKey);
    }

    public Collection<ISeElmLicense> getAllSeLicenses() {
        return ArrayStore.get().list(ISeElmLicense.class);
    }

    public Collection<IElmLicenseFeature> getLicenseFeaturesUsage(String symmetrixId) {
        return ArrayStore.get().list(IElmLicenseFeature.class, new SymmetrixKey(symmetrixId));
    }
}
