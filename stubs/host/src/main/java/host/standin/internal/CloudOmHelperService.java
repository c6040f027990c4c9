/* Stand-in for the host program's the cloud object model helper service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudOmHelperService} that the code calls, over the cloud systems in the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudOmHelperService", views = ICloudOmHelperService.class)
public class CloudOmHelperService {

    /** @return the ids of the cloud system's CA certificates (its API resource {@code networking/ca_certificates}) */
    @SuppressWarnings("unchecked")
    public Cloud_Certificates getCloudCertificates(ApiProviderSystemKey key) {
        Cloud_Certificates certificates = new Cloud_Certificates();
        Object api = ArrayStore.props(CloudSystems.of(key)).get(CloudSystemApiService.API);
        Object stored = api instanceof Map ? ((Map<String, Object>) api).get("networking/ca_certificates") : null;
        if (stored instanceof List) {
            for (Object certificate : (List<Object>) stored) {
                Object id = certificate instanceof Map ? ((Map<String, Object>) certificate).get("id") : certificate;
                certificates.getCertificates().add(String.valueOf(id));
            }
        }
        return certificates;
    }

    /** @return the stored cloud job, null when none */
    public ICloudJob getCloudJob(CloudJobKey key, boolean refresh) {
        return ArrayStore.get().find(key);
    }

    /** @throws ApiProviderException when the array has no cloud system */
    public ICloudSystem getCloudSystem(String symmetrixId) throws ApiProviderException {
        ICloudSystem system = ArrayStore.get().find(new ApiProviderSystemKey(symmetrixId));
        if (system == null) {
            throw new ApiProviderException("No cloud system is configured on the array " + symmetrixId);
        }
        return system;
    }

    /** @return the cloud system's address and port, "address:port" */
    public String getCloudSystemIpAddressAndPort(ApiProviderSystemKey key) {
        Map<String, Object> props = ArrayStore.props(CloudSystems.of(key));
        return props.get("ipAddress") + ":" + props.get("port");
    }

    /** @throws ApiProviderException when the array's stored record says it does not support cloud, or it has no cloud system */
    public void validateCloudSystemIsSupported(SymmetrixKey symmetrixKey) throws ApiProviderException {
        ISymmetrix array = ArrayStore.get().find(symmetrixKey);
        if (array == null || !array.isCloudSystemSupported()) {
            throw new ApiProviderException("The system " + symmetrixKey.getId() + " does not support cloud");
        }
        getCloudSystem(symmetrixKey.getId());
    }
}
