/* Stand-in for the host program's bean ApiProviderSystemService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.apiprovidersystems.common.service.IApiProviderSystemService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IApiProviderSystemService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ApiProviderSystemService", views = IApiProviderSystemService.class)
public class ApiProviderSystemService {
}
