package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="responseTime" type="ResponseTime" minOccurs="0"/>
 *         &lt;element name="iops" type="IoDetailsType" minOccurs="0"/>
 *         &lt;element name="mbps" type="IoDetailsType" minOccurs="0"/>
 *         &lt;element name="actualWorkloadSkew" type="WorkloadSkewType" minOccurs="0"/>
 *         &lt;element name="plannedWorkloadSkew" type="WorkloadSkewType" minOccurs="0"/>
 *         &lt;element name="actualWorkloadMixture" type="MixtureType" minOccurs="0"/>
 *         &lt;element name="plannedWorkloadMixture" type="MixtureType" minOccurs="0"/>
 *         &lt;element name="dataExclusion" type="DataExclusionType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup",
		propOrder = { "storageGroupId", "responseTime", "iops", "mbps",
				"actualWorkloadSkew", "plannedWorkloadSkew", "actualWorkloadMixture",
				"plannedWorkloadMixture", "dataExclusion" })
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// Only storageGroupId is marked required, and that affects the generated schema only. It may
	// still be null after unmarshalling without validation.
	@XmlElement(required = true)
	protected String storageGroupId;
	// Every other member is optional. Each stays null when its element is absent and is omitted on
	// marshal when null. Callers must check before chaining. For example,
	// getResponseTime().getWeightedRtLastFourHours() throws NullPointerException when no
	// responseTime was sent.
	protected ResponseTime responseTime;
	// Measured IO here uses IoDetails, while ProvisioningTemplate uses TemplateIoDetails under the
	// same element names, so the two are not interchangeable.
	protected IoDetails iops;
	protected IoDetails mbps;
	// The actual and planned members share their types, WorkloadSkew and MixtureType, so the same
	// handling applies to both of each pair.
	protected WorkloadSkew actualWorkloadSkew;
	protected WorkloadSkew plannedWorkloadSkew;
	protected MixtureType actualWorkloadMixture;
	protected MixtureType plannedWorkloadMixture;
	// propOrder fixes the element order. A new field must be added there as well, or JAXBContext
	// creation fails.
	protected DataExclusion dataExclusion;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link ResponseTime }
	 * 
	 */
	public ResponseTime getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseTime }
	 * 
	 */
	public void setResponseTime(ResponseTime value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the iops property.
	 * 
	 * @return possible object is {@link IoDetails }
	 * 
	 */
	public IoDetails getIops() {
		return iops;
	}

	/**
	 * Sets the value of the iops property.
	 * 
	 * @param value
	 *            allowed object is {@link IoDetails }
	 * 
	 */
	public void setIops(IoDetails value) {
		this.iops = value;
	}

	/**
	 * Gets the value of the mbps property.
	 * 
	 * @return possible object is {@link IoDetails }
	 * 
	 */
	public IoDetails getMbps() {
		return mbps;
	}

	/**
	 * Sets the value of the mbps property.
	 * 
	 * @param value
	 *            allowed object is {@link IoDetails }
	 * 
	 */
	public void setMbps(IoDetails value) {
		this.mbps = value;
	}

	/**
	 * Gets the value of the actualWorkloadSkew property.
	 * 
	 * @return possible object is {@link WorkloadSkew }
	 * 
	 */
	public WorkloadSkew getActualWorkloadSkew() {
		return actualWorkloadSkew;
	}

	/**
	 * Sets the value of the actualWorkloadSkew property.
	 * 
	 * @param value
	 *            allowed object is {@link WorkloadSkew }
	 * 
	 */
	public void setActualWorkloadSkew(WorkloadSkew value) {
		this.actualWorkloadSkew = value;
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
	 * Gets the value of the actualWorkloadMixture property.
	 * 
	 * @return possible object is {@link MixtureType }
	 * 
	 */
	public MixtureType getActualWorkloadMixture() {
		return actualWorkloadMixture;
	}

	/**
	 * Sets the value of the actualWorkloadMixture property.
	 * 
	 * @param value
	 *            allowed object is {@link MixtureType }
	 * 
	 */
	public void setActualWorkloadMixture(MixtureType value) {
		this.actualWorkloadMixture = value;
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

	/**
	 * Gets the value of the dataExclusion property.
	 * 
	 * @return possible object is {@link DataExclusion }
	 * 
	 */
	public DataExclusion getDataExclusion() {
		return dataExclusion;
	}

	/**
	 * Sets the value of the dataExclusion property.
	 * 
	 * @param value
	 *            allowed object is {@link DataExclusion }
	 * 
	 */
	public void setDataExclusion(DataExclusion value) {
		this.dataExclusion = value;
	}

}
