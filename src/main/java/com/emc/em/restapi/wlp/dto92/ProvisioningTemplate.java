package com.emc.em.restapi.wlp.dto92;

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
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProvisioningTemplate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usageCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="responseTimeTarget" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="volumeAttribute" type="VolumeAttributeType" minOccurs="0"/>
 *         &lt;element name="totalCapacityGb" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="iops" type="TemplateIoDetailsType"/>
 *         &lt;element name="mbps" type="TemplateIoDetailsType"/>
 *         &lt;element name="dynamicDistribution" type="DynamicDistributionType"/>
 *         &lt;element name="plannedWorkloadSkew" type="WorkloadSkewType"/>
 *         &lt;element name="plannedWorkloadMixture" type="MixtureType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplate",
		propOrder = { "templateId", "usageCount", "responseTimeTarget",
				"numberOfVolumes", "volumeAttribute", "totalCapacityGb",
				"iops", "mbps", "dynamicDistribution",
				"plannedWorkloadSkew", "plannedWorkloadMixture" })
@XmlRootElement(name = "provisioningTemplate")
public class ProvisioningTemplate implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// required = true only affects the generated schema. Without a schema set for validation,
	// unmarshalling still accepts a document that lacks templateId and leaves the field null. The
	// same holds for the other required members below.
	@XmlElement(required = true)
	protected String templateId;
	// The optional elements use wrapper types. An absent element stays null, and a null value is
	// left out when marshalled, instead of being written as 0.
	protected Integer usageCount;
	protected Double responseTimeTarget;
	protected Integer numberOfVolumes;
	protected VolumeAttribute volumeAttribute;
	// This is a primitive double. An absent totalCapacityGb reads back as 0.0, and the element is
	// always written, even if it was never set.
	protected double totalCapacityGb;
	// iops and mbps share the TemplateIoDetails type. Their element names come from the field
	// names, so renaming either field changes the XML and needs the matching propOrder entry
	// renamed too. Otherwise JAXBContext creation fails.
	@XmlElement(required = true)
	protected TemplateIoDetails iops;
	@XmlElement(required = true)
	protected TemplateIoDetails mbps;
	// Maps the enum to xs:string in the schema. The allowed strings are defined by
	// DynamicDistributionType, not here. There is no required flag, so this may be null.
	@XmlSchemaType(name = "string")
	protected DynamicDistributionType dynamicDistribution;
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
		// Returns 0.0 when the element was missing from the input.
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
