package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; propOrder must name both fields by their Java names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Rdf_Group_System", propOrder = {
    "resource_Type",
    "id"
})
@XmlRootElement(name = "storageGroup_Rdf_Group_System")
public class StorageGroup_Rdf_Group_System implements Serializable {

    private final static long serialVersionUID = 1L;
    // Element name is resource_type; the field name differs only by case.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Unlike the sibling id fields, this one is not marked required, so a generated schema treats
    // it as optional. Null when absent.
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
