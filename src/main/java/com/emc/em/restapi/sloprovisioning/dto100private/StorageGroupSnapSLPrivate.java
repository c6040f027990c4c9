package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.Compliance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupSnapSLPrivate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapSLPrivate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snapshot_policy_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sg_sl_compliance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="inherited" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloud_policy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloud_provider_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cloud_provider_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapSLPrivate", propOrder = { "storage_Group_Name", "storage_Group_Uuid", "snapshot_Policy_Name", "snapshot_Policy_Uuid",
		"sg_Sl_Compliance", "inherited", "cloud_Policy", "cloud_Provider_Name", "cloud_Provider_Uuid" })
@XmlRootElement(name = "storageGroupSnapSLPrivate")
public class StorageGroupSnapSLPrivate implements Serializable {

	// FIELD access binds these fields directly, so the getters and setters below play no part in
	// marshalling. propOrder lists Java field names, not XML names, and sets the element order on
	// output. Renaming a field without updating propOrder makes JAXB context creation fail. The
	// fixed serialVersionUID means Java serialization will not detect field changes.
	private final static long serialVersionUID = 1L;
	// Without this name the element would be written as storage_Group_Name. Each @XmlElement here
	// maps a mixed-case field to the lower-case schema element.
	@XmlElement(name = "storage_group_name")
	protected String storage_Group_Name;
	@XmlElement(name = "storage_group_uuid")
	protected String storage_Group_Uuid;
	@XmlElement(name = "snapshot_policy_name")
	protected String snapshot_Policy_Name;
	@XmlElement(name = "snapshot_policy_uuid")
	protected String snapshot_Policy_Uuid;
	// The schema type is declared as xs:string rather than a Compliance type, so the value travels
	// as text.
	@XmlElement(name = "sg_sl_compliance")
	@XmlSchemaType(name = "string")
	protected Compliance sg_Sl_Compliance;
	// No @XmlElement is needed because the field name already equals the element name inherited.
	// Renaming the field renames the element.
	protected Boolean inherited;
	// cloud_Policy and inherited are Boolean, not boolean, so an absent element stays null instead
	// of reading as false.
	@XmlElement(name = "cloud_policy")
	protected Boolean cloud_Policy;
	// The cloud provider name and uuid are independent optional strings. No check in this class
	// ties them to cloud_Policy being true.
	@XmlElement(name = "cloud_provider_name")
	protected String cloud_Provider_Name;
	@XmlElement(name = "cloud_provider_uuid")
	protected String cloud_Provider_Uuid;

	/**
	 * Gets the value of the storage_Group_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorage_Group_Name() {
		return storage_Group_Name;
	}

	/**
	 * Sets the value of the storage_Group_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorage_Group_Name(String value) {
		this.storage_Group_Name = value;
	}

	/**
	 * Gets the value of the storage_Group_Uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorage_Group_Uuid() {
		return storage_Group_Uuid;
	}

	/**
	 * Sets the value of the storage_Group_Uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorage_Group_Uuid(String value) {
		this.storage_Group_Uuid = value;
	}

	/**
	 * Gets the value of the snapshot_Policy_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnapshot_Policy_Name() {
		return snapshot_Policy_Name;
	}

	/**
	 * Sets the value of the snapshot_Policy_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSnapshot_Policy_Name(String value) {
		this.snapshot_Policy_Name = value;
	}

	/**
	 * Gets the value of the snapshot_Policy_Uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnapshot_Policy_Uuid() {
		return snapshot_Policy_Uuid;
	}

	/**
	 * Sets the value of the snapshot_Policy_Uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSnapshot_Policy_Uuid(String value) {
		this.snapshot_Policy_Uuid = value;
	}

	/**
	 * Gets the value of the sg_Sl_Compliance property.
	 * 
	 * @return possible object is {@link Compliance }
	 * 
	 */
	public Compliance getSg_Sl_Compliance() {
		// Returns null when sg_sl_compliance was absent from the input.
		return sg_Sl_Compliance;
	}

	/**
	 * Sets the value of the sg_Sl_Compliance property.
	 * 
	 * @param value
	 *            allowed object is {@link Compliance }
	 * 
	 */
	public void setSg_Sl_Compliance(Compliance value) {
		this.sg_Sl_Compliance = value;
	}

	/**
	 * Gets the value of the inherited property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInherited() {
		// May return null when the element was absent. Unboxing it in a boolean condition throws
		// NullPointerException.
		return inherited;
	}

	/**
	 * Sets the value of the inherited property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInherited(Boolean value) {
		this.inherited = value;
	}

	/**
	 * Gets the value of the cloud_Policy property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCloud_Policy() {
		// Same null rule as isInherited: treat null separately from false.
		return cloud_Policy;
	}

	/**
	 * Sets the value of the cloud_Policy property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCloud_Policy(Boolean value) {
		this.cloud_Policy = value;
	}

	/**
	 * Gets the value of the cloud_Provider_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCloud_Provider_Name() {
		return cloud_Provider_Name;
	}

	/**
	 * Sets the value of the cloud_Provider_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCloud_Provider_Name(String value) {
		this.cloud_Provider_Name = value;
	}

	/**
	 * Gets the value of the cloud_Provider_Uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCloud_Provider_Uuid() {
		return cloud_Provider_Uuid;
	}

	/**
	 * Sets the value of the cloud_Provider_Uuid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCloud_Provider_Uuid(String value) {
		this.cloud_Provider_Uuid = value;
	}

}
