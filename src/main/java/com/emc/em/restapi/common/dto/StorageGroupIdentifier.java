package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Identifier of a storage group on a VMAX.
 * 
 * 										Represents a storage group on a VMAX. Can be represented by id.
 * 
 * 
 * <p>Java class for StorageGroupIdentifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupIdentifier", propOrder = {
    "symmetrix_Id",
    "storage_Group_Id",
    "storage_Group_Uuid"
})
@XmlRootElement(name = "storageGroupIdentifier")
public class StorageGroupIdentifier
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // All three elements are optional, so an instance may carry any mix of them or none. Nothing
    // here requires one to be set, or checks that id and uuid name the same group. Null fields are
    // left out of the output.
    @XmlElement(name = "symmetrix_id")
    protected String symmetrix_Id;
    // propOrder names fields, so the wire order is always symmetrix_id, storage_group_id, then
    // storage_group_uuid, whatever order the setters are called in.
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;

    /**
     * 
     * 										ID of a Symmetrix, i.e. VMAX or VMAW.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * 
     * 										ID of a Symmetrix, i.e. VMAX or VMAW.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

    /**
     * 
     * 										ID.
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
     * 
     * 										ID.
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
     * 
     * 										UUID of the storage group.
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
     * 
     * 										UUID of the storage group.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

}
