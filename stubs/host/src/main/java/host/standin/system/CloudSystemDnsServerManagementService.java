/* Stand-in for the host program's bean CloudSystemDnsServerManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.ICloudSystemDnsServerManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemDnsServerManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemDnsServerManagementService", views = ICloudSystemDnsServerManagementService.class)
public class CloudSystemDnsServerManagementService {
}
