package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ParamType, so the output holds any base-type elements first, followed by storageGroupId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingStorageGroupParamType", propOrder = {
    "storageGroupId"
})
@XmlRootElement(name = "useExistingStorageGroupParam")
public class UseExistingStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in the generated schema. Without schema validation, a missing element leaves
    // storageGroupId null, so check it before use.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
