/* Stand-in for the host program's bean CloudSystemRouteManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.ICloudSystemRouteManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemRouteManagementService} that the code calls: the routes of the array's
 * cloud system (records of {@link ICloudSystemRoute} keyed by {@link CloudSystemRouteKey}: gateway, prefix and
 * destination), each through one interface or team.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemRouteManagementService", views = ICloudSystemRouteManagementService.class)
public class CloudSystemRouteManagementService {

    private static final String WHAT = "route";

    /** @return the array's routes through the interfaces or teams the filter lists (all when it lists none) */
    public Collection<ICloudSystemRoute> find(CloudSystemRouteFilter filter) {
        List<ICloudSystemRoute> found = new ArrayList<>();
        for (ICloudSystemRoute each : CloudNetworking.of(ICloudSystemRoute.class,
                CloudNetworking.field(filter, "symmetrixKey"))) {
            if (IpRouteFilterService.among(filter.getInterfaceIds(), each.getId())) {
                found.add(each);
            }
        }
        return found;
    }

    /** @throws IllegalArgumentException when the cloud system has no such route */
    public ICloudSystemRoute get(CloudSystemRouteKey cloudSystemRouteKey) {
        if (cloudSystemRouteKey == null) {
            throw new IllegalArgumentException("A route id is <destination>_<prefix>_<gateway>");
        }
        return CloudNetworking.existing(cloudSystemRouteKey, WHAT);
    }

    /**
     * Runs a job that stores the route.
     *
     * @throws IllegalArgumentException when its interface or team is unknown, or the route exists
     */
    public IJob create(CreateCloudSystemRouteRequest request, ExecutionInfo executionInfo) {
        StoreTask task = creation(request);
        ApiProviderSystemKey system = CloudNetworking.field(request, "apiProviderSystemKey");
        return CloudNetworking.submit(task.getDescription(), Collections.singletonList(task), system.getSymmetrixKey(),
                executionInfo, CloudNetworking.field(request, "resourceUri"));
    }

    /**
     * Runs a job that leaves the cloud system with the routes the request lists: the others are removed, the new
     * ones stored.
     */
    public IJob modify(ModifyCloudSystemRouteRequest request, ExecutionInfo executionInfo) {
        ApiProviderSystemKey system = CloudNetworking.field(request, "apiProviderSystemKey");
        Collection<CreateCloudSystemRouteRequest> routes = CloudNetworking.field(request, "routeRequests");
        List<CloudSystemRouteKey> kept = new ArrayList<>();
        for (CreateCloudSystemRouteRequest each : routes) {
            kept.add(key(each));
        }
        List<StoreTask> tasks = new ArrayList<>();
        List<CloudSystemRouteKey> stored = new ArrayList<>();
        for (ICloudSystemRoute each : CloudNetworking.of(ICloudSystemRoute.class, system.getSymmetrixKey())) {
            CloudSystemRouteKey key = (CloudSystemRouteKey) each.getKey();
            if (kept.contains(key)) {
                stored.add(key);
            } else {
                tasks.add(new StoreTask("Delete cloud system route " + id(key), StoreTask.Change.DELETE,
                        ICloudSystemRoute.class, key, null));
            }
        }
        for (CreateCloudSystemRouteRequest each : routes) {
            if (!stored.contains(key(each))) {
                tasks.add(creation(each));
            }
        }
        return CloudNetworking.submit("Modify cloud system routes", tasks, system.getSymmetrixKey(), executionInfo,
                CloudNetworking.field(request, "resourceUri"));
    }

    /** Runs a job that removes the route. */
    public void delete(DeleteCloudSystemRouteRequest request, ExecutionInfo executionInfo) {
        CloudSystemRouteKey key = CloudNetworking.field(request, "cloudSystemRouteKey");
        get(key);
        CloudNetworking.submit("Delete cloud system route " + id(key), Collections.singletonList(new StoreTask(
                "Delete cloud system route " + id(key), StoreTask.Change.DELETE, ICloudSystemRoute.class, key, null)),
                key.getSymmetrixKey(), executionInfo, null);
    }

    private static CloudSystemRouteKey key(CreateCloudSystemRouteRequest request) {
        return new CloudSystemRouteKey(CloudNetworking.field(request, "apiProviderSystemKey"),
                CloudNetworking.field(request, "gatewayIpAddress"), CloudNetworking.field(request, "prefix"),
                CloudNetworking.field(request, "destinationIpAddress"));
    }

    /** @return the route's id, {@code <destination>_<prefix>_<gateway>} */
    public static String id(CloudSystemRouteKey key) {
        return key.getDestinationIpAddress() + "_" + key.getPrefix() + "_" + key.getGatewayIpAddress();
    }

    /** @throws IllegalArgumentException when the route's interface or team is unknown, or the route is stored */
    private static StoreTask creation(CreateCloudSystemRouteRequest request) {
        CloudBaseKey through = CloudNetworking.field(request, "routeKey");
        if (through == null) {
            throw new IllegalArgumentException("A route needs the interface or team it goes through");
        }
        boolean team = through instanceof CloudSystemTeamKey;
        CloudNetworking.existing(through, team ? "team" : "interface");
        CloudSystemRouteKey key = key(request);
        CloudNetworking.free(key, WHAT);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("id", through.getName());
        props.put("team", team);
        props.put(team ? "cloudSystemTeamKey" : "cloudSystemInterfaceKey", through);
        props.put("cloudSystemInterfaceId", through.getName());
        props.put("destinationIpAddress", key.getDestinationIpAddress());
        props.put("gatewayIpAddress", key.getGatewayIpAddress());
        props.put("prefix", key.getPrefix());
        return new StoreTask("Create cloud system route " + id(key), StoreTask.Change.CREATE, ICloudSystemRoute.class,
                key, props);
    }
}
