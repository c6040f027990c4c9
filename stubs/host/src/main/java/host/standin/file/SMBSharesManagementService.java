/* Stand-in for the host program's bean SMBSharesManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.enas.mgmtservice.smbshares.ISMBSharesManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISMBSharesManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SMBSharesManagementService", views = ISMBSharesManagementService.class)
public class SMBSharesManagementService {
}
