/* Stand-in for the host program's bean CloudSystemApiService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.cloud.service.ICloudSystemApiService;
import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.system.CloudSystemRouteManagementService;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemApiService} that the code calls: a request to a cloud system's API is
 * answered from the resources its record holds in the arrays store (property {@code api}: path under /api/ to its
 * value; its providers, networking, jobs and cloud snapshots, {@link #FROM_RECORDS}, are the array's stored ones,
 * and the figures of a provider it holds none of are made from the provider's record), narrowed by the request's
 * query; each answer is kept in the record's cache.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudSystemApiService", views = ICloudSystemApiService.class)
public class CloudSystemApiService {

    /** The cloud system record's property holding its API resources. */
    static final String API = "api";

    /** The cloud system record's property holding the answers given, by path. */
    static final String CACHE = "apiCache";

    /** The API's resource of the cloud system's DNS servers. */
    static final String DNS_SERVERS = "networking/dns_servers";

    /** The API's resources of the cloud system's network interfaces, interface teams and routes. */
    static final String INTERFACES = "networking/interfaces";

    static final String TEAMS = "networking/interfaces/teams";

    static final String ROUTES = "networking/routes";

    /** The API's lists that are answered from the array's records (see {@link #fromRecords}). */
    static final List<String> FROM_RECORDS = List.of("cloud_providers", DNS_SERVERS, INTERFACES, TEAMS, ROUTES, "jobs",
            "cloud_snapshots");

    /** The cloud system record's property holding when the cache was last written (epoch ms). */
    static final String CACHE_UPDATED = "apiCacheUpdated";

    @SuppressWarnings("unchecked")
    public Object executeApiRequest(ApiRequest<?> apiRequest, Map<String, String> headers) {
        ICloudSystem system = CloudSystems.of(apiRequest.getSystemKey());
        URI uri = URI.create(apiRequest.getRequestUri());
        String path = uri.getPath();
        int api = path.indexOf("/api/");
        path = api < 0 ? path : path.substring(api + "/api/".length());
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(system);
            Object resources = props.get(API);
            Object value = resources instanceof Map ? ((Map<String, Object>) resources).get(path) : null;
            value = fromRecords(((ApiProviderSystemKey) ArrayStore.keyOf(system)).getSymmetrixKey(), path, value);
            if (value == null) {
                throw new IllegalArgumentException("The cloud system of the array " + apiRequest.getSystemKey().getName()
                        + " has no resource " + path);
            }
            Object answer = narrow(copy(value), query(uri.getRawQuery()));
            Object cache = props.get(CACHE);
            if (!(cache instanceof Map)) {
                cache = new LinkedHashMap<String, Object>();
                props.put(CACHE, cache);
            }
            ((Map<String, Object>) cache).put(path, copy(answer));
            props.put(CACHE_UPDATED, System.currentTimeMillis());
            return answer;
        }
    }

    /**
     * @return the API's list of the resource, one of {@link #FROM_RECORDS}, made from the array's stored objects of its
     *         kind; else the resource's entries as they are, or a stored provider's figures made from its record
     */
    static Object fromRecords(SymmetrixKey array, String path, Object entries) {
        switch (path) {
            case "cloud_providers":
                return providers(array);
            case DNS_SERVERS:
                return dnsServers(array, entries);
            case INTERFACES:
                return made(ICloudSystemInterface.class, array, "id", "id", "ip_address", "ipAddress", "prefix", "prefix",
                        "ip_source", "ipSource", "mac_address", "macAddress", "mtu", "mtu", "state", "state", "type", "type");
            case TEAMS:
                return made(ICloudSystemTeam.class, array, "id", "id", "members", "members", "ip_address", "ipAddress",
                        "prefix", "prefix", "mtu", "mtu", "state", "state");
            case ROUTES:
                List<Object> routes = new ArrayList<>();
                for (ICloudSystemRoute route : ArrayStore.get().list(ICloudSystemRoute.class, array)) {
                    CloudSystemRouteKey key = (CloudSystemRouteKey) ArrayStore.keyOf(route);
                    Map<String, Object> made = new LinkedHashMap<>();
                    made.put("id", CloudSystemRouteManagementService.id(key));
                    made.put("destination", key.getDestinationIpAddress() + "/" + key.getPrefix());
                    made.put("gateway", key.getGatewayIpAddress());
                    made.put("interface", route.getCloudSystemInterfaceId());
                    routes.add(made);
                }
                return routes;
            case "jobs":
                List<Object> jobs = new ArrayList<>();
                for (Object job : ArrayStore.get().list(ICloudJob.class, array)) {
                    Map<String, Object> made = new LinkedHashMap<>();
                    made.put("id", ((CloudJobKey) ArrayStore.keyOf(job)).getId());
                    made.putAll(fields(job, "type", "typeString", "state", "stateString", "storage_group_name",
                            "storageGroupName", "cloud_snapshot_id", "cloudSnapshotId", "provider_id", "cloudProviderName"));
                    jobs.add(made);
                }
                return jobs;
            case "cloud_snapshots":
                List<Object> snapshots = new ArrayList<>();
                for (Object snapshot : ArrayStore.get().list(ISymmetrixCloudSnapshot.class, array)) {
                    Map<String, Object> made = fields(snapshot, "id", "snapshotSetId", "name", "snapshotName", "provider_id",
                            "cloudProviderId", "state", "displayState", "size_gb", "capacityGb", "storage_group_name",
                            "storageGroupName");
                    List<Object> volumes = new ArrayList<>();
                    Object stored = ArrayStore.props(snapshot).get("symmetrixCloudSnapshotVolumes");
                    for (Object volume : stored instanceof List ? (List<?>) stored : List.of()) {
                        Map<String, Object> each = new LinkedHashMap<>();
                        each.put("volume", ((Map<?, ?>) volume).get("volumeName"));
                        Object bytes = ((Map<?, ?>) volume).get("capacityBytes");
                        each.put("size_gb", bytes instanceof Number ? ((Number) bytes).doubleValue() / (1L << 30) : null);
                        volumes.add(each);
                    }
                    made.put("volume_snapshots", volumes);
                    made.put("start_date_time", String.valueOf(ArrayStore.props(snapshot).get("creationDateTimestamp")));
                    snapshots.add(made);
                }
                return snapshots;
            default:
                return entries != null ? entries : providerStats(array, path);
        }
    }

    /**
     * @return the usage or transfer rates of a provider the cloud system holds no figures of (one made by request):
     *         its used capacity as its record holds it, and no transfers yet; else null
     */
    private static Object providerStats(SymmetrixKey array, String path) {
        String[] parts = path.split("/");
        if (parts.length != 4 || !"cloud_providers".equals(parts[0]) || !"stats".equals(parts[2])) {
            return null;
        }
        ICloudProvider provider = ArrayStore.get().find(new CloudProviderKey(new ApiProviderSystemKey(array),
                parts[1]));
        if (provider == null) {
            return null;
        }
        switch (parts[3]) {
            case "cloudUsage":
                Map<String, Object> usage = new LinkedHashMap<>();
                usage.put("provider_id", parts[1]);
                usage.put("used_capacity_gb", provider.getCapacityUsedGB());
                return usage;
            case "dataTransferRates":
                return new ArrayList<>();
            default:
                return null;
        }
    }

    /**
     * @param fields pairs of the API's field and the record's property it is read from
     * @return the array's stored objects of the kind, each as the API's entry of the fields
     */
    private static List<Object> made(Class<?> kind, SymmetrixKey array, String... fields) {
        List<Object> entries = new ArrayList<>();
        for (Object record : ArrayStore.get().list(kind, array)) {
            entries.add(fields(record, fields));
        }
        return entries;
    }

    /** @return the API's entry of the fields, each read from the record's property paired with it */
    private static Map<String, Object> fields(Object record, String... fields) {
        Map<String, Object> made = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            made.put(fields[i], copy(ArrayStore.props(record).get(fields[i + 1])));
        }
        return made;
    }

    /**
     * @return the cloud system's providers: the array's stored cloud providers, each as the API's entry made from the
     *         provider (type, bucket, state, used capacity)
     */
    static List<Object> providers(SymmetrixKey array) {
        List<Object> providers = new ArrayList<>();
        for (ICloudProvider provider : ArrayStore.get().list(ICloudProvider.class, array)) {
            String name = ((CloudProviderKey) ArrayStore.keyOf(provider)).getName();
            Map<String, Object> made = new LinkedHashMap<>();
            Object connection = ArrayStore.props(provider).get("cloudProviderConnection");
            made.put("id", name);
            made.put("name", name);
            made.put("provider_type", "ECS".equalsIgnoreCase(provider.getProvider()) ? "BLOB_STORE"
                : "AZURE".equalsIgnoreCase(provider.getProvider()) ? "AZURE_BLOB" : "S3_COMPATIBLE");
            JsonObject fields = connection == null ? new JsonObject()
                : new Gson().toJsonTree(connection).getAsJsonObject();
            made.put("bucket", fields.has("bucket") ? fields.get("bucket").getAsString() : null);
            made.put("state", String.valueOf(provider.getState()).toUpperCase(java.util.Locale.ROOT));
            made.put("used_capacity_gb", provider.getCapacityUsedGB());
            providers.add(made);
        }
        return providers;
    }

    /**
     * @return the cloud system's DNS servers: the array's stored ones, each as the API's entry of its address when
     *         the cloud system has one, else as made from the server
     */
    static List<Object> dnsServers(SymmetrixKey array, Object entries) {
        Map<String, Object> byAddress = byField(entries, "address");
        List<Object> servers = new ArrayList<>();
        for (ICloudSystemDnsServer server : ArrayStore.get().list(ICloudSystemDnsServer.class, array)) {
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("id", server.getId());
            made.put("address", server.getId());
            servers.add(byAddress.getOrDefault(server.getId(), made));
        }
        return servers;
    }

    /** @return the API's entries of a list by the text of their field */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> byField(Object entries, String field) {
        Map<String, Object> byField = new LinkedHashMap<>();
        if (entries instanceof List) {
            for (Object entry : (List<Object>) entries) {
                if (entry instanceof Map) {
                    byField.put(String.valueOf(((Map<String, Object>) entry).get(field)), entry);
                }
            }
        }
        return byField;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /**
     * Narrows a list: {@code start}/{@code end} bound the items' {@code timestamp}, {@code exclude_<field>=true}
     * drops that field, {@code state=all} keeps every state, any other parameter must equal the item's field.
     */
    @SuppressWarnings("unchecked")
    private static Object narrow(Object value, Map<String, String> params) {
        if (!(value instanceof List) || params.isEmpty()) {
            return value;
        }
        List<Object> kept = new ArrayList<>();
        for (Object item : (List<Object>) value) {
            if (!(item instanceof Map)) {
                kept.add(item);
                continue;
            }
            Map<String, Object> fields = (Map<String, Object>) item;
            boolean keep = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                String name = param.getKey();
                String wanted = param.getValue();
                if (name.startsWith("exclude_")) {
                    if (Boolean.parseBoolean(wanted)) {
                        fields.remove(name.substring("exclude_".length()));
                    }
                } else if ("start".equals(name) || "end".equals(name)) {
                    Object time = fields.get("timestamp");
                    if (time instanceof Number) {
                        long at = ((Number) time).longValue();
                        long bound = Long.parseLong(wanted);
                        keep &= "start".equals(name) ? at >= bound : at <= bound;
                    }
                } else if (!("state".equals(name) && "all".equalsIgnoreCase(wanted)) && fields.containsKey(name)) {
                    keep &= wanted.equals(String.valueOf(fields.get(name)));
                }
            }
            if (keep) {
                kept.add(fields);
            }
        }
        return kept;
    }

    /** @return a copy of a value made of maps, lists and plain values */
    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
