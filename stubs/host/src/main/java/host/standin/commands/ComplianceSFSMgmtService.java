/* Stand-in for the host program's bean ComplianceSFSMgmtService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.compliancesfs.IComplianceSFSMgmtService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IComplianceSFSMgmtService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ComplianceSFSMgmtService", views = IComplianceSFSMgmtService.class)
public class ComplianceSFSMgmtService {
}
