package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Configuration information for a storage group.
 * 
 * 										This class describes the configuration specific values for a storage group
 * 
 * 
 * <p>Java class for StorageGroupConfiguration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupConfiguration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parent_storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupConfiguration", propOrder = {
    "storage_Group_Name",
    "parent_Storage_Group_Name"
})
@XmlRootElement(name = "storageGroupConfiguration")
public class StorageGroupConfiguration
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // Both elements are optional, and an unset field is null with its element omitted. propOrder
    // refers to these field names, so renaming a field without updating it makes JAXB context
    // creation fail.
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    // A null parent only leaves the element out. No relation to storage_Group_Name is checked
    // here.
    @XmlElement(name = "parent_storage_group_name")
    protected String parent_Storage_Group_Name;

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the parent_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParent_Storage_Group_Name() {
        return parent_Storage_Group_Name;
    }

    /**
     * Sets the value of the parent_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParent_Storage_Group_Name(String value) {
        this.parent_Storage_Group_Name = value;
    }

}
