package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request naming a symmetrixId, storageGroupId and templateId, with optional
 * provisioningTemplateOverrides. JAXB writes the inherited ParamType properties before these, in
 * the propOrder below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateCreate", propOrder = {
        "symmetrixId",
        "storageGroupId",
        "templateId",
        "provisioningTemplateOverrides"
})
@XmlRootElement(name = "provisioningTemplateCreate")
public class ProvisioningTemplateCreate extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // The three ids are required in the schema only; the setters store any value, null included.
    @XmlElement(required = true)
    protected String symmetrixId;

    @XmlElement(required = true)
    protected String storageGroupId;

    @XmlElement(required = true)
    protected String templateId;

    // Optional: a null here leaves the element out of the XML.
    protected ProvisioningTemplateOverrides provisioningTemplateOverrides;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setSymmetrixId(String value) {
        symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setStorageGroupId(String value) {
        storageGroupId = value;
    }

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
        templateId = value;
    }

    /**
     * Gets the value of the provisioningTemplateOverrides property.
     * 
     * @return possible object is
     *         {@link ProvisioningTemplateOverrides }
     */
    public ProvisioningTemplateOverrides getProvisioningTemplateOverrides() {
        return provisioningTemplateOverrides;
    }

    /**
     * Sets the value of the provisioningTemplateOverrides property.
     * 
     * @param value allowed object is
     *            {@link ProvisioningTemplateOverrides }
     */
    public void setProvisioningTemplateOverrides(ProvisioningTemplateOverrides value) {
        provisioningTemplateOverrides = value;
    }
}
