package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the list types, this one has a plain setter because the value is a single String.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStorageGroupParamType", propOrder = {
    "storageGroupId"
})
@XmlRootElement(name = "mergeStorageGroupParam")
public class MergeStorageGroupParam
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required marks the element mandatory only in a generated schema; a null storageGroupId is
    // omitted, not rejected, when marshalling.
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
