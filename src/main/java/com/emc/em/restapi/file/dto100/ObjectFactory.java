package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.emc.em.restapi.file.dto100 package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new NasServerListResponse instance.
     * 
     */
    public NasServerListResponse createNasServerListResponse() {
        // Every method here builds a new object and keeps no reference to it. Callers own what
        // they get, and two calls never return the same instance. The factory has no fields, so
        // one ObjectFactory can be shared between threads.
        return new NasServerListResponse();
    }

    /**
     * Create a new NasServerIdentifier instance.
     * 
     */
    public NasServerIdentifier createNasServerIdentifier() {
        // Passing this class to JAXBContext.newInstance registers every return type listed here. A
        // DTO that is not on this list and not reachable from another bound class cannot be
        // marshalled or unmarshalled through that context.
        return new NasServerIdentifier();
    }

    /**
     * Create a new Nas_Server instance.
     * 
     */
    public Nas_Server createNas_Server() {
        // Each name is "create" followed by the exact simple class name, underscore included. A
        // new DTO should get a method in the same form.
        return new Nas_Server();
    }

    /**
     * Create a new PreferredInterface_Settings instance.
     * 
     */
    public PreferredInterface_Settings createPreferredInterface_Settings() {
        // Each factory calls the no-argument constructor, so every class listed here must keep an
        // accessible no-argument constructor or this file stops compiling. JAXB also relies on
        // that constructor when unmarshalling.
        return new PreferredInterface_Settings();
    }

    /**
     * Create a new NasServerCreateParams instance.
     * 
     */
    public NasServerCreateParams createNasServerCreateParams() {
        // No method returns a JAXBElement and there is no @XmlElementDecl, so nothing here
        // supplies root element names. A class marshalled as a whole document needs its own
        // @XmlRootElement, as Ping has.
        return new NasServerCreateParams();
    }

    /**
     * Create a new NasServerCreateResponse instance.
     * 
     */
    public NasServerCreateResponse createNasServerCreateResponse() {
        return new NasServerCreateResponse();
    }

    /**
     * Create a new FileObjectResponse instance.
     * 
     */
    public FileObjectResponse createFileObjectResponse() {
        return new FileObjectResponse();
    }

    /**
     * Create a new NasServerModifyArguments instance.
     * 
     */
    public NasServerModifyArguments createNasServerModifyArguments() {
        return new NasServerModifyArguments();
    }

    /**
     * Create a new PreferredInterfaceSettingsModifyArguments instance.
     * 
     */
    public PreferredInterfaceSettingsModifyArguments createPreferredInterfaceSettingsModifyArguments() {
        return new PreferredInterfaceSettingsModifyArguments();
    }

    /**
     * Create a new NasServerCloneArguments instance.
     * 
     */
    public NasServerCloneArguments createNasServerCloneArguments() {
        return new NasServerCloneArguments();
    }

    /**
     * Create a new NasServerCloneFileSystemType instance.
     * 
     */
    public NasServerCloneFileSystemType createNasServerCloneFileSystemType() {
        return new NasServerCloneFileSystemType();
    }

    /**
     * Create a new FileInterfaceIdentifier instance.
     * 
     */
    public FileInterfaceIdentifier createFileInterfaceIdentifier() {
        return new FileInterfaceIdentifier();
    }

    /**
     * Create a new FileInterfaceList instance.
     * 
     */
    public FileInterfaceList createFileInterfaceList() {
        return new FileInterfaceList();
    }

    /**
     * Create a new File_Interface instance.
     * 
     */
    public File_Interface createFile_Interface() {
        return new File_Interface();
    }

    /**
     * Create a new FileInterfaceCreateArguments instance.
     * 
     */
    public FileInterfaceCreateArguments createFileInterfaceCreateArguments() {
        return new FileInterfaceCreateArguments();
    }

    /**
     * Create a new NetworkDeviceArguments instance.
     * 
     */
    public NetworkDeviceArguments createNetworkDeviceArguments() {
        return new NetworkDeviceArguments();
    }

    /**
     * Create a new FileInterfaceModifyArguments instance.
     * 
     */
    public FileInterfaceModifyArguments createFileInterfaceModifyArguments() {
        return new FileInterfaceModifyArguments();
    }

    /**
     * Create a new RouteList instance.
     * 
     */
    public RouteList createRouteList() {
        return new RouteList();
    }

    /**
     * Create a new RouteIdentifier instance.
     * 
     */
    public RouteIdentifier createRouteIdentifier() {
        return new RouteIdentifier();
    }

    /**
     * Create a new Route instance.
     * 
     */
    public Route createRoute() {
        return new Route();
    }

    /**
     * Create a new RouteCreateArguments instance.
     * 
     */
    public RouteCreateArguments createRouteCreateArguments() {
        return new RouteCreateArguments();
    }

    /**
     * Create a new NasServerPingArguments instance.
     * 
     */
    public NasServerPingArguments createNasServerPingArguments() {
        return new NasServerPingArguments();
    }

    /**
     * Create a new Ping instance.
     * 
     */
    public Ping createPing() {
        // Ping's schema type is "PingResponse" and its root element is "ping". The factory follows
        // the Java class name, so there is no createPingResponse.
        return new Ping();
    }

    /**
     * Create a new VirusCheckerCreateArguments instance.
     * 
     */
    public VirusCheckerCreateArguments createVirusCheckerCreateArguments() {
        return new VirusCheckerCreateArguments();
    }

    /**
     * Create a new VirusCheckerList instance.
     * 
     */
    public VirusCheckerList createVirusCheckerList() {
        return new VirusCheckerList();
    }

    /**
     * Create a new VirusCheckIdentifier instance.
     * 
     */
    public VirusCheckIdentifier createVirusCheckIdentifier() {
        return new VirusCheckIdentifier();
    }

    /**
     * Create a new Virus_Checker instance.
     * 
     */
    public Virus_Checker createVirus_Checker() {
        return new Virus_Checker();
    }

    /**
     * Create a new VirusCheckerModifyArguments instance.
     * 
     */
    public VirusCheckerModifyArguments createVirusCheckerModifyArguments() {
        return new VirusCheckerModifyArguments();
    }

    /**
     * Create a new NodeList instance.
     * 
     */
    public NodeList createNodeList() {
        return new NodeList();
    }

    /**
     * Create a new NodeIdentifier instance.
     * 
     */
    public NodeIdentifier createNodeIdentifier() {
        return new NodeIdentifier();
    }

    /**
     * Create a new EventPublisherIdentifier instance.
     * 
     */
    public EventPublisherIdentifier createEventPublisherIdentifier() {
        return new EventPublisherIdentifier();
    }

    /**
     * Create a new EventsPublisherList instance.
     * 
     */
    public EventsPublisherList createEventsPublisherList() {
        return new EventsPublisherList();
    }

    /**
     * Create a new EventsPublisher instance.
     * 
     */
    public EventsPublisher createEventsPublisher() {
        return new EventsPublisher();
    }

    /**
     * Create a new EventsPublisherCreateArguments instance.
     * 
     */
    public EventsPublisherCreateArguments createEventsPublisherCreateArguments() {
        return new EventsPublisherCreateArguments();
    }

    /**
     * Create a new EventsPublisherModifyArguments instance.
     * 
     */
    public EventsPublisherModifyArguments createEventsPublisherModifyArguments() {
        return new EventsPublisherModifyArguments();
    }

    /**
     * Create a new EventsPoolList instance.
     * 
     */
    public EventsPoolList createEventsPoolList() {
        return new EventsPoolList();
    }

    /**
     * Create a new EventPoolIdentifier instance.
     * 
     */
    public EventPoolIdentifier createEventPoolIdentifier() {
        return new EventPoolIdentifier();
    }

    /**
     * Create a new EventsPool instance.
     * 
     */
    public EventsPool createEventsPool() {
        return new EventsPool();
    }

    /**
     * Create a new PreEventsList instance.
     * 
     */
    public PreEventsList createPreEventsList() {
        return new PreEventsList();
    }

    /**
     * Create a new PostEventsList instance.
     * 
     */
    public PostEventsList createPostEventsList() {
        return new PostEventsList();
    }

    /**
     * Create a new PostErrorEventsList instance.
     * 
     */
    public PostErrorEventsList createPostErrorEventsList() {
        return new PostErrorEventsList();
    }

    /**
     * Create a new EventsPoolCreateArguments instance.
     * 
     */
    public EventsPoolCreateArguments createEventsPoolCreateArguments() {
        return new EventsPoolCreateArguments();
    }

    /**
     * Create a new EventsPoolModifyArguments instance.
     * 
     */
    public EventsPoolModifyArguments createEventsPoolModifyArguments() {
        return new EventsPoolModifyArguments();
    }

    /**
     * Create a new NetworkDeviceListResponse instance.
     * 
     */
    public NetworkDeviceListResponse createNetworkDeviceListResponse() {
        return new NetworkDeviceListResponse();
    }

    /**
     * Create a new NetworkDeviceIdentifier instance.
     * 
     */
    public NetworkDeviceIdentifier createNetworkDeviceIdentifier() {
        return new NetworkDeviceIdentifier();
    }

    /**
     * Create a new NetworkDevice instance.
     * 
     */
    public NetworkDevice createNetworkDevice() {
        return new NetworkDevice();
    }

    /**
     * Create a new NetworkAssignSubnetArguments instance.
     * 
     */
    public NetworkAssignSubnetArguments createNetworkAssignSubnetArguments() {
        return new NetworkAssignSubnetArguments();
    }

    /**
     * Create a new DeviceAssignSubnetArguments instance.
     * 
     */
    public DeviceAssignSubnetArguments createDeviceAssignSubnetArguments() {
        return new DeviceAssignSubnetArguments();
    }

    /**
     * Create a new FileInterfaceArguments instance.
     * 
     */
    public FileInterfaceArguments createFileInterfaceArguments() {
        return new FileInterfaceArguments();
    }

    /**
     * Create a new DeviceNodeValuePairsParam instance.
     * 
     */
    public DeviceNodeValuePairsParam createDeviceNodeValuePairsParam() {
        return new DeviceNodeValuePairsParam();
    }

    /**
     * Create a new NodeInventory instance.
     * 
     */
    public NodeInventory createNodeInventory() {
        return new NodeInventory();
    }

    /**
     * Create a new MACvLANDeleteArguments instance.
     * 
     */
    public MACvLANDeleteArguments createMACvLANDeleteArguments() {
        return new MACvLANDeleteArguments();
    }

    /**
     * Create a new BondDeviceCreateArguments instance.
     * 
     */
    public BondDeviceCreateArguments createBondDeviceCreateArguments() {
        return new BondDeviceCreateArguments();
    }

    /**
     * Create a new BondDeviceModifyArguments instance.
     * 
     */
    public BondDeviceModifyArguments createBondDeviceModifyArguments() {
        return new BondDeviceModifyArguments();
    }

    /**
     * Create a new DhsmServerListResponse instance.
     * 
     */
    public DhsmServerListResponse createDhsmServerListResponse() {
        return new DhsmServerListResponse();
    }

    /**
     * Create a new DhsmServerIdentifier instance.
     * 
     */
    public DhsmServerIdentifier createDhsmServerIdentifier() {
        return new DhsmServerIdentifier();
    }

    /**
     * Create a new DhsmServer instance.
     * 
     */
    public DhsmServer createDhsmServer() {
        return new DhsmServer();
    }

    /**
     * Create a new DhsmServerCreateArguments instance.
     * 
     */
    public DhsmServerCreateArguments createDhsmServerCreateArguments() {
        return new DhsmServerCreateArguments();
    }

    /**
     * Create a new DhsmServerModifyArguments instance.
     * 
     */
    public DhsmServerModifyArguments createDhsmServerModifyArguments() {
        return new DhsmServerModifyArguments();
    }

    /**
     * Create a new DhsmConnectionListResponse instance.
     * 
     */
    public DhsmConnectionListResponse createDhsmConnectionListResponse() {
        return new DhsmConnectionListResponse();
    }

    /**
     * Create a new DhsmConnectionIdentifier instance.
     * 
     */
    public DhsmConnectionIdentifier createDhsmConnectionIdentifier() {
        return new DhsmConnectionIdentifier();
    }

    /**
     * Create a new DhsmConnection instance.
     * 
     */
    public DhsmConnection createDhsmConnection() {
        return new DhsmConnection();
    }

    /**
     * Create a new DhsmConnectionCreateArguments instance.
     * 
     */
    public DhsmConnectionCreateArguments createDhsmConnectionCreateArguments() {
        return new DhsmConnectionCreateArguments();
    }

    /**
     * Create a new DhsmConnectionModifyArguments instance.
     * 
     */
    public DhsmConnectionModifyArguments createDhsmConnectionModifyArguments() {
        return new DhsmConnectionModifyArguments();
    }

    /**
     * Create a new NodeOperationArguments instance.
     * 
     */
    public NodeOperationArguments createNodeOperationArguments() {
        return new NodeOperationArguments();
    }

    /**
     * Create a new NodeDeviceArguments instance.
     * 
     */
    public NodeDeviceArguments createNodeDeviceArguments() {
        return new NodeDeviceArguments();
    }

    /**
     * Create a new DeviceSubnetArguments instance.
     * 
     */
    public DeviceSubnetArguments createDeviceSubnetArguments() {
        return new DeviceSubnetArguments();
    }

    /**
     * Create a new ModifyNetwork instance.
     * 
     */
    public ModifyNetwork createModifyNetwork() {
        return new ModifyNetwork();
    }

    /**
     * Create a new FileInterfacesType instance.
     * 
     */
    public FileInterfacesType createFileInterfacesType() {
        return new FileInterfacesType();
    }

    /**
     * Create a new RouteModifyArguments instance.
     * 
     */
    public RouteModifyArguments createRouteModifyArguments() {
        return new RouteModifyArguments();
    }

    /**
     * Create a new ModifyNetworkDeviceMtuArguments instance.
     * 
     */
    public ModifyNetworkDeviceMtuArguments createModifyNetworkDeviceMtuArguments() {
        return new ModifyNetworkDeviceMtuArguments();
    }

    /**
     * Create a new FilesystemList instance.
     * 
     */
    public FilesystemList createFilesystemList() {
        return new FilesystemList();
    }

    /**
     * Create a new FilesystemIdentifier instance.
     * 
     */
    public FilesystemIdentifier createFilesystemIdentifier() {
        return new FilesystemIdentifier();
    }

    /**
     * Create a new File_System instance.
     * 
     */
    public File_System createFile_System() {
        return new File_System();
    }

    /**
     * Create a new QuotaConfig instance.
     * 
     */
    public QuotaConfig createQuotaConfig() {
        return new QuotaConfig();
    }

    /**
     * Create a new FilesystemCreateArguments instance.
     * 
     */
    public FilesystemCreateArguments createFilesystemCreateArguments() {
        return new FilesystemCreateArguments();
    }

    /**
     * Create a new FilesystemModifyArguments instance.
     * 
     */
    public FilesystemModifyArguments createFilesystemModifyArguments() {
        return new FilesystemModifyArguments();
    }

    /**
     * Create a new SetFilesystemQuotasArguments instance.
     * 
     */
    public SetFilesystemQuotasArguments createSetFilesystemQuotasArguments() {
        return new SetFilesystemQuotasArguments();
    }

    /**
     * Create a new FilesystemCloneArguments instance.
     * 
     */
    public FilesystemCloneArguments createFilesystemCloneArguments() {
        return new FilesystemCloneArguments();
    }

    /**
     * Create a new SnapshotIdentifier instance.
     * 
     */
    public SnapshotIdentifier createSnapshotIdentifier() {
        return new SnapshotIdentifier();
    }

    /**
     * Create a new SnapListResponse instance.
     * 
     */
    public SnapListResponse createSnapListResponse() {
        return new SnapListResponse();
    }

    /**
     * Create a new Snapshot instance.
     * 
     */
    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    /**
     * Create a new SnapCreateArguments instance.
     * 
     */
    public SnapCreateArguments createSnapCreateArguments() {
        return new SnapCreateArguments();
    }

    /**
     * Create a new SnapModifyArguments instance.
     * 
     */
    public SnapModifyArguments createSnapModifyArguments() {
        return new SnapModifyArguments();
    }

    /**
     * Create a new SnapRestoreArgument instance.
     * 
     */
    public SnapRestoreArgument createSnapRestoreArgument() {
        return new SnapRestoreArgument();
    }

    /**
     * Create a new SnapCloneArguments instance.
     * 
     */
    public SnapCloneArguments createSnapCloneArguments() {
        return new SnapCloneArguments();
    }

    /**
     * Create a new TreeQuotaIdentifier instance.
     * 
     */
    public TreeQuotaIdentifier createTreeQuotaIdentifier() {
        return new TreeQuotaIdentifier();
    }

    /**
     * Create a new TreeQuotaList instance.
     * 
     */
    public TreeQuotaList createTreeQuotaList() {
        return new TreeQuotaList();
    }

    /**
     * Create a new Tree_Quota instance.
     * 
     */
    public Tree_Quota createTree_Quota() {
        return new Tree_Quota();
    }

    /**
     * Create a new TreeQuotaCreateArguments instance.
     * 
     */
    public TreeQuotaCreateArguments createTreeQuotaCreateArguments() {
        return new TreeQuotaCreateArguments();
    }

    /**
     * Create a new TreeQuotaModifyArguments instance.
     * 
     */
    public TreeQuotaModifyArguments createTreeQuotaModifyArguments() {
        return new TreeQuotaModifyArguments();
    }

    /**
     * Create a new UserQuotaIdentifier instance.
     * 
     */
    public UserQuotaIdentifier createUserQuotaIdentifier() {
        return new UserQuotaIdentifier();
    }

    /**
     * Create a new UserQuotaList instance.
     * 
     */
    public UserQuotaList createUserQuotaList() {
        return new UserQuotaList();
    }

    /**
     * Create a new User_Quota instance.
     * 
     */
    public User_Quota createUser_Quota() {
        return new User_Quota();
    }

    /**
     * Create a new WindowsUsername instance.
     * 
     */
    public WindowsUsername createWindowsUsername() {
        return new WindowsUsername();
    }

    /**
     * Create a new UserQuotaCreateArguments instance.
     * 
     */
    public UserQuotaCreateArguments createUserQuotaCreateArguments() {
        return new UserQuotaCreateArguments();
    }

    /**
     * Create a new UserQuotaModifyArguments instance.
     * 
     */
    public UserQuotaModifyArguments createUserQuotaModifyArguments() {
        return new UserQuotaModifyArguments();
    }

    /**
     * Create a new ReplicationSessionList instance.
     * 
     */
    public ReplicationSessionList createReplicationSessionList() {
        return new ReplicationSessionList();
    }

    /**
     * Create a new ProtectionIdentifier instance.
     * 
     */
    public ProtectionIdentifier createProtectionIdentifier() {
        return new ProtectionIdentifier();
    }

    /**
     * Create a new Replication_Session instance.
     * 
     */
    public Replication_Session createReplication_Session() {
        return new Replication_Session();
    }

    /**
     * Create a new FsReplicationSession instance.
     * 
     */
    public FsReplicationSession createFsReplicationSession() {
        return new FsReplicationSession();
    }

    /**
     * Create a new FsRepStatus instance.
     * 
     */
    public FsRepStatus createFsRepStatus() {
        return new FsRepStatus();
    }

    /**
     * Create a new FsReplicationSessionList instance.
     * 
     */
    public FsReplicationSessionList createFsReplicationSessionList() {
        return new FsReplicationSessionList();
    }

    /**
     * Create a new ReplicationSessionCreateArguments instance.
     * 
     */
    public ReplicationSessionCreateArguments createReplicationSessionCreateArguments() {
        return new ReplicationSessionCreateArguments();
    }

    /**
     * Create a new ReplicationPlatformAttribute instance.
     * 
     */
    public ReplicationPlatformAttribute createReplicationPlatformAttribute() {
        return new ReplicationPlatformAttribute();
    }

    /**
     * Create a new ReplicationSessionDeleteArguments instance.
     * 
     */
    public ReplicationSessionDeleteArguments createReplicationSessionDeleteArguments() {
        return new ReplicationSessionDeleteArguments();
    }

    /**
     * Create a new ReplicationSessionStartArguments instance.
     * 
     */
    public ReplicationSessionStartArguments createReplicationSessionStartArguments() {
        return new ReplicationSessionStartArguments();
    }

    /**
     * Create a new DestFsInfo instance.
     * 
     */
    public DestFsInfo createDestFsInfo() {
        return new DestFsInfo();
    }

    /**
     * Create a new RemoteSystemCreateArguments instance.
     * 
     */
    public RemoteSystemCreateArguments createRemoteSystemCreateArguments() {
        return new RemoteSystemCreateArguments();
    }

    /**
     * Create a new RemoteSystemModifyArguments instance.
     * 
     */
    public RemoteSystemModifyArguments createRemoteSystemModifyArguments() {
        return new RemoteSystemModifyArguments();
    }

    /**
     * Create a new RemoteSystemTestArguments instance.
     * 
     */
    public RemoteSystemTestArguments createRemoteSystemTestArguments() {
        return new RemoteSystemTestArguments();
    }

    /**
     * Create a new LocalNode instance.
     * 
     */
    public LocalNode createLocalNode() {
        return new LocalNode();
    }

    /**
     * Create a new RemoteNode instance.
     * 
     */
    public RemoteNode createRemoteNode() {
        return new RemoteNode();
    }

    /**
     * Create a new RemoteSystemList instance.
     * 
     */
    public RemoteSystemList createRemoteSystemList() {
        return new RemoteSystemList();
    }

    /**
     * Create a new Remote_System instance.
     * 
     */
    public Remote_System createRemote_System() {
        return new Remote_System();
    }

    /**
     * Create a new DpNetworkCreateArguments instance.
     * 
     */
    public DpNetworkCreateArguments createDpNetworkCreateArguments() {
        return new DpNetworkCreateArguments();
    }

    /**
     * Create a new DpNetworkModifyArguments instance.
     * 
     */
    public DpNetworkModifyArguments createDpNetworkModifyArguments() {
        return new DpNetworkModifyArguments();
    }

    /**
     * Create a new DpNetworkList instance.
     * 
     */
    public DpNetworkList createDpNetworkList() {
        return new DpNetworkList();
    }

    /**
     * Create a new Dp_Network instance.
     * 
     */
    public Dp_Network createDp_Network() {
        return new Dp_Network();
    }

    /**
     * Create a new NdmpServerModifyArguments instance.
     * 
     */
    public NdmpServerModifyArguments createNdmpServerModifyArguments() {
        return new NdmpServerModifyArguments();
    }

    /**
     * Create a new NdmpServerCreateArguments instance.
     * 
     */
    public NdmpServerCreateArguments createNdmpServerCreateArguments() {
        return new NdmpServerCreateArguments();
    }

    /**
     * Create a new NdmpServerList instance.
     * 
     */
    public NdmpServerList createNdmpServerList() {
        return new NdmpServerList();
    }

    /**
     * Create a new NdmpServer instance.
     * 
     */
    public NdmpServer createNdmpServer() {
        return new NdmpServer();
    }

    /**
     * Create a new ScheduleList instance.
     * 
     */
    public ScheduleList createScheduleList() {
        return new ScheduleList();
    }

    /**
     * Create a new Schedule instance.
     * 
     */
    public Schedule createSchedule() {
        return new Schedule();
    }

    /**
     * Create a new ScheduleCreateArguments instance.
     * 
     */
    public ScheduleCreateArguments createScheduleCreateArguments() {
        return new ScheduleCreateArguments();
    }

    /**
     * Create a new ScheduleModifyArguments instance.
     * 
     */
    public ScheduleModifyArguments createScheduleModifyArguments() {
        return new ScheduleModifyArguments();
    }

    /**
     * Create a new ScheduleAttachArguments instance.
     * 
     */
    public ScheduleAttachArguments createScheduleAttachArguments() {
        return new ScheduleAttachArguments();
    }

    /**
     * Create a new ExportList instance.
     * 
     */
    public ExportList createExportList() {
        return new ExportList();
    }

    /**
     * Create a new ProtocolIdentifier instance.
     * 
     */
    public ProtocolIdentifier createProtocolIdentifier() {
        return new ProtocolIdentifier();
    }

    /**
     * Create a new Export instance.
     * 
     */
    public Export createExport() {
        return new Export();
    }

    /**
     * Create a new ExportCreateArguments instance.
     * 
     */
    public ExportCreateArguments createExportCreateArguments() {
        return new ExportCreateArguments();
    }

    /**
     * Create a new ExportModifyArguments instance.
     * 
     */
    public ExportModifyArguments createExportModifyArguments() {
        return new ExportModifyArguments();
    }

    /**
     * Create a new SmbShareList instance.
     * 
     */
    public SmbShareList createSmbShareList() {
        return new SmbShareList();
    }

    /**
     * Create a new SmbShare instance.
     * 
     */
    public SmbShare createSmbShare() {
        return new SmbShare();
    }

    /**
     * Create a new SmbShareCreateArguments instance.
     * 
     */
    public SmbShareCreateArguments createSmbShareCreateArguments() {
        return new SmbShareCreateArguments();
    }

    /**
     * Create a new SmbShareModifyArguments instance.
     * 
     */
    public SmbShareModifyArguments createSmbShareModifyArguments() {
        return new SmbShareModifyArguments();
    }

    /**
     * Create a new FtpServerList instance.
     * 
     */
    public FtpServerList createFtpServerList() {
        return new FtpServerList();
    }

    /**
     * Create a new Ftp_Server instance.
     * 
     */
    public Ftp_Server createFtp_Server() {
        return new Ftp_Server();
    }

    /**
     * Create a new FtpServerModifyArguments instance.
     * 
     */
    public FtpServerModifyArguments createFtpServerModifyArguments() {
        return new FtpServerModifyArguments();
    }

    /**
     * Create a new FtpServerCreateArguments instance.
     * 
     */
    public FtpServerCreateArguments createFtpServerCreateArguments() {
        return new FtpServerCreateArguments();
    }

    /**
     * Create a new SmbServerIdentifier instance.
     * 
     */
    public SmbServerIdentifier createSmbServerIdentifier() {
        return new SmbServerIdentifier();
    }

    /**
     * Create a new SmbServerList instance.
     * 
     */
    public SmbServerList createSmbServerList() {
        return new SmbServerList();
    }

    /**
     * Create a new SmbServer_Instance instance.
     * 
     */
    public SmbServer_Instance createSmbServer_Instance() {
        // The "_Instance" suffix is part of the class name, so it stays in the method name as
        // well.
        return new SmbServer_Instance();
    }

    /**
     * Create a new SmbServerCreateArguments instance.
     * 
     */
    public SmbServerCreateArguments createSmbServerCreateArguments() {
        return new SmbServerCreateArguments();
    }

    /**
     * Create a new SmbServerModifyArguments instance.
     * 
     */
    public SmbServerModifyArguments createSmbServerModifyArguments() {
        return new SmbServerModifyArguments();
    }

    /**
     * Create a new SmbServerJoinArguments instance.
     * 
     */
    public SmbServerJoinArguments createSmbServerJoinArguments() {
        return new SmbServerJoinArguments();
    }

    /**
     * Create a new SmbServerUnjoinArguments instance.
     * 
     */
    public SmbServerUnjoinArguments createSmbServerUnjoinArguments() {
        return new SmbServerUnjoinArguments();
    }

    /**
     * Create a new NfsServerIdentifier instance.
     * 
     */
    public NfsServerIdentifier createNfsServerIdentifier() {
        return new NfsServerIdentifier();
    }

    /**
     * Create a new NfsServerList instance.
     * 
     */
    public NfsServerList createNfsServerList() {
        return new NfsServerList();
    }

    /**
     * Create a new Nfs_Server instance.
     * 
     */
    public Nfs_Server createNfs_Server() {
        return new Nfs_Server();
    }

    /**
     * Create a new NfsServerCreateArguments instance.
     * 
     */
    public NfsServerCreateArguments createNfsServerCreateArguments() {
        return new NfsServerCreateArguments();
    }

    /**
     * Create a new NfsServerModifyArguments instance.
     * 
     */
    public NfsServerModifyArguments createNfsServerModifyArguments() {
        return new NfsServerModifyArguments();
    }

    /**
     * Create a new NfsServerUnjoinArguments instance.
     * 
     */
    public NfsServerUnjoinArguments createNfsServerUnjoinArguments() {
        return new NfsServerUnjoinArguments();
    }

    /**
     * Create a new NfsServerJoinArguments instance.
     * 
     */
    public NfsServerJoinArguments createNfsServerJoinArguments() {
        return new NfsServerJoinArguments();
    }

    /**
     * Create a new NisList instance.
     * 
     */
    public NisList createNisList() {
        return new NisList();
    }

    /**
     * Create a new ServiceListObject instance.
     * 
     */
    public ServiceListObject createServiceListObject() {
        return new ServiceListObject();
    }

    /**
     * Create a new Nis_Service instance.
     * 
     */
    public Nis_Service createNis_Service() {
        return new Nis_Service();
    }

    /**
     * Create a new NisCreateArguments instance.
     * 
     */
    public NisCreateArguments createNisCreateArguments() {
        return new NisCreateArguments();
    }

    /**
     * Create a new NisModifyArguments instance.
     * 
     */
    public NisModifyArguments createNisModifyArguments() {
        return new NisModifyArguments();
    }

    /**
     * Create a new DnsList instance.
     * 
     */
    public DnsList createDnsList() {
        return new DnsList();
    }

    /**
     * Create a new Dns_Service instance.
     * 
     */
    public Dns_Service createDns_Service() {
        return new Dns_Service();
    }

    /**
     * Create a new DnsCreateArguments instance.
     * 
     */
    public DnsCreateArguments createDnsCreateArguments() {
        return new DnsCreateArguments();
    }

    /**
     * Create a new DnsModifyArguments instance.
     * 
     */
    public DnsModifyArguments createDnsModifyArguments() {
        return new DnsModifyArguments();
    }

    /**
     * Create a new LdapList instance.
     * 
     */
    public LdapList createLdapList() {
        return new LdapList();
    }

    /**
     * Create a new Ldap_Service instance.
     * 
     */
    public Ldap_Service createLdap_Service() {
        return new Ldap_Service();
    }

    /**
     * Create a new LdapCreateArguments instance.
     * 
     */
    public LdapCreateArguments createLdapCreateArguments() {
        return new LdapCreateArguments();
    }

    /**
     * Create a new LdapModifyArguments instance.
     * 
     */
    public LdapModifyArguments createLdapModifyArguments() {
        return new LdapModifyArguments();
    }

    /**
     * Create a new KerberosIdentifier instance.
     * 
     */
    public KerberosIdentifier createKerberosIdentifier() {
        return new KerberosIdentifier();
    }

    /**
     * Create a new KerberosList instance.
     * 
     */
    public KerberosList createKerberosList() {
        return new KerberosList();
    }

    /**
     * Create a new Kerberos instance.
     * 
     */
    public Kerberos createKerberos() {
        return new Kerberos();
    }

    /**
     * Create a new KerberosCreateArguments instance.
     * 
     */
    public KerberosCreateArguments createKerberosCreateArguments() {
        return new KerberosCreateArguments();
    }

    /**
     * Create a new KerberosModifyArguments instance.
     * 
     */
    public KerberosModifyArguments createKerberosModifyArguments() {
        return new KerberosModifyArguments();
    }

    /**
     * Create a new UnifiedNamespaceListResponse instance.
     * 
     */
    public UnifiedNamespaceListResponse createUnifiedNamespaceListResponse() {
        return new UnifiedNamespaceListResponse();
    }

    /**
     * Create a new UnifiedNamespaceIdentifier instance.
     * 
     */
    public UnifiedNamespaceIdentifier createUnifiedNamespaceIdentifier() {
        return new UnifiedNamespaceIdentifier();
    }

    /**
     * Create a new UnifiedNamespace_Instance instance.
     * 
     */
    public UnifiedNamespace_Instance createUnifiedNamespace_Instance() {
        return new UnifiedNamespace_Instance();
    }

    /**
     * Create a new UnifiedNamespaceCreateArguments instance.
     * 
     */
    public UnifiedNamespaceCreateArguments createUnifiedNamespaceCreateArguments() {
        return new UnifiedNamespaceCreateArguments();
    }

    /**
     * Create a new UnifiedNamespaceCloneArguments instance.
     * 
     */
    public UnifiedNamespaceCloneArguments createUnifiedNamespaceCloneArguments() {
        return new UnifiedNamespaceCloneArguments();
    }

    /**
     * Create a new UnifiedNamespaceModifyArguments instance.
     * 
     */
    public UnifiedNamespaceModifyArguments createUnifiedNamespaceModifyArguments() {
        return new UnifiedNamespaceModifyArguments();
    }

    /**
     * Create a new UnifiedNamespaceLinkListResponse instance.
     * 
     */
    public UnifiedNamespaceLinkListResponse createUnifiedNamespaceLinkListResponse() {
        return new UnifiedNamespaceLinkListResponse();
    }

    /**
     * Create a new UnifiedNamespaceLinkIdentifier instance.
     * 
     */
    public UnifiedNamespaceLinkIdentifier createUnifiedNamespaceLinkIdentifier() {
        return new UnifiedNamespaceLinkIdentifier();
    }

    /**
     * Create a new UnifiedNamespaceLink_Instance instance.
     * 
     */
    public UnifiedNamespaceLink_Instance createUnifiedNamespaceLink_Instance() {
        return new UnifiedNamespaceLink_Instance();
    }

    /**
     * Create a new UnifiedNamespaceLinkTarget instance.
     * 
     */
    public UnifiedNamespaceLinkTarget createUnifiedNamespaceLinkTarget() {
        return new UnifiedNamespaceLinkTarget();
    }

    /**
     * Create a new UnifiedNamespaceLinkCreateArguments instance.
     * 
     */
    public UnifiedNamespaceLinkCreateArguments createUnifiedNamespaceLinkCreateArguments() {
        return new UnifiedNamespaceLinkCreateArguments();
    }

    /**
     * Create a new UnifiedNamespaceLinkModifyArguments instance.
     * 
     */
    public UnifiedNamespaceLinkModifyArguments createUnifiedNamespaceLinkModifyArguments() {
        return new UnifiedNamespaceLinkModifyArguments();
    }

    /**
     * Create a new UnifiedNamespaceLinkModifyTargetArguments instance.
     * 
     */
    public UnifiedNamespaceLinkModifyTargetArguments createUnifiedNamespaceLinkModifyTargetArguments() {
        return new UnifiedNamespaceLinkModifyTargetArguments();
    }

    /**
     * Create a new UnifiedNamespaceLinkAddTargetArguments instance.
     * 
     */
    public UnifiedNamespaceLinkAddTargetArguments createUnifiedNamespaceLinkAddTargetArguments() {
        // This file names every listed class directly, so removing or renaming a DTO means
        // removing or renaming its method here too.
        return new UnifiedNamespaceLinkAddTargetArguments();
    }

}
