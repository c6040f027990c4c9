package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.wlp.dto91 package.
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
     * schema derived classes for package: com.emc.em.restapi.wlp.dto91
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SymmetrixCapability }
     *
     */
    public SymmetrixCapability createSymmetrixCapability() {
        // JAXB finds this class through @XmlRegistry when a context is built for the package. Each
        // create method's return type becomes a bound class. Every method returns a fresh instance
        // whose references are null and whose primitives are zero.
        return new SymmetrixCapability();
    }

    /**
     * Create an instance of {@link Symmetrix }
     *
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link DataExclusion }
     *
     */
    public DataExclusion createDataExclusion() {
        return new DataExclusion();
    }

    /**
     * Create an instance of {@link ResponseTime }
     *
     */
    public ResponseTime createResponseTime() {
        return new ResponseTime();
    }

    /**
     * Create an instance of {@link StorageGroupResponseTimeDataPoint }
     *
     */
    public StorageGroupResponseTimeDataPoint createStorageGroupResponseTimeDataPoint() {
        // Element type of the responseTimeDataPoints list in ResponseTime. A new instance belongs
        // to no ResponseTime until it is added to that getter's list.
        return new StorageGroupResponseTimeDataPoint();
    }

    /**
     * Create an instance of {@link StorageGroup }
     *
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * Create an instance of {@link IoDetails }
     *
     */
    public IoDetails createIoDetails() {
        return new IoDetails();
    }

    /**
     * Create an instance of {@link WorkloadSkew }
     *
     */
    public WorkloadSkew createWorkloadSkew() {
        return new WorkloadSkew();
    }

    /**
     * Create an instance of {@link MixtureType }
     *
     */
    public MixtureType createMixtureType() {
        return new MixtureType();
    }

    /**
     * Create an instance of {@link ProvisioningTemplate }
     *
     */
    public ProvisioningTemplate createProvisioningTemplate() {
        // The new template has totalCapacityGb at 0.0 rather than null, because that field is a
        // primitive. The required references iops, mbps, plannedWorkloadSkew and
        // plannedWorkloadMixture start null and must be set before the object matches its schema.
        return new ProvisioningTemplate();
    }

    /**
     * Create an instance of {@link VolumeAttribute }
     *
     */
    public VolumeAttribute createVolumeAttribute() {
        return new VolumeAttribute();
    }

    /**
     * Create an instance of {@link TemplateIoDetails }
     *
     */
    public TemplateIoDetails createTemplateIoDetails() {
        // This one type backs both the iops and mbps properties of ProvisioningTemplate. If the
        // two share a single instance, a change through either one shows in both.
        return new TemplateIoDetails();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateOverrides }
     *
     */
    public ProvisioningTemplateOverrides createProvisioningTemplateOverrides() {
        // Used by both ProvisioningTemplateCreate and ProvisioningTemplateUpdate. Every field is
        // optional, so an empty instance overrides nothing.
        return new ProvisioningTemplateOverrides();
    }

    /**
     * Create an instance of {@link HostIOLimitAttributes }
     *
     */
    public HostIOLimitAttributes createHostIOLimitAttributes() {
        return new HostIOLimitAttributes();
    }

    /**
     * Create an instance of {@link SkewPoint }
     *
     */
    public SkewPoint createSkewPoint() {
        // Element type of the skewPoints list in Skew.
        return new SkewPoint();
    }

    /**
     * Create an instance of {@link Skew }
     *
     */
    public Skew createSkew() {
        return new Skew();
    }

    /**
     * Create an instance of {@link WorkloadCharacterization }
     *
     */
    public WorkloadCharacterization createWorkloadCharacterization() {
        return new WorkloadCharacterization();
    }

    /**
     * Create an instance of {@link WorkloadMixture }
     *
     */
    public WorkloadMixture createWorkloadMixture() {
        return new WorkloadMixture();
    }

    /**
     * Create an instance of {@link ComplianceSummary }
     *
     */
    public ComplianceSummary createComplianceSummary() {
        return new ComplianceSummary();
    }

    /**
     * Create an instance of {@link ComplianceDetails }
     *
     */
    public ComplianceDetails createComplianceDetails() {
        return new ComplianceDetails();
    }

    /**
     * Create an instance of {@link ComplianceEvent }
     *
     */
    public ComplianceEvent createComplianceEvent() {
        return new ComplianceEvent();
    }

    /**
     * Create an instance of {@link EventDescription }
     *
     */
    public EventDescription createEventDescription() {
        return new EventDescription();
    }

    /**
     * Create an instance of {@link SloCompliance }
     *
     */
    public SloCompliance createSloCompliance() {
        return new SloCompliance();
    }

    /**
     * Create an instance of {@link GbHeadroom }
     *
     */
    public GbHeadroom createGbHeadroom() {
        return new GbHeadroom();
    }

    /**
     * Create an instance of {@link MaxArrayComponentUtilization }
     *
     */
    public MaxArrayComponentUtilization createMaxArrayComponentUtilization() {
        return new MaxArrayComponentUtilization();
    }

    /**
     * Create an instance of {@link SymmetrixCapabilityList }
     *
     */
    public SymmetrixCapabilityList createSymmetrixCapabilityList() {
        return new SymmetrixCapabilityList();
    }

    /**
     * Create an instance of {@link SymmetrixIdList }
     *
     */
    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    /**
     * Create an instance of {@link StorageGroupList }
     *
     */
    public StorageGroupList createStorageGroupList() {
        return new StorageGroupList();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateList }
     *
     */
    public ProvisioningTemplateList createProvisioningTemplateList() {
        // The new list holds no ids. getTemplateIds creates the backing list on first call, so it
        // never returns null.
        return new ProvisioningTemplateList();
    }

    /**
     * Create an instance of {@link ComplianceHistoryResult }
     *
     */
    public ComplianceHistoryResult createComplianceHistoryResult() {
        return new ComplianceHistoryResult();
    }

    /**
     * Create an instance of {@link HeadroomResult }
     *
     */
    public HeadroomResult createHeadroomResult() {
        return new HeadroomResult();
    }

    /**
     * Create an instance of {@link MaxArrayComponentUtilizationList }
     *
     */
    public MaxArrayComponentUtilizationList createMaxArrayComponentUtilizationList() {
        return new MaxArrayComponentUtilizationList();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateCreate }
     *
     */
    public ProvisioningTemplateCreate createProvisioningTemplateCreate() {
        // ProvisioningTemplateCreate extends ParamType, so the instance also carries the inherited
        // ParamType members, which are set through that class.
        return new ProvisioningTemplateCreate();
    }

    /**
     * Create an instance of {@link DataExclusionParam }
     *
     */
    public DataExclusionParam createDataExclusionParam() {
        return new DataExclusionParam();
    }

    /**
     * Create an instance of {@link StorageGroupRebaseParam }
     *
     */
    public StorageGroupRebaseParam createStorageGroupRebaseParam() {
        return new StorageGroupRebaseParam();
    }

    /**
     * Create an instance of {@link StorageGroupSetPlanParam }
     *
     */
    public StorageGroupSetPlanParam createStorageGroupSetPlanParam() {
        return new StorageGroupSetPlanParam();
    }

    /**
     * Create an instance of {@link StorageGroupSetHostIoLimitsParam }
     *
     */
    public StorageGroupSetHostIoLimitsParam createStorageGroupSetHostIoLimitsParam() {
        return new StorageGroupSetHostIoLimitsParam();
    }

    /**
     * Create an instance of {@link StorageGroupUpdate }
     *
     */
    public StorageGroupUpdate createStorageGroupUpdate() {
        return new StorageGroupUpdate();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateUpdate }
     *
     */
    public ProvisioningTemplateUpdate createProvisioningTemplateUpdate() {
        // Every field of ProvisioningTemplateUpdate is optional, so an empty instance still fits
        // its own schema fragment and names no template.
        return new ProvisioningTemplateUpdate();
    }

    /**
     * Create an instance of {@link CharacterizationTarget }
     *
     */
    public CharacterizationTarget createCharacterizationTarget() {
        return new CharacterizationTarget();
    }

    /**
     * Create an instance of {@link ComponentAdmissibilityDetails }
     *
     */
    public ComponentAdmissibilityDetails createComponentAdmissibilityDetails() {
        return new ComponentAdmissibilityDetails();
    }

    /**
     * Create an instance of {@link ComponentAdmissibilitySummary }
     *
     */
    public ComponentAdmissibilitySummary createComponentAdmissibilitySummary() {
        return new ComponentAdmissibilitySummary();
    }

    /**
     * Create an instance of {@link FrontEndPort }
     *
     */
    public FrontEndPort createFrontEndPort() {
        return new FrontEndPort();
    }

    /**
     * Create an instance of {@link ConfigurationAssumptions }
     *
     */
    public ConfigurationAssumptions createConfigurationAssumptions() {
        return new ConfigurationAssumptions();
    }

    /**
     * Create an instance of {@link AdmissibilityError }
     *
     */
    public AdmissibilityError createAdmissibilityError() {
        return new AdmissibilityError();
    }

    /**
     * Create an instance of {@link AdmissibilityResult }
     *
     */
    public AdmissibilityResult createAdmissibilityResult() {
        return new AdmissibilityResult();
    }

    /**
     * Create an instance of {@link SymWorkloadAdmissibilityParam }
     *
     */
    public SymWorkloadAdmissibilityParam createSymWorkloadAdmissibilityParam() {
        return new SymWorkloadAdmissibilityParam();
    }

    /**
     * Create an instance of {@link SymWorkloadAdmissibilityLookupParam }
     *
     */
    public SymWorkloadAdmissibilityLookupParam createSymWorkloadAdmissibilityLookupParam() {
        return new SymWorkloadAdmissibilityLookupParam();
    }

    /**
     * Create an instance of {@link StorageGroupIdTarget }
     *
     */
    public StorageGroupIdTarget createStorageGroupIdTarget() {
        return new StorageGroupIdTarget();
    }

    /**
     * Create an instance of {@link ProcessingDetails }
     *
     */
    public ProcessingDetails createProcessingDetails() {
        // Both ProcessingDetails fields are primitives, so a new instance reports 0 for the
        // timestamp and for nextUpdate until they are set.
        return new ProcessingDetails();
    }

    /**
     * Create an instance of {@link ChangeSLOParam }
     *
     */
    public ChangeSLOParam createChangeSLOParam() {
        return new ChangeSLOParam();
    }

    /**
     * Create an instance of {@link MixtureIoType }
     *
     */
    public MixtureIoType createMixtureIoType() {
        return new MixtureIoType();
    }
}
