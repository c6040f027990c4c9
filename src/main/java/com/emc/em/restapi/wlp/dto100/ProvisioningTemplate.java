package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.DynamicDistributionType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the details of a provisioning template.
 * 
 * 
 * <p>
 * Java class for ProvisioningTemplate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="usageCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="responseTimeTarget" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="volumeAttribute" type="WLPVolumeAttributeType" minOccurs="0"/&gt;
 *         &lt;element name="totalCapacityGb" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="iops" type="TemplateIODetails"/&gt;
 *         &lt;element name="mbps" type="TemplateIODetails"/&gt;
 *         &lt;element name="dynamicDistribution" type="DynamicDistributionType"/&gt;
 *         &lt;element name="plannedWorkloadSkew" type="WorkloadSkew"/&gt;
 *         &lt;element name="plannedWorkloadMixture" type="MixtureType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplate", propOrder = { "templateId",
		"usageCount", "responseTimeTarget", "numberOfVolumes",
		"volumeAttribute", "totalCapacityGb", "iops", "mbps",
		"dynamicDistribution", "plannedWorkloadSkew",
		"plannedWorkloadMixture" })
@XmlRootElement(name = "provisioningTemplate")
public class ProvisioningTemplate implements Serializable {

	// Fixed at 1. Changing it makes earlier serialized instances fail to deserialize.
	private final static long serialVersionUID = 1L;
	// required only marks the element mandatory in a generated schema. The setter still accepts
	// null, and a null is simply not written.
	@XmlElement(required = true)
	protected String templateId;
	// Boxed because the element is optional. Null means absent, so unbox only after a null check.
	protected Integer usageCount;
	// Optional like usageCount, and null when the element is missing.
	protected Double responseTimeTarget;
	// Optional, and null when the element is missing.
	protected Integer numberOfVolumes;
	// Optional, and null when the element is missing.
	protected WlpVolumeAttributeType volumeAttribute;
	// Primitive and mandatory in the schema. An absent element reads as 0.0, which is
	// indistinguishable from a real zero capacity.
	protected double totalCapacityGb;
	// iops and mbps share the TemplateIoDetails type and differ only by element name. No name is
	// given, so that name comes from the field name.
	@XmlElement(required = true)
	protected TemplateIoDetails iops;
	// Renaming this field changes the element name on the wire, and the change must be mirrored in
	// propOrder.
	@XmlElement(required = true)
	protected TemplateIoDetails mbps;
	// The enum is written as its string value. Without required=true it may be null, and it is
	// then omitted.
	@XmlSchemaType(name = "string")
	protected DynamicDistributionType dynamicDistribution;
	// Mandatory in the schema, yet nothing here rejects null.
	@XmlElement(required = true)
	protected WorkloadSkew plannedWorkloadSkew;
	// Same rule as plannedWorkloadSkew: mandatory in the schema, yet null is accepted and then
	// omitted.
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
	 * Gets the value of the responseTimeTarget property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getResponseTimeTarget() {
		return responseTimeTarget;
	}

	/**
	 * Sets the value of the responseTimeTarget property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setResponseTimeTarget(Double value) {
		this.responseTimeTarget = value;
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
		this.numberOfVolumes = value;
	}

	/**
	 * Gets the value of the volumeAttribute property.
	 * 
	 * @return possible object is {@link WlpVolumeAttributeType }
	 * 
	 */
	public WlpVolumeAttributeType getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link WlpVolumeAttributeType }
	 * 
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
