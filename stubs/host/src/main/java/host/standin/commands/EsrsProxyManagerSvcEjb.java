/* Stand-in for the host program's bean EsrsProxyManagerSvcEjb (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.esrs.IEsrsProxyManagerSvc;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IEsrsProxyManagerSvc} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/EsrsProxyManagerSvcEjb!com.emc.em.domain.esrs.IEsrsProxyManagerSvc", views = IEsrsProxyManagerSvc.class)
public class EsrsProxyManagerSvcEjb {
}
