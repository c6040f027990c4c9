/* Stand-in for the host program's bean ResourceService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.resource.IResourceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IResourceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ResourceService", views = IResourceService.class)
public class ResourceService {
}
