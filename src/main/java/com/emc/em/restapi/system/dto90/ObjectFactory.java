package com.emc.em.restapi.system.dto90;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the com.emc.em.restapi.system.dto90 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EditAlertActionParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/90/system", "editAlertActionParam");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.emc.em.restapi.system.dto90
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListSymmetrixResult }
     * 
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        // @XmlRegistry marks this class for JAXB. A context built from this package name loads it
        // and learns the bound classes through these create methods. A class with no create method
        // and no reference from another bound class is unknown to such a context. Each method only
        // calls the no-argument constructor, so every field keeps its Java default.
        return new ListSymmetrixResult();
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
     * Create an instance of {@link Symmetrix }
     * 
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link LockInfo }
     * 
     */
    public LockInfo createLockInfo() {
        // A new LockInfo has lock_Number 0, which looks the same as a lock numbered 0. Its other
        // fields are null.
        return new LockInfo();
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
        // newStorageGroupId starts null although the element is marked required. The caller must
        // set it.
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
     * Create an instance of {@link SystemInfo }
     * 
     */
    public SystemInfo createSystemInfo() {
        return new SystemInfo();
    }

    /**
     * Create an instance of {@link JobSummary }
     * 
     */
    public JobSummary createJobSummary() {
        return new JobSummary();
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
        // All fifteen counts start null rather than 0, so a fresh instance marshals with no count
        // elements.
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
     * Create an instance of {@link DirectorPortList }
     * 
     */
    public DirectorPortList createDirectorPortList() {
        return new DirectorPortList();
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
     * Create an instance of {@link EnableDisableISCSITargetParam }
     * 
     */
    public EnableDisableISCSITargetParam createEnableDisableISCSITargetParam() {
        return new EnableDisableISCSITargetParam();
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
        // All ten flags start null, so marshalling a fresh instance writes none of them.
        return new ModifyPortFlagsParam();
    }

    /**
     * Create an instance of {@link ModifyISCSITargetParam }
     * 
     */
    public ModifyISCSITargetParam createModifyISCSITargetParam() {
        // Both fields start null, so neither is written until set.
        return new ModifyISCSITargetParam();
    }

    /**
     * Create an instance of {@link RenameISCSITargetParam }
     * 
     */
    public RenameISCSITargetParam createRenameISCSITargetParam() {
        // new_Iqn starts null although it is marked required. Nothing here sets or checks it.
        return new RenameISCSITargetParam();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EditAlertActionParamType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EditAlertActionParamType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/system", name = "editAlertActionParam")
    public JAXBElement<EditAlertActionParamType> createEditAlertActionParam(EditAlertActionParamType value) {
        // The element name comes from _EditAlertActionParam_QNAME, not from the type. The null
        // scope makes this a global element declaration. JAXB finds it through @XmlElementDecl,
        // not through the method name. Marshalling the result writes an editAlertActionParam
        // element in this package's namespace, with the value as its content.
        return new JAXBElement<EditAlertActionParamType>(_EditAlertActionParam_QNAME, EditAlertActionParamType.class, null, value);
    }

}
