/*
 * Acts as the JAXB registry for the system package's REST data types. A JAXB context built from it
 * uses the no-argument create methods to make each bean, and the annotated element methods to map
 * eleven top-level element names to value types. The eleven QName constants are built once when
 * the class loads and are shared by every instance; each element method wraps its argument in a
 * new JAXBElement under one of them. No method reads or changes instance state, so an instance can
 * be made freely and its methods called in any order. Two of the element methods carry lists and
 * use a raw List class as their declared type.
 */
package com.emc.em.restapi.system.dto101;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _EditAlertActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "editAlertActionParam");
    /**
     * These local names use underscores while most others use camel case. Keep them exactly as
     * written, since they must equal the names in the annotations below and in the XML being
     * exchanged.
     */
    private final static QName _Cdc_Discover_Type_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "cdc_discover_type");
    private final static QName _Ethernet_Endpoint_Type_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "ethernet_endpoint_type");
    /**
     * Only the quoted string reaches the XML. The constant's own name is private to this class and
     * could change without affecting any document.
     */
    private final static QName _Service_Level_Rt_Multiplier_Param_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "service_level_rt_multiplier_param");
    private final static QName _EditCloudSystemActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "editCloudSystemActionParam");
    private final static QName _EditCloudJobActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "editCloudJobActionParam");
    /**
     * This element and UnisphereSettingsOptionsType below share one option type: this one carries
     * a list of UnisphereSettingsOptionsType values, the other a single value.
     */
    private final static QName _UnisphereSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "UnisphereSettingsExcludeOptionsType");
    private final static QName _UnisphereSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "UnisphereSettingsOptionsType");
    /**
     * The doubled S in this local name is kept as written. It matches the annotation on
     * createSystemSSettingsExcludeOptionsType, and XML carrying this name would stop binding if
     * only one side were changed.
     */
    private final static QName _SystemSSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "SystemSSettingsExcludeOptionsType");
    private final static QName _SystemSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "SystemSettingsOptionsType");
    /**
     * Static and final, so each QName is created once and reused by every JAXBElement made below.
     * QName is immutable, so sharing one instance across calls changes nothing.
     */
    private final static QName _LocalUsersAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/system", "localUsersAction");
    
    /**
     * JAXB and callers create the registry through this no-argument constructor. It holds no
     * state, so any number of instances behave alike.
     */
    public ObjectFactory() {
    }
    
    /**
     * Each create method returns a new object from that class's no-argument constructor, so
     * repeated calls never return the same instance. The caller fills it in and attaches it where
     * it belongs.
     */
    public SystemSymmetrixCapabilityList createSystemSymmetrixCapabilityList() {
        return new SystemSymmetrixCapabilityList();
    }
    
    /**
     * A context built from this registry learns classes from the return types of these create
     * methods. Removing one can leave that class unknown to the context unless some other known
     * class refers to it.
     */
    public SystemSymmetrixCapability createSystemSymmetrixCapability() {
        return new SystemSymmetrixCapability();
    }
    
    /**
     * None of these create methods wraps its object in a JAXBElement. Marshalling the bare object
     * therefore needs the class itself to declare a root element; otherwise the caller must wrap
     * it in a JAXBElement first.
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }
    
    public SymmetrixAdditionalInfo createSymmetrixAdditionalInfo() {
        return new SymmetrixAdditionalInfo();
    }
    
    /**
     * Param and Result classes are built the same way. The factory does not link a request object
     * to its response object, so pairing them is up to the calling code.
     */
    public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }
    
    public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }
    
    public SystemSymmetrix createSystemSymmetrix() {
        return new SystemSymmetrix();
    }
    
    public Esrs createEsrs() {
        return new Esrs();
    }
    
    public SetEsrsParam createSetEsrsParam() {
        return new SetEsrsParam();
    }
    
    /**
     * Class names with underscores carry into the method name unchanged, as in
     * createCloudiq_Details. A class added to this package should get a method in the same
     * create-plus-class-name form, so that the registry stays complete.
     */
    public Cloudiq_Details createCloudiq_Details() {
        return new Cloudiq_Details();
    }
    
    public Cloudiq_Sym_Connection_List createCloudiq_Sym_Connection_List() {
        return new Cloudiq_Sym_Connection_List();
    }
    
    public SetCloudIqDetailsParam createSetCloudIqDetailsParam() {
        return new SetCloudIqDetailsParam();
    }
    
    public Cloudiq_Sym_Connection createCloudiq_Sym_Connection() {
        return new Cloudiq_Sym_Connection();
    }
    
    public Health_Information_Result createHealth_Information_Result() {
        return new Health_Information_Result();
    }
    
    public Health_Score_Metric createHealth_Score_Metric() {
        return new Health_Score_Metric();
    }
    
    public Health_Score_Instance_Metric_List createHealth_Score_Instance_Metric_List() {
        return new Health_Score_Instance_Metric_List();
    }
    
    public Health_Score_Instance_Metric createHealth_Score_Instance_Metric() {
        return new Health_Score_Instance_Metric();
    }
    
    public SystemDatabaseBackupInfo createSystemDatabaseBackupInfo() {
        return new SystemDatabaseBackupInfo();
    }
    
    public SystemDatabaseBackupInfoList createSystemDatabaseBackupInfoList() {
        return new SystemDatabaseBackupInfoList();
    }
    
    public HealthCheckResult createHealthCheckResult() {
        return new HealthCheckResult();
    }
    
    public HealthCheckResultItem createHealthCheckResultItem() {
        return new HealthCheckResultItem();
    }
    
    public HealthCheckList createHealthCheckList() {
        return new HealthCheckList();
    }
    
    public HealthInformation createHealthInformation() {
        return new HealthInformation();
    }
    
    public HealthScoreMetricList createHealthScoreMetricList() {
        return new HealthScoreMetricList();
    }
    
    public HealthCheckDescription createHealthCheckDescription() {
        return new HealthCheckDescription();
    }
    
    public DiskIdList createDiskIdList() {
        return new DiskIdList();
    }
    
    public DiskInformation createDiskInformation() {
        return new DiskInformation();
    }
    
    /**
     * Job, Task and the job-list results each have their own method. Nothing here nests one object
     * inside another, so any containment is set up by the caller or by the classes themselves.
     */
    public GetJobListResult createGetJobListResult() {
        return new GetJobListResult();
    }
    
    public Job createJob() {
        return new Job();
    }
    
    public Task createTask() {
        return new Task();
    }
    
    public ListJobListResult createListJobListResult() {
        return new ListJobListResult();
    }
    
    public GetAlertParam createGetAlertParam() {
        return new GetAlertParam();
    }
    
    public GetAlertResult createGetAlertResult() {
        return new GetAlertResult();
    }
    
    public Alert createAlert() {
        return new Alert();
    }
    
    public AcknowledgedInfo createAcknowledgedInfo() {
        return new AcknowledgedInfo();
    }
    
    public ListAlertResult createListAlertResult() {
        return new ListAlertResult();
    }
    
    public EditAlertParam createEditAlertParam() {
        return new EditAlertParam();
    }
    
    public ListAlertPoliciesResult createListAlertPoliciesResult() {
        return new ListAlertPoliciesResult();
    }
    
    public AlertPolicyId createAlertPolicyId() {
        return new AlertPolicyId();
    }
    
    public GetAlertPolicyResult createGetAlertPolicyResult() {
        return new GetAlertPolicyResult();
    }
    
    public AlertPolicy createAlertPolicy() {
        return new AlertPolicy();
    }
    
    public GetAlertPoliciesParam createGetAlertPoliciesParam() {
        return new GetAlertPoliciesParam();
    }
    
    public CreateSloComplianceAlertPolicyParam createCreateSloComplianceAlertPolicyParam() {
        return new CreateSloComplianceAlertPolicyParam();
    }
    
    public EditAlertPolicyParam createEditAlertPolicyParam() {
        return new EditAlertPolicyParam();
    }
    
    public EditAlertPolicyActionParam createEditAlertPolicyActionParam() {
        return new EditAlertPolicyActionParam();
    }
    
    public RenameAlertPolicyParam createRenameAlertPolicyParam() {
        return new RenameAlertPolicyParam();
    }
    
    public EditAlertPolicyOptionsParam createEditAlertPolicyOptionsParam() {
        return new EditAlertPolicyOptionsParam();
    }
    
    public GenerateSloComplianceAlertParam createGenerateSloComplianceAlertParam() {
        return new GenerateSloComplianceAlertParam();
    }
    
    public GetVersionResult createGetVersionResult() {
        return new GetVersionResult();
    }
    
    public JobSummary createJobSummary() {
        return new JobSummary();
    }
    
    /**
     * System_Sized_Property keeps its underscores in the method name. Keeping that form when
     * adding classes makes the method easy to find and keeps the return type registered.
     */
    public System_Sized_Property createSystem_Sized_Property() {
        return new System_Sized_Property();
    }
    
    public LockInfo createLockInfo() {
        return new LockInfo();
    }
    
    public AlertSummary createAlertSummary() {
        return new AlertSummary();
    }
    
    public ServerAlertSummary createServerAlertSummary() {
        return new ServerAlertSummary();
    }
    
    public SymmAlertSummary createSymmAlertSummary() {
        return new SymmAlertSummary();
    }
    
    public ArrayAlertSummary createArrayAlertSummary() {
        return new ArrayAlertSummary();
    }
    
    public PerformanceAlertSummary createPerformanceAlertSummary() {
        return new PerformanceAlertSummary();
    }
    
    public IpRoute createIpRoute() {
        return new IpRoute();
    }
    
    public ListIpRouteResult createListIpRouteResult() {
        return new ListIpRouteResult();
    }
    
    public CreateIpRouteParam createCreateIpRouteParam() {
        return new CreateIpRouteParam();
    }
    
    public ListDirectors createListDirectors() {
        return new ListDirectors();
    }
    
    public Director createDirector() {
        return new Director();
    }
    
    public SystemDirectorPortList createSystemDirectorPortList() {
        return new SystemDirectorPortList();
    }
    
    public ExternalPortPath createExternalPortPath() {
        return new ExternalPortPath();
    }
    
    public ExternalPortPathList createExternalPortPathList() {
        return new ExternalPortPathList();
    }
    
    public ExternalLunList createExternalLunList() {
        return new ExternalLunList();
    }
    
    public ExternalLun createExternalLun() {
        return new ExternalLun();
    }
    
    public DirectorPort createDirectorPort() {
        return new DirectorPort();
    }
    
    public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }
    
    /**
     * Names such as RmtTargetyParamType and Rmttarget are used as they stand, and their factory
     * methods repeat them exactly. Renaming or removing a class means changing its method here
     * too, or this class no longer compiles.
     */
    public RmtListSymmetrixResult createRmtListSymmetrixResult() {
        return new RmtListSymmetrixResult();
    }
    
    public RmtEntryList createRmtEntryList() {
        return new RmtEntryList();
    }
    
    public RmtTargetList createRmtTargetList() {
        return new RmtTargetList();
    }
    
    public CreateRMTEntryParamType createCreateRMTEntryParamType() {
        return new CreateRMTEntryParamType();
    }
    
    public RmtTargetInfoType createRmtTargetInfoType() {
        return new RmtTargetInfoType();
    }
    
    public EditRMTEntryParamType createEditRMTEntryParamType() {
        return new EditRMTEntryParamType();
    }
    
    public RmtEntryResult createRmtEntryResult() {
        return new RmtEntryResult();
    }
    
    public RmtTargetyParamType createRmtTargetyParamType() {
        return new RmtTargetyParamType();
    }
    
    public Rmttarget createRmttarget() {
        return new Rmttarget();
    }
    
    public RmtTargetModifyType createRmtTargetModifyType() {
        return new RmtTargetModifyType();
    }
    
    public IpInterfaceList createIpInterfaceList() {
        return new IpInterfaceList();
    }
    
    public IpInterface createIpInterface() {
        return new IpInterface();
    }
    
    public CreateIPInterfaceParam createCreateIPInterfaceParam() {
        return new CreateIPInterfaceParam();
    }
    
    public DeleteIPInterfaceParam createDeleteIPInterfaceParam() {
        return new DeleteIPInterfaceParam();
    }
    
    public EditIPInterfaceParam createEditIPInterfaceParam() {
        return new EditIPInterfaceParam();
    }
    
    public EditIPInterfaceActionParam createEditIPInterfaceActionParam() {
        return new EditIPInterfaceActionParam();
    }
    
    public EditIPInterfaceOptionsParam createEditIPInterfaceOptionsParam() {
        return new EditIPInterfaceOptionsParam();
    }
    
    public CreateISCSITargetParam createCreateISCSITargetParam() {
        return new CreateISCSITargetParam();
    }
    
    public CreateEndpointParamType createCreateEndpointParamType() {
        return new CreateEndpointParamType();
    }
    
    public EditISCSITargetParam createEditISCSITargetParam() {
        return new EditISCSITargetParam();
    }
    
    public EditISCSITargetActionParam createEditISCSITargetActionParam() {
        return new EditISCSITargetActionParam();
    }
    
    public DetachIPInterfaceParam createDetachIPInterfaceParam() {
        return new DetachIPInterfaceParam();
    }
    
    public IpInterfaceParam createIpInterfaceParam() {
        return new IpInterfaceParam();
    }
    
    public AttachIPInterfaceParam createAttachIPInterfaceParam() {
        return new AttachIPInterfaceParam();
    }
    
    public ModifyPortFlagsParam createModifyPortFlagsParam() {
        return new ModifyPortFlagsParam();
    }
    
    public ModifyISCSITargetParam createModifyISCSITargetParam() {
        return new ModifyISCSITargetParam();
    }
    
    public RenameISCSITargetParam createRenameISCSITargetParam() {
        return new RenameISCSITargetParam();
    }
    
    /**
     * The endpoint classes use underscore names while the iSCSI classes above use camel case. Both
     * forms go through the same plain constructor call and are registered the same way.
     */
    public Edit_Endpoint_Action_Param createEdit_Endpoint_Action_Param() {
        return new Edit_Endpoint_Action_Param();
    }
    
    public Modify_Endpoint_Param createModify_Endpoint_Param() {
        return new Modify_Endpoint_Param();
    }
    
    public Rename_Endpoint_Param createRename_Endpoint_Param() {
        return new Rename_Endpoint_Param();
    }
    
    public EditPortParamType createEditPortParamType() {
        return new EditPortParamType();
    }
    
    public EditPortActionParamType createEditPortActionParamType() {
        return new EditPortActionParamType();
    }
    
    public SetPortAttributesActionParamType createSetPortAttributesActionParamType() {
        return new SetPortAttributesActionParamType();
    }
    
    public SetProtocolParamType createSetProtocolParamType() {
        return new SetProtocolParamType();
    }
    
    public OnlineOfflineParamType createOnlineOfflineParamType() {
        return new OnlineOfflineParamType();
    }
    
    /**
     * Management server resource classes appear here and again near the end (call count and
     * timeline point). Their order in the file has no effect on JAXB, so new methods can go
     * anywhere in the class.
     */
    public ManagementServerResources createManagementServerResources() {
        return new ManagementServerResources();
    }
    
    public ManagementServerResourcesServerDetails createManagementServerResourcesServerDetails() {
        return new ManagementServerResourcesServerDetails();
    }
    
    public ManagementServerResourcesClients createManagementServerResourcesClients() {
        return new ManagementServerResourcesClients();
    }
    
    public ManagementServerResourcesEndpoints createManagementServerResourcesEndpoints() {
        return new ManagementServerResourcesEndpoints();
    }
    
    public ManagementServerResourcesCallFrequencyWindows createManagementServerResourcesCallFrequencyWindows() {
        return new ManagementServerResourcesCallFrequencyWindows();
    }
    
    public ManagementServerResourcesCallFrequencyTimeline createManagementServerResourcesCallFrequencyTimeline() {
        return new ManagementServerResourcesCallFrequencyTimeline();
    }
    
    public SystemInfo createSystemInfo() {
        return new SystemInfo();
    }
    
    public ReleaseLockParam createReleaseLockParam() {
        return new ReleaseLockParam();
    }
    
    public Set_Service_Level_Rt_Multiplier_Param createSet_Service_Level_Rt_Multiplier_Param() {
        return new Set_Service_Level_Rt_Multiplier_Param();
    }
    
    public TagListResult createTagListResult() {
        return new TagListResult();
    }
    
    public TagResult createTagResult() {
        return new TagResult();
    }
    
    public StorageGroupInfoList createStorageGroupInfoList() {
        return new StorageGroupInfoList();
    }
    
    public SystemStorageGroupInfo createSystemStorageGroupInfo() {
        return new SystemStorageGroupInfo();
    }
    
    public SymmCloudSnapshotResult createSymmCloudSnapshotResult() {
        return new SymmCloudSnapshotResult();
    }
    
    /**
     * Cloud provider types come in create and modify forms, with one connection-details class per
     * provider kind for each. The factory treats them as unrelated classes, so choosing the right
     * one is left to the caller.
     */
    public CloudSystemCertificates createCloudSystemCertificates() {
        return new CloudSystemCertificates();
    }
    
    public CloudProviderList createCloudProviderList() {
        return new CloudProviderList();
    }
    
    public CloudProvider createCloudProvider() {
        return new CloudProvider();
    }
    
    public CloudProviderConnectionDetails createCloudProviderConnectionDetails() {
        return new CloudProviderConnectionDetails();
    }
    
    public CreateCloudProviderParam createCreateCloudProviderParam() {
        return new CreateCloudProviderParam();
    }
    
    public EcsConnectionDetails createEcsConnectionDetails() {
        return new EcsConnectionDetails();
    }
    
    public AzureConnectionDetails createAzureConnectionDetails() {
        return new AzureConnectionDetails();
    }
    
    public AmazonConnectionDetails createAmazonConnectionDetails() {
        return new AmazonConnectionDetails();
    }
    
    public EditCloudProviderParam createEditCloudProviderParam() {
        return new EditCloudProviderParam();
    }
    
    public EditCloudProviderActionParam createEditCloudProviderActionParam() {
        return new EditCloudProviderActionParam();
    }
    
    public ModifyCloudProviderParam createModifyCloudProviderParam() {
        return new ModifyCloudProviderParam();
    }
    
    public ModifyCloudProviderConnectionDetails createModifyCloudProviderConnectionDetails() {
        return new ModifyCloudProviderConnectionDetails();
    }
    
    public ModifyEcsConnectionDetails createModifyEcsConnectionDetails() {
        return new ModifyEcsConnectionDetails();
    }
    
    public ModifyAzureConnectionDetails createModifyAzureConnectionDetails() {
        return new ModifyAzureConnectionDetails();
    }
    
    public ModifyAmazonConnectionDetails createModifyAmazonConnectionDetails() {
        return new ModifyAmazonConnectionDetails();
    }
    
    public CloudSystem createCloudSystem() {
        return new CloudSystem();
    }
    
    public CreateCloudSystemParam createCreateCloudSystemParam() {
        return new CreateCloudSystemParam();
    }
    
    public SetupCloudSystemInterfaceParam createSetupCloudSystemInterfaceParam() {
        return new SetupCloudSystemInterfaceParam();
    }
    
    public CreateCloudSystemDnsServerParam createCreateCloudSystemDnsServerParam() {
        return new CreateCloudSystemDnsServerParam();
    }
    
    public CreateCloudSystemRouteParam createCreateCloudSystemRouteParam() {
        return new CreateCloudSystemRouteParam();
    }
    
    public EditBandwidthLimitParam createEditBandwidthLimitParam() {
        return new EditBandwidthLimitParam();
    }
    
    public CloudSystemInterfaceIpSettingsParam createCloudSystemInterfaceIpSettingsParam() {
        return new CloudSystemInterfaceIpSettingsParam();
    }
    
    public EditInterfaceIpSettingsParam createEditInterfaceIpSettingsParam() {
        return new EditInterfaceIpSettingsParam();
    }
    
    public CloudSystemBackupParam createCloudSystemBackupParam() {
        return new CloudSystemBackupParam();
    }
    
    public EditCloudSystemParam createEditCloudSystemParam() {
        return new EditCloudSystemParam();
    }
    
    public CloudSystemNetworkingResult createCloudSystemNetworkingResult() {
        return new CloudSystemNetworkingResult();
    }
    
    public BandwidthThrottling createBandwidthThrottling() {
        return new BandwidthThrottling();
    }
    
    public EditCloudSystemNetworkingParam createEditCloudSystemNetworkingParam() {
        return new EditCloudSystemNetworkingParam();
    }
    
    public EditCloudSystemNetworkingActionParam createEditCloudSystemNetworkingActionParam() {
        return new EditCloudSystemNetworkingActionParam();
    }
    
    public ListCloudSystemInterfaceResult createListCloudSystemInterfaceResult() {
        return new ListCloudSystemInterfaceResult();
    }
    
    public CloudSystemInterface createCloudSystemInterface() {
        return new CloudSystemInterface();
    }
    
    public EditCloudSystemInterfaceParam createEditCloudSystemInterfaceParam() {
        return new EditCloudSystemInterfaceParam();
    }
    
    public EditCloudSystemInterfaceActionParam createEditCloudSystemInterfaceActionParam() {
        return new EditCloudSystemInterfaceActionParam();
    }
    
    public ListCloudSystemTeamResult createListCloudSystemTeamResult() {
        return new ListCloudSystemTeamResult();
    }
    
    public CloudSystemTeam createCloudSystemTeam() {
        return new CloudSystemTeam();
    }
    
    public CreateCloudSystemTeamParam createCreateCloudSystemTeamParam() {
        return new CreateCloudSystemTeamParam();
    }
    
    public EditCloudSystemTeamParam createEditCloudSystemTeamParam() {
        return new EditCloudSystemTeamParam();
    }
    
    public EditCloudSystemTeamActionParam createEditCloudSystemTeamActionParam() {
        return new EditCloudSystemTeamActionParam();
    }
    
    public EditTeamSettingsParam createEditTeamSettingsParam() {
        return new EditTeamSettingsParam();
    }
    
    public ListCloudSystemRouteResult createListCloudSystemRouteResult() {
        return new ListCloudSystemRouteResult();
    }
    
    public CloudSystemRoute createCloudSystemRoute() {
        return new CloudSystemRoute();
    }
    
    public CloudSystemDnsServer createCloudSystemDnsServer() {
        return new CloudSystemDnsServer();
    }
    
    public EditCloudSystemDnsServerParam createEditCloudSystemDnsServerParam() {
        return new EditCloudSystemDnsServerParam();
    }
    
    public EditCloudSystemDnsServerActionParam createEditCloudSystemDnsServerActionParam() {
        return new EditCloudSystemDnsServerActionParam();
    }
    
    public EditCloudSystemDnsServerIpAddressParam createEditCloudSystemDnsServerIpAddressParam() {
        return new EditCloudSystemDnsServerIpAddressParam();
    }
    
    public ListCloudSystemDnsServersResult createListCloudSystemDnsServersResult() {
        return new ListCloudSystemDnsServersResult();
    }
    
    /**
     * The audit log types, including Auditlogfilename as written, each get a plain factory. None
     * of them takes arguments, so any values must be set on the returned object afterwards.
     */
    public AuditLogRecord createAuditLogRecord() {
        return new AuditLogRecord();
    }
    
    public ListAuditLogRecordResultObject createListAuditLogRecordResultObject() {
        return new ListAuditLogRecordResultObject();
    }
    
    public AuditLogSubset createAuditLogSubset() {
        return new AuditLogSubset();
    }
    
    public AuditLogRecordList createAuditLogRecordList() {
        return new AuditLogRecordList();
    }
    
    public Auditlogfilename createAuditlogfilename() {
        return new Auditlogfilename();
    }
    
    public CloudJobInfoList createCloudJobInfoList() {
        return new CloudJobInfoList();
    }
    
    public CloudJobInfo createCloudJobInfo() {
        return new CloudJobInfo();
    }
    
    public CloudJob createCloudJob() {
        return new CloudJob();
    }
    
    public EditCloudJobParam createEditCloudJobParam() {
        return new EditCloudJobParam();
    }
    
    public ExportSettingsParamType createExportSettingsParamType() {
        return new ExportSettingsParamType();
    }
    
    /**
     * LocalUsersAction has no no-argument factory here. It is only wrapped by
     * createLocalUsersAction at the end of the class.
     */
    public UpdateLocalUsers createUpdateLocalUsers() {
        return new UpdateLocalUsers();
    }
    
    public LocalUsersSetPasswordParam createLocalUsersSetPasswordParam() {
        return new LocalUsersSetPasswordParam();
    }
    
    public LoggingSettings createLoggingSettings() {
        return new LoggingSettings();
    }
    
    public LicenseUsageList createLicenseUsageList() {
        return new LicenseUsageList();
    }
    
    public LicenseUsage createLicenseUsage() {
        return new LicenseUsage();
    }
    
    public SeLicenseList createSeLicenseList() {
        return new SeLicenseList();
    }
    
    public SeLicense createSeLicense() {
        return new SeLicense();
    }
    
    public SeLicenseKey createSeLicenseKey() {
        return new SeLicenseKey();
    }
    
    public SnmpTrapList createSnmpTrapList() {
        return new SnmpTrapList();
    }
    
    public SnmpTrap createSnmpTrap() {
        return new SnmpTrap();
    }
    
    public ManagementServerResourcesClientCallCount createManagementServerResourcesClientCallCount() {
        return new ManagementServerResourcesClientCallCount();
    }
    
    public ManagementServerResourcesEndpointCallCount createManagementServerResourcesEndpointCallCount() {
        return new ManagementServerResourcesEndpointCallCount();
    }
    
    public ManagementServerResourcesCallFrequencyTimelinePoint createManagementServerResourcesCallFrequencyTimelinePoint() {
        return new ManagementServerResourcesCallFrequencyTimelinePoint();
    }
    
    /**
     * These are the last plain factories. After them, each method takes a value and wraps it
     * rather than creating one.
     */
    public SystemEditSymmetrixParam createSystemEditSymmetrixParam() {
        return new SystemEditSymmetrixParam();
    }
    
    public SystemEditSymmetrixActionParam createSystemEditSymmetrixActionParam() {
        return new SystemEditSymmetrixActionParam();
    }
    
    /**
     * Wraps the value under editAlertActionParam with EditAlertActionParamType as the declared
     * type. The null scope makes this a global element declaration. A null value gives an element
     * whose isNil() is true, which JAXB writes with xsi:nil set.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "editAlertActionParam")
    public JAXBElement<EditAlertActionParamType> createEditAlertActionParam(EditAlertActionParamType value) {
        // The declared type fixes what the marshaller expects. If the value's runtime class is a
        // subclass, JAXB adds an xsi:type attribute to record it.
        return new JAXBElement<>(_EditAlertActionParam_QNAME, EditAlertActionParamType.class, null, value);
    }
    
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "cdc_discover_type")
    public JAXBElement<CdcDiscoveryTypeParam> createCdc_Discover_Type(CdcDiscoveryTypeParam value) {
        // The returned JAXBElement is new on every call, while the QName inside it is the shared
        // constant.
        return new JAXBElement<>(_Cdc_Discover_Type_QNAME, CdcDiscoveryTypeParam.class, null, value);
    }
    
    /**
     * Element methods like this let callers produce XML for a value that is not a root element by
     * itself: build the value, pass it here, and marshal the returned JAXBElement instead of the
     * bare value.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "ethernet_endpoint_type")
    public JAXBElement<EthernetEndpointTypeParam> createEthernet_Endpoint_Type(EthernetEndpointTypeParam value) {
        return new JAXBElement<>(_Ethernet_Endpoint_Type_QNAME, EthernetEndpointTypeParam.class, null, value);
    }
    
    /**
     * When unmarshalling a service_level_rt_multiplier_param element, JAXB matches its name
     * against this declaration and returns a JAXBElement whose getValue() is the
     * ServiceLevelRTMultiplierParamType instance.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "service_level_rt_multiplier_param")
    public JAXBElement<ServiceLevelRTMultiplierParamType> createService_Level_Rt_Multiplier_Param(ServiceLevelRTMultiplierParamType value) {
        return new JAXBElement<>(_Service_Level_Rt_Multiplier_Param_QNAME, ServiceLevelRTMultiplierParamType.class, null, value);
    }
    
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "editCloudSystemActionParam")
    public JAXBElement<EditCloudSystemActionParamType> createEditCloudSystemActionParam(EditCloudSystemActionParamType value) {
        // Same pattern as the methods above, naming editCloudSystemActionParam with
        // EditCloudSystemActionParamType as the declared type.
        return new JAXBElement<>(_EditCloudSystemActionParam_QNAME, EditCloudSystemActionParamType.class, null, value);
    }
    
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "editCloudJobActionParam")
    public JAXBElement<EditCloudJobActionParamType> createEditCloudJobActionParam(EditCloudJobActionParamType value) {
        // Same pattern, naming editCloudJobActionParam with EditCloudJobActionParamType as the
        // declared type.
        return new JAXBElement<>(_EditCloudJobActionParam_QNAME, EditCloudJobActionParamType.class, null, value);
    }
    
    /**
     * The value is a List, and List<UnisphereSettingsOptionsType>.class cannot be written in Java.
     * The raw List class is therefore cast to Class to fit the generic signature; the compiler
     * reports this as unchecked, and the item type exists only at compile time.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "UnisphereSettingsExcludeOptionsType")
    public JAXBElement<List<UnisphereSettingsOptionsType>> createUnisphereSettingsExcludeOptionsType(List<UnisphereSettingsOptionsType> value) {
        // For example, passing a list of two option values yields one element under
        // UnisphereSettingsExcludeOptionsType whose getValue() returns the list that was passed
        // in.
        return new JAXBElement<>(_UnisphereSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }
    
    /**
     * This is the single-value counterpart of the list element above. It uses the same option type
     * declared directly, so no cast is needed.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "UnisphereSettingsOptionsType")
    public JAXBElement<UnisphereSettingsOptionsType> createUnisphereSettingsOptionsType(UnisphereSettingsOptionsType value) {
        return new JAXBElement<>(_UnisphereSettingsOptionsType_QNAME, UnisphereSettingsOptionsType.class, null, value);
    }
    
    /**
     * Mirrors the Unisphere pair for system settings. The local name keeps its doubled S and the
     * method name follows it, so code looking for createSystemSettingsExcludeOptionsType will not
     * find it.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "SystemSSettingsExcludeOptionsType")
    public JAXBElement<List<SystemSettingsOptionsType>> createSystemSSettingsExcludeOptionsType(List<SystemSettingsOptionsType> value) {
        // Uses the same raw List cast as above. An empty list is still wrapped and returned, and a
        // null list gives an element with isNil() true.
        return new JAXBElement<>(_SystemSSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }
    
    /**
     * Single-value counterpart of the system exclude list, declared directly as
     * SystemSettingsOptionsType.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "SystemSettingsOptionsType")
    public JAXBElement<SystemSettingsOptionsType> createSystemSettingsOptionsType(SystemSettingsOptionsType value) {
        return new JAXBElement<>(_SystemSettingsOptionsType_QNAME, SystemSettingsOptionsType.class, null, value);
    }
    
    /**
     * Wraps a LocalUsersAction under localUsersAction. Like every element method here it passes a
     * null scope, so JAXB treats the declaration as global rather than local to an enclosing
     * class.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", name = "localUsersAction")
    public JAXBElement<LocalUsersAction> createLocalUsersAction(LocalUsersAction value) {
        return new JAXBElement<>(_LocalUsersAction_QNAME, LocalUsersAction.class, null, value);
    }
    
}
