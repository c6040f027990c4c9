/* Stand-in for the host program's bean CloudSystemInterfaceManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.EditCloudSystemInterfaceIpSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.ICloudSystemInterfaceManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemInterfaceManagementService} that the code calls: the network interfaces
 * of the array's cloud system (records of {@link ICloudSystemInterface} keyed by {@link CloudSystemInterfaceKey}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemInterfaceManagementService", views = ICloudSystemInterfaceManagementService.class)
public class CloudSystemInterfaceManagementService {

    private static final String WHAT = "interface";

    /** @return the array's interfaces whose every field the filter's lists name is among the values listed */
    public Collection<ICloudSystemInterface> find(CloudSystemInterfaceFilter filter) {
        List<ICloudSystemInterface> found = new ArrayList<>();
        for (ICloudSystemInterface each : CloudNetworking.of(ICloudSystemInterface.class,
                CloudNetworking.field(filter, "symmetrixKey"))) {
            CloudNetworking.routed(each);
            if (IpRouteFilterService.among(filter.getIpAddresses(), each.getIpAddress())
                    && IpRouteFilterService.among(filter.getIp_Source(), each.getIpSource())
                    && IpRouteFilterService.among(filter.getMac_Addresss(), each.getMacAddress())
                    && IpRouteFilterService.among(filter.getMtu(), String.valueOf(each.getMtu()))
                    && IpRouteFilterService.among(filter.getNum_Of_Routes(), String.valueOf(each.getNumberOfCloudSystemRoutes()))
                    && IpRouteFilterService.among(filter.getPrefix(), String.valueOf(each.getPrefix()))
                    && IpRouteFilterService.among(filter.getState(), each.getState())
                    && IpRouteFilterService.among(filter.getType(), each.getType())) {
                found.add(each);
            }
        }
        return found;
    }

    /** @throws IllegalArgumentException when the cloud system has no such interface */
    public ICloudSystemInterface get(CloudSystemInterfaceKey cloudSystemInterfaceKey) {
        return CloudNetworking.routed(CloudNetworking.existing(cloudSystemInterfaceKey, WHAT));
    }

    /** Runs a job that gives the interface the address and prefix of the request's IP settings, set statically. */
    public IJob modify(ModifyCloudSystemInterfaceRequest request, ExecutionInfo executionInfo) {
        CloudSystemInterfaceKey key = CloudNetworking.field(request, "cloudSystemInterfaceKey");
        CloudNetworking.existing(key, WHAT);
        Map<String, Object> props = new LinkedHashMap<>();
        Collection<?> actions = CloudNetworking.field(request, "actions");
        for (Object action : actions == null ? Collections.emptyList() : actions) {
            if (action instanceof EditCloudSystemInterfaceIpSettingsAction) {
                String ipAddress = CloudNetworking.field(action, "ipAddress");
                Integer prefix = CloudNetworking.field(action, "prefix");
                if (ipAddress != null) {
                    props.put("ipAddress", ipAddress);
                }
                if (prefix != null) {
                    props.put("prefix", prefix);
                }
                props.put("ipSource", "STATIC");
            }
        }
        return CloudNetworking.submit("Modify cloud system interface " + key.getId(), Collections.singletonList(
                new StoreTask("Modify cloud system interface " + key.getId(), StoreTask.Change.MODIFY,
                        ICloudSystemInterface.class, key, props)), key.getSymmetrixKey(), executionInfo,
                CloudNetworking.field(request, "resourceUri"));
    }

    /**
     * Runs a job that unconfigures the interface: it keeps no address or prefix.
     *
     * @throws IllegalArgumentException when a route still goes through it
     */
    public IJob delete(DeleteCloudSystemInterfaceRequest request, ExecutionInfo executionInfo) {
        CloudSystemInterfaceKey key = CloudNetworking.field(request, "cloudSystemInterfaceKey");
        CloudNetworking.existing(key, WHAT);
        CloudNetworking.unrouted(key, WHAT);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("ipAddress", "");
        props.put("prefix", 0);
        props.put("ipSource", "");
        return CloudNetworking.submit("Unconfigure cloud system interface " + key.getId(), Collections.singletonList(
                new StoreTask("Unconfigure cloud system interface " + key.getId(), StoreTask.Change.MODIFY,
                        ICloudSystemInterface.class, key, props)), key.getSymmetrixKey(), executionInfo,
                CloudNetworking.field(request, "resourceUri"));
    }
}
