package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateCreate complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProvisioningTemplateCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="provisioningTemplateOverrides" type="ProvisioningTemplateOverridesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateCreate",
		propOrder = { "symmetrixId", "storageGroupId", "templateId",
				"provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateCreate")
public class ProvisioningTemplateCreate extends ParamType implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// All three identifiers are marked required, but that only shapes the generated schema. Any of
	// them can still be null after unmarshalling without validation, or when the object is built
	// in code, and a null one is omitted from the XML.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String storageGroupId;
	@XmlElement(required = true)
	protected String templateId;
	// Optional. When null, no overrides element is written. The same ProvisioningTemplateOverrides
	// type is used by ProvisioningTemplateUpdate, so a change to it affects both requests.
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
