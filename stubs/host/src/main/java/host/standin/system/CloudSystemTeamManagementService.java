/* Stand-in for the host program's bean CloudSystemTeamManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.task.IJob;
import com.emc.em.common.task.Job;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.ICloudSystemTeamManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemTeamManagementService} that the code calls: the interface teams of the
 * array's cloud system (records of {@link ICloudSystemTeam} keyed by {@link CloudSystemTeamKey}, their member
 * interfaces' ids in {@code members}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemTeamManagementService", views = ICloudSystemTeamManagementService.class)
public class CloudSystemTeamManagementService {

    private static final String WHAT = "team";

    /** The job property the code reads the new team's id from. */
    private static final String TEAM_NAME = "CLOUD_SYSTEM_TEAM_NAME";

    /** @return the array's teams whose every field the filter's lists name is among the values listed */
    public Collection<ICloudSystemTeam> find(CloudSystemTeamFilter filter) {
        List<ICloudSystemTeam> found = new ArrayList<>();
        for (ICloudSystemTeam each : CloudNetworking.of(ICloudSystemTeam.class,
                CloudNetworking.field(filter, "symmetrixKey"))) {
            CloudNetworking.routed(each);
            Map<String, Object> props = ArrayStore.props(each);
            if (IpRouteFilterService.among(filter.getIpAddresses(), each.getIpAddress())
                    && IpRouteFilterService.among(filter.getDefaultIpAddress(), (String) props.get("defaultIpAddress"))
                    && IpRouteFilterService.among(filter.getNetMask(), (String) props.get("netMask"))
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

    /** @throws IllegalArgumentException when the cloud system has no such team */
    public ICloudSystemTeam get(CloudSystemTeamKey cloudSystemTeamKey) {
        return CloudNetworking.routed(CloudNetworking.existing(cloudSystemTeamKey, WHAT));
    }

    /**
     * Runs a job that stores a new team (the next free id {@code team<n>}) of the interfaces with the address and
     * prefix; the job names the team.
     *
     * @throws IllegalArgumentException when an interface is unknown or already in a team
     */
    public IJob create(CreateCloudSystemTeamRequest request, ExecutionInfo executionInfo) {
        ApiProviderSystemKey system = CloudNetworking.field(request, "apiProviderSystemKey");
        Collection<CloudSystemInterfaceKey> interfaces = CloudNetworking.field(request, "cloudSystemInterfaceKeys");
        List<String> members = new ArrayList<>();
        for (CloudSystemInterfaceKey each : interfaces == null ? Collections.<CloudSystemInterfaceKey>emptyList() : interfaces) {
            members.add(member(system, each.getId(), null));
        }
        int next = 0;
        while (ArrayStore.get().find(new CloudSystemTeamKey(system, "team" + next)) != null) {
            next++;
        }
        CloudSystemTeamKey key = new CloudSystemTeamKey(system, "team" + next);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("id", key.getId());
        props.put("ipAddress", CloudNetworking.field(request, "ipAddress"));
        props.put("prefix", CloudNetworking.field(request, "prefix"));
        props.put("ipSource", "STATIC");
        props.put("members", members);
        if (!members.isEmpty()) {
            ICloudSystemInterface first = ArrayStore.get().find(new CloudSystemInterfaceKey(system, members.get(0)));
            props.put("macAddress", first.getMacAddress());
            props.put("mtu", first.getMtu());
            props.put("state", first.getState());
        }
        props.put("type", "TEAM");
        Job job = CloudNetworking.submit("Create cloud system team " + key.getId(), Collections.singletonList(
                new StoreTask("Create cloud system team " + key.getId(), StoreTask.Change.CREATE, ICloudSystemTeam.class,
                        key, props)), system.getSymmetrixKey(), executionInfo, CloudNetworking.field(request, "resourceUri"));
        job.getPropertyMap().put(TEAM_NAME, key.getId());
        return job;
    }

    /** Runs a job that gives the team the address, prefix and member interfaces the request sets. */
    public IJob modify(EditCloudSystemTeamRequest request, ExecutionInfo executionInfo) {
        CloudSystemTeamKey key = CloudNetworking.field(request, "cloudSystemTeamKey");
        CloudNetworking.existing(key, WHAT);
        Map<String, Object> props = new LinkedHashMap<>();
        String ipAddress = CloudNetworking.field(request, "ipAddress");
        Integer prefix = CloudNetworking.field(request, "prefix");
        List<String> interfaceNames = CloudNetworking.field(request, "interfaceNames");
        if (ipAddress != null) {
            props.put("ipAddress", ipAddress);
        }
        if (prefix != null) {
            props.put("prefix", prefix);
        }
        if (interfaceNames != null && !interfaceNames.isEmpty()) {
            List<String> members = new ArrayList<>();
            for (String each : interfaceNames) {
                members.add(member(key.getApiProviderSystemKey(), each, key.getId()));
            }
            props.put("members", members);
        }
        return CloudNetworking.submit("Modify cloud system team " + key.getId(), Collections.singletonList(
                new StoreTask("Modify cloud system team " + key.getId(), StoreTask.Change.MODIFY, ICloudSystemTeam.class,
                        key, props)), key.getSymmetrixKey(), executionInfo, CloudNetworking.field(request, "resourceUri"));
    }

    /**
     * Runs a job that removes the team.
     *
     * @throws IllegalArgumentException when a route still goes through it
     */
    public IJob delete(DeleteCloudSystemTeamRequest request, ExecutionInfo executionInfo) {
        CloudSystemTeamKey key = CloudNetworking.field(request, "cloudSystemTeamKey");
        CloudNetworking.existing(key, WHAT);
        CloudNetworking.unrouted(key, WHAT);
        return CloudNetworking.submit("Delete cloud system team " + key.getId(), Collections.singletonList(
                new StoreTask("Delete cloud system team " + key.getId(), StoreTask.Change.DELETE, ICloudSystemTeam.class,
                        key, null)), key.getSymmetrixKey(), executionInfo, null);
    }

    /**
     * @param team the team the interface may already be in, null for none
     * @return the interface's id
     * @throws IllegalArgumentException when the cloud system has no such interface, or another team holds it
     */
    @SuppressWarnings("unchecked")
    private static String member(ApiProviderSystemKey system, String interfaceId, String team) {
        CloudNetworking.existing(new CloudSystemInterfaceKey(system, interfaceId), "interface");
        for (ICloudSystemTeam other : CloudNetworking.of(ICloudSystemTeam.class, system.getSymmetrixKey())) {
            Object members = ArrayStore.props(other).get("members");
            if (!other.getId().equals(team) && members instanceof List && ((List<Object>) members).contains(interfaceId)) {
                throw new IllegalArgumentException("The interface " + interfaceId + " is in the team " + other.getId());
            }
        }
        return interfaceId;
    }
}
