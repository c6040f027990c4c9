/* Stand-in for the host program's bean CloudInfoMgr (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodelbase.ICloudInfoMgr;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudInfoMgr} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudInfoMgr", views = ICloudInfoMgr.class)
public class CloudInfoMgr {
}
