package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the
 * com.emc.em.restapi.wlp.dto100 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces.
 * 
 * A Java content interface is the mapping of an XML type.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.wlp.dto100
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SymmetrixCapability }
     * 
     */
    public SymmetrixCapability createSymmetrixCapability() {
        // Every factory method here returns a new instance on each call, with no fields set. List
        // fields stay null until first read through their getters.
        return new SymmetrixCapability();
    }

    /**
     * Create an instance of {@link WlpSymmetrix }
     * 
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
        // IoDetails has no root element, so it can only be marshalled inside another element.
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
        // All five components start null even though the schema marks them required. Each must be
        // set to produce a complete element.
        return new MixtureType();
    }

    /**
     * Create an instance of {@link ProvisioningTemplate }
     * 
     */
    public ProvisioningTemplate createProvisioningTemplate() {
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
        // metricLimit and scaleLimits start null. The schema defaults IOPS and true are not
        // applied to the fields.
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
        // eventType and message start null although both are required elements.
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
        // All five fields are boxed and start null, so nothing is written until they are set.
        return new GbHeadroom();
    }

    /**
     * Create an instance of {@link MaxArrayComponentUtilization }
     * 
     */
    public MaxArrayComponentUtilization createMaxArrayComponentUtilization() {
        // utilization, timestamp and bucketid start at zero because they are primitives.
        // reasonsForExclusions stays null until read.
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
        // The gbHeadrooms list is created by its getter, so entries are added through
        // getGbHeadrooms(). iopsHeadroom starts null.
        return new HeadroomResult();
    }

    /**
     * Create an instance of {@link MaxArrayComponentUtilizationList }
     * 
     */
    public MaxArrayComponentUtilizationList createMaxArrayComponentUtilizationList() {
        // The list starts empty. An instance marshalled without items writes no
        // maxArrayComponentUtilization element.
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
        return new Performance_Impact_Param();
    }

    /**
     * Create an instance of {@link Migration_Impact_Param }
     * 
     */
    public Migration_Impact_Param createMigration_Impact_Param() {
        // Both source ids start null. The schema requires them, so they must be set before the
        // object is sent.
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
        // Both result lists start null and are created by their getters. There are no setters.
        return new DetailedPerformanceImpactResultType();
    }

    /**
     * Create an instance of {@link MixtureIoType }
     * 
     */
    public MixtureIoType createMixtureIoType() {
        // ioPercent and ioSize start at 0.0, and that value is written out if they are never set.
        return new MixtureIoType();
    }

}
