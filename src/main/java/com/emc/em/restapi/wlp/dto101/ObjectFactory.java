package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package name and finds the package's
 * classes through these create methods. A new class in the package needs a method here unless a
 * listed class already refers to it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.wlp.dto101
     */
    public ObjectFactory() {
        // do nothing
    }

    /**
     * Create an instance of {@link SymmetrixCapability }
     */
    public SymmetrixCapability createSymmetrixCapability() {
        return new SymmetrixCapability();
    }

    /**
     * Create an instance of {@link WlpSymmetrix }
     */
    public WlpSymmetrix createWlpSymmetrix() {
        return new WlpSymmetrix();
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
        return new StorageGroupResponseTimeDataPoint();
    }

    /**
     * Create an instance of {@link WlpStorageGroup }
     * 
     */
    public WlpStorageGroup createWlpStorageGroup() {
        return new WlpStorageGroup();
    }

    /**
     * Create an instance of {@link IoDetails }
     * 
     */
    public IoDetails createIoDetails() {
        // IoDetails has no XmlRootElement, so it cannot be marshalled on its own without a
        // JAXBElement wrapper, and this factory defines no such wrapper methods.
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
        // A new ProvisioningTemplate has its required iops, mbps, plannedWorkloadSkew and
        // plannedWorkloadMixture set to null. Fill them through the matching create methods before
        // the object is marshalled against the schema.
        return new ProvisioningTemplate();
    }

    /**
     * Create an instance of {@link WlpVolumeAttributeType }
     * 
     */
    public WlpVolumeAttributeType createWlpVolumeAttributeType() {
        return new WlpVolumeAttributeType();
    }

    /**
     * Create an instance of {@link TemplateIoDetails }
     * 
     */
    public TemplateIoDetails createTemplateIoDetails() {
        return new TemplateIoDetails();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateOverrides }
     * 
     */
    public ProvisioningTemplateOverrides createProvisioningTemplateOverrides() {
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
        return new SkewPoint();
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
        // Both the list type and its element type have XmlRootElement, so either one can be
        // marshalled alone as a document.
        return new MaxArrayComponentUtilizationList();
    }

    /**
     * Create an instance of {@link ProvisioningTemplateCreate }
     * 
     */
    public ProvisioningTemplateCreate createProvisioningTemplateCreate() {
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
        return new ProvisioningTemplateUpdate();
    }

    /**
     * Create an instance of {@link ProcessingDetails }
     * 
     */
    public ProcessingDetails createProcessingDetails() {
        return new ProcessingDetails();
    }

    /**
     * Create an instance of {@link Performance_Impact_Param }
     * 
     */
    public Performance_Impact_Param createPerformance_Impact_Param() {
        // A new Performance_Impact_Param has both nested params and auto_Resolve_Conflicts set to
        // null; the nested objects come from the next two methods.
        return new Performance_Impact_Param();
    }

    /**
     * Create an instance of {@link Migration_Impact_Param }
     * 
     */
    public Migration_Impact_Param createMigration_Impact_Param() {
        return new Migration_Impact_Param();
    }

    /**
     * Create an instance of {@link Create_Masking_View_Impact_Param }
     * 
     */
    public Create_Masking_View_Impact_Param createCreate_Masking_View_Impact_Param() {
        return new Create_Masking_View_Impact_Param();
    }

    /**
     * Create an instance of {@link DetailedPerformanceImpactResultType }
     * 
     */
    public DetailedPerformanceImpactResultType createDetailedPerformanceImpactResultType() {
        return new DetailedPerformanceImpactResultType();
    }

    /**
     * Create an instance of {@link MixtureIoType }
     * 
     */
    public MixtureIoType createMixtureIoType() {
        // MixtureIoType, like MixtureType, carries no XmlRootElement and is written nested, for
        // example inside a MixtureType.
        return new MixtureIoType();
    }

}
