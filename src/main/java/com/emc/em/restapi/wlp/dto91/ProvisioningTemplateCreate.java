package com.emc.em.restapi.wlp.dto91;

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
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="provisioningTemplateOverrides" type="{}ProvisioningTemplateOverrides" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateCreate", propOrder = {"symmetrixId", "storageGroupId", "templateId",
        "provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateCreate")
public class ProvisioningTemplateCreate extends ParamType implements Serializable {

    // propOrder lists only the fields declared here. JAXB places the inherited ParamType content
    // before them, as the schema extension requires.
    private final static long serialVersionUID = 1L;
    // symmetrixId, storageGroupId and templateId are all required for creation. In
    // ProvisioningTemplateUpdate, templateId is optional. Nothing in this class rejects null for
    // any of them.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String templateId;
    // Optional field: null means no overrides, and the element is left out.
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
    public void setProvisioningTemplateOverrides(ProvisioningTemplateOverrides value) {
        // The overrides object is stored by reference. Later changes made through the caller's
        // handle are visible in this request.
        this.provisioningTemplateOverrides = value;
    }

}
