package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no root element, so this type appears only nested inside another element, never as a
 * whole document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemStorageGroupInfo", propOrder = {
    "storage_Group_Id",
    "array_Id"
})
public class SystemStorageGroupInfo
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Both elements are marked required in the schema only. Without validation, a missing element
    // leaves the field null.
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    // The element name is lowercase on the wire, while propOrder uses the field name array_Id.
    @XmlElement(name = "array_id", required = true)
    protected String array_Id;

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

}
