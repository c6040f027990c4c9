/* Stand-in for the host program's bean PerformanceDataQueryBean (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.datamanager.IPerformanceDataQueryBean;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPerformanceDataQueryBean} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/spa/spa-ejb/PerformanceDataQueryBean", views = IPerformanceDataQueryBean.class)
public class PerformanceDataQueryBean {
}
