package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Basic information about a storage group.
 * 
 * 										This class is wrapper for basic properties describing a storage group.
 * 
 * 
 * <p>Java class for StorageGroupInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_uuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoType", propOrder = {
    "storage_Group_Uuid",
    "storage_Group_Id"
})
@XmlRootElement(name = "StorageGroupInfo")
public class StorageGroupInfo
    extends ParamType
    implements Serializable
{

    // The root element name starts with a capital letter, unlike the sibling types. XML names are
    // case-sensitive, so it must stay as it is for existing documents to match. Changing
    // serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // Here uuid is the required element and comes before the optional id, which is the reverse of
    // StorageGroupIdentifier. required only shapes the schema, and the setter accepts null.
    @XmlElement(name = "storage_group_uuid", required = true)
    protected String storage_Group_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;

    /**
     * Storage group UUID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    /**
     * Storage group UUID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    /**
     * Storage group Id.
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
     * Storage group Id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

}
