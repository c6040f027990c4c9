package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="array_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoType", propOrder = { "storage_Group_Id",
        "array_Id" })
@XmlRootElement(name = "storageGroupInfo")
public class StorageGroupInfo implements Serializable {

    // Both elements are marked required in the schema, yet either field can still be null. JAXB
    // leaves a field unset when its element is missing and validation is off, and the setters
    // accept null.
    private static final long serialVersionUID = 1L;

    // The XML names are lower-case snake case, while propOrder refers to the Java field names
    // storage_Group_Id and array_Id. A rename must update the field and propOrder together.
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    @XmlElement(name = "array_id", required = true)
    protected String array_Id;

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStorage_Group_Id(String value) {
        // No format or emptiness check is applied to the identifier here.
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the array_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

}
