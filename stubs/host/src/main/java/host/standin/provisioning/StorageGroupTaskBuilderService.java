/* Stand-in for the host program's the storage group task builder (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupTaskBuilderService", views = IStorageGroupTaskBuilderService.class)
public class StorageGroupTaskBuilderService {
}
