/* Stand-in for the host program's bean NFSSharesManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.enas.mgmtservice.nfsshares.INFSSharesManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INFSSharesManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NFSSharesManagementService", views = INFSSharesManagementService.class)
public class NFSSharesManagementService {
}
