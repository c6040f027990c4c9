/* Stand-in for the host program's bean SymmetrixUserPrefsService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupManagementService} and {@link ISymmetrixUserPrefsService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixUserPrefsService", views = {IStorageGroupManagementService.class, ISymmetrixUserPrefsService.class})
public class SymmetrixUserPrefsService {
}
