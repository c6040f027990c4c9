package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProvisioningTemplate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplate", propOrder = {
        "templateId",
        "usageCount",
        "responseTimeTarget",
        "numberOfVolumes",
        "volumeAttribute",
        "totalCapacityGb",
        "iops",
        "mbps",
        "dynamicDistribution",
        "plannedWorkloadSkew",
        "plannedWorkloadMixture"
})
@XmlRootElement(name = "provisioningTemplate")
public class ProvisioningTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    // templateId and the four other required elements are mandatory in the schema only; the fields
    // start null and the setters accept null.
    @XmlElement(required = true)
    protected String templateId;

    // usageCount, responseTimeTarget and numberOfVolumes are boxed, so they may be null and are
    // then left out of the XML; unboxing their getter results needs a null check.
    protected Integer usageCount;

    protected Double responseTimeTarget;

    protected Integer numberOfVolumes;

    // volumeAttribute is optional, unlike the nested objects marked required below.
    protected WlpVolumeAttributeType volumeAttribute;

    // Unlike the boxed fields, totalCapacityGb is a primitive: it starts at 0.0 and is always
    // written, so it is never absent.
    protected double totalCapacityGb;

    // iops and mbps share the TemplateIoDetails type, and only the element name tells them apart,
    // so swapping the two still marshals without error.
    @XmlElement(required = true)
    protected TemplateIoDetails iops;

    @XmlElement(required = true)
    protected TemplateIoDetails mbps;

    // The enum is written as its string value; a null leaves the element out.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    // The planned skew and mixture are both required, and a MixtureType in turn requires all five
    // IO shares.
    @XmlElement(required = true)
    protected WorkloadSkew plannedWorkloadSkew;

    @XmlElement(required = true)
    protected MixtureType plannedWorkloadMixture;

    /**
     * Gets the value of the templateId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setTemplateId(String value) {
        this.templateId = value;
    }

    /**
     * Gets the value of the usageCount property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getUsageCount() {
        return usageCount;
    }

    /**
     * Sets the value of the usageCount property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setUsageCount(Integer value) {
        this.usageCount = value;
    }

    /**
     * Gets the value of the responseTimeTarget property.
     * 
     * @return possible object is
     *         {@link Double }
     */
    public Double getResponseTimeTarget() {
        return responseTimeTarget;
    }

    /**
     * Sets the value of the responseTimeTarget property.
     * 
     * @param value allowed object is
     *            {@link Double }
     */
    public void setResponseTimeTarget(Double value) {
        this.responseTimeTarget = value;
    }

    /**
     * Gets the value of the numberOfVolumes property.
     * 
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getNumberOfVolumes() {
        return numberOfVolumes;
    }

    /**
     * Sets the value of the numberOfVolumes property.
     * 
     * @param value allowed object is
     *            {@link Integer }
     */
    public void setNumberOfVolumes(Integer value) {
        this.numberOfVolumes = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is
     *         {@link WlpVolumeAttributeType }
     */
    public WlpVolumeAttributeType getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value allowed object is
     *            {@link WlpVolumeAttributeType }
     */
    public void setVolumeAttribute(WlpVolumeAttributeType value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the totalCapacityGb property.
     * 
     */
    public double getTotalCapacityGb() {
        return totalCapacityGb;
    }

    /**
     * Sets the value of the totalCapacityGb property.
     * 
     */
    public void setTotalCapacityGb(double value) {
        this.totalCapacityGb = value;
    }

    /**
     * Gets the value of the iops property.
     * 
     * @return possible object is
     *         {@link TemplateIoDetails }
     */
    public TemplateIoDetails getIops() {
        return iops;
    }

    /**
     * Sets the value of the iops property.
     * 
     * @param value allowed object is
     *            {@link TemplateIoDetails }
     */
    public void setIops(TemplateIoDetails value) {
        // Setters keep the passed object itself rather than a copy, so later changes to it show up
        // in this template.
        this.iops = value;
    }

    /**
     * Gets the value of the mbps property.
     * 
     * @return possible object is
     *         {@link TemplateIoDetails }
     */
    public TemplateIoDetails getMbps() {
        return mbps;
    }

    /**
     * Sets the value of the mbps property.
     * 
     * @param value allowed object is
     *            {@link TemplateIoDetails }
     */
    public void setMbps(TemplateIoDetails value) {
        this.mbps = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return possible object is
     *         {@link DynamicDistributionType }
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value allowed object is
     *            {@link DynamicDistributionType }
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

    /**
     * Gets the value of the plannedWorkloadSkew property.
     * 
     * @return possible object is
     *         {@link WorkloadSkew }
     */
    public WorkloadSkew getPlannedWorkloadSkew() {
        return plannedWorkloadSkew;
    }

    /**
     * Sets the value of the plannedWorkloadSkew property.
     * 
     * @param value allowed object is
     *            {@link WorkloadSkew }
     */
    public void setPlannedWorkloadSkew(WorkloadSkew value) {
        this.plannedWorkloadSkew = value;
    }

    /**
     * Gets the value of the plannedWorkloadMixture property.
     * 
     * @return possible object is
     *         {@link MixtureType }
     */
    public MixtureType getPlannedWorkloadMixture() {
        return plannedWorkloadMixture;
    }

    /**
     * Sets the value of the plannedWorkloadMixture property.
     * 
     * @param value allowed object is
     *            {@link MixtureType }
     */
    public void setPlannedWorkloadMixture(MixtureType value) {
        this.plannedWorkloadMixture = value;
    }

}
