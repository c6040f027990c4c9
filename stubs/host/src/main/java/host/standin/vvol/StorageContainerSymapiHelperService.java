/* Stand-in for the host program's bean StorageContainerSymapiHelperService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers.IStorageContainerSymapiHelperService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageContainerSymapiHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/StorageContainerSymapiHelperService", views = IStorageContainerSymapiHelperService.class)
public class StorageContainerSymapiHelperService {
}
