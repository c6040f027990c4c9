/* Stand-in for the host program's bean MainframeVolMapUnmapService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMainframeVolMapUnmapService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeVolMapUnmapService", views = IMainframeVolMapUnmapService.class)
public class MainframeVolMapUnmapService {
}
