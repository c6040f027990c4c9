/* Stand-in for the host program's bean VasaProviderPersistencyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.IVasaProviderPersistencyService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVasaProviderPersistencyService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VasaProviderPersistencyService", views = IVasaProviderPersistencyService.class)
public class VasaProviderPersistencyService {
}
