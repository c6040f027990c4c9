/* Stand-in for the host program's bean TimeFinderCloneService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.timefinder.clone.ITimeFinderCloneService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ITimeFinderCloneService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TimeFinderCloneService", views = ITimeFinderCloneService.class)
public class TimeFinderCloneService {
}
