package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageResourceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageResourceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageResourceId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="storageContainerId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sloId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_limit_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_free_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="subscribed_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceType", propOrder = { "storageResourceId",
		"storageContainerId", "uuid", "srpId", "sloId", "workloadId",
		"subscribed_Limit_Gb", "subscribed_Free_Gb", "subscribed_Used_Gb",
		"compression" })
@XmlRootElement(name = "storageResource")
public class StorageResource implements Serializable {

	// Both ids are marked required, while all other fields are wrappers and may be null. propOrder
	// names must follow any field rename.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String storageResourceId;

	// The container is referred to only by its id string; no StorageContainer object is held.
	@XmlElement(required = true)
	protected String storageContainerId;

	// uuid, srpId, sloId, workloadId and compression have no @XmlElement. Their element names
	// equal the field names, so renaming a field changes the XML.
	protected String uuid;

	protected String srpId;

	protected String sloId;

	protected String workloadId;

	// The limit, free and used values are stored exactly as given, and no relation between them is
	// enforced here.
	@XmlElement(name = "subscribed_limit_gb")
	protected Double subscribed_Limit_Gb;

	@XmlElement(name = "subscribed_free_gb")
	protected Double subscribed_Free_Gb;

	@XmlElement(name = "subscribed_used_gb")
	protected Double subscribed_Used_Gb;

	// Null means not reported, which is not the same as false.
	protected Boolean compression;

	/**
	 * Gets the value of the storageResourceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageResourceId() {
		return storageResourceId;
	}

	/**
	 * Sets the value of the storageResourceId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageResourceId(String value) {
		this.storageResourceId = value;
	}

	/**
	 * Gets the value of the storageContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}

	/**
	 * Sets the value of the storageContainerId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

	/**
	 * Gets the value of the sloId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSloId() {
		return sloId;
	}

	/**
	 * Sets the value of the sloId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSloId(String value) {
		this.sloId = value;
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
	 * Gets the value of the subscribed_Limit_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Limit_Gb() {
		return subscribed_Limit_Gb;
	}

	/**
	 * Sets the value of the subscribed_Limit_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Limit_Gb(Double value) {
		this.subscribed_Limit_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Free_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Free_Gb() {
		return subscribed_Free_Gb;
	}

	/**
	 * Sets the value of the subscribed_Free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Free_Gb(Double value) {
		this.subscribed_Free_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Used_Gb() {
		return subscribed_Used_Gb;
	}

	/**
	 * Sets the value of the subscribed_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Used_Gb(Double value) {
		this.subscribed_Used_Gb = value;
	}

	/**
	 * Gets the value of the compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompression() {
		// May return null, in which case unboxing into a boolean throws NullPointerException.
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompression(Boolean value) {
		this.compression = value;
	}

}
