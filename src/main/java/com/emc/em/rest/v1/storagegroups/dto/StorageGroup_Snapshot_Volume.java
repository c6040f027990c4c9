package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds by field. As an entry in the snapshot's volumes list it is marshalled under the element
 * name volumes, not under this root name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Snapshot_Volume", propOrder = {
    "resource_Type",
    "id"
})
@XmlRootElement(name = "storageGroup_Snapshot_Volume")
public class StorageGroup_Snapshot_Volume implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Mandatory only in schema terms; a missing id is left null on unmarshalling.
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
