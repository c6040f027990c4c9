/* Stand-in for the host program's bean SECertificateMgmtRESTService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.serviceability.upload.ISECertificateMgmtRESTService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISECertificateMgmtRESTService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SECertificateMgmtRESTService", views = ISECertificateMgmtRESTService.class)
public class SECertificateMgmtRESTService {
}
