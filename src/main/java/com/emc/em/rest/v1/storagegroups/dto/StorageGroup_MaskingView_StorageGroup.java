package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so accessors are not used for XML. propOrder names Java fields; a
 * renamed field must be renamed here too or the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_MaskingView_StorageGroup", propOrder = {
    "resource_Type",
    "id"
})
@XmlRootElement(name = "storageGroup_MaskingView_StorageGroup")
public class StorageGroup_MaskingView_StorageGroup implements Serializable {

    private final static long serialVersionUID = 1L;
    // Without this name the element would be resource_Type.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // required shows only in a generated schema; without schema validation a missing id unmarshals
    // as null.
    @XmlElement(required = true)
    protected String id;

    /**
     * Gets the value of the resource_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource_Type() {
        return resource_Type;
    }

    /**
     * Sets the value of the resource_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource_Type(String value) {
        this.resource_Type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
