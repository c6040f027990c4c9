package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudMetaDataObjectType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudMetaDataObjectType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recovered_sg_uuid_list" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudMetaDataObjectType", propOrder = {
    "snapshot_Name",
    "storage_Group",
    "recovered_Sg_Uuid_List"
})
@XmlRootElement(name = "cloudMetaDataObject") 
public class CloudMetaDataObject
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // All three elements are optional, so every getter may return null. XML names are lower case
    // while fields and propOrder use the capitalised forms, so renaming a field means updating
    // propOrder.
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "storage_group")
    protected String storage_Group;
    // Bound as a single string, not as a repeated element; its content is not parsed here.
    @XmlElement(name = "recovered_sg_uuid_list")
    protected String recovered_Sg_Uuid_List;

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        // Null when snapshot_name was absent.
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group() {
        // Null when storage_group was absent.
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group(String value) {
        this.storage_Group = value;
    }

    /**
     * Gets the value of the recovered_Sg_Uuid_List property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecovered_Sg_Uuid_List() {
        return recovered_Sg_Uuid_List;
    }

    /**
     * Sets the value of the recovered_Sg_Uuid_List property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecovered_Sg_Uuid_List(String value) {
        this.recovered_Sg_Uuid_List = value;
    }

}
