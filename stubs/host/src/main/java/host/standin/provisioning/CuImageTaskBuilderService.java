/* Stand-in for the host program's bean CuImageTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICuImageTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CuImageTaskBuilderService", views = ICuImageTaskBuilderService.class)
public class CuImageTaskBuilderService {
}
