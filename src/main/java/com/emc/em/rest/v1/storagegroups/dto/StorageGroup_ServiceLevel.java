package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access; element order is resource_type, id, base_id. New fields must be added to propOrder
 * by Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_ServiceLevel", propOrder = {
    "resource_Type",
    "id",
    "base_Id"
})
@XmlRootElement(name = "storageGroup_ServiceLevel")
public class StorageGroup_ServiceLevel implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Mandatory only in a generated schema; not enforced by plain unmarshalling.
    @XmlElement(required = true)
    protected String id;
    // Maps to base_id. Optional and separate from id; nothing here relates the two values.
    @XmlElement(name = "base_id")
    protected String base_Id;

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

    /**
     * Gets the value of the base_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase_Id() {
        return base_Id;
    }

    /**
     * Sets the value of the base_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase_Id(String value) {
        this.base_Id = value;
    }

}
