/*
 * Registry that the JAXB runtime reads to learn the types of this package and to build root
 * elements for content types declared here. Each no-argument create method returns a new empty
 * bean, and JAXB finds the classes through their return types. The five methods that take a value
 * wrap it in a JAXBElement under a fixed QName. Each QName constant and the @XmlElementDecl on its
 * matching method must name the same namespace and local name: unmarshalling matches elements by
 * the annotation, while marshalling writes the name held in the wrapper.
 */
package com.emc.em.restapi.system.dto91;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each name is built once at class load and shared by every wrapper made from it; QName is
     * immutable, so sharing these constants across threads needs no locking.
     */
    private final static QName _EditAlertActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "editAlertActionParam");
    /**
     * The local part keeps the exact case of the element, starting with an upper-case letter
     * unlike the camel-case name above, and the annotation on the matching method must repeat it
     * verbatim.
     */
    private final static QName _UnisphereSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "UnisphereSettingsExcludeOptionsType");
    private final static QName _UnisphereSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "UnisphereSettingsOptionsType");
    private final static QName _SystemSSettingsExcludeOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "SystemSSettingsExcludeOptionsType");
    private final static QName _SystemSettingsOptionsType_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "SystemSettingsOptionsType");
    /**
     * Pairs with createLocalUsersAction, the last method in the class.
     */
    private final static QName _LocalUsersAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/91/system", "localUsersAction");

    /**
     * Every create method returns a fresh instance on each call, with no caching or set-up, so the
     * caller owns it and any field left unset keeps whatever default the bean's own code gives it.
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }

    public GetSymmetrixParam createGetSymmetrixParam() {
        return new GetSymmetrixParam();
    }

    public GetSymmetrixResult createGetSymmetrixResult() {
        return new GetSymmetrixResult();
    }

    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * For LockInfo, that leaves lock number 0 and the other four fields null until they are set.
     */
    public LockInfo createLockInfo() {
        return new LockInfo();
    }

    public Esrs createEsrs() {
        return new Esrs();
    }

    public SetEsrsParam createSetEsrsParam() {
        return new SetEsrsParam();
    }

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

    public DirectorPortList createDirectorPortList() {
        return new DirectorPortList();
    }

    public DirectorPort createDirectorPort() {
        return new DirectorPort();
    }

    public SymmetrixPort createSymmetrixPort() {
        return new SymmetrixPort();
    }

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

    /**
     * Method names are create followed by the exact simple class name, casing included, as with
     * Rmttarget here; a new type added to the package follows the same pattern.
     */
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

    public EditPortParamType createEditPortParamType() {
        return new EditPortParamType();
    }

    public EditPortActionParamType createEditPortActionParamType() {
        return new EditPortActionParamType();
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

    /**
     * Returns a param with all ten flags null, so marshalling it unchanged writes the root element
     * with no flag children.
     */
    public ModifyPortFlagsParam createModifyPortFlagsParam() {
        return new ModifyPortFlagsParam();
    }

    /**
     * Both fields start null, so an untouched instance marshals with neither network_id nor
     * tcp_port.
     */
    public ModifyISCSITargetParam createModifyISCSITargetParam() {
        return new ModifyISCSITargetParam();
    }

    public RenameISCSITargetParam createRenameISCSITargetParam() {
        return new RenameISCSITargetParam();
    }

    /**
     * Its flag starts false and, being primitive, is written as false even if it was never set.
     */
    public OnlineOfflineParamType createOnlineOfflineParamType() {
        return new OnlineOfflineParamType();
    }

    public SystemInfo createSystemInfo() {
        return new SystemInfo();
    }

    public EditSymmetrixParam createEditSymmetrixParam() {
        return new EditSymmetrixParam();
    }

    public EditSymmetrixActionParam createEditSymmetrixActionParam() {
        return new EditSymmetrixActionParam();
    }

    public ReleaseLockParam createReleaseLockParam() {
        return new ReleaseLockParam();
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

    public StorageGroupInfo createStorageGroupInfo() {
        return new StorageGroupInfo();
    }

    public ExportSettingsParamType createExportSettingsParamType() {
        return new ExportSettingsParamType();
    }

    public UpdateLocalUsers createUpdateLocalUsers() {
        return new UpdateLocalUsers();
    }

    public LocalUsersSetPasswordParam createLocalUsersSetPasswordParam() {
        return new LocalUsersSetPasswordParam();
    }

    /**
     * Declares a global element named editAlertActionParam whose content is
     * EditAlertActionParamType; the method below supplies the JAXBElement wrapper that carries
     * this element name when that type is marshalled at the root.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "editAlertActionParam")
    public JAXBElement<EditAlertActionParamType> createEditAlertActionParam(EditAlertActionParamType value) {
        // A null scope marks the element as global rather than local to an enclosing type; a null
        // value gives a wrapper whose content counts as nil.
        return new JAXBElement<>(_EditAlertActionParam_QNAME, EditAlertActionParamType.class, null, value);
    }

    /**
     * This element and the next share one option type: this one wraps a whole list of options, and
     * the next wraps a single option.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "UnisphereSettingsExcludeOptionsType")
    public JAXBElement<List<UnisphereSettingsOptionsType>> createUnisphereSettingsExcludeOptionsType(List<UnisphereSettingsOptionsType> value) {
        // List.class is typed as a Class of raw List, so the raw cast is what lets it stand as the
        // declared type of a list of options; the item type is lost to erasure, and nothing checks
        // the items at run time.
        return new JAXBElement<>(_UnisphereSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }

    /**
     * Single-option counterpart of the list element above, wrapped under its own element name.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "UnisphereSettingsOptionsType")
    public JAXBElement<UnisphereSettingsOptionsType> createUnisphereSettingsOptionsType(UnisphereSettingsOptionsType value) {
        return new JAXBElement<>(_UnisphereSettingsOptionsType_QNAME, UnisphereSettingsOptionsType.class, null, value);
    }

    /**
     * Same list pattern as the exclude element above, but for system settings; the annotation must
     * carry the doubled S exactly as the constant does.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "SystemSSettingsExcludeOptionsType")
    public JAXBElement<List<SystemSettingsOptionsType>> createSystemSSettingsExcludeOptionsType(List<SystemSettingsOptionsType> value) {
        // The raw cast again bridges List.class to the generic list type, so a list holding other
        // item types would still be accepted here.
        return new JAXBElement<>(_SystemSSettingsExcludeOptionsType_QNAME, ((Class) List.class), null, value);
    }

    /**
     * Single system-settings option, the counterpart of the list element above.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "SystemSettingsOptionsType")
    public JAXBElement<SystemSettingsOptionsType> createSystemSettingsOptionsType(SystemSettingsOptionsType value) {
        return new JAXBElement<>(_SystemSettingsOptionsType_QNAME, SystemSettingsOptionsType.class, null, value);
    }

    /**
     * Last of the five wrapper methods; like the others it builds a new JAXBElement on each call
     * and keeps no reference to it afterwards.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", name = "localUsersAction")
    public JAXBElement<LocalUsersAction> createLocalUsersAction(LocalUsersAction value) {
        return new JAXBElement<>(_LocalUsersAction_QNAME, LocalUsersAction.class, null, value);
    }

}
