/*
 * An abstract base for system REST resources that holds the service references its subclasses
 * call, plus helpers for per-array authorization and for reporting the control host's address and
 * name. Each field is injected by the EJB container through a global JNDI mappedName, so the
 * fields are populated only on container-managed instances. The authorization helper combines
 * CommonResource's array-name check with its key authorization. The host helpers log failures and
 * return null instead of throwing.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.task.ITaskService;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.service.IApiProviderSystemService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.configchange.IDirPortSetService;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.ICloudJobManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.ICloudProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.ICloudSystemDnsServerManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.ICloudSystemInterfaceManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.ICloudSystemRouteManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.ICloudSystemTeamManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import java.net.InetAddress;
import java.util.List;

import javax.ejb.EJB;

public abstract class BaseSystemResource extends CommonResource {

    /**
     * Each mappedName must match the global JNDI name under which the target bean is deployed. If
     * a bean is renamed or moved, its lookup here must be updated to match.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
    protected ISymapiSessionService symapiSessionService;

    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    protected IAlertManagementService alertManagementService;

    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    protected IApplicationService applicationService;

    @EJB(mappedName = "global/common-em/common-ejb/AdminService")
    protected IAdminService adminService;

    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    protected IJobManagementService jobManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
    protected ISymDirectorManagementService symDirectorManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
    protected IDirPortSetService dirPortSetService;

    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;

    @EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
    protected ITagManagementService tagManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ApiProviderSystemService")
    protected IApiProviderSystemService apiProviderSystemService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
    protected ICloudApiHelperService gliderApiHelperService;

    /**
     * Unlike the other lookups, this name ends in an explicit "!interface" suffix, which selects
     * the IShardingService view of that bean.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    protected IShardingService shardingService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudProviderManagementService")
    protected ICloudProviderManagementService cloudProviderManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemManagementService")
    protected ICloudSystemManagementService cloudSystemManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemInterfaceManagementService")
    protected ICloudSystemInterfaceManagementService cloudSystemInterfaceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemTeamManagementService")
    protected ICloudSystemTeamManagementService cloudSystemTeamManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemRouteManagementService")
    protected ICloudSystemRouteManagementService cloudSystemRouteManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemDnsServerManagementService")
    protected ICloudSystemDnsServerManagementService cloudSystemDnsServerManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CloudJobManagementService")
    protected ICloudJobManagementService cloudJobManagementService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    /**
     * When lookUpSymmetrix is true, the array name is checked before authorization. Passing false
     * skips only that check. Authorization against a SymmetrixKey built from the id always runs,
     * with the given roles.
     */
    protected void validateAndAuthorizeSymmetrix(final String symmetrixId, final AuthRole[] authRoles,
                                                 final boolean lookUpSymmetrix) {
        if (lookUpSymmetrix) {
            checkValidSymmetrixName(symmetrixId);
        }
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

        // Authorize for the specific symmetrix only
        checkKeyAuthorization(symmetrixKey, authRoles);
    }

    /**
     * Returns the host-address text of the first non-null entry from getGuestOsIps. It returns
     * null if the list is null, holds only nulls, or if any Throwable is raised.
     */
    protected String retrieveControlHostIpAddress() {

        try {

            List<InetAddress> univmaxIpAddresses = symapiSessionService.getGuestOsIps();

            if (univmaxIpAddresses != null) {
                // first non-null address wins
                for (InetAddress univmaxIpAddress : univmaxIpAddresses) {
                    if (univmaxIpAddress == null) {
                        continue;
                    }
                    return univmaxIpAddress.getHostAddress();
                }
            }

        } catch (Throwable t) {
            // Catching Throwable, including Errors, means callers never see an exception from this
            // helper, only a logged error and a null result.
            EMLogger.service.error("BaseSystemResource", "retrieveControlHostIpAddress", "Unexpected exception", t);
        }

        return null;
    }

    /**
     * Returns the local machine's canonical host name, or null after logging if the lookup throws.
     * getCanonicalHostName may return the IP address as text when no name can be resolved.
     */
    protected String retrieveControlHostFqdn() {

        try {

            return InetAddress.getLocalHost().getCanonicalHostName();

        } catch (Throwable t) {
            EMLogger.service.error("BaseSystemResource", "retrieveControlHostFqdn", "Unexpected exception", t);
        }

        return null;
    }

}
