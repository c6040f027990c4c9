/* Stand-in for the host program's bean CloudIQDataCollectionServiceEjb (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudIQDataCollectionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService", views = ICloudIQDataCollectionService.class)
public class CloudIQDataCollectionServiceEjb {
}
