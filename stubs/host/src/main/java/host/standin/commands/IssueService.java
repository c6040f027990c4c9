/* Stand-in for the host program's bean IssueService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.aiops.IIssueService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IIssueService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/IssueService!com.emc.em.common.aiops.IIssueService", views = IIssueService.class)
public class IssueService {
}
