package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the details for creating a provisioning template.
 * 
 * 
 * <p>
 * Java class for ProvisioningTemplateCreate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateCreate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="provisioningTemplateOverrides" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateCreate", propOrder = { "symmetrixId",
		"storageGroupId", "templateId", "provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateCreate")
public class ProvisioningTemplateCreate extends ParamType implements
		Serializable {

	// Fixed at 1. Changing it makes earlier serialized instances fail to deserialize.
	private final static long serialVersionUID = 1L;
	// The three identifiers are mandatory in the schema, but the setters take null without
	// complaint. A null is omitted from the output.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String storageGroupId;
	// Uses the same element name as templateId in ProvisioningTemplate.
	@XmlElement(required = true)
	protected String templateId;
	// Optional. The element name comes from the field name and matches the
	// provisioningTemplateOverrides root element of that class, so renaming the field breaks that
	// match.
	protected ProvisioningTemplateOverrides provisioningTemplateOverrides;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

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
	 * Gets the value of the provisioningTemplateOverrides property.
	 * 
	 * @return possible object is {@link ProvisioningTemplateOverrides }
	 * 
	 */
	public ProvisioningTemplateOverrides getProvisioningTemplateOverrides() {
		return provisioningTemplateOverrides;
	}

	/**
	 * Sets the value of the provisioningTemplateOverrides property.
	 * 
	 * @param value
	 *            allowed object is {@link ProvisioningTemplateOverrides }
	 * 
	 */
	public void setProvisioningTemplateOverrides(
			ProvisioningTemplateOverrides value) {
		this.provisioningTemplateOverrides = value;
	}

}
