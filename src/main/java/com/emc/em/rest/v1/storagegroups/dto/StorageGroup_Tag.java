package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access; element order is resource_type, id, tagged_objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_Tag", propOrder = {
    "resource_Type",
    "id",
    "tagged_Objects"
})
@XmlRootElement(name = "storageGroup_Tag")
public class StorageGroup_Tag implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // required holds in schema terms only; a missing id unmarshals as null.
    @XmlElement(required = true)
    protected String id;
    // Each tagged object is a repeated tagged_objects element, with no enclosing wrapper element.
    @XmlElement(name = "tagged_objects")
    protected List<StorageGroup_Tag_Tagged_Object> tagged_Objects;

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
     * Gets the value of the tagged_Objects property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<StorageGroup_Tag_Tagged_Object> getTagged_Objects() {
        // Never returns null: the list is created on first call. There is no setter, so callers
        // add entries to this live list; an empty list marshals as nothing.
        if (this.tagged_Objects == null) {
            this.tagged_Objects = new ArrayList<>();
        }
        return this.tagged_Objects;
    }

}
