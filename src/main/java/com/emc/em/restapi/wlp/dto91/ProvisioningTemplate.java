package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplate complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usageCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="volumeAttribute" type="{}VolumeAttribute" minOccurs="0"/>
 *         &lt;element name="totalCapacityGb" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="iops" type="{}TemplateIoDetails"/>
 *         &lt;element name="mbps" type="{}TemplateIoDetails"/>
 *         &lt;element name="dynamicDistribution" type="{}DynamicDistributionType" minOccurs="0"/>
 *         &lt;element name="plannedWorkloadSkew" type="{}WorkloadSkew"/>
 *         &lt;element name="plannedWorkloadMixture" type="{}MixtureType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplate", propOrder = {"templateId", "usageCount", "serviceLevelId", "workloadId",
        "numberOfVolumes", "volumeAttribute", "totalCapacityGb", "iops", "mbps", "dynamicDistribution",
        "plannedWorkloadSkew", "plannedWorkloadMixture" })
@XmlRootElement(name = "provisioningTemplate")
public class ProvisioningTemplate implements Serializable {

    // propOrder names Java fields, not XML elements. Renaming a field without updating propOrder
    // makes JAXBContext creation fail. Elements are written in this order, matching the schema
    // sequence.
    private final static long serialVersionUID = 1L;
    // The schema requires templateId, but unmarshalling does not reject a document without it
    // unless a Schema is set on the unmarshaller. This field can therefore still be null.
    @XmlElement(required = true)
    protected String templateId;
    // Optional elements use wrapper types so that an absent element maps to null. usageCount and
    // numberOfVolumes are null when missing.
    protected Integer usageCount;
    protected String serviceLevelId;
    protected String workloadId;
    protected Integer numberOfVolumes;
    protected VolumeAttribute volumeAttribute;
    // This field is a primitive because the element is required. An absent totalCapacityGb reads
    // as 0.0 and cannot be told apart from an explicit zero.
    protected double totalCapacityGb;
    @XmlElement(required = true)
    protected TemplateIoDetails iops;
    @XmlElement(required = true)
    protected TemplateIoDetails mbps;
    // Declares the element as xs:string in a generated schema. DynamicDistributionType comes from
    // the common dto package, so a change there alters this class's XML too.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;
    // plannedWorkloadSkew and plannedWorkloadMixture are required by the schema but are plain
    // references. A template built in code leaves them null until they are set.
    @XmlElement(required = true)
    protected WorkloadSkew plannedWorkloadSkew;
    @XmlElement(required = true)
    protected MixtureType plannedWorkloadMixture;

    /**
     * Gets the value of the templateId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTemplateId(String value) {
        this.templateId = value;
    }

    /**
     * Gets the value of the usageCount property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getUsageCount() {
        return usageCount;
    }

    /**
     * Sets the value of the usageCount property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setUsageCount(Integer value) {
        this.usageCount = value;
    }

    /**
     * Gets the value of the serviceLevelId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the numberOfVolumes property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumberOfVolumes() {
        return numberOfVolumes;
    }

    /**
     * Sets the value of the numberOfVolumes property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumberOfVolumes(Integer value) {
        // Passing null removes the numberOfVolumes element from marshalled output.
        this.numberOfVolumes = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *            allowed object is {@link VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(VolumeAttribute value) {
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
        // No range check is done: negative and NaN values are stored and written as given.
        this.totalCapacityGb = value;
    }

    /**
     * Gets the value of the iops property.
     * 
     * @return possible object is {@link TemplateIoDetails }
     * 
     */
    public TemplateIoDetails getIops() {
        return iops;
    }

    /**
     * Sets the value of the iops property.
     * 
     * @param value
     *            allowed object is {@link TemplateIoDetails }
     * 
     */
    public void setIops(TemplateIoDetails value) {
        this.iops = value;
    }

    /**
     * Gets the value of the mbps property.
     * 
     * @return possible object is {@link TemplateIoDetails }
     * 
     */
    public TemplateIoDetails getMbps() {
        return mbps;
    }

    /**
     * Sets the value of the mbps property.
     * 
     * @param value
     *            allowed object is {@link TemplateIoDetails }
     * 
     */
    public void setMbps(TemplateIoDetails value) {
        this.mbps = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return possible object is {@link DynamicDistributionType }
     * 
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value
     *            allowed object is {@link DynamicDistributionType }
     * 
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

    /**
     * Gets the value of the plannedWorkloadSkew property.
     * 
     * @return possible object is {@link WorkloadSkew }
     * 
     */
    public WorkloadSkew getPlannedWorkloadSkew() {
        return plannedWorkloadSkew;
    }

    /**
     * Sets the value of the plannedWorkloadSkew property.
     * 
     * @param value
     *            allowed object is {@link WorkloadSkew }
     * 
     */
    public void setPlannedWorkloadSkew(WorkloadSkew value) {
        this.plannedWorkloadSkew = value;
    }

    /**
     * Gets the value of the plannedWorkloadMixture property.
     * 
     * @return possible object is {@link MixtureType }
     * 
     */
    public MixtureType getPlannedWorkloadMixture() {
        return plannedWorkloadMixture;
    }

    /**
     * Sets the value of the plannedWorkloadMixture property.
     * 
     * @param value
     *            allowed object is {@link MixtureType }
     * 
     */
    public void setPlannedWorkloadMixture(MixtureType value) {
        this.plannedWorkloadMixture = value;
    }

}
