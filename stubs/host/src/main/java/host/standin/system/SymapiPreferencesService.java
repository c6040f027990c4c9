/* Stand-in for the host program's bean SymapiPreferencesService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.settings.preferences.ISymapiPreferencesService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymapiPreferencesService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymapiPreferencesService", views = ISymapiPreferencesService.class)
public class SymapiPreferencesService {
}
