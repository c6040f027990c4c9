/* Stand-in for the host program's bean RDFStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFStorageGroupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFStorageGroupService", views = IRDFStorageGroupService.class)
public class RDFStorageGroupService {
}
