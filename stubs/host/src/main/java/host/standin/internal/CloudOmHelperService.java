/* Stand-in for the host program's the cloud object model helper service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudOmHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudOmHelperService", views = ICloudOmHelperService.class)
public class CloudOmHelperService {

    /** @return the stored cloud job, null when none */
    public ICloudJob getCloudJob(CloudJobKey key, boolean refresh) {
        return ArrayStore.get().find(key);
    }

    /** @throws ApiProviderException when the array is unknown or its stored record says it has no cloud system */
    public void validateCloudSystemIsSupported(SymmetrixKey symmetrixKey) throws ApiProviderException {
        ISymmetrix array = ArrayStore.get().find(symmetrixKey);
        if (array == null || !array.isCloudSystemSupported()) {
            throw new ApiProviderException("The system " + symmetrixKey.getId() + " does not support cloud");
        }
    }
}
