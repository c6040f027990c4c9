package com.emc.em.restapi.system.dto100;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.emc.em.restapi.system.dto100 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EditAlertActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "editAlertActionParam");
    private final static QName _Cdc_Discover_Type_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "cdc_discover_type");
    private final static QName _Ethernet_Endpoint_Type_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "ethernet_endpoint_type");
    private final static QName _Service_Level_Rt_Multiplier_Param_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "service_level_rt_multiplier_param");
    private final static QName _EditCloudSystemActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "editCloudSystemActionParam");
    private final static QName _EditCloudJobActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "editCloudJobActionParam");
    /**
     * This name belongs to a list-valued element: createUnisphereSettingsExcludeOptionsType wraps
     * a List of UnisphereSettingsOptionsType, not a single value.
     */
    private final static QName _UnisphereSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "UnisphereSettingsExcludeOptionsType");
    /**
     * This local part is also the simple name of the class UnisphereSettingsOptionsType. The
     * element declared with it wraps one value of that class, while the exclude element above
     * wraps a list of them.
     */
    private final static QName _UnisphereSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "UnisphereSettingsOptionsType");
    /**
     * This name belongs to a list-valued element wrapping a List of SystemSettingsOptionsType.
     * Note the local part as written, "SystemSSettingsExcludeOptionsType", which the matching
     * annotation repeats exactly.
     */
    private final static QName _SystemSSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "SystemSSettingsExcludeOptionsType");
    /**
     * This name belongs to the single-value counterpart of the list element above; it wraps one
     * SystemSettingsOptionsType.
     */
    private final static QName _SystemSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "SystemSettingsOptionsType");
    private final static QName _LocalUsersAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/system", "localUsersAction");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.system.dto100
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SystemSymmetrixCapabilityList }
     * 
     */
    public SystemSymmetrixCapabilityList createSystemSymmetrixCapabilityList() {
        // Every no-argument create method returns a new, empty instance on each call, built with
        // the class's no-argument constructor. Nothing is cached or reused between calls, so the
        // caller owns the returned object and may fill it in freely.
        return new SystemSymmetrixCapabilityList();
    }

    /**
     * Create an instance of {@link SystemSymmetrixCapability }
     * 
     */
    public SystemSymmetrixCapability createSystemSymmetrixCapability() {
        // A capability object is created independently of any SystemSymmetrixCapabilityList.
        // Adding it to a list is left to the caller.
        return new SystemSymmetrixCapability();
    }

    /**
     * Create an instance of {@link ListSymmetrixResult }
     * 
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }

    /**
     * Create an instance of {@link GetSymmetrixParam }
     * 
     */
    public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }

    /**
     * Create an instance of {@link GetSymmetrixResult }
     * 
     */
    public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }

    /**
     * Create an instance of {@link SystemSymmetrix }
     * 
     */
    public SystemSymmetrix createSystemSymmetrix() {
        return new SystemSymmetrix();
    }

    /**
     * Create an instance of {@link Esrs }
     * 
     */
    public Esrs createEsrs() {
        return new Esrs();
    }

    /**
     * Create an instance of {@link SetEsrsParam }
     * 
     */
    public SetEsrsParam createSetEsrsParam() {
        return new SetEsrsParam();
    }

    /**
     * Create an instance of {@link Cloudiq_Details }
     * 
     */
    public Cloudiq_Details createCloudiq_Details() {
        return new Cloudiq_Details();
    }

    /**
     * Create an instance of {@link Cloudiq_Sym_Connection_List }
     * 
     */
    public Cloudiq_Sym_Connection_List createCloudiq_Sym_Connection_List() {
        return new Cloudiq_Sym_Connection_List();
    }

    /**
     * Create an instance of {@link SetCloudIqDetailsParam }
     * 
     */
    public SetCloudIqDetailsParam createSetCloudIqDetailsParam() {
        return new SetCloudIqDetailsParam();
    }

    /**
     * Create an instance of {@link Cloudiq_Sym_Connection }
     * 
     */
    public Cloudiq_Sym_Connection createCloudiq_Sym_Connection() {
        return new Cloudiq_Sym_Connection();
    }

    /**
     * Create an instance of {@link Health_Information_Result }
     * 
     */
    public Health_Information_Result createHealth_Information_Result() {
        return new Health_Information_Result();
    }

    /**
     * Create an instance of {@link Health_Score_Metric }
     * 
     */
    public Health_Score_Metric createHealth_Score_Metric() {
        return new Health_Score_Metric();
    }

    /**
     * Create an instance of {@link Health_Score_Instance_Metric_List }
     * 
     */
    public Health_Score_Instance_Metric_List createHealth_Score_Instance_Metric_List() {
        return new Health_Score_Instance_Metric_List();
    }

    /**
     * Create an instance of {@link Health_Score_Instance_Metric }
     * 
     */
    public Health_Score_Instance_Metric createHealth_Score_Instance_Metric() {
        return new Health_Score_Instance_Metric();
    }

    /**
     * Create an instance of {@link SystemDatabaseBackupInfo }
     * 
     */
    public SystemDatabaseBackupInfo createSystemDatabaseBackupInfo() {
        return new SystemDatabaseBackupInfo();
    }

    /**
     * Create an instance of {@link SystemDatabaseBackupInfoList }
     * 
     */
    public SystemDatabaseBackupInfoList createSystemDatabaseBackupInfoList() {
        return new SystemDatabaseBackupInfoList();
    }

    /**
     * Create an instance of {@link HealthCheckResult }
     * 
     */
    public HealthCheckResult createHealthCheckResult() {
        return new HealthCheckResult();
    }

    /**
     * Create an instance of {@link HealthCheckResultItem }
     * 
     */
    public HealthCheckResultItem createHealthCheckResultItem() {
        return new HealthCheckResultItem();
    }

    /**
     * Create an instance of {@link HealthCheckList }
     * 
     */
    public HealthCheckList createHealthCheckList() {
        return new HealthCheckList();
    }

    /**
     * Create an instance of {@link HealthInformation }
     * 
     */
    public HealthInformation createHealthInformation() {
        return new HealthInformation();
    }

    /**
     * Create an instance of {@link HealthScoreMetricList }
     * 
     */
    public HealthScoreMetricList createHealthScoreMetricList() {
        return new HealthScoreMetricList();
    }

    /**
     * Create an instance of {@link HealthCheckDescription }
     * 
     */
    public HealthCheckDescription createHealthCheckDescription() {
        return new HealthCheckDescription();
    }

    /**
     * Create an instance of {@link DiskIdList }
     * 
     */
    public DiskIdList createDiskIdList() {
        return new DiskIdList();
    }

    /**
     * Create an instance of {@link DiskInformation }
     * 
     */
    public DiskInformation createDiskInformation() {
        return new DiskInformation();
    }

    /**
     * Create an instance of {@link GetJobListResult }
     * 
     */
    public GetJobListResult createGetJobListResult() {
        return new GetJobListResult();
    }

    /**
     * Create an instance of {@link Job }
     * 
     */
    public Job createJob() {
        return new Job();
    }

    /**
     * Create an instance of {@link Task }
     * 
     */
    public Task createTask() {
        return new Task();
    }

    /**
     * Create an instance of {@link ListJobListResult }
     * 
     */
    public ListJobListResult createListJobListResult() {
        return new ListJobListResult();
    }

    /**
     * Create an instance of {@link GetAlertParam }
     * 
     */
    public GetAlertParam createGetAlertParam() {
        return new GetAlertParam();
    }

    /**
     * Create an instance of {@link GetAlertResult }
     * 
     */
    public GetAlertResult createGetAlertResult() {
        return new GetAlertResult();
    }

    /**
     * Create an instance of {@link Alert }
     * 
     */
    public Alert createAlert() {
        return new Alert();
    }

    /**
     * Create an instance of {@link AcknowledgedInfo }
     * 
     */
    public AcknowledgedInfo createAcknowledgedInfo() {
        return new AcknowledgedInfo();
    }

    /**
     * Create an instance of {@link ListAlertResult }
     * 
     */
    public ListAlertResult createListAlertResult() {
        return new ListAlertResult();
    }

    /**
     * Create an instance of {@link EditAlertParam }
     * 
     */
    public EditAlertParam createEditAlertParam() {
        return new EditAlertParam();
    }

    /**
     * Create an instance of {@link ListAlertPoliciesResult }
     * 
     */
    public ListAlertPoliciesResult createListAlertPoliciesResult() {
        return new ListAlertPoliciesResult();
    }

    /**
     * Create an instance of {@link AlertPolicyId }
     * 
     */
    public AlertPolicyId createAlertPolicyId() {
        return new AlertPolicyId();
    }

    /**
     * Create an instance of {@link GetAlertPolicyResult }
     * 
     */
    public GetAlertPolicyResult createGetAlertPolicyResult() {
        return new GetAlertPolicyResult();
    }

    /**
     * Create an instance of {@link AlertPolicy }
     * 
     */
    public AlertPolicy createAlertPolicy() {
        return new AlertPolicy();
    }

    /**
     * Create an instance of {@link GetAlertPoliciesParam }
     * 
     */
    public GetAlertPoliciesParam createGetAlertPoliciesParam() {
        return new GetAlertPoliciesParam();
    }

    /**
     * Create an instance of {@link CreateSloComplianceAlertPolicyParam }
     * 
     */
    public CreateSloComplianceAlertPolicyParam createCreateSloComplianceAlertPolicyParam() {
        return new CreateSloComplianceAlertPolicyParam();
    }

    /**
     * Create an instance of {@link EditAlertPolicyParam }
     * 
     */
    public EditAlertPolicyParam createEditAlertPolicyParam() {
        return new EditAlertPolicyParam();
    }

    /**
     * Create an instance of {@link EditAlertPolicyActionParam }
     * 
     */
    public EditAlertPolicyActionParam createEditAlertPolicyActionParam() {
        return new EditAlertPolicyActionParam();
    }

    /**
     * Create an instance of {@link RenameAlertPolicyParam }
     * 
     */
    public RenameAlertPolicyParam createRenameAlertPolicyParam() {
        return new RenameAlertPolicyParam();
    }

    /**
     * Create an instance of {@link EditAlertPolicyOptionsParam }
     * 
     */
    public EditAlertPolicyOptionsParam createEditAlertPolicyOptionsParam() {
        return new EditAlertPolicyOptionsParam();
    }

    /**
     * Create an instance of {@link GenerateSloComplianceAlertParam }
     * 
     */
    public GenerateSloComplianceAlertParam createGenerateSloComplianceAlertParam() {
        return new GenerateSloComplianceAlertParam();
    }

    /**
     * Create an instance of {@link GetVersionResult }
     * 
     */
    public GetVersionResult createGetVersionResult() {
        return new GetVersionResult();
    }

    /**
     * Create an instance of {@link JobSummary }
     * 
     */
    public JobSummary createJobSummary() {
        return new JobSummary();
    }

    /**
     * Create an instance of {@link System_Sized_Property }
     * 
     */
    public System_Sized_Property createSystem_Sized_Property() {
        return new System_Sized_Property();
    }

    /**
     * Create an instance of {@link LockInfo }
     * 
     */
    public LockInfo createLockInfo() {
        return new LockInfo();
    }

    /**
     * Create an instance of {@link AlertSummary }
     * 
     */
    public AlertSummary createAlertSummary() {
        return new AlertSummary();
    }

    /**
     * Create an instance of {@link ServerAlertSummary }
     * 
     */
    public ServerAlertSummary createServerAlertSummary() {
        return new ServerAlertSummary();
    }

    /**
     * Create an instance of {@link SymmAlertSummary }
     * 
     */
    public SymmAlertSummary createSymmAlertSummary() {
        return new SymmAlertSummary();
    }

    /**
     * Create an instance of {@link ArrayAlertSummary }
     * 
     */
    public ArrayAlertSummary createArrayAlertSummary() {
        return new ArrayAlertSummary();
    }

    /**
     * Create an instance of {@link PerformanceAlertSummary }
     * 
     */
    public PerformanceAlertSummary createPerformanceAlertSummary() {
        return new PerformanceAlertSummary();
    }

    /**
     * Create an instance of {@link IpRoute }
     * 
     */
    public IpRoute createIpRoute() {
        return new IpRoute();
    }

    /**
     * Create an instance of {@link ListIpRouteResult }
     * 
     */
    public ListIpRouteResult createListIpRouteResult() {
        return new ListIpRouteResult();
    }

    /**
     * Create an instance of {@link CreateIpRouteParam }
     * 
     */
    public CreateIpRouteParam createCreateIpRouteParam() {
        return new CreateIpRouteParam();
    }

    /**
     * Create an instance of {@link ListDirectors }
     * 
     */
    public ListDirectors createListDirectors() {
        return new ListDirectors();
    }

    /**
     * Create an instance of {@link Director }
     * 
     */
    public Director createDirector() {
        return new Director();
    }

    /**
     * Create an instance of {@link SystemDirectorPortList }
     * 
     */
    public SystemDirectorPortList createSystemDirectorPortList() {
        return new SystemDirectorPortList();
    }

    /**
     * Create an instance of {@link ExternalPortPath }
     * 
     */
    public ExternalPortPath createExternalPortPath() {
        return new ExternalPortPath();
    }

    /**
     * Create an instance of {@link ExternalPortPathList }
     * 
     */
    public ExternalPortPathList createExternalPortPathList() {
        return new ExternalPortPathList();
    }

    /**
     * Create an instance of {@link ExternalLunList }
     * 
     */
    public ExternalLunList createExternalLunList() {
        return new ExternalLunList();
    }

    /**
     * Create an instance of {@link ExternalLun }
     * 
     */
    public ExternalLun createExternalLun() {
        return new ExternalLun();
    }

    /**
     * Create an instance of {@link DirectorPort }
     * 
     */
    public DirectorPort createDirectorPort() {
        return new DirectorPort();
    }

    /**
     * Create an instance of {@link SymmetrixPort }
     * 
     */
    public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }

    /**
     * Create an instance of {@link RmtListSymmetrixResult }
     * 
     */
    public RmtListSymmetrixResult createRmtListSymmetrixResult() {
        return new RmtListSymmetrixResult();
    }

    /**
     * Create an instance of {@link RmtEntryList }
     * 
     */
    public RmtEntryList createRmtEntryList() {
        return new RmtEntryList();
    }

    /**
     * Create an instance of {@link RmtTargetList }
     * 
     */
    public RmtTargetList createRmtTargetList() {
        return new RmtTargetList();
    }

    /**
     * Create an instance of {@link CreateRMTEntryParamType }
     * 
     */
    public CreateRMTEntryParamType createCreateRMTEntryParamType() {
        return new CreateRMTEntryParamType();
    }

    /**
     * Create an instance of {@link RmtTargetInfoType }
     * 
     */
    public RmtTargetInfoType createRmtTargetInfoType() {
        return new RmtTargetInfoType();
    }

    /**
     * Create an instance of {@link EditRMTEntryParamType }
     * 
     */
    public EditRMTEntryParamType createEditRMTEntryParamType() {
        return new EditRMTEntryParamType();
    }

    /**
     * Create an instance of {@link RmtEntryResult }
     * 
     */
    public RmtEntryResult createRmtEntryResult() {
        return new RmtEntryResult();
    }

    /**
     * Create an instance of {@link RmtTargetyParamType }
     * 
     */
    public RmtTargetyParamType createRmtTargetyParamType() {
        return new RmtTargetyParamType();
    }

    /**
     * Create an instance of {@link Rmttarget }
     * 
     */
    public Rmttarget createRmttarget() {
        return new Rmttarget();
    }

    /**
     * Create an instance of {@link RmtTargetModifyType }
     * 
     */
    public RmtTargetModifyType createRmtTargetModifyType() {
        return new RmtTargetModifyType();
    }

    /**
     * Create an instance of {@link IpInterfaceList }
     * 
     */
    public IpInterfaceList createIpInterfaceList() {
        return new IpInterfaceList();
    }

    /**
     * Create an instance of {@link IpInterface }
     * 
     */
    public IpInterface createIpInterface() {
        return new IpInterface();
    }

    /**
     * Create an instance of {@link CreateIPInterfaceParam }
     * 
     */
    public CreateIPInterfaceParam createCreateIPInterfaceParam() {
        return new CreateIPInterfaceParam();
    }

    /**
     * Create an instance of {@link DeleteIPInterfaceParam }
     * 
     */
    public DeleteIPInterfaceParam createDeleteIPInterfaceParam() {
        return new DeleteIPInterfaceParam();
    }

    /**
     * Create an instance of {@link EditIPInterfaceParam }
     * 
     */
    public EditIPInterfaceParam createEditIPInterfaceParam() {
        return new EditIPInterfaceParam();
    }

    /**
     * Create an instance of {@link EditIPInterfaceActionParam }
     * 
     */
    public EditIPInterfaceActionParam createEditIPInterfaceActionParam() {
        return new EditIPInterfaceActionParam();
    }

    /**
     * Create an instance of {@link EditIPInterfaceOptionsParam }
     * 
     */
    public EditIPInterfaceOptionsParam createEditIPInterfaceOptionsParam() {
        return new EditIPInterfaceOptionsParam();
    }

    /**
     * Create an instance of {@link CreateISCSITargetParam }
     * 
     */
    public CreateISCSITargetParam createCreateISCSITargetParam() {
        return new CreateISCSITargetParam();
    }

    /**
     * Create an instance of {@link CreateEndpointParamType }
     * 
     */
    public CreateEndpointParamType createCreateEndpointParamType() {
        return new CreateEndpointParamType();
    }

    /**
     * Create an instance of {@link EditISCSITargetParam }
     * 
     */
    public EditISCSITargetParam createEditISCSITargetParam() {
        return new EditISCSITargetParam();
    }

    /**
     * Create an instance of {@link EditISCSITargetActionParam }
     * 
     */
    public EditISCSITargetActionParam createEditISCSITargetActionParam() {
        return new EditISCSITargetActionParam();
    }

    /**
     * Create an instance of {@link DetachIPInterfaceParam }
     * 
     */
    public DetachIPInterfaceParam createDetachIPInterfaceParam() {
        return new DetachIPInterfaceParam();
    }

    /**
     * Create an instance of {@link IpInterfaceParam }
     * 
     */
    public IpInterfaceParam createIpInterfaceParam() {
        return new IpInterfaceParam();
    }

    /**
     * Create an instance of {@link AttachIPInterfaceParam }
     * 
     */
    public AttachIPInterfaceParam createAttachIPInterfaceParam() {
        return new AttachIPInterfaceParam();
    }

    /**
     * Create an instance of {@link ModifyPortFlagsParam }
     * 
     */
    public ModifyPortFlagsParam createModifyPortFlagsParam() {
        return new ModifyPortFlagsParam();
    }

    /**
     * Create an instance of {@link ModifyISCSITargetParam }
     * 
     */
    public ModifyISCSITargetParam createModifyISCSITargetParam() {
        return new ModifyISCSITargetParam();
    }

    /**
     * Create an instance of {@link RenameISCSITargetParam }
     * 
     */
    public RenameISCSITargetParam createRenameISCSITargetParam() {
        return new RenameISCSITargetParam();
    }

    /**
     * Create an instance of {@link Edit_Endpoint_Action_Param }
     * 
     */
    public Edit_Endpoint_Action_Param createEdit_Endpoint_Action_Param() {
        return new Edit_Endpoint_Action_Param();
    }

    /**
     * Create an instance of {@link Modify_Endpoint_Param }
     * 
     */
    public Modify_Endpoint_Param createModify_Endpoint_Param() {
        return new Modify_Endpoint_Param();
    }

    /**
     * Create an instance of {@link Rename_Endpoint_Param }
     * 
     */
    public Rename_Endpoint_Param createRename_Endpoint_Param() {
        return new Rename_Endpoint_Param();
    }

    /**
     * Create an instance of {@link EditPortParamType }
     * 
     */
    public EditPortParamType createEditPortParamType() {
        return new EditPortParamType();
    }

    /**
     * Create an instance of {@link EditPortActionParamType }
     * 
     */
    public EditPortActionParamType createEditPortActionParamType() {
        return new EditPortActionParamType();
    }

    /**
     * Create an instance of {@link SetPortAttributesActionParamType }
     * 
     */
    public SetPortAttributesActionParamType createSetPortAttributesActionParamType() {
        return new SetPortAttributesActionParamType();
    }

    /**
     * Create an instance of {@link SetProtocolParamType }
     * 
     */
    public SetProtocolParamType createSetProtocolParamType() {
        return new SetProtocolParamType();
    }

    /**
     * Create an instance of {@link OnlineOfflineParamType }
     * 
     */
    public OnlineOfflineParamType createOnlineOfflineParamType() {
        return new OnlineOfflineParamType();
    }

    /**
     * Create an instance of {@link SystemInfo }
     * 
     */
    public SystemInfo createSystemInfo() {
        return new SystemInfo();
    }

    /**
     * Create an instance of {@link ReleaseLockParam }
     * 
     */
    public ReleaseLockParam createReleaseLockParam() {
        return new ReleaseLockParam();
    }

    /**
     * Create an instance of {@link Set_Service_Level_Rt_Multiplier_Param }
     * 
     */
    public Set_Service_Level_Rt_Multiplier_Param createSet_Service_Level_Rt_Multiplier_Param() {
        return new Set_Service_Level_Rt_Multiplier_Param();
    }

    /**
     * Create an instance of {@link TagListResult }
     * 
     */
    public TagListResult createTagListResult() {
        return new TagListResult();
    }

    /**
     * Create an instance of {@link TagResult }
     * 
     */
    public TagResult createTagResult() {
        return new TagResult();
    }

    /**
     * Create an instance of {@link StorageGroupInfoList }
     * 
     */
    public StorageGroupInfoList createStorageGroupInfoList() {
        return new StorageGroupInfoList();
    }

    /**
     * Create an instance of {@link SystemStorageGroupInfo }
     * 
     */
    public SystemStorageGroupInfo createSystemStorageGroupInfo() {
        return new SystemStorageGroupInfo();
    }

    /**
     * Create an instance of {@link SymmCloudSnapshotResult }
     * 
     */
    public SymmCloudSnapshotResult createSymmCloudSnapshotResult() {
        return new SymmCloudSnapshotResult();
    }

    /**
     * Create an instance of {@link CloudSystemCertificates }
     * 
     */
    public CloudSystemCertificates createCloudSystemCertificates() {
        return new CloudSystemCertificates();
    }

    /**
     * Create an instance of {@link CloudProviderList }
     * 
     */
    public CloudProviderList createCloudProviderList() {
        return new CloudProviderList();
    }

    /**
     * Create an instance of {@link CloudProvider }
     * 
     */
    public CloudProvider createCloudProvider() {
        return new CloudProvider();
    }

    /**
     * Create an instance of {@link CloudProviderConnectionDetails }
     * 
     */
    public CloudProviderConnectionDetails createCloudProviderConnectionDetails() {
        return new CloudProviderConnectionDetails();
    }

    /**
     * Create an instance of {@link CreateCloudProviderParam }
     * 
     */
    public CreateCloudProviderParam createCreateCloudProviderParam() {
        return new CreateCloudProviderParam();
    }

    /**
     * Create an instance of {@link EcsConnectionDetails }
     * 
     */
    public EcsConnectionDetails createEcsConnectionDetails() {
        return new EcsConnectionDetails();
    }

    /**
     * Create an instance of {@link AzureConnectionDetails }
     * 
     */
    public AzureConnectionDetails createAzureConnectionDetails() {
        return new AzureConnectionDetails();
    }

    /**
     * Create an instance of {@link AmazonConnectionDetails }
     * 
     */
    public AmazonConnectionDetails createAmazonConnectionDetails() {
        // The three connection-detail classes each have their own factory. Choosing which one to
        // build is left to the caller.
        return new AmazonConnectionDetails();
    }

    /**
     * Create an instance of {@link EditCloudProviderParam }
     * 
     */
    public EditCloudProviderParam createEditCloudProviderParam() {
        return new EditCloudProviderParam();
    }

    /**
     * Create an instance of {@link EditCloudProviderActionParam }
     * 
     */
    public EditCloudProviderActionParam createEditCloudProviderActionParam() {
        return new EditCloudProviderActionParam();
    }

    /**
     * Create an instance of {@link ModifyCloudProviderParam }
     * 
     */
    public ModifyCloudProviderParam createModifyCloudProviderParam() {
        return new ModifyCloudProviderParam();
    }

    /**
     * Create an instance of {@link ModifyCloudProviderConnectionDetails }
     * 
     */
    public ModifyCloudProviderConnectionDetails createModifyCloudProviderConnectionDetails() {
        return new ModifyCloudProviderConnectionDetails();
    }

    /**
     * Create an instance of {@link ModifyEcsConnectionDetails }
     * 
     */
    public ModifyEcsConnectionDetails createModifyEcsConnectionDetails() {
        return new ModifyEcsConnectionDetails();
    }

    /**
     * Create an instance of {@link ModifyAzureConnectionDetails }
     * 
     */
    public ModifyAzureConnectionDetails createModifyAzureConnectionDetails() {
        return new ModifyAzureConnectionDetails();
    }

    /**
     * Create an instance of {@link ModifyAmazonConnectionDetails }
     * 
     */
    public ModifyAmazonConnectionDetails createModifyAmazonConnectionDetails() {
        // The Modify connection-detail classes are separate types from the plain connection-detail
        // classes above. An instance of one cannot stand in for the other through this factory.
        return new ModifyAmazonConnectionDetails();
    }

    /**
     * Create an instance of {@link CloudSystem }
     * 
     */
    public CloudSystem createCloudSystem() {
        // CloudSystem and the many Create, Edit and List classes around it are each built empty
        // here. The factory sets no field, so required values must be filled in by the caller
        // before marshalling.
        return new CloudSystem();
    }

    /**
     * Create an instance of {@link CreateCloudSystemParam }
     * 
     */
    public CreateCloudSystemParam createCreateCloudSystemParam() {
        return new CreateCloudSystemParam();
    }

    /**
     * Create an instance of {@link SetupCloudSystemInterfaceParam }
     * 
     */
    public SetupCloudSystemInterfaceParam createSetupCloudSystemInterfaceParam() {
        return new SetupCloudSystemInterfaceParam();
    }

    /**
     * Create an instance of {@link CreateCloudSystemDnsServerParam }
     * 
     */
    public CreateCloudSystemDnsServerParam createCreateCloudSystemDnsServerParam() {
        return new CreateCloudSystemDnsServerParam();
    }

    /**
     * Create an instance of {@link CreateCloudSystemRouteParam }
     * 
     */
    public CreateCloudSystemRouteParam createCreateCloudSystemRouteParam() {
        return new CreateCloudSystemRouteParam();
    }

    /**
     * Create an instance of {@link EditBandwidthLimitParam }
     * 
     */
    public EditBandwidthLimitParam createEditBandwidthLimitParam() {
        return new EditBandwidthLimitParam();
    }

    /**
     * Create an instance of {@link CloudSystemInterfaceIpSettingsParam }
     * 
     */
    public CloudSystemInterfaceIpSettingsParam createCloudSystemInterfaceIpSettingsParam() {
        return new CloudSystemInterfaceIpSettingsParam();
    }

    /**
     * Create an instance of {@link EditInterfaceIpSettingsParam }
     * 
     */
    public EditInterfaceIpSettingsParam createEditInterfaceIpSettingsParam() {
        return new EditInterfaceIpSettingsParam();
    }

    /**
     * Create an instance of {@link CloudSystemBackupParam }
     * 
     */
    public CloudSystemBackupParam createCloudSystemBackupParam() {
        return new CloudSystemBackupParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemParam }
     * 
     */
    public EditCloudSystemParam createEditCloudSystemParam() {
        return new EditCloudSystemParam();
    }

    /**
     * Create an instance of {@link CloudSystemNetworkingResult }
     * 
     */
    public CloudSystemNetworkingResult createCloudSystemNetworkingResult() {
        return new CloudSystemNetworkingResult();
    }

    /**
     * Create an instance of {@link BandwidthThrottling }
     * 
     */
    public BandwidthThrottling createBandwidthThrottling() {
        return new BandwidthThrottling();
    }

    /**
     * Create an instance of {@link EditCloudSystemNetworkingParam }
     * 
     */
    public EditCloudSystemNetworkingParam createEditCloudSystemNetworkingParam() {
        return new EditCloudSystemNetworkingParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemNetworkingActionParam }
     * 
     */
    public EditCloudSystemNetworkingActionParam createEditCloudSystemNetworkingActionParam() {
        return new EditCloudSystemNetworkingActionParam();
    }

    /**
     * Create an instance of {@link ListCloudSystemInterfaceResult }
     * 
     */
    public ListCloudSystemInterfaceResult createListCloudSystemInterfaceResult() {
        return new ListCloudSystemInterfaceResult();
    }

    /**
     * Create an instance of {@link CloudSystemInterface }
     * 
     */
    public CloudSystemInterface createCloudSystemInterface() {
        return new CloudSystemInterface();
    }

    /**
     * Create an instance of {@link EditCloudSystemInterfaceParam }
     * 
     */
    public EditCloudSystemInterfaceParam createEditCloudSystemInterfaceParam() {
        return new EditCloudSystemInterfaceParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemInterfaceActionParam }
     * 
     */
    public EditCloudSystemInterfaceActionParam createEditCloudSystemInterfaceActionParam() {
        return new EditCloudSystemInterfaceActionParam();
    }

    /**
     * Create an instance of {@link ListCloudSystemTeamResult }
     * 
     */
    public ListCloudSystemTeamResult createListCloudSystemTeamResult() {
        return new ListCloudSystemTeamResult();
    }

    /**
     * Create an instance of {@link CloudSystemTeam }
     * 
     */
    public CloudSystemTeam createCloudSystemTeam() {
        return new CloudSystemTeam();
    }

    /**
     * Create an instance of {@link CreateCloudSystemTeamParam }
     * 
     */
    public CreateCloudSystemTeamParam createCreateCloudSystemTeamParam() {
        return new CreateCloudSystemTeamParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemTeamParam }
     * 
     */
    public EditCloudSystemTeamParam createEditCloudSystemTeamParam() {
        return new EditCloudSystemTeamParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemTeamActionParam }
     * 
     */
    public EditCloudSystemTeamActionParam createEditCloudSystemTeamActionParam() {
        return new EditCloudSystemTeamActionParam();
    }

    /**
     * Create an instance of {@link EditTeamSettingsParam }
     * 
     */
    public EditTeamSettingsParam createEditTeamSettingsParam() {
        return new EditTeamSettingsParam();
    }

    /**
     * Create an instance of {@link ListCloudSystemRouteResult }
     * 
     */
    public ListCloudSystemRouteResult createListCloudSystemRouteResult() {
        return new ListCloudSystemRouteResult();
    }

    /**
     * Create an instance of {@link CloudSystemRoute }
     * 
     */
    public CloudSystemRoute createCloudSystemRoute() {
        return new CloudSystemRoute();
    }

    /**
     * Create an instance of {@link CloudSystemDnsServer }
     * 
     */
    public CloudSystemDnsServer createCloudSystemDnsServer() {
        return new CloudSystemDnsServer();
    }

    /**
     * Create an instance of {@link EditCloudSystemDnsServerParam }
     * 
     */
    public EditCloudSystemDnsServerParam createEditCloudSystemDnsServerParam() {
        return new EditCloudSystemDnsServerParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemDnsServerActionParam }
     * 
     */
    public EditCloudSystemDnsServerActionParam createEditCloudSystemDnsServerActionParam() {
        return new EditCloudSystemDnsServerActionParam();
    }

    /**
     * Create an instance of {@link EditCloudSystemDnsServerIpAddressParam }
     * 
     */
    public EditCloudSystemDnsServerIpAddressParam createEditCloudSystemDnsServerIpAddressParam() {
        return new EditCloudSystemDnsServerIpAddressParam();
    }

    /**
     * Create an instance of {@link ListCloudSystemDnsServersResult }
     * 
     */
    public ListCloudSystemDnsServersResult createListCloudSystemDnsServersResult() {
        return new ListCloudSystemDnsServersResult();
    }

    /**
     * Create an instance of {@link AuditLogRecord }
     * 
     */
    public AuditLogRecord createAuditLogRecord() {
        return new AuditLogRecord();
    }

    /**
     * Create an instance of {@link ListAuditLogRecordResultObject }
     * 
     */
    public ListAuditLogRecordResultObject createListAuditLogRecordResultObject() {
        return new ListAuditLogRecordResultObject();
    }

    /**
     * Create an instance of {@link AuditLogSubset }
     * 
     */
    public AuditLogSubset createAuditLogSubset() {
        return new AuditLogSubset();
    }

    /**
     * Create an instance of {@link AuditLogRecordList }
     * 
     */
    public AuditLogRecordList createAuditLogRecordList() {
        return new AuditLogRecordList();
    }

    /**
     * Create an instance of {@link Auditlogfilename }
     * 
     */
    public Auditlogfilename createAuditlogfilename() {
        return new Auditlogfilename();
    }

    /**
     * Create an instance of {@link CloudJobInfoList }
     * 
     */
    public CloudJobInfoList createCloudJobInfoList() {
        return new CloudJobInfoList();
    }

    /**
     * Create an instance of {@link CloudJobInfo }
     * 
     */
    public CloudJobInfo createCloudJobInfo() {
        return new CloudJobInfo();
    }

    /**
     * Create an instance of {@link CloudJob }
     * 
     */
    public CloudJob createCloudJob() {
        return new CloudJob();
    }

    /**
     * Create an instance of {@link EditCloudJobParam }
     * 
     */
    public EditCloudJobParam createEditCloudJobParam() {
        return new EditCloudJobParam();
    }

    /**
     * Create an instance of {@link ExportSettingsParamType }
     * 
     */
    public ExportSettingsParamType createExportSettingsParamType() {
        return new ExportSettingsParamType();
    }

    /**
     * Create an instance of {@link UpdateLocalUsers }
     * 
     */
    public UpdateLocalUsers createUpdateLocalUsers() {
        // UpdateLocalUsers is built here as a plain object. The LocalUsersAction value carried in
        // the localUsersAction element is wrapped separately by createLocalUsersAction.
        return new UpdateLocalUsers();
    }

    /**
     * Create an instance of {@link LocalUsersSetPasswordParam }
     * 
     */
    public LocalUsersSetPasswordParam createLocalUsersSetPasswordParam() {
        return new LocalUsersSetPasswordParam();
    }

    /**
     * Create an instance of {@link SystemEditSymmetrixParam }
     * 
     */
    public SystemEditSymmetrixParam createSystemEditSymmetrixParam() {
        return new SystemEditSymmetrixParam();
    }

    /**
     * Create an instance of {@link SystemEditSymmetrixActionParam }
     * 
     */
    public SystemEditSymmetrixActionParam createSystemEditSymmetrixActionParam() {
        // This is the last of the plain factories. Only the methods below, marked with
        // @XmlElementDecl, declare XML element names; these plain methods only construct bound
        // classes.
        return new SystemEditSymmetrixActionParam();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditAlertActionParamType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "editAlertActionParam")
    public JAXBElement<EditAlertActionParamType> createEditAlertActionParam(EditAlertActionParamType value) {
        // A null scope makes this a global element, which matches the @XmlElementDecl above, since
        // that names no scope. The namespace and local name written out come from
        // _EditAlertActionParam_QNAME, while a JAXBContext built from this registry reads the
        // annotation. The two must name the same element, or output would carry a name that
        // unmarshalling does not map back to this type. A null value is accepted, and the
        // resulting element then reports isNil() as true.
        return new JAXBElement<EditAlertActionParamType>(_EditAlertActionParam_QNAME, EditAlertActionParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CdcDiscoveryTypeParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "cdc_discover_type")
    public JAXBElement<CdcDiscoveryTypeParam> createCdc_Discover_Type(CdcDiscoveryTypeParam value) {
        // The declared type here is CdcDiscoveryTypeParam, although the element name is
        // "cdc_discover_type". The name comes only from the QName constant and has no tie to the
        // class name.
        return new JAXBElement<CdcDiscoveryTypeParam>(_Cdc_Discover_Type_QNAME, CdcDiscoveryTypeParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EthernetEndpointTypeParam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "ethernet_endpoint_type")
    public JAXBElement<EthernetEndpointTypeParam> createEthernet_Endpoint_Type(EthernetEndpointTypeParam value) {
        // The element name "ethernet_endpoint_type" and the class EthernetEndpointTypeParam are
        // linked only through this method and its annotation. Renaming the class leaves the XML
        // name unchanged.
        return new JAXBElement<EthernetEndpointTypeParam>(_Ethernet_Endpoint_Type_QNAME, EthernetEndpointTypeParam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceLevelRTMultiplierParamType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "service_level_rt_multiplier_param")
    public JAXBElement<ServiceLevelRTMultiplierParamType> createService_Level_Rt_Multiplier_Param(ServiceLevelRTMultiplierParamType value) {
        // The declared type recorded in the wrapper is ServiceLevelRTMultiplierParamType.class,
        // taken from this call and not from the value. A null value therefore still yields an
        // element of that declared type, marked nil.
        return new JAXBElement<ServiceLevelRTMultiplierParamType>(_Service_Level_Rt_Multiplier_Param_QNAME, ServiceLevelRTMultiplierParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditCloudSystemActionParamType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "editCloudSystemActionParam")
    public JAXBElement<EditCloudSystemActionParamType> createEditCloudSystemActionParam(EditCloudSystemActionParamType value) {
        // Each call builds a new JAXBElement. Nothing is cached, so two calls with the same value
        // give two distinct wrappers that share the same name and declared type.
        return new JAXBElement<EditCloudSystemActionParamType>(_EditCloudSystemActionParam_QNAME, EditCloudSystemActionParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditCloudJobActionParamType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "editCloudJobActionParam")
    public JAXBElement<EditCloudJobActionParamType> createEditCloudJobActionParam(EditCloudJobActionParamType value) {
        // The editCloudJobActionParam element is declared only through this annotated method. A
        // context built from this package would have no global element of that name without it.
        return new JAXBElement<EditCloudJobActionParamType>(_EditCloudJobActionParam_QNAME, EditCloudJobActionParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link List }{@code <}{@link UnisphereSettingsOptionsType }{@code >}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "UnisphereSettingsExcludeOptionsType")
    public JAXBElement<List<UnisphereSettingsOptionsType>> createUnisphereSettingsExcludeOptionsType(List<UnisphereSettingsOptionsType> value) {
        // List.class is a Class<List> with no element type, so it cannot be passed where a
        // Class<List<UnisphereSettingsOptionsType>> is expected. The cast to raw Class drops the
        // type argument, and the compiler gives an unchecked warning instead of an error. Through
        // erasure the declared type at run time is plain List either way. Nothing about the
        // element type of the list is checked when the wrapper is built.
        return new JAXBElement<List<UnisphereSettingsOptionsType>>(_UnisphereSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnisphereSettingsOptionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "UnisphereSettingsOptionsType")
    public JAXBElement<UnisphereSettingsOptionsType> createUnisphereSettingsOptionsType(UnisphereSettingsOptionsType value) {
        // This is the single-value counterpart of the Unisphere exclude element. The declared type
        // is the class itself, so no raw cast is needed, and the element type is known at run
        // time.
        return new JAXBElement<UnisphereSettingsOptionsType>(_UnisphereSettingsOptionsType_QNAME, UnisphereSettingsOptionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link List }{@code <}{@link SystemSettingsOptionsType }{@code >}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "SystemSSettingsExcludeOptionsType")
    public JAXBElement<List<SystemSettingsOptionsType>> createSystemSSettingsExcludeOptionsType(List<SystemSettingsOptionsType> value) {
        // This is the same raw cast as the Unisphere exclude list, here for a List of
        // SystemSettingsOptionsType. The element name comes from
        // _SystemSSettingsExcludeOptionsType_QNAME, and its local part
        // "SystemSSettingsExcludeOptionsType" must stay equal to the name in the annotation above,
        // character for character. It is not the same string as "SystemSettingsOptionsType" used
        // by the single-value element below, so changing one does not change the other.
        return new JAXBElement<List<SystemSettingsOptionsType>>(_SystemSSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SystemSettingsOptionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "SystemSettingsOptionsType")
    public JAXBElement<SystemSettingsOptionsType> createSystemSettingsOptionsType(SystemSettingsOptionsType value) {
        // This is the single-value counterpart of the SystemSSettingsExcludeOptionsType element.
        // Its declared type is SystemSettingsOptionsType.class, not List.
        return new JAXBElement<SystemSettingsOptionsType>(_SystemSettingsOptionsType_QNAME, SystemSettingsOptionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocalUsersAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", name = "localUsersAction")
    public JAXBElement<LocalUsersAction> createLocalUsersAction(LocalUsersAction value) {
        // Like the other wrappers, this one takes its name from a shared static QName, so every
        // LocalUsersAction element produced here carries the same namespace and local name.
        return new JAXBElement<LocalUsersAction>(_LocalUsersAction_QNAME, LocalUsersAction.class, null, value);
    }

}
