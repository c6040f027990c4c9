/* Stand-in for the array's file service API (INASFileStorageApi): its calls answered from the arrays store. */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDnsServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFTPProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceV6Params;
import com.emc.em.domain.symmetrix.enasv4.om.CreateKerberosServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateLdapServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFTPProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyKerberosServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyLdapServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.Routes;
import com.emc.em.domain.symmetrix.enasv4.om.RoutesResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.SMBShares;
import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteNasServerParam;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServer;
import com.emc.em.domain.symmetrix.enasv4.om.DnsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DpNetwork;
import com.emc.em.domain.symmetrix.enasv4.om.DPNetworkResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterfaceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FileSystem;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServer;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosService;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.LdapService;
import com.emc.em.domain.symmetrix.enasv4.om.LdapServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServer;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NFSServer;
import com.emc.em.domain.symmetrix.enasv4.om.NasServer;
import com.emc.em.domain.symmetrix.enasv4.om.NasServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NfsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NisService;
import com.emc.em.domain.symmetrix.enasv4.om.NisServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.Node;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventory;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventoryResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystem;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystemResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.SMBServer;
import com.emc.em.domain.symmetrix.enasv4.om.SmbServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.VirusChecker;
import com.emc.em.domain.symmetrix.enasv4.om.VirusCheckerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.om.datamodel.INFSShare;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDnsServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyPlatformParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.SnapSchedule;
import com.emc.em.domain.symmetrix.enasv4.om.SnapScheduleResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.Snapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IDPNetwork;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapSchedule;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.key.SnapScheduleKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.dto100.PmaxSloEnumModify;
import com.emc.em.domain.symmetrix.om.datamodel.IDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IKerberosService;
import com.emc.em.domain.symmetrix.om.datamodel.ILdapService;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INDMPServer;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.INfsServer;
import com.emc.em.domain.symmetrix.om.datamodel.INisService;
import com.emc.em.domain.symmetrix.om.datamodel.INode;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.ISmbServer;
import com.emc.em.domain.symmetrix.om.datamodel.IVirusChecker;
import com.emc.em.domain.symmetrix.om.key.DPNetworkKey;
import com.emc.em.domain.symmetrix.om.key.DnsServerKey;
import com.emc.em.domain.symmetrix.om.key.FileInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.KerberosServiceKey;
import com.emc.em.domain.symmetrix.om.key.LDAPServiceKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.NDMPServerKey;
import com.emc.em.domain.symmetrix.om.key.NISServiceKey;
import com.emc.em.domain.symmetrix.om.key.NfsServerKey;
import com.emc.em.domain.symmetrix.om.key.NodeKey;
import com.emc.em.domain.symmetrix.om.key.RemoteSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SmbServerKey;
import com.emc.em.domain.symmetrix.om.key.VirusCheckerKey;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.standin.store.ArrayStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The file service API of one array's file system, answered from the arrays store: each file object is a
 * record under a key made of the file system's key and the object's id. A get of an unknown id, a name
 * already taken and a delete of an object in use fail as the file service does: a
 * {@link PowerMaxFileResponseException} carrying its JSON answer (status and message).
 */
public class NASFileStorage {

    /** A kind of file object: its API class, the record's kind and its key class. */
    static final class Kind {

        final String name;

        final Class<?> api;

        final Class<?> model;

        final Class<?> key;

        /** The record property answering the object model's name getter, copied from {@code name}. */
        final String nameAlias;

        /** The property of the file system object listing the keys of this kind, or null. */
        final String members;

        Kind(String name, Class<?> api, Class<?> model, Class<?> key, String nameAlias) {
            this(name, api, model, key, nameAlias, null);
        }

        Kind(String name, Class<?> api, Class<?> model, Class<?> key, String nameAlias, String members) {
            this.name = name;
            this.api = api;
            this.model = model;
            this.key = key;
            this.nameAlias = nameAlias;
            this.members = members;
        }
    }

    static final Kind NAS_SERVER = new Kind("NAS server", NasServer.class, INASServer.class, NASServerKey.class, "nsName");
    static final Kind FILE_SYSTEM = new Kind("file system", FileSystem.class, IFileSystem.class, FileSystemKey.class, "fsName",
            "fileSystems");
    static final Kind NFS_SHARE = new Kind("NFS export", NFSShares.class, INFSShare.class, NFSShareKey.class, "nfsName",
            "nfsShares");
    static final Kind SNAPSHOT = new Kind("snapshot", Snapshot.class, ISnapshot.class, SnapshotKey.class, null, "snapshots");
    static final Kind SNAP_SCHEDULE = new Kind("snapshot policy", SnapSchedule.class, ISnapSchedule.class,
            SnapScheduleKey.class, null, "schedules");
    static final Kind NODE = new Kind("node", Node.class, INode.class, NodeKey.class, null);
    static final Kind NODE_INVENTORY = new Kind("node inventory", NodeInventory.class, INodeInventory.class, null, null);
    static final Kind DNS = new Kind("DNS service", DnsServer.class, IDnsServer.class, DnsServerKey.class, null);
    static final Kind LDAP = new Kind("LDAP service", LdapService.class, ILdapService.class, LDAPServiceKey.class, null);
    static final Kind NIS = new Kind("NIS service", NisService.class, INisService.class, NISServiceKey.class, null);
    static final Kind KERBEROS = new Kind("Kerberos service", KerberosService.class, IKerberosService.class,
            KerberosServiceKey.class, null);
    static final Kind NFS_SERVER = new Kind("NFS server", NFSServer.class, INfsServer.class, NfsServerKey.class, null);
    static final Kind SMB_SERVER = new Kind("SMB server", SMBServer.class, ISmbServer.class, SmbServerKey.class, null);
    static final Kind FTP_SERVER = new Kind("FTP server", FtpServer.class, FileObject.class, null, null);
    static final Kind NDMP_SERVER = new Kind("NDMP server", NDMPServer.class, INDMPServer.class, NDMPServerKey.class, null);
    static final Kind VIRUS_CHECKER = new Kind("virus checker", VirusChecker.class, IVirusChecker.class,
            VirusCheckerKey.class, null);
    static final Kind FILE_INTERFACE = new Kind("file interface", FileInterface.class, IFileInterface.class,
            FileInterfaceKey.class, null, "fileInterfaces");
    static final Kind NETWORK_DEVICE = new Kind("network device",
            com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice.class, INetworkDevice.class, null, null, "networkDevices");
    static final Kind DP_NETWORK = new Kind("data protection network", DpNetwork.class, IDPNetwork.class,
            DPNetworkKey.class, null, "dpNetworks");
    static final Kind REMOTE_SYSTEM = new Kind("remote system", RemoteSystem.class, FileObject.class,
            RemoteSystemKey.class, null);
    static final Kind ROUTE = new Kind("route", Routes.class, FileObject.class, null, null);
    static final Kind SMB_SHARE = new Kind("SMB share", SMBShares.class, ISMBShare.class, SMBShareKey.class, "smbName",
            "smbShares");

    static final Kind EVENTS_PUBLISHER = new Kind("events publisher",
            com.emc.em.domain.symmetrix.enasv4.om.EventsPublisher.class,
            com.emc.em.domain.symmetrix.om.datamodel.IEventsPublisher.class,
            com.emc.em.domain.symmetrix.om.key.EventsPublisherKey.class, null);
    /** Events pools: the file service answers them in the REST objects' shape (snake_case names). */
    static final Kind EVENTS_POOL = new Kind("events pool", com.emc.em.restapi.file.dto100.EventsPool.class,
            com.emc.em.domain.symmetrix.om.datamodel.IEventsPool.class,
            com.emc.em.domain.symmetrix.om.key.EventsPoolKey.class, null);

    static final Kind DHSM_SERVER = new Kind("DHSM server", com.emc.em.domain.symmetrix.enasv4.om.DhsmServer.class,
            com.emc.em.domain.symmetrix.om.datamodel.IDHSMServer.class,
            com.emc.em.domain.symmetrix.om.key.DHSMServerKey.class, null);
    /** DHSM connections: the file service answers them in the REST objects' shape (snake_case names). */
    static final Kind DHSM_CONNECTION = new Kind("DHSM connection", com.emc.em.restapi.file.dto100.DhsmConnection.class,
            FileObject.class, null, null);

    static final Kind UNIFIED_NAMESPACE = new Kind("global namespace",
            com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace.class, FileObject.class,
            com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey.class, null);
    static final Kind UNIFIED_NAMESPACE_LINK = new Kind("global namespace link",
            com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink.class, FileObject.class,
            com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceLinkKey.class, null);

    /** The NAS server's property naming its one service of a kind, where it keeps one. */
    private static final Map<String, String> SERVICE_OF_NAS_SERVER = Map.of("DNS service", "dnsService",
            "NFS server", "nfsServer", "SMB server", "smbServer");

    /** The service levels by their place, as a create of a file system or snapshot names them. */
    private static final String[] CREATE_LEVELS =
            java.util.Arrays.stream(PmaxSloEnum.values()).map(PmaxSloEnum::value).toArray(String[]::new);

    /** The service levels by their place, as a modify of the storage attributes names them. */
    private static final String[] MODIFY_LEVELS =
            java.util.Arrays.stream(PmaxSloEnumModify.values()).map(PmaxSloEnumModify::value).toArray(String[]::new);

    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Reads the REST objects' snake_case names. */
    private static final ObjectMapper SNAKE_JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setPropertyNamingStrategy(com.fasterxml.jackson.databind.PropertyNamingStrategies.SNAKE_CASE);

    private final SDNASSystemKey system;

    /** The conditions of the filter given for the next list: property, operation (eq, ge, le), value. */
    private final List<String[]> filter = new ArrayList<>();

    NASFileStorage(SDNASSystemKey system) {
        this.system = system;
    }

    /** @return the API of the file system of the key: each call goes to the member of the same signature */
    static INASFileStorageApi of(SDNASSystemKey system) {
        NASFileStorage target = new NASFileStorage(system);
        return (INASFileStorageApi) java.lang.reflect.Proxy.newProxyInstance(INASFileStorageApi.class.getClassLoader(),
                new Class<?>[] {INASFileStorageApi.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(target, args);
                    }
                    Method member;
                    try {
                        member = NASFileStorage.class.getMethod(method.getName(), method.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        throw new UnsupportedOperationException("INASFileStorageApi." + method.getName()
                                + " is not served by the stand-in NASFileStorage");
                    }
                    try {
                        return member.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /**
     * Keeps the filter for the next list: {@code filter=} then conditions {@code property+op+ "value"} joined
     * by {@code &}.
     */
    public void addFilter(String id) {
        filter.clear();
        if (id == null) {
            return;
        }
        for (String condition : id.replaceFirst("^filter=", "").split("&")) {
            String[] parts = condition.split("\\+", 3);
            if (parts.length == 3) {
                filter.add(new String[] {parts[0], parts[1], parts[2].trim().replaceAll("^\"|\"$", "")});
            }
        }
    }

    /** @return whether the record meets every condition of the filter */
    private boolean passes(Object record) {
        Map<String, Object> props = ArrayStore.props(record);
        for (String[] condition : filter) {
            Object value = props.get(condition[0]);
            if (value == null) {
                return false;
            }
            if ("eq".equals(condition[1]) && !String.valueOf(value).equals(condition[2])) {
                return false;
            }
            if (!"eq".equals(condition[1])) {
                int order = Double.compare(Double.parseDouble(String.valueOf(value)), Double.parseDouble(condition[2]));
                if ("ge".equals(condition[1]) ? order < 0 : order > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    // NAS servers

    public NasServerResultObject getNasServers() {
        NasServerResultObject result = new NasServerResultObject();
        List<NasServer> entries = list(NAS_SERVER);
        entries.forEach(this::withFileInterfaces);
        result.setEntries(entries);
        return result;
    }

    public NasServer getNasServer(String id) {
        return withFileInterfaces(get(NAS_SERVER, id));
    }

    /** @return the NAS server naming its stored file interfaces */
    private NasServer withFileInterfaces(NasServer server) {
        List<String> interfaces = new ArrayList<>();
        for (Object fileInterface : records(FILE_INTERFACE)) {
            if (Objects.equals(server.getId(), ArrayStore.props(fileInterface).get("nasServer"))) {
                interfaces.add(String.valueOf(ArrayStore.props(fileInterface).get("id")));
            }
        }
        server.setFileInterfaces(interfaces);
        return server;
    }

    public CreateResultObject createNasServer(CreateNASServerParams params) {
        Map<String, Object> props = fields(params);
        String attributes = params.getPlatformAttributes();
        if (attributes != null) {
            JsonObject platform = JsonParser.parseString(attributes).getAsJsonObject();
            if (platform.has("pmaxSrp")) {
                props.put("srpName", platform.get("pmaxSrp").getAsString());
            }
        }
        node(props, "primaryNode");
        node(props, "backupNode");
        // a NAS server made by a create is a production one (not a replication destination)
        props.put("productionMode", true);
        return create(NAS_SERVER, props);
    }

    /**
     * Reads the node the request names (by its id or its number) as the NAS server's node: its id under
     * the property, its number under the property's {@code No}.
     */
    private void node(Map<String, Object> props, String property) {
        Object named = props.get(property);
        for (Object node : records(NODE)) {
            Map<String, Object> nodeProps = ArrayStore.props(node);
            if (named != null && (named.toString().equals(String.valueOf(nodeProps.get("id")))
                    || named.toString().equals(String.valueOf(nodeProps.get("internalId"))))) {
                props.put(property, nodeProps.get("id"));
                props.put(property + "No", nodeProps.get("internalId"));
            }
        }
    }

    public void modifyNASServer(String id, ModifyNASServerParams params) {
        modify(NAS_SERVER, id, fields(params));
    }

    public void deleteNASServer(String id, SDNASSystemKey sdnasSystemKey) {
        deleteNasServerAndItsObjects(id);
    }

    public void deleteNASServer(String id, SDNASSystemKey sdnasSystemKey, DeleteNasServerParam deleteNasServerParam) {
        deleteNasServerAndItsObjects(id);
    }

    /**
     * Removes the NAS server, its services, its file interfaces and their routes; refused while file systems
     * of it are stored.
     */
    private void deleteNasServerAndItsObjects(String id) {
        synchronized (ArrayStore.get()) {
            record(NAS_SERVER, id);
            for (Object fileSystem : ArrayStore.get().list(IFileSystem.class, system.getSymmetrixKey())) {
                if (id.equals(ArrayStore.props(fileSystem).get("nasServer"))) {
                    throw failure(409, "The NAS server " + id + " still holds the file system "
                            + ArrayStore.props(fileSystem).get("name") + ".");
                }
            }
            for (Kind service : new Kind[] {DNS, LDAP, NIS, KERBEROS, NFS_SERVER, SMB_SERVER, FTP_SERVER, NDMP_SERVER,
                    VIRUS_CHECKER, FILE_INTERFACE, ROUTE}) {
                for (Object record : records(service)) {
                    if (id.equals(String.valueOf(ArrayStore.props(record).get("nasServer")))) {
                        delete(service, String.valueOf(ArrayStore.props(record).get("id")));
                    }
                }
            }
            delete(NAS_SERVER, id);
        }
    }

    public void deleteMacvlanDevice(DeleteMacvlanDevicesParam params) {
        if (params.getMacvlanFDN() != null) {
            for (Object device : new ArrayList<>(records(NETWORK_DEVICE))) {
                if (params.getMacvlanFDN().contains(ArrayStore.props(device).get("fdn"))) {
                    ArrayStore.get().remove(ArrayStore.keyOf(device));
                    members(NETWORK_DEVICE).remove(ArrayStore.keyOf(device));
                }
            }
        }
    }

    // NAS server files, nodes and ping

    /**
     * Stores the uploaded file under its object (a NAS server, or the LDAP service, Kerberos service or
     * virus checker the file name tells), by the name the upload and download share.
     */
    public void uploadNasFile(String id, String fileName, byte[] content) {
        synchronized (ArrayStore.get()) {
            files(fileOwner(fileName), id).put(storedFileName(fileName),
                    new String(content == null ? new byte[0] : content, java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /**
     * Answers the file of the object as last uploaded (a file never uploaded is empty). The callers pass
     * the file's name first, then the object's id.
     */
    public String downloadNasFile(String fileName, String id) {
        synchronized (ArrayStore.get()) {
            Object text = files(fileOwner(fileName), id).get(storedFileName(fileName));
            return text == null ? "" : String.valueOf(text);
        }
    }

    /**
     * Makes the NAS server's user mapping report, kept as its file the mapping report download reads: a row
     * for each user of its passwd file (name, uid) with the Windows user its ntxmap file maps to it (a rule
     * ending ":name"), else "unmapped".
     */
    public void createUserMapping(String id) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> files = files(NAS_SERVER, id);
            String[] rules = String.valueOf(files.getOrDefault("NasServerNtxmap", "")).split("\\R");
            StringBuilder report = new StringBuilder();
            for (String line : String.valueOf(files.getOrDefault("NasServerPasswd", "")).split("\\R")) {
                String[] user = line.split(":");
                if (user.length > 2 && !line.startsWith("#")) {
                    String windows = "unmapped";
                    for (String rule : rules) {
                        if (!rule.startsWith("#") && rule.endsWith(":" + user[0])) {
                            windows = rule.substring(0, rule.length() - user[0].length() - 1);
                        }
                    }
                    report.append(user[0]).append(' ').append(user[2]).append(' ').append(windows).append('\n');
                }
            }
            files.put("UserMappingReport", report.toString());
        }
    }

    /** @return the kind of object that holds the file of the name */
    private static Kind fileOwner(String fileName) {
        if (fileName.contains("Ldap")) {
            return LDAP;
        }
        if (fileName.contains("KeyTab")) {
            return KERBEROS;
        }
        return fileName.contains("AntiVirus") ? VIRUS_CHECKER : NAS_SERVER;
    }

    /** @return the name a file is kept under: the upload's and download's name without that word */
    private static String storedFileName(String fileName) {
        return fileName.replaceFirst("^(Upload|Download)", "");
    }

    /** @return the live map of the stored object's files by name, failing with 404 for an unknown object */
    @SuppressWarnings("unchecked")
    private Map<String, Object> files(Kind kind, String id) {
        return (Map<String, Object>) ArrayStore.props(record(kind, id)).computeIfAbsent("files",
                name -> new LinkedHashMap<>());
    }

    /** Swaps the NAS server's primary and backup nodes. */
    public void swapNodes(String id) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(NAS_SERVER, id));
            Object primary = props.get("primaryNode");
            Object primaryNo = props.get("primaryNodeNo");
            props.put("primaryNode", props.get("backupNode"));
            props.put("primaryNodeNo", props.get("backupNodeNo"));
            props.put("backupNode", primary);
            props.put("backupNodeNo", primaryNo);
        }
    }

    /** Moves the NAS server's primary node to the request's node; refused when it is its backup node. */
    public void changePrimaryNode(String id, ModifyNASServerParams params) {
        changeNode(id, params.getPrimaryNode(), "primaryNode", "backupNode");
    }

    /** Moves the NAS server's backup node to the request's node; refused when it is its primary node. */
    public void changeBackupNode(String id, ModifyNASServerParams params) {
        changeNode(id, params.getBackupNode(), "backupNode", "primaryNode");
    }

    private void changeNode(String id, String node, String property, String other) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(NAS_SERVER, id));
            Map<String, Object> nodeProps = ArrayStore.props(record(NODE, node));
            if (node.equals(props.get(other))) {
                throw failure(400, "The node " + node + " is already the " + other.replace("Node", "") + " node of the NAS server "
                        + props.get("name") + ".");
            }
            props.put(property, node);
            props.put(property + "No", nodeProps.get("internalId"));
        }
    }

    /**
     * Pings the destination from the NAS server: it answers when it is an address the file service holds, of a
     * file interface (its address or gateway), a route (its destination or gateway) or a remote system (its
     * replication address).
     */
    public com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject pingNASServer(String id,
            com.emc.em.domain.symmetrix.enasv4.om.PingNASServerParams params) {
        record(NAS_SERVER, id);
        String destination = params == null ? null : params.getDestination();
        boolean answers = false;
        if (destination != null && !destination.trim().isEmpty()) {
            Map<Kind, String[]> addresses = Map.of(FILE_INTERFACE, new String[] {"ipAddress", "gateway"},
                    ROUTE, new String[] {"destination", "gateway"}, REMOTE_SYSTEM, new String[] {"remoteClusterIpForRep"});
            for (Map.Entry<Kind, String[]> kind : addresses.entrySet()) {
                for (Object record : records(kind.getKey())) {
                    for (String property : kind.getValue()) {
                        answers |= destination.trim().equals(ArrayStore.props(record).get(property));
                    }
                }
            }
        }
        com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject();
        result.setPingResult(answers);
        return result;
    }

    // nodes

    public NodeResultObject getNodes() {
        NodeResultObject result = new NodeResultObject();
        result.setEntries(list(NODE));
        return result;
    }

    public Node getNode(String id) {
        return get(NODE, id);
    }

    public NodeInventoryResultObject getNodeInventories() {
        NodeInventoryResultObject result = new NodeInventoryResultObject();
        List<NodeInventory> entries = list(NODE_INVENTORY);
        entries.forEach(this::withNasServers);
        result.setEntries(entries);
        return result;
    }

    public NodeInventory getNodeInventory(String id) {
        return withNasServers(get(NODE_INVENTORY, id));
    }

    /**
     * @return the node's inventory naming the stored NAS servers whose primary node it is, and counting the
     *         node's network devices (its physical and bond devices; the virtual ones stand on them)
     */
    private NodeInventory withNasServers(NodeInventory inventory) {
        List<String> nasServers = new ArrayList<>();
        for (Object server : records(NAS_SERVER)) {
            Map<String, Object> props = ArrayStore.props(server);
            if (inventory.getId() != null && String.valueOf(inventory.getId()).equals(String.valueOf(props.get("primaryNodeNo")))) {
                nasServers.add(String.valueOf(props.get("id")));
            }
        }
        if (inventory.getSdnasDetails() == null) {
            inventory.setSdnasDetails(new NodeInventory.SdnasDetails());
        }
        inventory.getSdnasDetails().setNasServer(nasServers);
        int devices = 0;
        for (Object device : records(NETWORK_DEVICE)) {
            Map<String, Object> props = ArrayStore.props(device);
            if (String.valueOf(inventory.getId()).equals(String.valueOf(props.get("node")))
                    && !"MACVLAN".equals(props.get("type"))) {
                devices++;
            }
        }
        inventory.setNetworkDevicesCount(devices);
        return inventory;
    }

    // file systems

    public FileSystem getFileSystem(String id) {
        return get(FILE_SYSTEM, id);
    }

    /** Stores a new file system: the request's fields, else the file system object's seeded defaults. */
    public CreateResultObject createFileSystem(CreateFileSystemParams params) {
        Map<String, Object> props = fields(params);
        record(NAS_SERVER, params.getNasServer());
        props.put("nasServerName", ArrayStore.props(record(NAS_SERVER, params.getNasServer())).get("name"));
        Object defaults = ArrayStore.props(ArrayStore.get().find(system)).get("fileSystemDefaults");
        if (defaults instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) defaults).entrySet()) {
                props.putIfAbsent((String) entry.getKey(), entry.getValue());
            }
        }
        platform(params.getPlatformAttributes(), CREATE_LEVELS, props);
        return create(FILE_SYSTEM, props);
    }

    public void modifyFileSystem(String id, ModifyFileSystemParams params) {
        modify(FILE_SYSTEM, id, fields(params));
    }

    /** Sets the file system's pool, service level (by its place in the modify list) and data reduction. */
    public void modifyPlatformAttributes(String id, ModifyPlatformParams params) {
        Map<String, Object> changes = new LinkedHashMap<>();
        platform(JSON.valueToTree(params).toString(), MODIFY_LEVELS, changes);
        modify(FILE_SYSTEM, id, changes);
    }

    // quotas of the file systems; clones of file systems and NAS servers

    static final Kind TREE_QUOTA = new Kind("tree quota", com.emc.em.domain.symmetrix.enasv4.om.TreeQuotas.class,
            com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas.class,
            com.emc.em.domain.symmetrix.om.key.TreeQuotasKey.class, null);
    static final Kind USER_QUOTA = new Kind("user quota", com.emc.em.domain.symmetrix.enasv4.om.UserQuotas.class,
            com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas.class,
            com.emc.em.domain.symmetrix.om.key.UserQuotasKey.class, null);

    /** The file service's quota states by their place: OK, soft limit exceeded (and expired), hard limit reached. */
    private static final int QUOTA_OK = 0;
    private static final int QUOTA_SOFT_EXCEEDED = 1;
    private static final int QUOTA_HARD_EXCEEDED = 3;

    public com.emc.em.domain.symmetrix.enasv4.om.TreeQuotas getTreeQuota(String id) {
        quotaState(record(TREE_QUOTA, id));
        return get(TREE_QUOTA, id);
    }

    /**
     * Stores a new tree quota of the request's file system at the request's path (refused when the file system
     * has one there); a grace period the request leaves out is the file system's. The file system lists it.
     */
    public CreateResultObject createTreeQ(com.emc.em.domain.symmetrix.enasv4.om.CreateTreeQuotasParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, params.getFilesystem()));
            if (params.getPath() == null) {
                throw failure(400, "The path of the tree quota is required.");
            }
            for (Object other : quotasOf(TREE_QUOTA, params.getFilesystem())) {
                if (params.getPath().equals(ArrayStore.props(other).get("path"))) {
                    throw failure(409, "The file system " + params.getFilesystem() + " already has a tree quota on "
                            + params.getPath() + ".");
                }
            }
            Map<String, Object> props = fields(params);
            Object config = fileSystem.get("quotaConfig");
            if (props.get("gracePeriod") == null && config instanceof Map) {
                props.put("gracePeriod", ((Map<?, ?>) config).get("gracePeriod"));
            }
            props.putIfAbsent("sizeUsed", 0L);
            return createQuota(TREE_QUOTA, params.getFilesystem(), props);
        }
    }

    public void modifyTreeQuota(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyTreeQuotasParams params) {
        synchronized (ArrayStore.get()) {
            modify(TREE_QUOTA, id, fields(params));
            quotaState(record(TREE_QUOTA, id));
        }
    }

    /** Removes the tree quota and the user quotas within it. */
    public void deleteTreeQuota(String id, FileSystemKey fileSystemKey) {
        synchronized (ArrayStore.get()) {
            String fileSystem = String.valueOf(ArrayStore.props(record(TREE_QUOTA, id)).get("filesystem"));
            for (Object userQuota : quotasOf(USER_QUOTA, fileSystem)) {
                if (id.equals(ArrayStore.props(userQuota).get("treeQuota"))) {
                    delete(USER_QUOTA, String.valueOf(ArrayStore.props(userQuota).get("id")));
                }
            }
            delete(TREE_QUOTA, id);
        }
    }

    public com.emc.em.domain.symmetrix.enasv4.om.TreeQuotas refreshTreeQuota(String id) {
        quotaState(record(TREE_QUOTA, id));
        return get(TREE_QUOTA, id);
    }

    public com.emc.em.domain.symmetrix.enasv4.om.UserQuotas getUserQuota(String id) {
        quotaState(record(USER_QUOTA, id));
        return get(USER_QUOTA, id);
    }

    /**
     * Stores a new user quota of the request's file system (within the request's tree quota of it, when named)
     * for the user the request names by uid, UNIX or Windows name; limits the request leaves out are the file
     * system's default limits. Refused when that user already has a quota there. The file system lists it.
     */
    public CreateResultObject createUserQ(com.emc.em.domain.symmetrix.enasv4.om.CreateUserQuotasParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, params.getFilesystem()));
            if (params.getTreeQuota() != null && !params.getFilesystem().equals(
                    ArrayStore.props(record(TREE_QUOTA, params.getTreeQuota())).get("filesystem"))) {
                throw failure(404, "The tree quota " + params.getTreeQuota() + " is not one of the file system "
                        + params.getFilesystem() + ".");
            }
            if (params.getUid() == null && params.getUnixName() == null && params.getWindowsName() == null
                    && params.getWindowsSid() == null) {
                throw failure(400, "The user of the quota is required (uid, UNIX or Windows name or SID).");
            }
            Map<String, Object> props = fields(params);
            for (Object other : quotasOf(USER_QUOTA, params.getFilesystem())) {
                Map<String, Object> quota = ArrayStore.props(other);
                boolean sameUser = false;
                for (String user : new String[] {"uid", "unixName", "windowsName", "windowsSid"}) {
                    sameUser |= props.get(user) != null && String.valueOf(props.get(user)).equals(String.valueOf(quota.get(user)));
                }
                if (sameUser && Objects.equals(params.getTreeQuota(), quota.get("treeQuota"))) {
                    throw failure(409, "The user already has the quota " + quota.get("id") + " there.");
                }
            }
            Object config = fileSystem.get("quotaConfig");
            if (config instanceof Map) {
                props.putIfAbsent("hardLimit", ((Map<?, ?>) config).get("defaultHardLimit"));
                props.putIfAbsent("softLimit", ((Map<?, ?>) config).get("defaultSoftLimit"));
                props.values().removeIf(Objects::isNull);
            }
            props.putIfAbsent("sizeUsed", 0L);
            props.put("treeQuotaId", params.getTreeQuota());
            return createQuota(USER_QUOTA, params.getFilesystem(), props);
        }
    }

    public void modifyUserQuota(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyUserQuotasParams params) {
        synchronized (ArrayStore.get()) {
            modify(USER_QUOTA, id, fields(params));
            quotaState(record(USER_QUOTA, id));
        }
    }

    public com.emc.em.domain.symmetrix.enasv4.om.UserQuotas refreshUserQuota(String id) {
        quotaState(record(USER_QUOTA, id));
        return get(USER_QUOTA, id);
    }

    /** Stores the request's quota settings into the file system's (whether quotas are enabled, grace period, default limits). */
    public void modifyFileSystemQuotasSettings(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyQuotasFSParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, id));
            Map<String, Object> config = new LinkedHashMap<>();
            if (fileSystem.get("quotaConfig") instanceof Map) {
                ((Map<?, ?>) fileSystem.get("quotaConfig")).forEach((name, value) -> config.put(String.valueOf(name), value));
            }
            config.putAll(fields(params));
            fileSystem.put("quotaConfig", config);
            fileSystem.put("quotaEnabled", Boolean.TRUE.equals(config.get("quotaEnabled")));
        }
    }

    /** Refreshes the quotas of the file system: each one's state again from its used size and limits. */
    public void refreshQuotasFileSystem(String id) {
        synchronized (ArrayStore.get()) {
            record(FILE_SYSTEM, id);
            quotasOf(TREE_QUOTA, id).forEach(NASFileStorage::quotaState);
            quotasOf(USER_QUOTA, id).forEach(NASFileStorage::quotaState);
        }
    }

    /** @return the stored quotas of the kind of the file system */
    private List<Object> quotasOf(Kind kind, String fileSystem) {
        List<Object> found = new ArrayList<>();
        for (Object quota : records(kind)) {
            if (Objects.equals(fileSystem, ArrayStore.props(quota).get("filesystem"))) {
                found.add(quota);
            }
        }
        return found;
    }

    /** Stores the quota with its ids as the object model reads them (its file system lists it from the store). */
    private CreateResultObject createQuota(Kind kind, String fileSystem, Map<String, Object> props) {
        props.put("filesystemId", fileSystem);
        CreateResultObject result = create(kind, props);
        ArrayStore.props(record(kind, result.getId())).put(kind == TREE_QUOTA ? "treeQuotasId" : "userQuotasId",
                result.getId());
        return result;
    }

    /** Sets the quota's state from its used size and its limits (a limit of 0 or none is no limit). */
    private static void quotaState(Object quota) {
        Map<String, Object> props = ArrayStore.props(quota);
        long used = props.get("sizeUsed") instanceof Number ? ((Number) props.get("sizeUsed")).longValue() : 0;
        long hard = props.get("hardLimit") instanceof Number ? ((Number) props.get("hardLimit")).longValue() : 0;
        long soft = props.get("softLimit") instanceof Number ? ((Number) props.get("softLimit")).longValue() : 0;
        props.put("state", hard > 0 && used >= hard ? QUOTA_HARD_EXCEEDED
                : soft > 0 && used > soft ? QUOTA_SOFT_EXCEEDED : QUOTA_OK);
    }

    /**
     * Stores a clone of the file system under the request's name on the request's NAS server (else the source's),
     * with the source's size, use and settings and the request's storage attributes; refused when the name is taken.
     */
    public CreateResultObject cloneFileSystem(String id, com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> source = ArrayStore.props(record(FILE_SYSTEM, id));
            if (params.getName() == null) {
                throw failure(400, "The name of the clone is required.");
            }
            String nasServer = params.getNasServer() != null ? params.getNasServer() : String.valueOf(source.get("nasServer"));
            return create(FILE_SYSTEM, cloneOf(source, params.getName(), params.getDescription(), nasServer,
                    params.getPlatformAttributes()));
        }
    }

    /** @return the properties of a clone of the file system: its plain settings with the new name, NAS server and storage */
    private Map<String, Object> cloneOf(Map<String, Object> source, String name, String description, String nasServer,
            String platformAttributes) {
        Map<String, Object> props = new LinkedHashMap<>();
        source.forEach((property, value) -> {
            if (isPlain(value) && !(value instanceof Collection)) {
                props.put(property, value);
            }
        });
        for (String own : new String[] {"id", "fsName", "description", "quotaConfig", "quotaEnabled"}) {
            props.remove(own);
        }
        props.put("name", name);
        if (description != null) {
            props.put("description", description);
        }
        props.put("nasServer", nasServer);
        props.put("nasServerName", ArrayStore.props(record(NAS_SERVER, nasServer)).get("name"));
        platform(platformAttributes, CREATE_LEVELS, props);
        return props;
    }

    /**
     * Stores a clone of the NAS server under the request's name on the request's nodes (else the source's), with
     * clones of its file systems as the request says: none, all of them (with the request's storage attributes,
     * else the source's) or the listed ones; each cloned file system is named by its source's name and the new
     * NAS server's. Refused when a name is taken.
     */
    public CreateResultObject cloneNasServer(String id, com.emc.em.domain.symmetrix.enasv4.om.CloneNasServerParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> source = ArrayStore.props(record(NAS_SERVER, id));
            if (params.getName() == null) {
                throw failure(400, "The name of the clone is required.");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("name", params.getName());
            props.put("primaryNode", params.getPrimaryNode() != null ? params.getPrimaryNode() : source.get("primaryNode"));
            props.put("backupNode", params.getBackupNode() != null ? params.getBackupNode() : source.get("backupNode"));
            props.put("srpName", source.get("srpName"));
            platform(params.getPlatformAttributes(), CREATE_LEVELS, props);
            props.remove("sloName");
            props.remove("compressionEnabled");
            node(props, "primaryNode");
            node(props, "backupNode");
            props.put("productionMode", true);
            props.put("replicationEnabled", false);
            Map<String, String> fileSystems = new LinkedHashMap<>();
            Integer action = params.getCloneFileSystemAction();
            if (action != null && action == 1) {
                for (Object fileSystem : records(FILE_SYSTEM)) {
                    if (id.equals(ArrayStore.props(fileSystem).get("nasServer"))) {
                        fileSystems.put(String.valueOf(ArrayStore.props(fileSystem).get("id")), params.getUserPlatformAttributes());
                    }
                }
            } else if ((action == null || action == 2) && params.getCloneFileSystemList() != null) {
                for (com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemList entry : params.getCloneFileSystemList()) {
                    if (!id.equals(ArrayStore.props(record(FILE_SYSTEM, entry.getId())).get("nasServer"))) {
                        throw failure(400, "The file system " + entry.getId() + " is not one of the NAS server " + id + ".");
                    }
                    fileSystems.put(entry.getId(), entry.getPlatformAttributes());
                }
            }
            for (String fileSystem : fileSystems.keySet()) {
                Object name = ArrayStore.props(record(FILE_SYSTEM, fileSystem)).get("name") + "_" + params.getName();
                for (Object other : records(FILE_SYSTEM)) {
                    if (name.equals(ArrayStore.props(other).get("name"))) {
                        throw failure(409, "The file system name " + name + " is already in use.");
                    }
                }
            }
            CreateResultObject result = create(NAS_SERVER, props);
            for (Map.Entry<String, String> fileSystem : fileSystems.entrySet()) {
                Map<String, Object> fsSource = ArrayStore.props(record(FILE_SYSTEM, fileSystem.getKey()));
                create(FILE_SYSTEM, cloneOf(fsSource, fsSource.get("name") + "_" + params.getName(), null, result.getId(),
                        fileSystem.getValue()));
            }
            return result;
        }
    }

    /** Commits the file system's volume: the file system must be stored (the code checks its replication). */
    public void volumeCommitFileSystem(com.emc.em.domain.symmetrix.enasv4.om.CommitFileSystemParams params) {
        record(FILE_SYSTEM, params.getFsId());
    }

    /** Removes the file system and detaches it from its snapshot policies; refused while snapshots of it are stored. */
    public void deleteFileSystem(String id) {
        synchronized (ArrayStore.get()) {
            record(FILE_SYSTEM, id);
            for (Object snapshot : records(SNAPSHOT)) {
                if (id.equals(ArrayStore.props(snapshot).get("filesystem"))) {
                    throw failure(409, "The file system " + id + " still has the snapshot "
                            + ArrayStore.props(snapshot).get("name") + ".");
                }
            }
            for (Object policy : records(SNAP_SCHEDULE)) {
                Object listOfFsid = ArrayStore.props(policy).get("listOfFsid");
                if (listOfFsid instanceof Collection && ((Collection<?>) listOfFsid).contains(id)) {
                    attachedFileSystems(String.valueOf(ArrayStore.props(policy).get("id"))).remove(id);
                }
            }
            delete(FILE_SYSTEM, id);
        }
    }

    /**
     * Reads the array storage attributes the file service takes as JSON ({@code pmaxSrp}, {@code pmaxSlo} by
     * its place in the given service level list, {@code pmaxCompression}) into the record's properties.
     */
    private static void platform(String attributes, String[] serviceLevels, Map<String, Object> props) {
        if (attributes == null) {
            return;
        }
        JsonObject platform = JsonParser.parseString(attributes).getAsJsonObject();
        if (platform.has("pmaxSrp") && !platform.get("pmaxSrp").isJsonNull()) {
            props.put("srpName", platform.get("pmaxSrp").getAsString());
        }
        if (platform.has("pmaxSlo") && !platform.get("pmaxSlo").isJsonNull()) {
            int slo = platform.get("pmaxSlo").getAsInt();
            if (slo < 0 || slo >= serviceLevels.length) {
                throw failure(400, "The service level " + slo + " is not known.");
            }
            props.put("sloName", serviceLevels[slo]);
        }
        if (platform.has("pmaxCompression") && !platform.get("pmaxCompression").isJsonNull()) {
            props.put("compressionEnabled", platform.get("pmaxCompression").getAsBoolean());
        }
    }

    // NFS exports

    public NFSShares getNFSShare(String id) {
        return get(NFS_SHARE, id);
    }

    /** Stores a new NFS export of the request's file system (its storage resource), on that file system's NAS server. */
    public CreateResultObject createNFSShares(CreateNFSSharesParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, params.getStorageResource()));
            props.remove("storageResource");
            props.put("filesystem", params.getStorageResource());
            // the share's NAS server by its key (the object model's share answers the NAS server object)
            props.put("nasServer", key(NAS_SERVER, String.valueOf(fileSystem.get("nasServer"))));
            return create(NFS_SHARE, props);
        }
    }

    public void modifyNFSShares(String id, ModifyNFSSharesParams params) {
        modify(NFS_SHARE, id, fields(params));
    }

    public void deleteNFSShare(String id) {
        delete(NFS_SHARE, id);
    }

    // SMB shares

    public SMBShares getSMBShare(String id) {
        return get(SMB_SHARE, id);
    }

    /** Stores a new SMB share of the request's file system (its storage resource), on that file system's NAS server. */
    public CreateResultObject createSMBShares(CreateSMBSharesParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, params.getStorageResource()));
            props.remove("storageResource");
            props.put("filesystem", params.getStorageResource());
            props.put("nasServer", key(NAS_SERVER, String.valueOf(fileSystem.get("nasServer"))));
            // the file service's type of a share of a file system (its storage resource)
            props.put("type", 1);
            if (props.containsKey("description")) {
                props.put("smbDescription", props.get("description"));
            }
            return create(SMB_SHARE, props);
        }
    }

    public void modifySMBShares(String id, ModifySMBSharesParams params) {
        Map<String, Object> changes = fields(params);
        if (changes.containsKey("description")) {
            changes.put("smbDescription", changes.get("description"));
        }
        modify(SMB_SHARE, id, changes);
    }

    public void deleteSMBShare(String id) {
        delete(SMB_SHARE, id);
    }

    // snapshots

    public Snapshot getSnapshot(String id) {
        return get(SNAPSHOT, id);
    }

    /** Stores a snapshot of the request's file system, with that file system's NAS server and storage. */
    public CreateResultObject createSnapshot(CreateSnapshotParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            Map<String, Object> fileSystem = ArrayStore.props(record(FILE_SYSTEM, params.getFilesystem()));
            props.put("parentOid", params.getFilesystem());
            props.put("fileSystem", key(FILE_SYSTEM, params.getFilesystem()));
            props.put("nasServer", fileSystem.get("nasServer"));
            props.put("srpName", fileSystem.get("srpName"));
            props.put("sloName", fileSystem.get("sloName"));
            props.put("compressionEnabled", fileSystem.get("compressionEnabled"));
            platform(params.getPlatformAttributes(), CREATE_LEVELS, props);
            props.remove("platformAttributes");
            props.put("creationTime", java.time.Instant.now().toString());
            return create(SNAPSHOT, props);
        }
    }

    public void modifySnapshot(String id, ModifySnapshotParams params) {
        modify(SNAPSHOT, id, fields(params));
    }

    public void modifySnapPlatformAttributes(String id, ModifyPlatformParams params) {
        Map<String, Object> changes = new LinkedHashMap<>();
        platform(JSON.valueToTree(params).toString(), MODIFY_LEVELS, changes);
        modify(SNAPSHOT, id, changes);
    }

    /** Takes the snapshot again: its last refresh time becomes now. */
    public void refreshSnapshot(String id) {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(record(SNAPSHOT, id)).put("lastRefreshTime", java.time.Instant.now().toString());
        }
    }

    /**
     * Restores the snapshot onto the request's file system or snapshot (its parent unless named): with a
     * copy name, a snapshot of the target named so is taken first, expiring at the request's time.
     */
    public void restoreSnapshot(String id, com.emc.em.domain.symmetrix.enasv4.om.RestoreSnapshotParam params) {
        synchronized (ArrayStore.get()) {
            record(SNAPSHOT, id);
            String target = params.getRestoreToOid();
            boolean fileSystem = target != null && ArrayStore.get().find(key(FILE_SYSTEM, target)) != null;
            if (!fileSystem) {
                record(SNAPSHOT, target);
            }
            if (params.getCopyName() != null) {
                Map<String, Object> copy = new LinkedHashMap<>(ArrayStore.props(record(SNAPSHOT, id)));
                copy.keySet().removeAll(java.util.Arrays.asList("id", "lastRefreshTime", "mountState", "files"));
                if (fileSystem) {
                    Map<String, Object> targetProps = ArrayStore.props(record(FILE_SYSTEM, target));
                    copy.put("filesystem", target);
                    copy.put("fileSystem", key(FILE_SYSTEM, target));
                    copy.put("nasServer", targetProps.get("nasServer"));
                }
                copy.put("parentOid", target);
                copy.put("name", params.getCopyName());
                copy.put("expirationTime", params.getExpirationTime());
                create(SNAPSHOT, copy);
            }
        }
    }

    /** The mount state of a mounted snapshot, and of one unmounted (as the service's states are numbered). */
    private static final int MOUNTED = 6;
    private static final int UNMOUNTED = 2;

    /** Mounts the snapshot (mount state mounted); refused when it is mounted already. */
    public void mountSnapshot(String id) {
        setMountState(id, MOUNTED);
    }

    /** Unmounts the mounted snapshot (mount state service unmounted); refused when it is not mounted. */
    public void unmountSnapshot(String id) {
        setMountState(id, UNMOUNTED);
    }

    private void setMountState(String id, int state) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(SNAPSHOT, id));
            boolean mounted = Objects.equals(props.get("mountState"), MOUNTED);
            if (mounted == (state == MOUNTED)) {
                throw failure(400, "The snapshot " + props.get("name") + " is " + (mounted ? "already" : "not") + " mounted.");
            }
            props.put("mountState", state);
        }
    }

    /**
     * Clones the snapshot into a new file system of the request's name on the snapshot's NAS server: it
     * takes its file system's properties and the request's storage attributes.
     */
    public CreateResultObject cloneSnapshot(String id, com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> snapshot = ArrayStore.props(record(SNAPSHOT, id));
            if (params.getName() == null) {
                throw failure(400, "The name of the clone is required.");
            }
            Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(record(FILE_SYSTEM,
                    String.valueOf(snapshot.get("filesystem")))));
            props.keySet().removeAll(java.util.Arrays.asList("id", "files", "description"));
            props.put("name", params.getName());
            if (params.getDescription() != null) {
                props.put("description", params.getDescription());
            }
            props.put("parentSnapshot", id);
            platform(params.getPlatformAttributes(), CREATE_LEVELS, props);
            return create(FILE_SYSTEM, props);
        }
    }

    public void deleteSnapshot(String id) {
        delete(SNAPSHOT, id);
    }

    // snapshot policies

    public SnapScheduleResultObject getSnapSchedules() {
        SnapScheduleResultObject result = new SnapScheduleResultObject();
        result.setEntries(list(SNAP_SCHEDULE));
        return result;
    }

    public SnapSchedule getSnapSchedule(String id) {
        return get(SNAP_SCHEDULE, id);
    }

    /** Stores a new snapshot policy of the request's NAS server. */
    public CreateResultObject createSnapSchedule(CreateSnapScheduleParams params) {
        record(NAS_SERVER, params.getNasServer());
        return create(SNAP_SCHEDULE, days(fields(params)));
    }

    /**
     * Changes the snapshot policy; a policy runs either at an interval or at a time of day on its days, so a
     * change to one of them drops the other.
     */
    public void modifySnapSchedule(String id, ModifySnapScheduleParams params) {
        synchronized (ArrayStore.get()) {
            modify(SNAP_SCHEDULE, id, days(fields(params)));
            Map<String, Object> stored = ArrayStore.props(record(SNAP_SCHEDULE, id));
            if (params.getInterval() != null && params.getTimeOfDay() == null) {
                stored.remove("timeOfDay");
                stored.remove("daysOfWeek");
            } else if (params.getTimeOfDay() != null && params.getInterval() == null) {
                stored.remove("interval");
                stored.remove("hourlyIntervalOffset");
            }
        }
    }

    /** @return the request's fields with its days of the week as the object model reads them: "1,7" */
    private static Map<String, Object> days(Map<String, Object> props) {
        if (props.get("daysOfWeek") instanceof Collection && !((Collection<?>) props.get("daysOfWeek")).isEmpty()) {
            List<String> days = new ArrayList<>();
            ((Collection<?>) props.get("daysOfWeek")).forEach(day -> days.add(String.valueOf(day)));
            props.put("daysOfWeek", String.join(",", days));
        }
        return props;
    }

    /** Removes the snapshot policy; refused while a file system is attached to it. */
    public void deleteSnapSchedule(String id) {
        synchronized (ArrayStore.get()) {
            Object listOfFsid = ArrayStore.props(record(SNAP_SCHEDULE, id)).get("listOfFsid");
            if (listOfFsid instanceof Collection && !((Collection<?>) listOfFsid).isEmpty()) {
                throw failure(409, "The snapshot policy " + id + " is attached to the file systems " + listOfFsid + ".");
            }
            delete(SNAP_SCHEDULE, id);
        }
    }

    /**
     * Attaches the file systems to the snapshot policy (each file system then lists the policy); refused for an
     * unknown file system and for one attached to another policy.
     */
    public void attachSnapSchedule(String id, com.emc.em.domain.symmetrix.enasv4.om.AttachSnapScheduleParams params) {
        synchronized (ArrayStore.get()) {
            List<Object> attached = attachedFileSystems(id);
            for (String fileSystem : params.getListOfFsid()) {
                record(FILE_SYSTEM, fileSystem);
                for (Object other : records(SNAP_SCHEDULE)) {
                    Object otherList = ArrayStore.props(other).get("listOfFsid");
                    if (!id.equals(ArrayStore.props(other).get("id")) && otherList instanceof Collection
                            && ((Collection<?>) otherList).contains(fileSystem)) {
                        throw failure(409, "The file system " + fileSystem + " is attached to the snapshot policy "
                                + ArrayStore.props(other).get("name") + ".");
                    }
                }
            }
            for (String fileSystem : params.getListOfFsid()) {
                if (!attached.contains(fileSystem)) {
                    attached.add(fileSystem);
                }
                List<Object> policies = snapSchedulesOf(fileSystem);
                if (!policies.contains(id)) {
                    policies.add(id);
                }
            }
        }
    }

    /**
     * Detaches the file systems from the snapshot policy; refused, with nothing changed, for an unknown file system
     * and for one not attached to it.
     */
    public void detachSnapSchedule(String id, com.emc.em.domain.symmetrix.enasv4.om.DetachSnapScheduleParams params) {
        synchronized (ArrayStore.get()) {
            List<Object> attached = attachedFileSystems(id);
            for (String fileSystem : params.getListOfFsid()) {
                record(FILE_SYSTEM, fileSystem);
                if (!attached.contains(fileSystem)) {
                    throw failure(400, "The file system " + fileSystem + " is not attached to the snapshot policy " + id + ".");
                }
            }
            attached.removeAll(java.util.Arrays.asList(params.getListOfFsid()));
            for (String fileSystem : params.getListOfFsid()) {
                snapSchedulesOf(fileSystem).remove(id);
            }
        }
    }

    /** @return the list of the ids of the snapshot policies the file system is attached to, stored as it changes */
    private List<Object> snapSchedulesOf(String fileSystem) {
        Map<String, Object> props = ArrayStore.props(record(FILE_SYSTEM, fileSystem));
        Object list = props.get("snapScheduleList");
        List<Object> policies = list instanceof Collection ? new ArrayList<>((Collection<?>) list) : new ArrayList<>();
        props.put("snapScheduleList", policies);
        return policies;
    }

    /** @return the list of the ids of the file systems attached to the snapshot policy, stored as it changes */
    private List<Object> attachedFileSystems(String id) {
        Map<String, Object> props = ArrayStore.props(record(SNAP_SCHEDULE, id));
        Object list = props.get("listOfFsid");
        List<Object> attached = list instanceof Collection ? new ArrayList<>((Collection<?>) list) : new ArrayList<>();
        props.put("listOfFsid", attached);
        return attached;
    }

    // services of the NAS servers

    /**
     * Stores a new service of the kind for the request's NAS server; refused when the NAS server is
     * unknown or already has one of the kind. The NAS server then names it where it keeps one.
     */
    private CreateResultObject createService(Kind kind, Object params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            Object nasServer = props.get("nasServer");
            record(NAS_SERVER, nasServer == null ? null : nasServer.toString());
            for (Object other : records(kind)) {
                if (nasServer.equals(ArrayStore.props(other).get("nasServer"))) {
                    throw failure(409, "The NAS server " + nasServer + " already has a " + kind.name + ".");
                }
            }
            props.put("nasServerId", nasServer);
            CreateResultObject result = create(kind, props);
            String property = SERVICE_OF_NAS_SERVER.get(kind.name);
            if (property != null) {
                ArrayStore.props(record(NAS_SERVER, nasServer.toString())).put(property, result.getId());
            }
            return result;
        }
    }

    /** Removes the service; the NAS server no longer names it. */
    private void deleteService(Kind kind, String id) {
        synchronized (ArrayStore.get()) {
            Object nasServer = ArrayStore.props(record(kind, id)).get("nasServer");
            delete(kind, id);
            String property = SERVICE_OF_NAS_SERVER.get(kind.name);
            Object server = nasServer == null ? null : ArrayStore.get().find(key(NAS_SERVER, nasServer.toString()));
            if (property != null && server != null && id.equals(ArrayStore.props(server).get(property))) {
                ArrayStore.props(server).remove(property);
            }
        }
    }

    public CreateResultObject createDnsCommand(CreateDnsServiceParams params) {
        return createService(DNS, params);
    }

    public CreateResultObject createLdapCommand(CreateLdapServiceParams params) {
        return createService(LDAP, params);
    }

    public void modifyLdapService(String id, ModifyLdapServiceParams params) {
        modify(LDAP, id, fields(params));
    }

    public CreateResultObject createNisCommand(CreateNisServiceParams params) {
        return createService(NIS, params);
    }

    public void modifyNisService(String id, ModifyNisServiceParams params) {
        modify(NIS, id, fields(params));
    }

    public CreateResultObject createKerberosService(CreateKerberosServiceParams params) {
        return createService(KERBEROS, params);
    }

    public void modifyKerberosService(String id, ModifyKerberosServiceParams params) {
        modify(KERBEROS, id, fields(params));
    }

    public CreateResultObject createNfsCommand(CreateNFSProtocolParams params) {
        return createService(NFS_SERVER, params);
    }

    public void modifyNfsProtocol(String id, ModifyNFSProtocolParams params) {
        modify(NFS_SERVER, id, fields(params));
    }

    public CreateResultObject createSmbCommand(CreateSMBProtocolParams params) {
        return createService(SMB_SERVER, params);
    }

    public void modifySmbProtocol(String id, ModifySMBProtocolParams params) {
        modify(SMB_SERVER, id, fields(params));
    }

    public CreateResultObject createFtpCommand(CreateFTPProtocolParams params) {
        return createService(FTP_SERVER, params);
    }

    public void modifyFtpProtocol(String id, ModifyFTPProtocolParams params) {
        modify(FTP_SERVER, id, fields(params));
    }

    public CreateResultObject createNDMPServer(CreateNDMPServerParams params) {
        return createService(NDMP_SERVER, params);
    }

    public void modifyNDMPServer(String id, ModifyNDMPServerParams params) {
        modify(NDMP_SERVER, id, fields(params));
    }

    public CreateResultObject createVirusChecker(CreateVirusCheckerParams params) {
        return createService(VIRUS_CHECKER, params);
    }

    public void modifyVirusChecker(String id, ModifyVirusCheckerParams params) {
        modify(VIRUS_CHECKER, id, fields(params));
    }

    public DnsServerResultObject getDnsServers() {
        DnsServerResultObject result = new DnsServerResultObject();
        result.setEntries(list(DNS));
        return result;
    }

    public DnsServer getDnsServer(String id) {
        return get(DNS, id);
    }

    public void modifyDnsServer(String id, ModifyDnsServerParams params) {
        modify(DNS, id, fields(params));
    }

    public void deleteDnsServer(String id) {
        deleteService(DNS, id);
    }

    public LdapServiceResultObject getLdapServices() {
        LdapServiceResultObject result = new LdapServiceResultObject();
        result.setEntries(list(LDAP));
        return result;
    }

    public LdapService getLdapService(String id) {
        return get(LDAP, id);
    }

    public void deleteLdapService(String id) {
        deleteService(LDAP, id);
    }

    public NisServiceResultObject getNisServices() {
        NisServiceResultObject result = new NisServiceResultObject();
        result.setEntries(list(NIS));
        return result;
    }

    public NisService getNisService(String id) {
        return get(NIS, id);
    }

    public void deleteNisService(String id) {
        deleteService(NIS, id);
    }

    public KerberosServiceResultObject getKerberosServices() {
        KerberosServiceResultObject result = new KerberosServiceResultObject();
        result.setEntries(list(KERBEROS));
        return result;
    }

    public KerberosService getKerberosService(String id) {
        return get(KERBEROS, id);
    }

    public void deleteKerberoseService(String id) {
        deleteService(KERBEROS, id);
    }

    public NfsServerResultObject getNfsServers() {
        NfsServerResultObject result = new NfsServerResultObject();
        result.setEntries(list(NFS_SERVER));
        return result;
    }

    public NFSServer getNfsServer(String id) {
        return get(NFS_SERVER, id);
    }

    public void deleteNFSServer(String id) {
        deleteService(NFS_SERVER, id);
    }

    /** Joins the NFS server to its domain (it is then joined); refused when it is joined already. */
    public void joinNFSServer(String id, com.emc.em.domain.symmetrix.enasv4.om.JoinNFSProtocolParams params) {
        join(NFS_SERVER, id, true);
    }

    /** Unjoins the NFS server from its domain; refused when it is not joined. */
    public void unJoinNFSServer(String id, com.emc.em.domain.symmetrix.enasv4.om.UnjoinNFSServerParams params) {
        join(NFS_SERVER, id, false);
    }

    /** Sets whether the server of the kind is joined to its domain; refused when it is so already. */
    private void join(Kind kind, String id, boolean joined) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(kind, id));
            if (Boolean.TRUE.equals(props.get("joined")) == joined) {
                throw failure(400, "The " + kind.name + " " + id + " is " + (joined ? "already" : "not") + " joined to its domain.");
            }
            props.put("joined", joined);
            if (kind == SMB_SERVER) {
                props.put("standalone", !joined);
                props.put("isStandalone", !joined);
            }
        }
    }

    public SmbServerResultObject getSmbServers() {
        SmbServerResultObject result = new SmbServerResultObject();
        result.setEntries(list(SMB_SERVER));
        return result;
    }

    public SMBServer getSmbServer(String id) {
        return get(SMB_SERVER, id);
    }

    public void deleteSMBServer(String id) {
        deleteService(SMB_SERVER, id);
    }

    /** Joins the SMB server to its domain: it is then joined, no longer standalone; refused when joined already. */
    public void joinSmbProtocol(String id, com.emc.em.domain.symmetrix.enasv4.om.JoinSMBProtocolParam params) {
        join(SMB_SERVER, id, true);
    }

    /** Unjoins the SMB server from its domain: it is then standalone; refused when it is not joined. */
    public void unJoinSmbProtocol(String id, com.emc.em.domain.symmetrix.enasv4.om.UnjoinSMBServerParams params) {
        join(SMB_SERVER, id, false);
    }

    public FtpServerResultObject getFtpServers() {
        FtpServerResultObject result = new FtpServerResultObject();
        result.setEntries(list(FTP_SERVER));
        return result;
    }

    public FtpServer getFtpServer(String id) {
        return get(FTP_SERVER, id);
    }

    public void deleteFTPServer(String id) {
        deleteService(FTP_SERVER, id);
    }

    public NDMPServerResultObject getNDMPServers() {
        NDMPServerResultObject result = new NDMPServerResultObject();
        result.setEntries(list(NDMP_SERVER));
        return result;
    }

    public NDMPServer getNDMPServer(String id) {
        return get(NDMP_SERVER, id);
    }

    public void deleteNDMPServer(String id) {
        deleteService(NDMP_SERVER, id);
    }

    public VirusCheckerResultObject getVirusCheckers() {
        VirusCheckerResultObject result = new VirusCheckerResultObject();
        result.setEntries(list(VIRUS_CHECKER));
        return result;
    }

    public VirusChecker getVirusChecker(String id) {
        return get(VIRUS_CHECKER, id);
    }

    public void deleteVirusChecker(String id) {
        deleteService(VIRUS_CHECKER, id);
    }

    // network

    public FileInterfaceResultObject getFileInterfaces() {
        FileInterfaceResultObject result = new FileInterfaceResultObject();
        result.setEntries(list(FILE_INTERFACE));
        return result;
    }

    public FileInterface getFileInterface(String id) {
        return get(FILE_INTERFACE, id);
    }

    /** Removes the file interface and its routes. */
    public void deleteFileInterface(String id) {
        synchronized (ArrayStore.get()) {
            record(FILE_INTERFACE, id);
            for (Object route : records(ROUTE)) {
                if (id.equals(ArrayStore.props(route).get("fileInterface"))) {
                    delete(ROUTE, String.valueOf(ArrayStore.props(route).get("id")));
                }
            }
            delete(FILE_INTERFACE, id);
        }
    }

    /** Stores a new file interface of the request's NAS server; refused when its address is taken. */
    public CreateResultObject createInterface(CreateInterfaceParams params, List<Integer> nodes) {
        return createInterface(fields(params), nodes);
    }

    public CreateResultObject createInterfaceV6(CreateInterfaceV6Params params, List<Integer> nodes) {
        return createInterface(fields(params), nodes);
    }

    private CreateResultObject createInterface(Map<String, Object> props, List<Integer> nodes) {
        synchronized (ArrayStore.get()) {
            Object nasServer = props.get("nasServer");
            record(NAS_SERVER, nasServer == null ? null : nasServer.toString());
            for (Object other : records(FILE_INTERFACE)) {
                if (Objects.equals(props.get("ipAddress"), ArrayStore.props(other).get("ipAddress"))) {
                    throw failure(409, "The IP address " + props.get("ipAddress") + " is already in use.");
                }
            }
            props.put("nodes", nodes);
            props.put("nasServerId", nasServer);
            return create(FILE_INTERFACE, props);
        }
    }

    public void modifyInterface(String id, ModifyInterfaceParams params, String nodeAddress) {
        modify(FILE_INTERFACE, id, fields(params));
    }

    /**
     * Stores a new virtual device on each network device the request names (by its fdn and node), with
     * that device's port and subnets, named as the request asks (a new name when it names none); answers
     * the new devices' fdn. Refused when a name the request gives is taken on its node.
     */
    public CreateResultObject createMacvlanDevice(CreateMacvlanDevicesParams params) {
        synchronized (ArrayStore.get()) {
            // the names taken on each node: by a stored device, or by an earlier one of this request
            Set<String> taken = new HashSet<>();
            for (Object device : records(NETWORK_DEVICE)) {
                taken.add(ArrayStore.props(device).get("node") + ":" + ArrayStore.props(device).get("fdn"));
            }
            for (CreateMacvlanParams arg : params.getCreateMacvlanArg()) {
                for (String name : arg.getMacvlanFDN() == null ? Collections.<String>emptyList() : arg.getMacvlanFDN()) {
                    if (!taken.add(arg.getNode() + ":" + name)) {
                        throw failure(409, "The network device " + arg.getNode() + ":" + name + " already exists.");
                    }
                }
            }
            String generated = "macvlan-" + UUID.randomUUID().toString().substring(0, 8);
            String fdn = generated;
            String id = null;
            for (CreateMacvlanParams arg : params.getCreateMacvlanArg()) {
                Object parent = device(arg.getNode() + ":" + arg.getFdn());
                List<String> names = arg.getMacvlanFDN() == null || arg.getMacvlanFDN().isEmpty()
                        ? Collections.singletonList(generated) : arg.getMacvlanFDN();
                for (String name : names) {
                    Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(parent));
                    id = UUID.randomUUID().toString();
                    props.put("id", id);
                    props.put("fdn", name);
                    props.put("parent", arg.getFdn());
                    props.put("node", arg.getNode());
                    props.put("type", "MACVLAN");
                    ArrayStore.get().put(NETWORK_DEVICE.model, key(NETWORK_DEVICE, id), props);
                    members(NETWORK_DEVICE).add(key(NETWORK_DEVICE, id));
                }
                fdn = names.get(names.size() - 1);
            }
            CreateResultObject result = new CreateResultObject();
            result.setId(id);
            result.setFdn(fdn);
            return result;
        }
    }

    // routes of the file interfaces

    public RoutesResultObject getRoutes() {
        RoutesResultObject result = new RoutesResultObject();
        result.setEntries(list(ROUTE));
        return result;
    }

    public Routes getRoutes(String id) {
        return get(ROUTE, id);
    }

    /** Stores a new route of the request's file interface, on that interface's NAS server. */
    public CreateResultObject createRoutes(CreateRoutesParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            Object fileInterface = props.get("fileInterface");
            Map<String, Object> owner = ArrayStore.props(record(FILE_INTERFACE,
                    fileInterface == null ? null : fileInterface.toString()));
            props.put("nasServer", owner.get("nasServer"));
            return create(ROUTE, props);
        }
    }

    public void modifyRoutes(String id, ModifyRoutesParams params) {
        modify(ROUTE, id, fields(params));
    }

    public void deleteRoutes(String id) {
        delete(ROUTE, id);
    }

    public com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject getNetworkDevices() {
        com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject();
        result.setEntries(list(NETWORK_DEVICE));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice getNetworkDevice(String id) {
        return (com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice) value(NETWORK_DEVICE, device(id));
    }

    /** Sets the request's MTU on each network device of the file system. */
    public void modifyFileNetworkDevices(com.emc.em.domain.symmetrix.enasv4.om.ModifyNetworkDevicesParam params) {
        if (params == null || params.getMtu() == null) {
            throw failure(400, "The MTU of the network devices is required.");
        }
        synchronized (ArrayStore.get()) {
            for (Object device : records(NETWORK_DEVICE)) {
                ArrayStore.props(device).put("mtu", params.getMtu());
            }
        }
    }

    /** Assigns the request's subnets to the named network devices of each node. */
    public void assignSubnet(com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams params) {
        setSubnets(params, false);
    }

    /** Changes the subnets of the named network devices of each node; refused for a device that has none. */
    public void modifySubnet(com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams params) {
        setSubnets(params, true);
    }

    /**
     * Stores the request's IPv4 and IPv6 subnets (those it sets) on the devices it names by node and name,
     * after finding each of them (an unknown one fails with 404, and nothing is changed).
     */
    private void setSubnets(com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams params, boolean assigned) {
        synchronized (ArrayStore.get()) {
            Map<Map<String, Object>, com.emc.em.domain.symmetrix.enasv4.om.DeviceSubnetValuePairsParam> changes =
                    new java.util.IdentityHashMap<>();
            if (params != null && params.getFdnSubnetArg() != null) {
                for (com.emc.em.domain.symmetrix.enasv4.om.DeviceAssignSubnetParam node : params.getFdnSubnetArg()) {
                    for (com.emc.em.domain.symmetrix.enasv4.om.DeviceSubnetValuePairsParam pair : node.getFdnSubnet()) {
                        Map<String, Object> device = ArrayStore.props(device(node.getNode() + ":" + pair.getFdn()));
                        if (assigned && device.get("subnet") == null && device.get("subnetv6") == null) {
                            throw failure(400, "The network device " + pair.getFdn() + " of node " + node.getNode()
                                    + " has no subnet to change.");
                        }
                        changes.put(device, pair);
                    }
                }
            }
            if (changes.isEmpty()) {
                throw failure(400, "No network device is given.");
            }
            changes.forEach((device, pair) -> {
                if (pair.getSubnet() != null) {
                    device.put("subnet", pair.getSubnet());
                }
                if (pair.getSubnetv6() != null) {
                    device.put("subnetv6", pair.getSubnetv6());
                }
            });
        }
    }

    public DPNetworkResultObject getDPNetworks() {
        DPNetworkResultObject result = new DPNetworkResultObject();
        result.setEntries(list(DP_NETWORK));
        return result;
    }

    public DpNetwork getDPNetwork(String id) {
        return get(DP_NETWORK, id);
    }

    public void deleteDPNetwork(String id) {
        delete(DP_NETWORK, id);
    }

    /**
     * Stores a new data protection network on the request's network device (a new virtual device of the
     * nodes given), listed by the file system object.
     */
    public CreateResultObject createDPNetwork(com.emc.em.domain.symmetrix.enasv4.om.CreateDPNetworkParams params,
            List<Integer> nodes) {
        Map<String, Object> props = fields(params);
        props.put("nodes", nodes == null ? new ArrayList<>() : new ArrayList<>(nodes));
        return create(DP_NETWORK, props);
    }

    /** Changes the data protection network's network device or node addresses, as the request sets them. */
    public void modifyDpNetwork(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyDpNetworkParams params) {
        modify(DP_NETWORK, id, fields(params));
    }

    public RemoteSystemResultObject getRemoteSystems() {
        RemoteSystemResultObject result = new RemoteSystemResultObject();
        result.setEntries(list(REMOTE_SYSTEM));
        return result;
    }

    public RemoteSystem getRemoteSystem(String id) {
        return get(REMOTE_SYSTEM, id);
    }

    /**
     * Stores a new remote system of the request's name, replication address and data protection network (an
     * unknown network fails with 404; a name in use with 409); its credentials are not kept.
     */
    public CreateResultObject createRemoteSystem(com.emc.em.domain.symmetrix.enasv4.om.CreateRemoteSystemParams params) {
        synchronized (ArrayStore.get()) {
            if (params == null || params.getRemoteClusterIpForRep() == null) {
                throw failure(400, "The replication address of the remote system is required.");
            }
            if (params.getDpNetwork() != null) {
                record(DP_NETWORK, params.getDpNetwork());
            }
            Map<String, Object> props = fields(params);
            props.remove("password");
            props.putIfAbsent("name", params.getRemoteClusterIpForRep());
            return create(REMOTE_SYSTEM, props);
        }
    }

    /** Removes the remote system; refused while a replication session names it. */
    public void deleteRemoteSystem(String id) {
        synchronized (ArrayStore.get()) {
            record(REMOTE_SYSTEM, id);
            for (Object session : records(REPLICATION_SESSION)) {
                if (id.equals(ArrayStore.props(session).get("remoteSystemId"))) {
                    throw failure(409, "The remote system " + id + " is used by the replication session "
                            + ArrayStore.props(session).get("name") + ".");
                }
            }
            delete(REMOTE_SYSTEM, id);
        }
    }

    /** Changes the remote system's name, replication address or data protection network, as the request sets them. */
    public void ModifyRemoteSystem(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyRemoteSystemParams params) {
        Map<String, Object> changes = fields(params);
        if (changes.containsKey("dpNetwork")) {
            record(DP_NETWORK, String.valueOf(changes.get("dpNetwork")));
        }
        modify(REMOTE_SYSTEM, id, changes);
    }

    /**
     * Tests the connection to the remote system: it holds when a stored file system answers at its replication
     * address
     * (its connection status is then up); refused otherwise.
     */
    public void testRemoteSystem(String id, com.emc.em.domain.symmetrix.enasv4.om.TestRemoteSystemParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REMOTE_SYSTEM, id));
            if (remoteFileSystem(props.get("remoteClusterIpForRep")) == null) {
                throw refusal(400, "The remote system " + props.get("name") + " does not answer at "
                        + props.get("remoteClusterIpForRep") + ".");
            }
            props.put("connectionStatus", 1);
        }
    }

    // events publishers and pools

    public com.emc.em.domain.symmetrix.enasv4.om.EventsPublisherResultObject getEventsPublishers() {
        com.emc.em.domain.symmetrix.enasv4.om.EventsPublisherResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.EventsPublisherResultObject();
        result.setEntries(list(EVENTS_PUBLISHER));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.EventsPublisher getEventsPublisher(String id) {
        return get(EVENTS_PUBLISHER, id);
    }

    /** Stores a new events publisher of the request's NAS server. */
    public CreateResultObject createEventsPublisher(
            com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPublisherParams params) {
        synchronized (ArrayStore.get()) {
            record(NAS_SERVER, params.getNasServer());
            Map<String, Object> props = fields(params);
            props.remove("password");
            return create(EVENTS_PUBLISHER, props);
        }
    }

    public void modifyEventsPublisher(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPublisherParams params) {
        Map<String, Object> changes = fields(params);
        changes.remove("password");
        modify(EVENTS_PUBLISHER, id, changes);
    }

    /** Removes the events publisher; refused while an events pool of it is stored. */
    public void deleteEventsPublisher(String id) {
        synchronized (ArrayStore.get()) {
            record(EVENTS_PUBLISHER, id);
            for (Object pool : records(EVENTS_POOL)) {
                if (id.equals(ArrayStore.props(pool).get("eventsPublisher"))) {
                    throw failure(409, "The events publisher " + id + " still has the events pool "
                            + ArrayStore.props(pool).get("name") + ".");
                }
            }
            delete(EVENTS_PUBLISHER, id);
        }
    }

    public com.emc.em.domain.symmetrix.enasv4.om.EventsPoolResultObject getEventsPool() {
        com.emc.em.domain.symmetrix.enasv4.om.EventsPoolResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.EventsPoolResultObject();
        result.setEntries(list(EVENTS_POOL));
        return result;
    }

    public Object getEventsPool(String id) {
        return get(EVENTS_POOL, id);
    }

    /** Stores a new events pool of the request's events publisher, on that publisher's NAS server. */
    public CreateResultObject createEventsPool(com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPoolParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            props.put("nasServer", ArrayStore.props(record(EVENTS_PUBLISHER, params.getEventsPublisher())).get("nasServer"));
            return create(EVENTS_POOL, props);
        }
    }

    public void modifyEventsPool(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPoolParams params) {
        modify(EVENTS_POOL, id, fields(params));
    }

    public void deleteEventsPool(String id) {
        delete(EVENTS_POOL, id);
    }

    // DHSM servers and connections

    public com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject getDhsmServers() {
        com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject();
        result.setEntries(list(DHSM_SERVER));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.DhsmServer getDhsmServer(String id) {
        return get(DHSM_SERVER, id);
    }

    /** Stores the DHSM server of the request's NAS server; refused when that NAS server has one. */
    public CreateResultObject createDhsmServer(com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmServerParams params) {
        synchronized (ArrayStore.get()) {
            record(NAS_SERVER, params.getNasServer());
            for (Object other : records(DHSM_SERVER)) {
                if (params.getNasServer().equals(ArrayStore.props(other).get("nasServer"))) {
                    throw failure(409, "The NAS server " + params.getNasServer() + " already has a DHSM server.");
                }
            }
            Map<String, Object> props = fields(params);
            props.remove("password");
            props.put("nasServerId", params.getNasServer());
            return create(DHSM_SERVER, props);
        }
    }

    public void modifyDhsmServer(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmServerParams params) {
        Map<String, Object> changes = fields(params);
        changes.remove("password");
        modify(DHSM_SERVER, id, changes);
    }

    public void deleteDhsmServer(String id, SDNASSystemKey sdnasSystemKey) {
        delete(DHSM_SERVER, id);
    }

    public com.emc.em.domain.symmetrix.enasv4.om.DhsmConnectionResultObject getDhsmConnections() {
        com.emc.em.domain.symmetrix.enasv4.om.DhsmConnectionResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.DhsmConnectionResultObject();
        result.setEntries(list(DHSM_CONNECTION));
        return result;
    }

    public Object getDhsmConnection(String id) {
        return get(DHSM_CONNECTION, id);
    }

    /** Stores a new DHSM connection of the request's file system (its storage resource), on its NAS server. */
    public CreateResultObject createDhsmConnection(com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmConnectionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            props.remove("secondaryPassword");
            props.remove("storageResource");
            props.put("filesystem", params.getStorageResource());
            props.put("nasServer", ArrayStore.props(record(FILE_SYSTEM, params.getStorageResource())).get("nasServer"));
            return create(DHSM_CONNECTION, props);
        }
    }

    /** Stores the request's changes; the modify names the user and server as the create's fields. */
    public void modifyDhsmConnection(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmConnectionParams params) {
        Map<String, Object> changes = fields(params);
        changes.remove("secondaryPassword");
        Object user = changes.remove("secondaryUserName");
        if (user != null) {
            changes.put("secondaryUsername", user);
        }
        Object server = changes.remove("secondaryServerName");
        if (server != null) {
            changes.put("secondaryUrl", server);
        }
        modify(DHSM_CONNECTION, id, changes);
    }

    public void deleteDhsmConnection(String id, SDNASSystemKey sdnasSystemKey) {
        delete(DHSM_CONNECTION, id);
    }

    // global namespaces and their links

    public com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject getUnifiedNamespaces() {
        com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject();
        result.setEntries(list(UNIFIED_NAMESPACE));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace getUnifiedNamespace(String id) {
        return get(UNIFIED_NAMESPACE, id);
    }

    /**
     * Stores a new global namespace of the request's file system, on that file system's NAS server; what the
     * request leaves out (health, client cache timeout) comes from the file system object's seeded defaults.
     */
    public CreateResultObject createUnifiedNamespace(
            com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = fields(params);
            props.put("nasServer", ArrayStore.props(record(FILE_SYSTEM, params.getFilesystem())).get("nasServer"));
            Object defaults = ArrayStore.props(ArrayStore.get().find(system)).get("unifiedNamespaceDefaults");
            if (defaults instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) defaults).entrySet()) {
                    props.putIfAbsent((String) entry.getKey(), entry.getValue());
                }
            }
            return create(UNIFIED_NAMESPACE, props);
        }
    }

    public void modifyUnifiedNamespace(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceParams params) {
        modify(UNIFIED_NAMESPACE, id, fields(params));
    }

    /** Removes the global namespace; refused while a link of it is stored. */
    public void deleteUnifiedNamespace(String id) {
        synchronized (ArrayStore.get()) {
            record(UNIFIED_NAMESPACE, id);
            for (Object link : records(UNIFIED_NAMESPACE_LINK)) {
                if (id.equals(ArrayStore.props(link).get("unifiedNamespace"))) {
                    throw failure(409, "The global namespace " + id + " still has the link "
                            + ArrayStore.props(link).get("path") + ".");
                }
            }
            delete(UNIFIED_NAMESPACE, id);
        }
    }

    /** The health states of a global namespace that the actions below leave: accessible. */
    private static final int NAMESPACE_OK = 4;

    /** Activates the cloned global namespace under the request's name (a name in use fails with 409): it is accessible. */
    public void activateClone(String id, com.emc.em.domain.symmetrix.enasv4.om.ActivateCloneGNSParams params) {
        if (params == null || params.getName() == null || params.getName().trim().isEmpty()) {
            throw failure(400, "The name of the activated global namespace is required.");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("name", params.getName());
        changes.put("health", new LinkedHashMap<>(Map.of("healthStatus", NAMESPACE_OK)));
        modify(UNIFIED_NAMESPACE, id, changes);
    }

    /** Restores protocol access to the global namespace: it is accessible again. */
    public void restoreAccess(String id) {
        modify(UNIFIED_NAMESPACE, id, new LinkedHashMap<>(Map.of("health",
                new LinkedHashMap<>(Map.of("healthStatus", NAMESPACE_OK)))));
    }

    public com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkResultObject getUnifiedNamespaceLinks() {
        com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkResultObject();
        result.setEntries(list(UNIFIED_NAMESPACE_LINK));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink getUnifiedNamespaceLink(String id) {
        return get(UNIFIED_NAMESPACE_LINK, id);
    }

    /**
     * Stores a new link of the request's global namespace, on that namespace's file system and NAS server,
     * with the request's target as its one target; a path the namespace already links is refused.
     */
    public CreateResultObject createUnifiedNamespaceLink(
            com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceLinkParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> namespace = ArrayStore.props(record(UNIFIED_NAMESPACE, params.getUnifiedNamespace()));
            for (Object other : records(UNIFIED_NAMESPACE_LINK)) {
                Map<String, Object> link = ArrayStore.props(other);
                if (params.getUnifiedNamespace().equals(link.get("unifiedNamespace"))
                        && Objects.equals(params.getPath(), link.get("path"))) {
                    throw failure(409, "The global namespace link path " + params.getPath() + " is already in use.");
                }
            }
            Map<String, Object> props = fields(params);
            Object target = props.remove("targetUncPath");
            List<Object> targets = new ArrayList<>();
            if (target != null) {
                targets.add(new LinkedHashMap<>(Map.of("targetUncPath", target)));
            }
            props.put("unifiedNamespaceLinkTargets", targets);
            props.put("nasServer", namespace.get("nasServer"));
            props.put("filesystem", namespace.get("filesystem"));
            return create(UNIFIED_NAMESPACE_LINK, props);
        }
    }

    public void modifyUnifiedNamespaceLink(String id,
            com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceLinkParams params) {
        modify(UNIFIED_NAMESPACE_LINK, id, fields(params));
    }

    public void deleteUnifiedNamespaceLink(String id) {
        delete(UNIFIED_NAMESPACE_LINK, id);
    }

    /**
     * Adds the request's target to the global namespace link's targets (enabled unless the request says not),
     * in the place of a target of no path.
     */
    public void addLinkTarget(String id, com.emc.em.domain.symmetrix.enasv4.om.AddUnifiedNamespaceLinkTargetParams params) {
        if (params == null || params.getTargetUncPath() == null || params.getTargetUncPath().trim().isEmpty()) {
            throw failure(400, "The UNC path of the target is required.");
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> link = ArrayStore.props(record(UNIFIED_NAMESPACE_LINK, id));
            Object stored = link.get("unifiedNamespaceLinkTargets");
            List<Object> targets = stored instanceof Collection ? new ArrayList<>((Collection<?>) stored) : new ArrayList<>();
            // a target of no path stands for none: the new one takes its place
            targets.removeIf(other -> other instanceof Map && "".equals(String.valueOf(((Map<?, ?>) other).get("targetUncPath")).trim()));
            Map<String, Object> target = new LinkedHashMap<>();
            target.put("targetUncPath", params.getTargetUncPath());
            target.put("targetEnabled", !Boolean.FALSE.equals(params.getIsTargetEnabled()));
            targets.add(target);
            link.put("unifiedNamespaceLinkTargets", targets);
        }
    }

    // bond devices

    /**
     * Stores a new bond device on the request's node over the named physical devices (its slaves): named
     * {@code bond<n>} with the lowest number free on that node, numbered after the highest device number,
     * with the first slave's link properties; answers its number and name.
     */
    public CreateResultObject createBondDevice(com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> first = null;
            java.util.Set<Object> taken = new java.util.HashSet<>();
            int deviceId = 0;
            for (Object device : records(NETWORK_DEVICE)) {
                Map<String, Object> props = ArrayStore.props(device);
                if (props.get("deviceID") instanceof Number) {
                    deviceId = Math.max(deviceId, ((Number) props.get("deviceID")).intValue());
                }
                if (String.valueOf(props.get("node")).equals(String.valueOf(params.getNode()))) {
                    taken.add(props.get("fdn"));
                    if ("BOND".equals(props.get("type")) && props.get("slave") != null && params.getFdn() != null
                            && !java.util.Collections.disjoint(params.getFdn(),
                                    java.util.Arrays.asList(String.valueOf(props.get("slave")).split(",")))) {
                        throw failure(400, "A network device of " + params.getFdn() + " is already bonded in "
                                + props.get("fdn") + " on node " + params.getNode() + ".");
                    }
                    if (first == null && params.getFdn() != null && !params.getFdn().isEmpty()
                            && params.getFdn().get(0).equals(props.get("fdn"))) {
                        first = props;
                    }
                }
            }
            if (first == null) {
                throw failure(404, "The network device " + (params.getFdn() == null || params.getFdn().isEmpty()
                        ? null : params.getFdn().get(0)) + " does not exist on node " + params.getNode() + ".");
            }
            int number = 0;
            while (taken.contains("bond" + number)) {
                number++;
            }
            Map<String, Object> props = new LinkedHashMap<>(first);
            String id = UUID.randomUUID().toString();
            props.put("id", id);
            props.put("fdn", "bond" + number);
            props.put("type", "BOND");
            props.put("slave", String.join(",", params.getFdn()));
            props.put("mode", com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice.ModeEnum.values()[params.getMode()]
                    .getValue());
            props.put("deviceID", deviceId + 1);
            ArrayStore.get().put(NETWORK_DEVICE.model, key(NETWORK_DEVICE, id), props);
            members(NETWORK_DEVICE).add(key(NETWORK_DEVICE, id));
            CreateResultObject result = new CreateResultObject();
            result.setId(String.valueOf(deviceId + 1));
            result.setFdn("bond" + number);
            return result;
        }
    }

    /** Sets the bond's slaves to the request's devices; refused for a device that is no bond. */
    public void modifyBondDevice(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam params) {
        synchronized (ArrayStore.get()) {
            bond(device(id)).put("slave", String.join(",", params.getFdn()));
        }
    }

    /** Removes the bond device; refused for a device that is no bond. */
    public void deleteBondDevice(com.emc.em.domain.symmetrix.enasv4.om.DeleteBondDevicesParam params) {
        synchronized (ArrayStore.get()) {
            Object bond = device(params.getNode() + ":" + params.getFdn());
            bond(bond);
            ArrayStore.get().remove(ArrayStore.keyOf(bond));
            members(NETWORK_DEVICE).remove(ArrayStore.keyOf(bond));
        }
    }

    /**
     * @return the stored network device of the id: its own id, or {@code node:fdn} as the REST lists name it;
     *         failing with the file service's 404 answer
     */
    private Object device(String id) {
        for (Object device : records(NETWORK_DEVICE)) {
            Map<String, Object> props = ArrayStore.props(device);
            if (id != null && (id.equals(String.valueOf(props.get("id"))) || id.equals(props.get("node") + ":" + props.get("fdn")))) {
                return device;
            }
        }
        throw failure(404, "The network device " + id + " does not exist.");
    }

    /** @return the properties of the network device, failing with the file service's 400 answer for one that is no bond */
    private static Map<String, Object> bond(Object device) {
        Map<String, Object> props = ArrayStore.props(device);
        if (!"BOND".equals(props.get("type"))) {
            throw failure(400, "The network device " + props.get("node") + ":" + props.get("fdn") + " is not a bond device.");
        }
        return props;
    }

    // the store

    /** @return the key of the object of the kind and id on this file system */
    private Object key(Kind kind, String id) {
        if (kind.key == null) {
            return new FileObjectKey(system, kind.api.getSimpleName(), id);
        }
        try {
            return kind.key.getConstructor(SDNASSystemKey.class, String.class).newInstance(system, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the stored objects of the kind on this file system */
    List<Object> records(Kind kind) {
        List<Object> found = new ArrayList<>();
        for (Object record : ArrayStore.get().list(kind.model, system.getSymmetrixKey())) {
            Object key = ArrayStore.keyOf(record);
            if (key.getClass() == (kind.key == null ? FileObjectKey.class : kind.key)
                    && (kind.key != null || ((FileObjectKey) key).getKind().equals(kind.api.getSimpleName()))) {
                found.add(record);
            }
        }
        return found;
    }

    /** @return the stored object of the kind and id, failing with the file service's 404 answer */
    private Object record(Kind kind, String id) {
        Object record = id == null ? null : ArrayStore.get().find(key(kind, id));
        if (record == null) {
            throw failure(404, "The " + kind.name + " " + id + " does not exist.");
        }
        return record;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(Kind kind) {
        List<T> entries = new ArrayList<>();
        for (Object record : records(kind)) {
            if (passes(record)) {
                entries.add((T) value(kind, record));
            }
        }
        filter.clear();
        return entries;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(Kind kind, String id) {
        return (T) value(kind, record(kind, id));
    }

    /** @return the API object of a record: its properties that the API class holds */
    private static Object value(Kind kind, Object record) {
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ArrayStore.props(record).entrySet()) {
            if (isPlain(entry.getValue())) {
                plain.put(entry.getKey(), entry.getValue());
            } else if (entry.getValue() instanceof NASServerKey) {
                // a NAS server held by its key (as a share holds it) is answered by its id
                plain.put(entry.getKey(), ((NASServerKey) entry.getValue()).getId());
            }
        }
        if (kind == SNAP_SCHEDULE && plain.get("daysOfWeek") instanceof String) {
            // the days kept as the object model reads them ("1,7") are answered as the list of days
            List<Integer> days = new ArrayList<>();
            for (String day : ((String) plain.get("daysOfWeek")).split(",")) {
                if (!day.trim().isEmpty()) {
                    days.add(Integer.valueOf(day.trim()));
                }
            }
            plain.put("daysOfWeek", days);
        }
        if (kind.api.getName().startsWith("com.emc.em.restapi.")) {
            Map<String, Object> snake = new LinkedHashMap<>();
            plain.forEach((name, value) -> snake.put(name.replaceAll("([A-Z])", "_$1").toLowerCase(), value));
            return SNAKE_JSON.convertValue(snake, kind.api);
        }
        return JSON.convertValue(plain, kind.api);
    }

    private static boolean isPlain(Object value) {
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().allMatch(NASFileStorage::isPlain);
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).values().stream().allMatch(NASFileStorage::isPlain);
        }
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean;
    }

    /** @return the request's fields that are set, by name */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Object params) {
        Map<String, Object> props = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) JSON.convertValue(params, Map.class)).entrySet()) {
                if (entry.getValue() != null) {
                    props.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return props;
    }

    /** Stores a new object of the kind with a new id; refused when another of the kind has its name. */
    private CreateResultObject create(Kind kind, Map<String, Object> props) {
        synchronized (ArrayStore.get()) {
            Object name = props.get("name");
            for (Object other : records(kind)) {
                if (name != null && name.equals(ArrayStore.props(other).get("name"))) {
                    throw failure(409, "The " + kind.name + " name " + name + " is already in use.");
                }
            }
            String id = UUID.randomUUID().toString();
            props.put("id", id);
            if (kind.nameAlias != null && name != null) {
                props.put(kind.nameAlias, name);
            }
            ArrayStore.get().put(kind.model, key(kind, id), props);
            if (kind.members != null) {
                members(kind).add(key(kind, id));
            }
            CreateResultObject result = new CreateResultObject();
            result.setId(id);
            return result;
        }
    }

    /** Stores the request's fields that are set into the object (an empty list leaves the stored one). */
    private void modify(Kind kind, String id, Map<String, Object> changes) {
        changes.values().removeIf(value -> value instanceof Collection && ((Collection<?>) value).isEmpty());
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(kind, id));
            Object name = changes.get("name");
            if (name != null && !name.equals(props.get("name"))) {
                for (Object other : records(kind)) {
                    if (name.equals(ArrayStore.props(other).get("name"))) {
                        throw failure(409, "The " + kind.name + " name " + name + " is already in use.");
                    }
                }
                if (kind.nameAlias != null) {
                    props.put(kind.nameAlias, name);
                }
            }
            props.putAll(changes);
        }
    }

    private void delete(Kind kind, String id) {
        synchronized (ArrayStore.get()) {
            ArrayStore.get().remove(ArrayStore.keyOf(record(kind, id)));
            if (kind.members != null) {
                members(kind).remove(key(kind, id));
            }
        }
    }

    /** @return the live list of the file system object's keys of the kind (what its getter of them answers) */
    @SuppressWarnings("unchecked")
    private List<Object> members(Kind kind) {
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().find(system));
        return (List<Object>) props.computeIfAbsent(kind.members, name -> new ArrayList<>());
    }

    /** @return the file service's failure answer: its status and message (as brief and full description) as JSON */
    static PowerMaxFileResponseException failure(int status, String message) {
        JsonObject brief = new JsonObject();
        brief.addProperty("briefDescription", message);
        brief.addProperty("fullDescription", message);
        com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
        messages.add(brief);
        JsonObject answer = new JsonObject();
        answer.addProperty("httpStatusCode", status);
        answer.add("messages", messages);
        return new PowerMaxFileResponseException(answer.toString(), message);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NASFileStorage && Objects.equals(system, ((NASFileStorage) o).system);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(system);
    }

    // file_internal, replication sessions, migration, jobs

    static final Kind REPLICATION_SESSION = new Kind("replication session",
            com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession.class,
            com.emc.em.domain.symmetrix.om.datamodel.IReplicationSession.class,
            com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey.class, null);

    public com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject getReplicationSessions() {
        com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject();
        result.setEntries(list(REPLICATION_SESSION));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession getReplicationSession(String id) {
        return get(REPLICATION_SESSION, id);
    }

    /**
     * Stops the session: it becomes stopped ({@code replicationSessionState} 0, the first of the service's
     * states) and its pairs suspended.
     */
    public void stopReplicationSession(String id, com.emc.em.domain.symmetrix.enasv4.om.StopReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REPLICATION_SESSION, id));
            props.put("replicationSessionState", 0);
            props.put("pairState", "Suspended");
        }
    }

    /** Starts the stopped session again: it becomes active ({@code replicationSessionState} 1) and its pairs synchronized. */
    public void startReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.StartReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REPLICATION_SESSION, id));
            props.put("replicationSessionState", 1);
            props.put("pairState", "Synchronized");
        }
    }

    /** The session states that the actions below leave: active, and switched over (the service's numbering). */
    private static final int SESSION_ACTIVE = 1;
    private static final int SESSION_SWITCHED_OVER = 6;

    /**
     * Switches the session over to its destination: it becomes switched over with its pairs failed over; the
     * source NAS server leaves production and the destination one (where stored) enters it.
     */
    public void switchoverReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.SwitchoverReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REPLICATION_SESSION, id));
            props.put("replicationSessionState", SESSION_SWITCHED_OVER);
            props.put("pairState", "Failed Over");
            setProduction(props, false);
        }
    }

    /**
     * Reverses the session's direction: this side becomes its destination, or its source when it was the
     * destination (source and destination NAS servers exchanged, and so the file systems of its file system
     * sessions; the new source's NAS server in production) and the session stays active and synchronized.
     */
    public void reverseReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.ReverseReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REPLICATION_SESSION, id));
            // the side that was the destination becomes the source, its NAS server the production one
            setProduction(props, Boolean.TRUE.equals(props.get("isDestination")));
            Object srcId = props.get("srcNasServerId");
            Object srcName = props.get("srcNasServerName");
            props.put("srcNasServerId", props.get("destNasServerId"));
            props.put("srcNasServerName", props.get("destNasServerName"));
            props.put("destNasServerId", srcId);
            props.put("destNasServerName", srcName);
            props.put("isDestination", !Boolean.TRUE.equals(props.get("isDestination")));
            for (Object fsSession : fsSessionsOf(id, props)) {
                Map<String, Object> fsProps = ArrayStore.props(fsSession);
                Object srcFs = fsProps.get("srcFSId");
                fsProps.put("srcFSId", fsProps.get("destFSId"));
                fsProps.put("destFSId", srcFs);
                fsProps.put("destination", props.get("isDestination"));
            }
            props.put("replicationSessionState", SESSION_ACTIVE);
            props.put("pairState", "Synchronized");
        }
    }

    /**
     * Sets the session's local NAS server (its source, or its destination when this side is the
     * destination) in production or out of it, and the NAS server of the other side (on the remote system's
     * file system, where stored) the other way.
     */
    private void setProduction(Map<String, Object> session, boolean localProduction) {
        Object local = nasServer(session, true);
        if (local != null) {
            ArrayStore.props(local).put("productionMode", localProduction);
        }
        Object other = nasServer(session, false);
        if (other != null) {
            ArrayStore.props(other).put("productionMode", !localProduction);
        }
    }

    /**
     * @return the session's NAS server on this side (its source, or its destination when this side is the
     *         destination) or on the other (on the remote system's file system), null where not stored
     */
    private Object nasServer(Map<String, Object> session, boolean local) {
        boolean source = local != Boolean.TRUE.equals(session.get("isDestination"));
        String id = String.valueOf(session.get(source ? "srcNasServerId" : "destNasServerId"));
        if (local) {
            return ArrayStore.get().find(key(NAS_SERVER, id));
        }
        Object remoteSystem = ArrayStore.get().find(key(REMOTE_SYSTEM, String.valueOf(session.get("remoteSystemId"))));
        SDNASSystemKey remote = remoteSystem == null ? null : remoteFileSystem(ArrayStore.props(remoteSystem).get("remoteClusterIpForRep"));
        return remote == null ? null : ArrayStore.get().find(new NASFileStorage(remote).key(NAS_SERVER, id));
    }

    /** Synchronizes the session now: each of its file system sessions' last synchronization time becomes now. */
    public void updateReplicationSession(String id) {
        synchronized (ArrayStore.get()) {
            String now = java.time.Instant.now().toString();
            for (Object fsSession : fsSessionsOf(id, ArrayStore.props(record(REPLICATION_SESSION, id)))) {
                ArrayStore.props(fsSession).put("lastSyncTime", now);
            }
        }
    }

    /** The session state a failover leaves (the service's numbering). */
    private static final int SESSION_FAILED_OVER = 5;

    /**
     * Fails the session over to this side, its destination: it becomes failed over with its pairs failed over;
     * the local (destination) NAS server enters production and the source one (where stored) leaves it.
     */
    public void failoverReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.FailoverReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(REPLICATION_SESSION, id));
            props.put("replicationSessionState", SESSION_FAILED_OVER);
            props.put("pairState", "Failed Over");
            setProduction(props, true);
        }
    }

    /** Stores the request's fields that are set into the session. */
    public void modifyReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.ModifyReplicationSessionParams params) {
        modify(REPLICATION_SESSION, id, fields(params));
    }

    /** @return the stored file system sessions of the session: naming it, or listed by it */
    private List<Object> fsSessionsOf(String id, Map<String, Object> session) {
        Object ids = session.get("fsReplicationIdList");
        List<Object> found = new ArrayList<>();
        for (Object fsSession : records(FS_REPLICATION_SESSION)) {
            Map<String, Object> props = ArrayStore.props(fsSession);
            if (id.equals(props.get("repSessionId"))
                    || (ids instanceof Collection && ((Collection<?>) ids).contains(props.get("id")))) {
                found.add(fsSession);
            }
        }
        return found;
    }

    /** The file system replication sessions: one a replicated file system of a NAS server's session. */
    static final Kind FS_REPLICATION_SESSION = new Kind("file system replication session",
            com.emc.em.domain.symmetrix.enasv4.om.FsReplicationSession.class, FileObject.class, null, null);

    public com.emc.em.domain.symmetrix.enasv4.om.FSReplicationSessionResultObject getFSReplicationSessions() {
        com.emc.em.domain.symmetrix.enasv4.om.FSReplicationSessionResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.FSReplicationSessionResultObject();
        result.setEntries(list(FS_REPLICATION_SESSION));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.FsReplicationSession getFSReplicationSession(String id) {
        return get(FS_REPLICATION_SESSION, id);
    }

    /**
     * Creates a replication session of a NAS server of this file system to the remote system: the session is
     * stored active with its pairs synchronized, and the destination NAS server is stored on the file system
     * at the remote system's address (not a production one). Refused when the name is taken, the NAS server
     * or remote system is unknown, or the NAS server is already replicated.
     */
    public CreateResultObject createReplicationSession(
            com.emc.em.domain.symmetrix.enasv4.om.CreateReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            if (params.getName() == null || params.getSrcNasServerId() == null || params.getRemoteSystemId() == null) {
                throw refusal(400, "The name, source NAS server and remote system of the session are required.");
            }
            Object sourceRecord = ArrayStore.get().find(key(NAS_SERVER, params.getSrcNasServerId()));
            Object remoteRecord = ArrayStore.get().find(key(REMOTE_SYSTEM, params.getRemoteSystemId()));
            if (sourceRecord == null || remoteRecord == null) {
                throw refusal(404, "The " + (sourceRecord == null ? "NAS server " + params.getSrcNasServerId()
                        : "remote system " + params.getRemoteSystemId()) + " does not exist.");
            }
            Map<String, Object> source = ArrayStore.props(sourceRecord);
            Map<String, Object> remote = ArrayStore.props(remoteRecord);
            for (Object other : records(REPLICATION_SESSION)) {
                if (params.getSrcNasServerId().equals(ArrayStore.props(other).get("srcNasServerId"))) {
                    throw refusal(409, "The NAS server " + source.get("name") + " is already replicated by the session "
                            + ArrayStore.props(other).get("name") + ".");
                }
            }
            Map<String, Object> props = fields(params);
            props.put("isDestination", false);
            props.put("srcNasServerName", source.get("name"));
            String destName = params.getDestNasServerName() != null ? params.getDestNasServerName()
                    : source.get("name") + "_dest";
            props.put("destNasServerName", destName);
            props.put("replicationSessionState", 1);
            props.put("pairState", "Synchronized");
            props.put("replicationStatus", "Normal");
            props.put("fsReplicationIdList", new ArrayList<>());
            SDNASSystemKey destination = remoteFileSystem(remote.get("remoteClusterIpForRep"));
            if (destination != null) {
                Map<String, Object> destServer = new LinkedHashMap<>();
                destServer.put("name", destName);
                destServer.put("primaryNode", params.getDestPrimaryNode());
                destServer.put("backupNode", params.getDestBackupNode());
                JsonObject attributes = params.getPlatformAttrs() == null ? new JsonObject()
                        : JsonParser.parseString(params.getPlatformAttrs()).getAsJsonObject();
                if (attributes.has("remoteSrp")) {
                    destServer.put("srpName", attributes.get("remoteSrp").getAsString());
                }
                destServer.put("productionMode", false);
                destServer.put("replicationEnabled", true);
                props.put("destNasServerId", new NASFileStorage(destination).create(NAS_SERVER, destServer).getId());
            }
            source.put("replicationEnabled", true);
            return create(REPLICATION_SESSION, props);
        }
    }

    /** @return the file service's failure answer, its message given as both brief and full description */
    private static PowerMaxFileResponseException refusal(int status, String message) {
        JsonObject brief = new JsonObject();
        brief.addProperty("briefDescription", message);
        brief.addProperty("fullDescription", message);
        com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
        messages.add(brief);
        JsonObject answer = new JsonObject();
        answer.addProperty("httpStatusCode", status);
        answer.add("messages", messages);
        return new PowerMaxFileResponseException(answer.toString(), message);
    }

    /** @return the stored file system of the array at the address, or null */
    private static SDNASSystemKey remoteFileSystem(Object address) {
        for (Object record : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem.class)) {
            Object key = ArrayStore.keyOf(record);
            if (key instanceof SDNASSystemKey && String.valueOf(address).equals(((SDNASSystemKey) key).getId())) {
                return (SDNASSystemKey) key;
            }
        }
        return null;
    }

    static final Kind IMPORT_CONNECTION = new Kind("import connection",
            com.emc.em.domain.symmetrix.enasv4.om.ImportConnection.class, FileObject.class,
            com.emc.em.domain.symmetrix.om.key.ImportConnectionKey.class, null);
    static final Kind IMPORT_SESSION = new Kind("import session",
            com.emc.em.domain.symmetrix.enasv4.om.ImportSession.class,
            com.emc.em.domain.symmetrix.om.datamodel.IImportSession.class,
            com.emc.em.domain.symmetrix.om.key.ImportSessionKey.class, null, "importSessions");
    static final Kind IMPORT_SOURCE_NAS_SERVER = new Kind("import source NAS server",
            com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServer.class, FileObject.class, null, null);

    public com.emc.em.domain.symmetrix.enasv4.om.ImportConnectionResultObject getImportConnections() {
        com.emc.em.domain.symmetrix.enasv4.om.ImportConnectionResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.ImportConnectionResultObject();
        result.setEntries(list(IMPORT_CONNECTION));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ImportConnection getImportConnection(String id) {
        return get(IMPORT_CONNECTION, id);
    }

    /**
     * Stores a connection to the source system at the request's address, named by that address, through the
     * request's data protection network (which must be stored); its password is not kept. Refused when a
     * connection to that address exists.
     */
    public CreateResultObject createImportConnection(
            com.emc.em.domain.symmetrix.enasv4.om.CreateImportConnectionParams params) {
        synchronized (ArrayStore.get()) {
            if (params.getRemoteManagementIpAddr() == null) {
                throw failure(400, "The source system's management address is required.");
            }
            if (params.getDpNetwork() != null) {
                record(DP_NETWORK, params.getDpNetwork());
            }
            Map<String, Object> props = fields(params);
            props.remove("password");
            props.remove("skipDiscoveringSourceNasServers");
            props.put("name", params.getRemoteManagementIpAddr());
            props.put("creationTime", java.time.Instant.now().toString());
            return create(IMPORT_CONNECTION, props);
        }
    }

    /** Stores the request's changes (address, user, network) into the connection; the password is not kept. */
    public void modifyImportConnection(String id,
            com.emc.em.domain.symmetrix.enasv4.om.ModifyImportConnectionParams params) {
        synchronized (ArrayStore.get()) {
            if (params.getDpNetwork() != null) {
                record(DP_NETWORK, params.getDpNetwork());
            }
            Map<String, Object> changes = fields(params);
            changes.remove("password");
            if (params.getRemoteManagementIpAddr() != null) {
                changes.put("name", params.getRemoteManagementIpAddr());
            }
            modify(IMPORT_CONNECTION, id, changes);
        }
    }

    /** Removes the connection; refused while an import session uses it. */
    public void deleteImportConnection(String id) {
        synchronized (ArrayStore.get()) {
            record(IMPORT_CONNECTION, id);
            for (Object session : records(IMPORT_SESSION)) {
                if (id.equals(ArrayStore.props(session).get("importConnection"))) {
                    throw failure(409, "The import connection " + id + " is used by the import session "
                            + ArrayStore.props(session).get("name") + ".");
                }
            }
            delete(IMPORT_CONNECTION, id);
            for (Object server : new ArrayList<>(records(IMPORT_SOURCE_NAS_SERVER))) {
                if (id.equals(ArrayStore.props(server).get("importConnection"))) {
                    ArrayStore.get().remove(ArrayStore.keyOf(server));
                }
            }
        }
    }

    /** Checks the connection: refused when its data protection network is no longer stored. */
    public void checkImportConnection(String id) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_CONNECTION, id));
            if (props.get("dpNetwork") != null && ArrayStore.get().find(key(DP_NETWORK, String.valueOf(props.get("dpNetwork")))) == null) {
                throw failure(400, "The data protection network " + props.get("dpNetwork") + " of the import connection "
                        + props.get("name") + " does not exist.");
            }
        }
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ImportSessionResultObject getImportSessions() {
        com.emc.em.domain.symmetrix.enasv4.om.ImportSessionResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.ImportSessionResultObject();
        result.setEntries(list(IMPORT_SESSION));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ImportSession getImportSession(String id) {
        return get(IMPORT_SESSION, id);
    }

    /** Renames the session (refused when another session has the name); the source's SMB password is not kept. */
    public void modifyImportSession(String id, com.emc.em.domain.symmetrix.enasv4.om.ModifyImportSessionParams params) {
        Map<String, Object> changes = fields(params);
        changes.remove("sourceSmbadminPswd");
        modify(IMPORT_SESSION, id, changes);
    }

    /** Pauses the session: its state becomes paused (15, the file service's last state); its stage is kept. */
    public void pauseImportSession(String id) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            Object stage = props.get("stage");
            if (Integer.valueOf(COMPLETED).equals(stage) || Integer.valueOf(CANCELLED).equals(stage)) {
                throw failure(409, "The import session " + props.get("name") + " has ended.");
            }
            props.put("state", 15);
        }
    }

    /** Resumes the paused session: its state becomes its stage again. */
    public void resumeImportSession(String id, com.emc.em.domain.symmetrix.enasv4.om.ResumeImportSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            props.put("state", props.get("stage"));
        }
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServerResultObject getImportSourceNasServers() {
        com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServerResultObject result =
                new com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServerResultObject();
        result.setEntries(list(IMPORT_SOURCE_NAS_SERVER));
        return result;
    }

    public com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServer getImportSourceNasServer(String id) {
        return get(IMPORT_SOURCE_NAS_SERVER, id);
    }

    /** The import session states of the file service (its numbering) that the stand-in sets. */
    private static final int READY_TO_CUTOVER = 5;
    private static final int READY_TO_COMMIT = 8;
    private static final int COMPLETED = 10;
    private static final int CANCELLED = 12;

    /**
     * Stores a new import session of a source NAS server of the request's import connection (both must be
     * stored; 404 otherwise): its nodes, the target import and production interfaces on the devices the
     * caller made for them, and the NAS server that takes the source's place, stored on this file system
     * under the source's name. The session's provisioning and initial copy finish at once, so it is ready
     * to cut over. Refused when the name is taken or the source NAS server is in another open session.
     */
    public CreateResultObject createImportSession(
            com.emc.em.domain.symmetrix.enasv4.om.CreateImportSessionParams params) {
        synchronized (ArrayStore.get()) {
            if (params.getName() == null || params.getSourceNasServerName() == null) {
                throw failure(400, "The name and source NAS server of the import session are required.");
            }
            record(IMPORT_CONNECTION, params.getImportConnection());
            Object source = null;
            for (Object server : records(IMPORT_SOURCE_NAS_SERVER)) {
                Map<String, Object> props = ArrayStore.props(server);
                if (params.getImportConnection().equals(props.get("importConnection"))
                        && params.getSourceNasServerName().equals(props.get("name"))) {
                    source = server;
                }
            }
            if (source == null) {
                throw failure(404, "The source NAS server " + params.getSourceNasServerName()
                        + " of the import connection " + params.getImportConnection() + " does not exist.");
            }
            for (Object other : records(IMPORT_SESSION)) {
                Map<String, Object> props = ArrayStore.props(other);
                Object state = props.get("state");
                if (params.getSourceNasServerName().equals(props.get("sourceNasServerName"))
                        && !Integer.valueOf(COMPLETED).equals(state) && !Integer.valueOf(CANCELLED).equals(state)) {
                    throw failure(409, "The source NAS server " + params.getSourceNasServerName()
                            + " is already imported by the session " + props.get("name") + ".");
                }
            }
            for (Object other : records(IMPORT_SESSION)) {
                if (params.getName().equals(ArrayStore.props(other).get("name"))) {
                    throw failure(409, "The import session name " + params.getName() + " is already in use.");
                }
            }
            Map<String, Object> server = new LinkedHashMap<>();
            server.put("name", params.getSourceNasServerName());
            server.put("primaryNode", params.getPrimaryNode());
            server.put("backupNode", params.getBackupNode());
            server.put("productionMode", false);
            String nasServer = create(NAS_SERVER, server).getId();

            Map<String, Object> props = fields(params);
            props.remove("nasServerFsPlatformAttributes");
            props.remove("filesystemParams");
            List<Object> production = new ArrayList<>();
            Object interfaces = props.remove("productionNetInterfaceParams");
            if (interfaces instanceof List) {
                production.addAll((List<?>) interfaces);
            }
            props.put("productionNetInterfaces", production);
            props.put("nasServer", nasServer);
            props.put("state", READY_TO_CUTOVER);
            props.put("stage", READY_TO_CUTOVER);
            props.put("creationTime", java.time.Instant.now().toString());
            return create(IMPORT_SESSION, props);
        }
    }

    /** Cuts the session over: the source's clients move to its NAS server and the rest is copied; it is then ready to commit. */
    public void cutoverImportSession(String id) {
        cutoverImportSession(id, null);
    }

    /** Cuts the session over as {@link #cutoverImportSession(String)}, keeping the request's new SMB server of the source. */
    public void cutoverImportSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.CutoverImportSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            if (!Integer.valueOf(READY_TO_CUTOVER).equals(props.get("state"))) {
                throw failure(409, "The import session " + props.get("name") + " is not ready to cut over.");
            }
            if (params != null && params.getNewSourceSmbServer() != null) {
                props.put("newSourceSmbServer", fields(params.getNewSourceSmbServer()));
            }
            props.put("state", READY_TO_COMMIT);
            props.put("stage", READY_TO_COMMIT);
        }
    }

    /** Commits the session: it is completed, and its NAS server becomes a production one. */
    public void commitImportSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.CommitImportSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            if (!Integer.valueOf(READY_TO_COMMIT).equals(props.get("state"))) {
                throw failure(409, "The import session " + props.get("name") + " is not ready to commit.");
            }
            Object server = props.get("nasServer") == null ? null
                    : ArrayStore.get().find(key(NAS_SERVER, String.valueOf(props.get("nasServer"))));
            if (server != null) {
                ArrayStore.props(server).put("productionMode", true);
            }
            props.put("state", COMPLETED);
            props.put("stage", COMPLETED);
        }
    }

    /** Cancels the session: it is cancelled and the NAS server it made is removed. */
    public void cancelImportSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.CancelImportSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            Object state = props.get("state");
            if (Integer.valueOf(COMPLETED).equals(state) || Integer.valueOf(CANCELLED).equals(state)) {
                throw failure(409, "The import session " + props.get("name") + " has ended.");
            }
            Object server = props.get("nasServer") == null ? null
                    : ArrayStore.get().find(key(NAS_SERVER, String.valueOf(props.get("nasServer"))));
            if (server != null && !Boolean.TRUE.equals(ArrayStore.props(server).get("productionMode"))) {
                deleteNasServerAndItsObjects(String.valueOf(props.get("nasServer")));
            }
            props.put("state", CANCELLED);
            props.put("stage", CANCELLED);
        }
    }

    /** Removes the import session's record; refused while it is open (neither completed nor cancelled). */
    void deleteImportSession(String id) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(record(IMPORT_SESSION, id));
            Object state = props.get("state");
            if (!Integer.valueOf(COMPLETED).equals(state) && !Integer.valueOf(CANCELLED).equals(state)) {
                throw failure(409, "The import session " + props.get("name") + " is still open.");
            }
            delete(IMPORT_SESSION, id);
        }
    }

    /** @return the session's report: its nodes, state and interfaces as stored */
    public com.emc.em.domain.symmetrix.enasv4.om.ReportImportSessionParams reportImportSession(String id) {
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ArrayStore.props(record(IMPORT_SESSION, id)).entrySet()) {
            if (isPlain(entry.getValue())) {
                plain.put(entry.getKey(), entry.getValue());
            }
        }
        return JSON.convertValue(plain, com.emc.em.domain.symmetrix.enasv4.om.ReportImportSessionParams.class);
    }

    /** Discovers the source NAS server again: its connection's discovery time becomes now. */
    public void reDiscoverSourceNasServer(String id) {
        synchronized (ArrayStore.get()) {
            Object connection = ArrayStore.props(record(IMPORT_SOURCE_NAS_SERVER, id)).get("importConnection");
            Object found = connection == null ? null
                    : ArrayStore.get().find(key(IMPORT_CONNECTION, String.valueOf(connection)));
            if (found != null) {
                ArrayStore.props(found).put("lastDiscoveryTime", java.time.Instant.now().toString());
            }
        }
    }

    /**
     * Discovers again the source NAS servers of the request's import connection (of every one when none
     * is named): the connections' discovery time becomes now; an unknown connection answers 404.
     */
    public void reDiscoverAllSourceNasServers(
            com.emc.em.domain.symmetrix.enasv4.om.RediscoverImportSourceNasServersParams params) {
        synchronized (ArrayStore.get()) {
            String now = java.time.Instant.now().toString();
            if (params != null && params.getImportConnection() != null) {
                ArrayStore.props(record(IMPORT_CONNECTION, params.getImportConnection())).put("lastDiscoveryTime", now);
                return;
            }
            for (Object connection : records(IMPORT_CONNECTION)) {
                ArrayStore.props(connection).put("lastDiscoveryTime", now);
            }
        }
    }

    /** Lists the SMB shares of the source NAS server (the service answers none here); an unknown one answers 404. */
    public void listSmbSharesByImportSourceNS(String id) {
        record(IMPORT_SOURCE_NAS_SERVER, id);
    }

    /**
     * Removes the session and its file system sessions; its NAS server on this side leaves replication. With
     * the mode "both" so does the other side's: removed when it is out of production (the destination the
     * session made there).
     */
    public void deleteReplicationSession(String id,
            com.emc.em.domain.symmetrix.enasv4.om.DeleteReplicationSessionParams params) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> session = ArrayStore.props(record(REPLICATION_SESSION, id));
            Object other = params != null && "both".equals(params.getMode()) ? nasServer(session, false) : null;
            if (other != null && !Boolean.TRUE.equals(ArrayStore.props(other).get("productionMode"))) {
                NASServerKey key = (NASServerKey) ArrayStore.keyOf(other);
                new NASFileStorage(key.getSDNASSystemKey()).deleteNasServerAndItsObjects(key.getId());
            } else if (other != null) {
                ArrayStore.props(other).put("replicationEnabled", false);
            }
            Object local = nasServer(session, true);
            if (local != null) {
                ArrayStore.props(local).put("replicationEnabled", false);
            }
            for (Object fsSession : fsSessionsOf(id, session)) {
                delete(FS_REPLICATION_SESSION, String.valueOf(ArrayStore.props(fsSession).get("id")));
            }
            delete(REPLICATION_SESSION, id);
        }
    }
}
