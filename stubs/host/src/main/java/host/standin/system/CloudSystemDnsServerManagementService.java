/* Stand-in for the host program's bean CloudSystemDnsServerManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.ICloudSystemDnsServerManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemDnsServerManagementService} that the code calls: the DNS servers of the
 * array's cloud system (records of {@link ICloudSystemDnsServer} keyed by {@link CloudSystemDnsServerKey}, whose
 * id is the server's IP address).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemDnsServerManagementService", views = ICloudSystemDnsServerManagementService.class)
public class CloudSystemDnsServerManagementService {

    private static final String WHAT = "DNS server";

    /** @return the array's DNS servers whose address the filter lists (all when it lists none) */
    public Collection<ICloudSystemDnsServer> find(CloudSystemDnsServerFilter filter) {
        List<ICloudSystemDnsServer> found = new ArrayList<>();
        for (ICloudSystemDnsServer each : CloudNetworking.of(ICloudSystemDnsServer.class,
                CloudNetworking.field(filter, "symmetrixKey"))) {
            if (IpRouteFilterService.among(filter.getIpAddresses(), each.getId())) {
                found.add(each);
            }
        }
        return found;
    }

    /** @throws IllegalArgumentException when the cloud system has no such DNS server */
    public ICloudSystemDnsServer get(CloudSystemDnsServerKey cloudSystemDnsServerKey) {
        return CloudNetworking.existing(cloudSystemDnsServerKey, WHAT);
    }

    /**
     * Runs a job that stores the DNS server of the address.
     *
     * @throws IllegalArgumentException when the cloud system has it already
     */
    public IJob create(CreateCloudSystemDnsServerRequest request, ExecutionInfo executionInfo) {
        ApiProviderSystemKey system = CloudNetworking.field(request, "apiProviderSystemKey");
        CloudSystemDnsServerKey key = new CloudSystemDnsServerKey(system, CloudNetworking.field(request, "ipAddress"));
        CloudNetworking.free(key, WHAT);
        return CloudNetworking.submit("Create cloud system DNS server " + key.getId(), Collections.singletonList(
                creation(key)), system.getSymmetrixKey(), executionInfo, CloudNetworking.field(request, "resourceUri"));
    }

    /**
     * Runs a job that gives the DNS server the address of the request's settings (the server of the new address
     * replaces it).
     *
     * @throws IllegalArgumentException when the cloud system has a server of the new address already
     */
    public IJob modify(ModifyCloudSystemDnsServerRequest request, ExecutionInfo executionInfo) {
        CloudSystemDnsServerKey key = CloudNetworking.field(request, "cloudSystemDnsServerKey");
        CloudNetworking.existing(key, WHAT);
        List<StoreTask> tasks = new ArrayList<>();
        Collection<?> actions = CloudNetworking.field(request, "actions");
        for (Object action : actions == null ? Collections.emptyList() : actions) {
            String ipAddress = action instanceof EditCloudSystemDnsServerSettingsAction
                    ? ((EditCloudSystemDnsServerSettingsAction) action).getIpAddress() : null;
            if (ipAddress != null && !ipAddress.equals(key.getId())) {
                CloudSystemDnsServerKey renamed = new CloudSystemDnsServerKey(key.getApiProviderSystemKey(), ipAddress);
                CloudNetworking.free(renamed, WHAT);
                tasks.add(new StoreTask("Delete cloud system DNS server " + key.getId(), StoreTask.Change.DELETE,
                        ICloudSystemDnsServer.class, key, null));
                tasks.add(creation(renamed));
                key = renamed;
            }
        }
        return CloudNetworking.submit("Modify cloud system DNS server " + key.getId(), tasks, key.getSymmetrixKey(),
                executionInfo, CloudNetworking.field(request, "resourceUri"));
    }

    /** Runs a job that removes the DNS server. */
    public IJob delete(DeleteCloudSystemDnsServerRequest request, ExecutionInfo executionInfo) {
        CloudSystemDnsServerKey key = CloudNetworking.field(request, "cloudSystemDnsServerKey");
        CloudNetworking.existing(key, WHAT);
        return CloudNetworking.submit("Delete cloud system DNS server " + key.getId(), Collections.singletonList(
                new StoreTask("Delete cloud system DNS server " + key.getId(), StoreTask.Change.DELETE,
                        ICloudSystemDnsServer.class, key, null)), key.getSymmetrixKey(), executionInfo, null);
    }

    private static StoreTask creation(CloudSystemDnsServerKey key) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("id", key.getId());
        return new StoreTask("Create cloud system DNS server " + key.getId(), StoreTask.Change.CREATE,
                ICloudSystemDnsServer.class, key, props);
    }
}
