/*
 * Registers this package's JAXB-bound classes through @XmlRegistry so a JAXBContext built on the
 * package can find them, and hands out new empty instances of each one. Every method calls a
 * no-argument constructor and returns a fresh object with nothing shared or cached, so callers can
 * invoke them in any order. Each returned object holds the defaults of its field declarations
 * until its setters or live-list getters fill it.
 */
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new SymmetrixCapability instance
     * 
     * @return SymmetrixCapability instance
     */
    public SymmetrixCapability createSymmetrixCapability() {
        return new SymmetrixCapability();
    }

    /**
     * Create a new Symmetrix instance
     *
     * @return Symmetrix instance
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    public DataExclusion createDataExclusion() {
        return new DataExclusion();
    }

    public ResponseTime createResponseTime() {
        return new ResponseTime();
    }

    public StorageGroupResponseTimeDataPoint createStorageGroupResponseTimeDataPoint() {
        return new StorageGroupResponseTimeDataPoint();
    }

    /**
     * Create a new StorageGroup instance
     * 
     * @return StorageGroup instance
     */
    public StorageGroup createStorageGroup() {
        return new StorageGroup();
    }

    /**
     * The returned IoDetails holds null for all three value lists and both limits; each list is
     * built as an empty ArrayList on the first call to its getter, and the caller adds values to
     * that live list since no setter exists.
     */
    public IoDetails createIoDetails() {
        return new IoDetails();
    }

    public WorkloadSkew createWorkloadSkew() {
        return new WorkloadSkew();
    }

    /**
     * All five parts of the returned MixtureType start null although the schema marks each one
     * required, so a caller fills each with its own object from createMixtureIoType before
     * marshalling.
     */
    public MixtureType createMixtureType() {
        return new MixtureType();
    }

    public ProvisioningTemplate createProvisioningTemplate() {
        return new ProvisioningTemplate();
    }

    public VolumeAttribute createVolumeAttribute() {
        return new VolumeAttribute();
    }

    public TemplateIoDetails createTemplateIoDetails() {
        return new TemplateIoDetails();
    }

    public ProvisioningTemplateOverrides createProvisioningTemplateOverrides() {
        return new ProvisioningTemplateOverrides();
    }

    /**
     * No field initializer sets the schema defaults of IOPS for metricLimit and true for
     * scaleLimits, so both read back as null from a fresh instance until set.
     */
    public HostIOLimitAttributes createHostIOLimitAttributes() {
        return new HostIOLimitAttributes();
    }

    /**
     * Create a new SkewPoint instance
     * 
     * @return SkewPoint instance
     */
    public SkewPoint createSkewPoint() {
        return new SkewPoint();
    }

    public Skew createSkew() {
        return new Skew();
    }

    public WorkloadCharacterization createWorkloadCharacterization() {
        return new WorkloadCharacterization();
    }

    public WorkloadMixture createWorkloadMixture() {
        return new WorkloadMixture();
    }

    public ComplianceSummary createComplianceSummary() {
        return new ComplianceSummary();
    }

    public ComplianceDetails createComplianceDetails() {
        return new ComplianceDetails();
    }

    public ComplianceEvent createComplianceEvent() {
        return new ComplianceEvent();
    }

    /**
     * eventType and message are required elements yet start null here, so set both before
     * marshalling.
     */
    public EventDescription createEventDescription() {
        return new EventDescription();
    }
    
    public SloCompliance createSloCompliance() {
        return new SloCompliance();
    }
    
    /**
     * Every field is an optional element and starts null; capacity is a boxed Double, so an unset
     * capacity stays distinguishable from 0.0.
     */
    public GbHeadroom createGbHeadroom() {
        return new GbHeadroom();
    }

    /**
     * utilization, timestamp and bucketid are primitives, so a fresh instance already holds zero
     * in each and marshals those zeros even if never set; reasonsForExclusions is created lazily
     * by its getter.
     */
    public MaxArrayComponentUtilization createMaxArrayComponentUtilization() {
        return new MaxArrayComponentUtilization();
    }

    public SymmetrixCapabilityList createSymmetrixCapabilityList() {
        return new SymmetrixCapabilityList();
    }

    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    public StorageGroupList createStorageGroupList() {
        return new StorageGroupList();
    }

    public ProvisioningTemplateList createProvisioningTemplateList() {
        return new ProvisioningTemplateList();
    }

    public ComplianceHistoryResult createComplianceHistoryResult() {
        return new ComplianceHistoryResult();
    }

    /**
     * Besides what it inherits from ResultType, the returned object has a null iopsHeadroom and a
     * gbHeadroom list that exists only once getGbHeadrooms is called.
     */
    public HeadroomResult createHeadroomResult() {
        return new HeadroomResult();
    }

    /**
     * Entries go into the live list from getMaxArrayComponentUtilizations, each one built with
     * createMaxArrayComponentUtilization.
     */
    public MaxArrayComponentUtilizationList createMaxArrayComponentUtilizationList() {
        return new MaxArrayComponentUtilizationList();
    }

    public ProvisioningTemplateCreate createProvisioningTemplateCreate() {
        return new ProvisioningTemplateCreate();
    }

    public DataExclusionParam createDataExclusionParam() {
        return new DataExclusionParam();
    }

    public StorageGroupRebaseParam createStorageGroupRebaseParam() {
        return new StorageGroupRebaseParam();
    }

    public StorageGroupSetPlanParam createStorageGroupSetPlanParam() {
        return new StorageGroupSetPlanParam();
    }

    public StorageGroupSetHostIoLimitsParam createStorageGroupSetHostIoLimitsParam() {
        return new StorageGroupSetHostIoLimitsParam();
    }

    public StorageGroupUpdate createStorageGroupUpdate() {
        return new StorageGroupUpdate();
    }

    public ProvisioningTemplateUpdate createProvisioningTemplateUpdate() {
        return new ProvisioningTemplateUpdate();
    }

    public CharacterizationTarget createCharacterizationTarget() {
        return new CharacterizationTarget();
    }

    public ComponentAdmissibilityDetails createComponentAdmissibilityDetails() {
        return new ComponentAdmissibilityDetails();
    }

    public ComponentAdmissibilitySummary createComponentAdmissibilitySummary() {
        return new ComponentAdmissibilitySummary();
    }

    /**
     * name and symmetrixPortKey are required and start null, while identifier is optional; the
     * port key is written under the namespace set on that field, not this package's.
     */
    public FrontEndPort createFrontEndPort() {
        return new FrontEndPort();
    }

    public ConfigurationAssumptions createConfigurationAssumptions() {
        return new ConfigurationAssumptions();
    }

    public AdmissibilityError createAdmissibilityError() {
        return new AdmissibilityError();
    }

    public AdmissibilityResult createAdmissibilityResult() {
        return new AdmissibilityResult();
    }

    public SymWorkloadAdmissibilityParam createSymWorkloadAdmissibilityParam() {
        return new SymWorkloadAdmissibilityParam();
    }

    public SymWorkloadAdmissibilityLookupParam createSymWorkloadAdmissibilityLookupParam() {
        return new SymWorkloadAdmissibilityLookupParam();
    }

    public StorageGroupIdTarget createStorageGroupIdTarget() {
        return new StorageGroupIdTarget();
    }

    public ProcessingDetails createProcessingDetails() {
        return new ProcessingDetails();
    }

    public ChangeSLOParam createChangeSLOParam() {
        return new ChangeSLOParam();
    }

    /**
     * ioPercent and ioSize are primitive doubles, so a fresh instance reports 0.0 for both until
     * set.
     */
    public MixtureIoType createMixtureIoType() {
        return new MixtureIoType();
    }

}
