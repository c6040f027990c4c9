package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order: resource_type, id, system, ucode. A new field must be
 * added to propOrder, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_RdfGroup", propOrder = {
    "resource_Type",
    "id",
    "system",
    "ucode"
})
@XmlRootElement(name = "storageGroup_RdfGroup")
public class StorageGroup_RdfGroup implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Mandatory only in a generated schema; an absent id still arrives as null without schema
    // validation.
    @XmlElement(required = true)
    protected String id;
    // Nested object bound as a system element; null when absent, so check it before reading its
    // id.
    protected StorageGroup_Rdf_Group_System system;
    // No annotation, so the element name is the field name ucode. Optional and null when absent.
    protected String ucode;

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
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_Rdf_Group_System }
     *     
     */
    public StorageGroup_Rdf_Group_System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_Rdf_Group_System }
     *     
     */
    public void setSystem(StorageGroup_Rdf_Group_System value) {
        this.system = value;
    }

    /**
     * Gets the value of the ucode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUcode() {
        return ucode;
    }

    /**
     * Sets the value of the ucode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUcode(String value) {
        this.ucode = value;
    }

}
