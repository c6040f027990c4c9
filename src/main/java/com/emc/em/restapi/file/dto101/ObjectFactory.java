package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.file.dto101 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.emc.em.restapi.file.dto101
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NasServerListResponse }
     * 
     */
    
    public NasServerListResponse createNasServerListResponse() {
        // Because the class carries @XmlRegistry, a JAXB context built for this package reads
        // every public method whose name starts with "create" and adds its return type to the set
        // of bound classes. A DTO reached only through its factory method here drops out of
        // marshalling and unmarshalling if that method is removed. So every new class in the
        // package needs a method here, and the "create" prefix must be kept; the rest of the name
        // only repeats the class name. Callers outside JAXB get the same object from a plain new
        // expression.
        return new NasServerListResponse();
    }

    /**
     * Create an instance of {@link NasServerIdentifier }
     * 
     */
    
    public NasServerIdentifier createNasServerIdentifier() {
        return new NasServerIdentifier();
    }

    /**
     * Create an instance of {@link Nas_Server }
     * 
     */
    
    public Nas_Server createNas_Server() {
        // The underscore is part of the class name Nas_Server and is repeated verbatim in the
        // method name. Nas_Server, NasServerIdentifier and NasServerListResponse are three
        // separate classes, not aliases of one type, so the caller must pick the exact one wanted.
        return new Nas_Server();
    }

    /**
     * Create an instance of {@link PreferredInterface_Settings }
     * 
     */
    
    public PreferredInterface_Settings createPreferredInterface_Settings() {
        // PreferredInterface_Settings and PreferredInterfaceSettingsModifyArguments below are
        // separate classes. An instance of one cannot be passed where the other is declared.
        return new PreferredInterface_Settings();
    }

    /**
     * Create an instance of {@link NasServerCreateParams }
     * 
     */
    
    public NasServerCreateParams createNasServerCreateParams() {
        return new NasServerCreateParams();
    }

    /**
     * Create an instance of {@link NasServerCreateResponse }
     * 
     */
    
    public NasServerCreateResponse createNasServerCreateResponse() {
        return new NasServerCreateResponse();
    }

    /**
     * Create an instance of {@link FileObjectResponse }
     * 
     */
    
    public FileObjectResponse createFileObjectResponse() {
        return new FileObjectResponse();
    }

    /**
     * Create an instance of {@link NasServerModifyArguments }
     * 
     */
    
    public NasServerModifyArguments createNasServerModifyArguments() {
        return new NasServerModifyArguments();
    }

    /**
     * Create an instance of {@link PreferredInterfaceSettingsModifyArguments }
     * 
     */
    
    public PreferredInterfaceSettingsModifyArguments createPreferredInterfaceSettingsModifyArguments() {
        return new PreferredInterfaceSettingsModifyArguments();
    }

    /**
     * Create an instance of {@link NasServerCloneArguments }
     * 
     */
    
    public NasServerCloneArguments createNasServerCloneArguments() {
        return new NasServerCloneArguments();
    }

    /**
     * Create an instance of {@link NasServerCloneFileSystemType }
     * 
     */
    
    public NasServerCloneFileSystemType createNasServerCloneFileSystemType() {
        return new NasServerCloneFileSystemType();
    }

    /**
     * Create an instance of {@link FileInterfaceIdentifier }
     * 
     */
    
    public FileInterfaceIdentifier createFileInterfaceIdentifier() {
        return new FileInterfaceIdentifier();
    }

    /**
     * Create an instance of {@link FileInterfaceList }
     * 
     */
    
    public FileInterfaceList createFileInterfaceList() {
        return new FileInterfaceList();
    }

    /**
     * Create an instance of {@link File_Interface }
     * 
     */
    
    public File_Interface createFile_Interface() {
        // File_Interface carries an underscore while FileInterfaceList, FileInterfaceIdentifier
        // and FileInterfacesType do not; each is its own class.
        return new File_Interface();
    }

    /**
     * Create an instance of {@link FileInterfaceCreateArguments }
     * 
     */
    
    public FileInterfaceCreateArguments createFileInterfaceCreateArguments() {
        return new FileInterfaceCreateArguments();
    }

    /**
     * Create an instance of {@link NetworkDeviceArguments }
     * 
     */
    
    public NetworkDeviceArguments createNetworkDeviceArguments() {
        return new NetworkDeviceArguments();
    }

    /**
     * Create an instance of {@link FileInterfaceModifyArguments }
     * 
     */
    
    public FileInterfaceModifyArguments createFileInterfaceModifyArguments() {
        return new FileInterfaceModifyArguments();
    }

    /**
     * Create an instance of {@link RouteList }
     * 
     */
    
    public RouteList createRouteList() {
        return new RouteList();
    }

    /**
     * Create an instance of {@link RouteIdentifier }
     * 
     */
    
    public RouteIdentifier createRouteIdentifier() {
        return new RouteIdentifier();
    }

    /**
     * Create an instance of {@link Route }
     * 
     */
    
    public Route createRoute() {
        return new Route();
    }

    /**
     * Create an instance of {@link RouteCreateArguments }
     * 
     */
    
    public RouteCreateArguments createRouteCreateArguments() {
        return new RouteCreateArguments();
    }

    /**
     * Create an instance of {@link NasServerPingArguments }
     * 
     */
    
    public NasServerPingArguments createNasServerPingArguments() {
        return new NasServerPingArguments();
    }

    /**
     * Create an instance of {@link Ping }
     * 
     */
    
    public Ping createPing() {
        return new Ping();
    }

    /**
     * Create an instance of {@link VirusCheckerCreateArguments }
     * 
     */
    
    public VirusCheckerCreateArguments createVirusCheckerCreateArguments() {
        return new VirusCheckerCreateArguments();
    }

    /**
     * Create an instance of {@link VirusCheckerList }
     * 
     */
    
    public VirusCheckerList createVirusCheckerList() {
        return new VirusCheckerList();
    }

    /**
     * Create an instance of {@link VirusCheckIdentifier }
     * 
     */
    
    public VirusCheckIdentifier createVirusCheckIdentifier() {
        // VirusCheckIdentifier and Virus_Checker differ in both stem and underscore, yet both
        // belong to the same group of factories. Neither name can be derived from the other.
        return new VirusCheckIdentifier();
    }

    /**
     * Create an instance of {@link Virus_Checker }
     * 
     */
    
    public Virus_Checker createVirus_Checker() {
        return new Virus_Checker();
    }

    /**
     * Create an instance of {@link VirusCheckerModifyArguments }
     * 
     */
    
    public VirusCheckerModifyArguments createVirusCheckerModifyArguments() {
        return new VirusCheckerModifyArguments();
    }

    /**
     * Create an instance of {@link NodeList }
     * 
     */
    
    public NodeList createNodeList() {
        // This NodeList is the class in this package, not org.w3c.dom.NodeList. A file that
        // imports both must write one of them fully qualified, or the import clash stops
        // compilation.
        return new NodeList();
    }

    /**
     * Create an instance of {@link NodeIdentifier }
     * 
     */
    
    public NodeIdentifier createNodeIdentifier() {
        return new NodeIdentifier();
    }

    /**
     * Create an instance of {@link EventPublisherIdentifier }
     * 
     */
    
    public EventPublisherIdentifier createEventPublisherIdentifier() {
        // EventPublisherIdentifier uses the singular "Event" while its neighbours use "Events".
        // The names stand as declared and must be typed exactly.
        return new EventPublisherIdentifier();
    }

    /**
     * Create an instance of {@link EventsPublisherList }
     * 
     */
    
    public EventsPublisherList createEventsPublisherList() {
        return new EventsPublisherList();
    }

    /**
     * Create an instance of {@link EventsPublisher }
     * 
     */
    
    public EventsPublisher createEventsPublisher() {
        return new EventsPublisher();
    }

    /**
     * Create an instance of {@link EventsPublisherCreateArguments }
     * 
     */
    
    public EventsPublisherCreateArguments createEventsPublisherCreateArguments() {
        return new EventsPublisherCreateArguments();
    }

    /**
     * Create an instance of {@link EventsPublisherModifyArguments }
     * 
     */
    
    public EventsPublisherModifyArguments createEventsPublisherModifyArguments() {
        return new EventsPublisherModifyArguments();
    }

    /**
     * Create an instance of {@link EventsPoolList }
     * 
     */
    
    public EventsPoolList createEventsPoolList() {
        return new EventsPoolList();
    }

    /**
     * Create an instance of {@link EventPoolIdentifier }
     * 
     */
    
    public EventPoolIdentifier createEventPoolIdentifier() {
        // EventPoolIdentifier, like EventPublisherIdentifier, uses the singular form while the
        // pool list and instance classes use "Events".
        return new EventPoolIdentifier();
    }

    /**
     * Create an instance of {@link EventsPool }
     * 
     */
    
    public EventsPool createEventsPool() {
        return new EventsPool();
    }

    /**
     * Create an instance of {@link PreEventsList }
     * 
     */
    
    public PreEventsList createPreEventsList() {
        return new PreEventsList();
    }

    /**
     * Create an instance of {@link PostEventsList }
     * 
     */
    
    public PostEventsList createPostEventsList() {
        return new PostEventsList();
    }

    /**
     * Create an instance of {@link PostErrorEventsList }
     * 
     */
    
    public PostErrorEventsList createPostErrorEventsList() {
        return new PostErrorEventsList();
    }

    /**
     * Create an instance of {@link EventsPoolCreateArguments }
     * 
     */
    
    public EventsPoolCreateArguments createEventsPoolCreateArguments() {
        return new EventsPoolCreateArguments();
    }

    /**
     * Create an instance of {@link EventsPoolModifyArguments }
     * 
     */
    
    public EventsPoolModifyArguments createEventsPoolModifyArguments() {
        return new EventsPoolModifyArguments();
    }

    /**
     * Create an instance of {@link NetworkDeviceListResponse }
     * 
     */
    
    public NetworkDeviceListResponse createNetworkDeviceListResponse() {
        return new NetworkDeviceListResponse();
    }

    /**
     * Create an instance of {@link NetworkDeviceIdentifier }
     * 
     */
    
    public NetworkDeviceIdentifier createNetworkDeviceIdentifier() {
        return new NetworkDeviceIdentifier();
    }

    /**
     * Create an instance of {@link NetworkDevice }
     * 
     */
    
    public NetworkDevice createNetworkDevice() {
        return new NetworkDevice();
    }

    /**
     * Create an instance of {@link NetworkAssignSubnetArguments }
     * 
     */
    
    public NetworkAssignSubnetArguments createNetworkAssignSubnetArguments() {
        return new NetworkAssignSubnetArguments();
    }

    /**
     * Create an instance of {@link DeviceAssignSubnetArguments }
     * 
     */
    
    public DeviceAssignSubnetArguments createDeviceAssignSubnetArguments() {
        return new DeviceAssignSubnetArguments();
    }

    /**
     * Create an instance of {@link FileInterfaceArguments }
     * 
     */
    
    public FileInterfaceArguments createFileInterfaceArguments() {
        return new FileInterfaceArguments();
    }

    /**
     * Create an instance of {@link DeviceNodeValuePairsParam }
     * 
     */
    
    public DeviceNodeValuePairsParam createDeviceNodeValuePairsParam() {
        return new DeviceNodeValuePairsParam();
    }

    /**
     * Create an instance of {@link NodeInventory }
     * 
     */
    
    public NodeInventory createNodeInventory() {
        return new NodeInventory();
    }

    /**
     * Create an instance of {@link MACvLANDeleteArguments }
     * 
     */
    
    public MACvLANDeleteArguments createMACvLANDeleteArguments() {
        return new MACvLANDeleteArguments();
    }

    /**
     * Create an instance of {@link BondDeviceCreateArguments }
     * 
     */
    
    public BondDeviceCreateArguments createBondDeviceCreateArguments() {
        return new BondDeviceCreateArguments();
    }

    /**
     * Create an instance of {@link BondDeviceModifyArguments }
     * 
     */
    
    public BondDeviceModifyArguments createBondDeviceModifyArguments() {
        return new BondDeviceModifyArguments();
    }

    /**
     * Create an instance of {@link DhsmServerListResponse }
     * 
     */
    
    public DhsmServerListResponse createDhsmServerListResponse() {
        return new DhsmServerListResponse();
    }

    /**
     * Create an instance of {@link DhsmServerIdentifier }
     * 
     */
    
    public DhsmServerIdentifier createDhsmServerIdentifier() {
        return new DhsmServerIdentifier();
    }

    /**
     * Create an instance of {@link DhsmServer }
     * 
     */
    
    public DhsmServer createDhsmServer() {
        return new DhsmServer();
    }

    /**
     * Create an instance of {@link DhsmServerCreateArguments }
     * 
     */
    
    public DhsmServerCreateArguments createDhsmServerCreateArguments() {
        return new DhsmServerCreateArguments();
    }

    /**
     * Create an instance of {@link DhsmServerModifyArguments }
     * 
     */
    
    public DhsmServerModifyArguments createDhsmServerModifyArguments() {
        return new DhsmServerModifyArguments();
    }

    /**
     * Create an instance of {@link DhsmConnectionListResponse }
     * 
     */
    
    public DhsmConnectionListResponse createDhsmConnectionListResponse() {
        return new DhsmConnectionListResponse();
    }

    /**
     * Create an instance of {@link DhsmConnectionIdentifier }
     * 
     */
    
    public DhsmConnectionIdentifier createDhsmConnectionIdentifier() {
        return new DhsmConnectionIdentifier();
    }

    /**
     * Create an instance of {@link DhsmConnection }
     * 
     */
    
    public DhsmConnection createDhsmConnection() {
        return new DhsmConnection();
    }

    /**
     * Create an instance of {@link DhsmConnectionCreateArguments }
     * 
     */
    
    public DhsmConnectionCreateArguments createDhsmConnectionCreateArguments() {
        return new DhsmConnectionCreateArguments();
    }

    /**
     * Create an instance of {@link DhsmConnectionModifyArguments }
     * 
     */
    
    public DhsmConnectionModifyArguments createDhsmConnectionModifyArguments() {
        return new DhsmConnectionModifyArguments();
    }

    /**
     * Create an instance of {@link NodeOperationArguments }
     * 
     */
    
    public NodeOperationArguments createNodeOperationArguments() {
        return new NodeOperationArguments();
    }

    /**
     * Create an instance of {@link NodeDeviceArguments }
     * 
     */
    
    public NodeDeviceArguments createNodeDeviceArguments() {
        return new NodeDeviceArguments();
    }

    /**
     * Create an instance of {@link DeviceSubnetArguments }
     * 
     */
    
    public DeviceSubnetArguments createDeviceSubnetArguments() {
        return new DeviceSubnetArguments();
    }

    /**
     * Create an instance of {@link ModifyNetwork }
     * 
     */
    
    public ModifyNetwork createModifyNetwork() {
        return new ModifyNetwork();
    }

    /**
     * Create an instance of {@link FileInterfacesType }
     * 
     */
    
    public FileInterfacesType createFileInterfacesType() {
        return new FileInterfacesType();
    }

    /**
     * Create an instance of {@link RouteModifyArguments }
     * 
     */
    
    public RouteModifyArguments createRouteModifyArguments() {
        return new RouteModifyArguments();
    }

    /**
     * Create an instance of {@link ModifyNetworkDeviceMtuArguments }
     * 
     */
    
    public ModifyNetworkDeviceMtuArguments createModifyNetworkDeviceMtuArguments() {
        return new ModifyNetworkDeviceMtuArguments();
    }

    /**
     * Create an instance of {@link FilesystemList }
     * 
     */
    
    public FilesystemList createFilesystemList() {
        return new FilesystemList();
    }

    /**
     * Create an instance of {@link FilesystemIdentifier }
     * 
     */
    
    public FilesystemIdentifier createFilesystemIdentifier() {
        return new FilesystemIdentifier();
    }

    /**
     * Create an instance of {@link File_System }
     * 
     */
    
    public File_System createFile_System() {
        return new File_System();
    }

    /**
     * Create an instance of {@link QuotaConfig }
     * 
     */
    
    public QuotaConfig createQuotaConfig() {
        return new QuotaConfig();
    }

    /**
     * Create an instance of {@link FilesystemCreateArguments }
     * 
     */
    
    public FilesystemCreateArguments createFilesystemCreateArguments() {
        return new FilesystemCreateArguments();
    }

    /**
     * Create an instance of {@link FilesystemModifyArguments }
     * 
     */
    
    public FilesystemModifyArguments createFilesystemModifyArguments() {
        return new FilesystemModifyArguments();
    }

    /**
     * Create an instance of {@link SetFilesystemQuotasArguments }
     * 
     */
    
    public SetFilesystemQuotasArguments createSetFilesystemQuotasArguments() {
        return new SetFilesystemQuotasArguments();
    }

    /**
     * Create an instance of {@link FilesystemCloneArguments }
     * 
     */
    
    public FilesystemCloneArguments createFilesystemCloneArguments() {
        return new FilesystemCloneArguments();
    }

    /**
     * Create an instance of {@link SnapshotIdentifier }
     * 
     */
    
    public SnapshotIdentifier createSnapshotIdentifier() {
        return new SnapshotIdentifier();
    }

    /**
     * Create an instance of {@link SnapListResponse }
     * 
     */
    
    public SnapListResponse createSnapListResponse() {
        return new SnapListResponse();
    }

    /**
     * Create an instance of {@link Snapshot }
     * 
     */
    
    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    /**
     * Create an instance of {@link SnapCreateArguments }
     * 
     */
    
    public SnapCreateArguments createSnapCreateArguments() {
        return new SnapCreateArguments();
    }

    /**
     * Create an instance of {@link SnapModifyArguments }
     * 
     */
    
    public SnapModifyArguments createSnapModifyArguments() {
        return new SnapModifyArguments();
    }

    /**
     * Create an instance of {@link SnapRestoreArgument }
     * 
     */
    
    public SnapRestoreArgument createSnapRestoreArgument() {
        // SnapRestoreArgument is singular, unlike the other Snap*Arguments classes, and the method
        // name follows that spelling exactly.
        return new SnapRestoreArgument();
    }

    /**
     * Create an instance of {@link SnapCloneArguments }
     * 
     */
    
    public SnapCloneArguments createSnapCloneArguments() {
        return new SnapCloneArguments();
    }

    /**
     * Create an instance of {@link TreeQuotaIdentifier }
     * 
     */
    
    public TreeQuotaIdentifier createTreeQuotaIdentifier() {
        return new TreeQuotaIdentifier();
    }

    /**
     * Create an instance of {@link TreeQuotaList }
     * 
     */
    
    public TreeQuotaList createTreeQuotaList() {
        return new TreeQuotaList();
    }

    /**
     * Create an instance of {@link Tree_Quota }
     * 
     */
    
    public Tree_Quota createTree_Quota() {
        return new Tree_Quota();
    }

    /**
     * Create an instance of {@link TreeQuotaCreateArguments }
     * 
     */
    
    public TreeQuotaCreateArguments createTreeQuotaCreateArguments() {
        return new TreeQuotaCreateArguments();
    }

    /**
     * Create an instance of {@link TreeQuotaModifyArguments }
     * 
     */
    
    public TreeQuotaModifyArguments createTreeQuotaModifyArguments() {
        return new TreeQuotaModifyArguments();
    }

    /**
     * Create an instance of {@link UserQuotaIdentifier }
     * 
     */
    
    public UserQuotaIdentifier createUserQuotaIdentifier() {
        return new UserQuotaIdentifier();
    }

    /**
     * Create an instance of {@link UserQuotaList }
     * 
     */
    
    public UserQuotaList createUserQuotaList() {
        return new UserQuotaList();
    }

    /**
     * Create an instance of {@link User_Quota }
     * 
     */
    
    public User_Quota createUser_Quota() {
        return new User_Quota();
    }

    /**
     * Create an instance of {@link WindowsUsername }
     * 
     */
    
    public WindowsUsername createWindowsUsername() {
        return new WindowsUsername();
    }

    /**
     * Create an instance of {@link UserQuotaCreateArguments }
     * 
     */
    
    public UserQuotaCreateArguments createUserQuotaCreateArguments() {
        return new UserQuotaCreateArguments();
    }

    /**
     * Create an instance of {@link UserQuotaModifyArguments }
     * 
     */
    
    public UserQuotaModifyArguments createUserQuotaModifyArguments() {
        return new UserQuotaModifyArguments();
    }

    /**
     * Create an instance of {@link ImportSourceNasServerList }
     * 
     */
    
    public ImportSourceNasServerList createImportSourceNasServerList() {
        return new ImportSourceNasServerList();
    }

    /**
     * Create an instance of {@link ImportSourceNASServerIdentifier }
     * 
     */
    
    public ImportSourceNASServerIdentifier createImportSourceNASServerIdentifier() {
        // The uppercase "NAS" in ImportSourceNASServerIdentifier differs from the "Nas" in
        // ImportSourceNasServerList and ImportSourceNasServerInstance. Java names are
        // case-sensitive, so each must be typed exactly as declared.
        return new ImportSourceNASServerIdentifier();
    }

    /**
     * Create an instance of {@link ImportSourceNasServerInstance }
     * 
     */
    
    public ImportSourceNasServerInstance createImportSourceNasServerInstance() {
        return new ImportSourceNasServerInstance();
    }

    /**
     * Create an instance of {@link ImportSmbServer }
     * 
     */
    
    public ImportSmbServer createImportSmbServer() {
        return new ImportSmbServer();
    }

    /**
     * Create an instance of {@link ImportSourceFilesystem }
     * 
     */
    
    public ImportSourceFilesystem createImportSourceFilesystem() {
        return new ImportSourceFilesystem();
    }

    /**
     * Create an instance of {@link SourceNetInterfacesList }
     * 
     */
    
    public SourceNetInterfacesList createSourceNetInterfacesList() {
        return new SourceNetInterfacesList();
    }

    /**
     * Create an instance of {@link PreCheckMessages }
     * 
     */
    
    public PreCheckMessages createPreCheckMessages() {
        return new PreCheckMessages();
    }

    /**
     * Create an instance of {@link ImportSourceNasServerRediscoverArguments }
     * 
     */
    
    public ImportSourceNasServerRediscoverArguments createImportSourceNasServerRediscoverArguments() {
        return new ImportSourceNasServerRediscoverArguments();
    }

    /**
     * Create an instance of {@link ArgumentsVal }
     * 
     */
    
    public ArgumentsVal createArgumentsVal() {
        return new ArgumentsVal();
    }

    /**
     * Create an instance of {@link ImportSessionList }
     * 
     */
    
    public ImportSessionList createImportSessionList() {
        return new ImportSessionList();
    }

    /**
     * Create an instance of {@link ImportSessionIdentifier }
     * 
     */
    
    public ImportSessionIdentifier createImportSessionIdentifier() {
        return new ImportSessionIdentifier();
    }

    /**
     * Create an instance of {@link Import_Session }
     * 
     */
    
    public Import_Session createImport_Session() {
        return new Import_Session();
    }

    /**
     * Create an instance of {@link ImportSessionFilesystem }
     * 
     */
    
    public ImportSessionFilesystem createImportSessionFilesystem() {
        return new ImportSessionFilesystem();
    }

    /**
     * Create an instance of {@link ProductionNetInterfacesList }
     * 
     */
    
    public ProductionNetInterfacesList createProductionNetInterfacesList() {
        return new ProductionNetInterfacesList();
    }

    /**
     * Create an instance of {@link TargetNetInterfacesList }
     * 
     */
    
    public TargetNetInterfacesList createTargetNetInterfacesList() {
        return new TargetNetInterfacesList();
    }

    /**
     * Create an instance of {@link CreateImportSession }
     * 
     */
    
    public CreateImportSession createCreateImportSession() {
        return new CreateImportSession();
    }

    /**
     * Create an instance of {@link SessionCreateFileSystem }
     * 
     */
    
    public SessionCreateFileSystem createSessionCreateFileSystem() {
        return new SessionCreateFileSystem();
    }

    /**
     * Create an instance of {@link ProductionNetInterfacesCreate }
     * 
     */
    
    public ProductionNetInterfacesCreate createProductionNetInterfacesCreate() {
        return new ProductionNetInterfacesCreate();
    }

    /**
     * Create an instance of {@link TargetNetInterfacesCreate }
     * 
     */
    
    public TargetNetInterfacesCreate createTargetNetInterfacesCreate() {
        return new TargetNetInterfacesCreate();
    }

    /**
     * Create an instance of {@link ModifyImportSessionArguments }
     * 
     */
    
    public ModifyImportSessionArguments createModifyImportSessionArguments() {
        return new ModifyImportSessionArguments();
    }

    /**
     * Create an instance of {@link ResumeImportSessionArguments }
     * 
     */
    
    public ResumeImportSessionArguments createResumeImportSessionArguments() {
        return new ResumeImportSessionArguments();
    }

    /**
     * Create an instance of {@link CutoverImportSessionArguments }
     * 
     */
    
    public CutoverImportSessionArguments createCutoverImportSessionArguments() {
        return new CutoverImportSessionArguments();
    }

    /**
     * Create an instance of {@link CommitImportSessionArguments }
     * 
     */
    
    public CommitImportSessionArguments createCommitImportSessionArguments() {
        return new CommitImportSessionArguments();
    }

    /**
     * Create an instance of {@link CancelImportSessionArguments }
     * 
     */
    
    public CancelImportSessionArguments createCancelImportSessionArguments() {
        return new CancelImportSessionArguments();
    }

    /**
     * Create an instance of {@link ImportSessionReport }
     * 
     */
    
    public ImportSessionReport createImportSessionReport() {
        return new ImportSessionReport();
    }

    /**
     * Create an instance of {@link ImportSessionFilesystemReport }
     * 
     */
    
    public ImportSessionFilesystemReport createImportSessionFilesystemReport() {
        return new ImportSessionFilesystemReport();
    }

    /**
     * Create an instance of {@link StageDuration }
     * 
     */
    
    public StageDuration createStageDuration() {
        return new StageDuration();
    }

    /**
     * Create an instance of {@link StatisticsVal }
     * 
     */
    
    public StatisticsVal createStatisticsVal() {
        return new StatisticsVal();
    }

    /**
     * Create an instance of {@link CCMDMessage }
     * 
     */
    
    public CCMDMessage createCCMDMessage() {
        return new CCMDMessage();
    }

    /**
     * Create an instance of {@link Jobparams }
     * 
     */
    
    public Jobparams createJobparams() {
        return new Jobparams();
    }

    /**
     * Create an instance of {@link ImportConnectionList }
     * 
     */
    
    public ImportConnectionList createImportConnectionList() {
        return new ImportConnectionList();
    }

    /**
     * Create an instance of {@link ImportConnectionIdentifier }
     * 
     */
    
    public ImportConnectionIdentifier createImportConnectionIdentifier() {
        return new ImportConnectionIdentifier();
    }

    /**
     * Create an instance of {@link ImportConnectionInstance }
     * 
     */
    
    public ImportConnectionInstance createImportConnectionInstance() {
        return new ImportConnectionInstance();
    }

    /**
     * Create an instance of {@link CreateImportConnection }
     * 
     */
    
    public CreateImportConnection createCreateImportConnection() {
        return new CreateImportConnection();
    }

    /**
     * Create an instance of {@link ModifyImportConnection }
     * 
     */
    
    public ModifyImportConnection createModifyImportConnection() {
        return new ModifyImportConnection();
    }

    /**
     * Create an instance of {@link ReportImportSession }
     * 
     */
    
    public ReportImportSession createReportImportSession() {
        return new ReportImportSession();
    }

    /**
     * Create an instance of {@link ReplicationSessionList }
     * 
     */
    
    public ReplicationSessionList createReplicationSessionList() {
        return new ReplicationSessionList();
    }

    /**
     * Create an instance of {@link ProtectionIdentifier }
     * 
     */
    
    public ProtectionIdentifier createProtectionIdentifier() {
        return new ProtectionIdentifier();
    }

    /**
     * Create an instance of {@link Replication_Session }
     * 
     */
    
    public Replication_Session createReplication_Session() {
        // Replication_Session, FsReplicationSession and ReplicationSessionList are distinct
        // classes. Choosing the wrong one compiles only where the declared type matches.
        return new Replication_Session();
    }

    /**
     * Create an instance of {@link FsReplicationSession }
     * 
     */
    
    public FsReplicationSession createFsReplicationSession() {
        return new FsReplicationSession();
    }

    /**
     * Create an instance of {@link FsRepStatus }
     * 
     */
    
    public FsRepStatus createFsRepStatus() {
        return new FsRepStatus();
    }

    /**
     * Create an instance of {@link FsReplicationSessionList }
     * 
     */
    
    public FsReplicationSessionList createFsReplicationSessionList() {
        return new FsReplicationSessionList();
    }

    /**
     * Create an instance of {@link ReplicationSessionCreateArguments }
     * 
     */
    
    public ReplicationSessionCreateArguments createReplicationSessionCreateArguments() {
        return new ReplicationSessionCreateArguments();
    }

    /**
     * Create an instance of {@link ReplicationPlatformAttribute }
     * 
     */
    
    public ReplicationPlatformAttribute createReplicationPlatformAttribute() {
        return new ReplicationPlatformAttribute();
    }

    /**
     * Create an instance of {@link ReplicationSessionDeleteArguments }
     * 
     */
    
    public ReplicationSessionDeleteArguments createReplicationSessionDeleteArguments() {
        return new ReplicationSessionDeleteArguments();
    }

    /**
     * Create an instance of {@link ReplicationSessionStartArguments }
     * 
     */
    
    public ReplicationSessionStartArguments createReplicationSessionStartArguments() {
        return new ReplicationSessionStartArguments();
    }

    /**
     * Create an instance of {@link DestFsInfo }
     * 
     */
    
    public DestFsInfo createDestFsInfo() {
        return new DestFsInfo();
    }

    /**
     * Create an instance of {@link RemoteSystemCreateArguments }
     * 
     */
    
    public RemoteSystemCreateArguments createRemoteSystemCreateArguments() {
        return new RemoteSystemCreateArguments();
    }

    /**
     * Create an instance of {@link RemoteSystemModifyArguments }
     * 
     */
    
    public RemoteSystemModifyArguments createRemoteSystemModifyArguments() {
        return new RemoteSystemModifyArguments();
    }

    /**
     * Create an instance of {@link RemoteSystemTestArguments }
     * 
     */
    
    public RemoteSystemTestArguments createRemoteSystemTestArguments() {
        return new RemoteSystemTestArguments();
    }

    /**
     * Create an instance of {@link LocalNode }
     * 
     */
    
    public LocalNode createLocalNode() {
        return new LocalNode();
    }

    /**
     * Create an instance of {@link RemoteNode }
     * 
     */
    
    public RemoteNode createRemoteNode() {
        return new RemoteNode();
    }

    /**
     * Create an instance of {@link RemoteSystemList }
     * 
     */
    
    public RemoteSystemList createRemoteSystemList() {
        return new RemoteSystemList();
    }

    /**
     * Create an instance of {@link Remote_System }
     * 
     */
    
    public Remote_System createRemote_System() {
        return new Remote_System();
    }

    /**
     * Create an instance of {@link DpNetworkCreateArguments }
     * 
     */
    
    public DpNetworkCreateArguments createDpNetworkCreateArguments() {
        return new DpNetworkCreateArguments();
    }

    /**
     * Create an instance of {@link DpNetworkModifyArguments }
     * 
     */
    
    public DpNetworkModifyArguments createDpNetworkModifyArguments() {
        return new DpNetworkModifyArguments();
    }

    /**
     * Create an instance of {@link DpNetworkList }
     * 
     */
    
    public DpNetworkList createDpNetworkList() {
        return new DpNetworkList();
    }

    /**
     * Create an instance of {@link Dp_Network }
     * 
     */
    
    public Dp_Network createDp_Network() {
        return new Dp_Network();
    }

    /**
     * Create an instance of {@link NdmpServerModifyArguments }
     * 
     */
    
    public NdmpServerModifyArguments createNdmpServerModifyArguments() {
        return new NdmpServerModifyArguments();
    }

    /**
     * Create an instance of {@link NdmpServerCreateArguments }
     * 
     */
    
    public NdmpServerCreateArguments createNdmpServerCreateArguments() {
        return new NdmpServerCreateArguments();
    }

    /**
     * Create an instance of {@link NdmpServerList }
     * 
     */
    
    public NdmpServerList createNdmpServerList() {
        return new NdmpServerList();
    }

    /**
     * Create an instance of {@link NdmpServer }
     * 
     */
    
    public NdmpServer createNdmpServer() {
        return new NdmpServer();
    }

    /**
     * Create an instance of {@link ScheduleList }
     * 
     */
    
    public ScheduleList createScheduleList() {
        return new ScheduleList();
    }

    /**
     * Create an instance of {@link Schedule }
     * 
     */
    
    public Schedule createSchedule() {
        return new Schedule();
    }

    /**
     * Create an instance of {@link ScheduleCreateArguments }
     * 
     */
    
    public ScheduleCreateArguments createScheduleCreateArguments() {
        return new ScheduleCreateArguments();
    }

    /**
     * Create an instance of {@link ScheduleModifyArguments }
     * 
     */
    
    public ScheduleModifyArguments createScheduleModifyArguments() {
        return new ScheduleModifyArguments();
    }

    /**
     * Create an instance of {@link ScheduleAttachArguments }
     * 
     */
    
    public ScheduleAttachArguments createScheduleAttachArguments() {
        return new ScheduleAttachArguments();
    }

    /**
     * Create an instance of {@link ExportList }
     * 
     */
    
    public ExportList createExportList() {
        return new ExportList();
    }

    /**
     * Create an instance of {@link ProtocolIdentifier }
     * 
     */
    
    public ProtocolIdentifier createProtocolIdentifier() {
        return new ProtocolIdentifier();
    }

    /**
     * Create an instance of {@link Export }
     * 
     */
    
    public Export createExport() {
        return new Export();
    }

    /**
     * Create an instance of {@link ExportCreateArguments }
     * 
     */
    
    public ExportCreateArguments createExportCreateArguments() {
        return new ExportCreateArguments();
    }

    /**
     * Create an instance of {@link ExportModifyArguments }
     * 
     */
    
    public ExportModifyArguments createExportModifyArguments() {
        return new ExportModifyArguments();
    }

    /**
     * Create an instance of {@link SmbShareList }
     * 
     */
    
    public SmbShareList createSmbShareList() {
        return new SmbShareList();
    }

    /**
     * Create an instance of {@link SmbShare }
     * 
     */
    
    public SmbShare createSmbShare() {
        return new SmbShare();
    }

    /**
     * Create an instance of {@link SmbShareCreateArguments }
     * 
     */
    
    public SmbShareCreateArguments createSmbShareCreateArguments() {
        return new SmbShareCreateArguments();
    }

    /**
     * Create an instance of {@link SmbShareModifyArguments }
     * 
     */
    
    public SmbShareModifyArguments createSmbShareModifyArguments() {
        return new SmbShareModifyArguments();
    }

    /**
     * Create an instance of {@link FtpServerList }
     * 
     */
    
    public FtpServerList createFtpServerList() {
        return new FtpServerList();
    }

    /**
     * Create an instance of {@link Ftp_Server }
     * 
     */
    
    public Ftp_Server createFtp_Server() {
        return new Ftp_Server();
    }

    /**
     * Create an instance of {@link FtpServerModifyArguments }
     * 
     */
    
    public FtpServerModifyArguments createFtpServerModifyArguments() {
        return new FtpServerModifyArguments();
    }

    /**
     * Create an instance of {@link FtpServerCreateArguments }
     * 
     */
    
    public FtpServerCreateArguments createFtpServerCreateArguments() {
        return new FtpServerCreateArguments();
    }

    /**
     * Create an instance of {@link SmbServerIdentifier }
     * 
     */
    
    public SmbServerIdentifier createSmbServerIdentifier() {
        return new SmbServerIdentifier();
    }

    /**
     * Create an instance of {@link SmbServerList }
     * 
     */
    
    public SmbServerList createSmbServerList() {
        return new SmbServerList();
    }

    /**
     * Create an instance of {@link SmbServer_Instance }
     * 
     */
    
    public SmbServer_Instance createSmbServer_Instance() {
        // The "_Instance" suffix belongs to the class name SmbServer_Instance. It is kept verbatim
        // here, as with UnifiedNamespace_Instance and UnifiedNamespaceLink_Instance.
        return new SmbServer_Instance();
    }

    /**
     * Create an instance of {@link SmbServerCreateArguments }
     * 
     */
    
    public SmbServerCreateArguments createSmbServerCreateArguments() {
        return new SmbServerCreateArguments();
    }

    /**
     * Create an instance of {@link SmbServerModifyArguments }
     * 
     */
    
    public SmbServerModifyArguments createSmbServerModifyArguments() {
        return new SmbServerModifyArguments();
    }

    /**
     * Create an instance of {@link SmbServerJoinArguments }
     * 
     */
    
    public SmbServerJoinArguments createSmbServerJoinArguments() {
        return new SmbServerJoinArguments();
    }

    /**
     * Create an instance of {@link SmbServerUnjoinArguments }
     * 
     */
    
    public SmbServerUnjoinArguments createSmbServerUnjoinArguments() {
        return new SmbServerUnjoinArguments();
    }

    /**
     * Create an instance of {@link NfsServerIdentifier }
     * 
     */
    
    public NfsServerIdentifier createNfsServerIdentifier() {
        return new NfsServerIdentifier();
    }

    /**
     * Create an instance of {@link NfsServerList }
     * 
     */
    
    public NfsServerList createNfsServerList() {
        return new NfsServerList();
    }

    /**
     * Create an instance of {@link Nfs_Server }
     * 
     */
    
    public Nfs_Server createNfs_Server() {
        return new Nfs_Server();
    }

    /**
     * Create an instance of {@link NfsServerCreateArguments }
     * 
     */
    
    public NfsServerCreateArguments createNfsServerCreateArguments() {
        return new NfsServerCreateArguments();
    }

    /**
     * Create an instance of {@link NfsServerModifyArguments }
     * 
     */
    
    public NfsServerModifyArguments createNfsServerModifyArguments() {
        return new NfsServerModifyArguments();
    }

    /**
     * Create an instance of {@link NfsServerUnjoinArguments }
     * 
     */
    
    public NfsServerUnjoinArguments createNfsServerUnjoinArguments() {
        return new NfsServerUnjoinArguments();
    }

    /**
     * Create an instance of {@link NfsServerJoinArguments }
     * 
     */
    
    public NfsServerJoinArguments createNfsServerJoinArguments() {
        return new NfsServerJoinArguments();
    }

    /**
     * Create an instance of {@link NisList }
     * 
     */
    
    public NisList createNisList() {
        return new NisList();
    }

    /**
     * Create an instance of {@link ServiceListObject }
     * 
     */
    
    public ServiceListObject createServiceListObject() {
        return new ServiceListObject();
    }

    /**
     * Create an instance of {@link Nis_Service }
     * 
     */
    
    public Nis_Service createNis_Service() {
        return new Nis_Service();
    }

    /**
     * Create an instance of {@link NisCreateArguments }
     * 
     */
    
    public NisCreateArguments createNisCreateArguments() {
        return new NisCreateArguments();
    }

    /**
     * Create an instance of {@link NisModifyArguments }
     * 
     */
    
    public NisModifyArguments createNisModifyArguments() {
        return new NisModifyArguments();
    }

    /**
     * Create an instance of {@link DnsList }
     * 
     */
    
    public DnsList createDnsList() {
        return new DnsList();
    }

    /**
     * Create an instance of {@link Dns_Service }
     * 
     */
    
    public Dns_Service createDns_Service() {
        return new Dns_Service();
    }

    /**
     * Create an instance of {@link DnsCreateArguments }
     * 
     */
    
    public DnsCreateArguments createDnsCreateArguments() {
        return new DnsCreateArguments();
    }

    /**
     * Create an instance of {@link DnsModifyArguments }
     * 
     */
    
    public DnsModifyArguments createDnsModifyArguments() {
        return new DnsModifyArguments();
    }

    /**
     * Create an instance of {@link LdapList }
     * 
     */
    
    public LdapList createLdapList() {
        return new LdapList();
    }

    /**
     * Create an instance of {@link Ldap_Service }
     * 
     */
    
    public Ldap_Service createLdap_Service() {
        return new Ldap_Service();
    }

    /**
     * Create an instance of {@link LdapCreateArguments }
     * 
     */
    
    public LdapCreateArguments createLdapCreateArguments() {
        return new LdapCreateArguments();
    }

    /**
     * Create an instance of {@link LdapModifyArguments }
     * 
     */
    
    public LdapModifyArguments createLdapModifyArguments() {
        return new LdapModifyArguments();
    }

    /**
     * Create an instance of {@link KerberosIdentifier }
     * 
     */
    
    public KerberosIdentifier createKerberosIdentifier() {
        return new KerberosIdentifier();
    }

    /**
     * Create an instance of {@link KerberosList }
     * 
     */
    
    public KerberosList createKerberosList() {
        return new KerberosList();
    }

    /**
     * Create an instance of {@link Kerberos }
     * 
     */
    
    public Kerberos createKerberos() {
        return new Kerberos();
    }

    /**
     * Create an instance of {@link KerberosCreateArguments }
     * 
     */
    
    public KerberosCreateArguments createKerberosCreateArguments() {
        return new KerberosCreateArguments();
    }

    /**
     * Create an instance of {@link KerberosModifyArguments }
     * 
     */
    
    public KerberosModifyArguments createKerberosModifyArguments() {
        return new KerberosModifyArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceListResponse }
     * 
     */
    
    public UnifiedNamespaceListResponse createUnifiedNamespaceListResponse() {
        return new UnifiedNamespaceListResponse();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceIdentifier }
     * 
     */
    
    public UnifiedNamespaceIdentifier createUnifiedNamespaceIdentifier() {
        return new UnifiedNamespaceIdentifier();
    }

    /**
     * Create an instance of {@link UnifiedNamespace_Instance }
     * 
     */
    
    public UnifiedNamespace_Instance createUnifiedNamespace_Instance() {
        return new UnifiedNamespace_Instance();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceCreateArguments }
     * 
     */
    
    public UnifiedNamespaceCreateArguments createUnifiedNamespaceCreateArguments() {
        return new UnifiedNamespaceCreateArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceCloneArguments }
     * 
     */
    
    public UnifiedNamespaceCloneArguments createUnifiedNamespaceCloneArguments() {
        return new UnifiedNamespaceCloneArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceModifyArguments }
     * 
     */
    
    public UnifiedNamespaceModifyArguments createUnifiedNamespaceModifyArguments() {
        return new UnifiedNamespaceModifyArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkListResponse }
     * 
     */
    
    public UnifiedNamespaceLinkListResponse createUnifiedNamespaceLinkListResponse() {
        return new UnifiedNamespaceLinkListResponse();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkIdentifier }
     * 
     */
    
    public UnifiedNamespaceLinkIdentifier createUnifiedNamespaceLinkIdentifier() {
        return new UnifiedNamespaceLinkIdentifier();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLink_Instance }
     * 
     */
    
    public UnifiedNamespaceLink_Instance createUnifiedNamespaceLink_Instance() {
        return new UnifiedNamespaceLink_Instance();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkTarget }
     * 
     */
    
    public UnifiedNamespaceLinkTarget createUnifiedNamespaceLinkTarget() {
        return new UnifiedNamespaceLinkTarget();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkCreateArguments }
     * 
     */
    
    public UnifiedNamespaceLinkCreateArguments createUnifiedNamespaceLinkCreateArguments() {
        return new UnifiedNamespaceLinkCreateArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkModifyArguments }
     * 
     */
    
    public UnifiedNamespaceLinkModifyArguments createUnifiedNamespaceLinkModifyArguments() {
        return new UnifiedNamespaceLinkModifyArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkModifyTargetArguments }
     * 
     */
    
    public UnifiedNamespaceLinkModifyTargetArguments createUnifiedNamespaceLinkModifyTargetArguments() {
        return new UnifiedNamespaceLinkModifyTargetArguments();
    }

    /**
     * Create an instance of {@link UnifiedNamespaceLinkAddTargetArguments }
     * 
     */
    
    public UnifiedNamespaceLinkAddTargetArguments createUnifiedNamespaceLinkAddTargetArguments() {
        return new UnifiedNamespaceLinkAddTargetArguments();
    }

}
