package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both ids are required only in the generated schema, and nothing here checks them. A null field
 * is simply left out of the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = {
    "storageGroupId",
    "maskingViewId"
})
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam extends ParamType implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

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

    /**
     * Gets the value of the maskingViewId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
