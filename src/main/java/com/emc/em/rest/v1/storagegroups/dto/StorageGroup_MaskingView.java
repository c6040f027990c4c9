package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup_MaskingView complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroup_MaskingView">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host" type="StorageGroup_MaskingView_Host" minOccurs="0"/>
 *         &lt;element name="port_group" type="StorageGroup_MaskingView_PortGroup" minOccurs="0"/>
 *         &lt;element name="storage_group" type="StorageGroup_MaskingView_StorageGroup" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="last_update_time_ms" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="masking_view_last_update_time_ms" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_initiators" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_MaskingView", propOrder = {
    "id",
    "resource_Type",
    "host",
    "port_Group",
    "storage_Group",
    "uuid",
    "last_Update_Time_Ms",
    "masking_View_Last_Update_Time_Ms",
    "num_Of_Initiators"
})

@XmlRootElement(name = "storageGroup_MaskingView")
public class StorageGroup_MaskingView implements Serializable 
{
    // Binding is by field, so propOrder names Java fields and sets the output order. Here id comes
    // first, ahead of resource_type, unlike the sibling types; moving entries changes the element
    // order in the XML. Renaming a field without updating propOrder makes JAXB reject the class,
    // and changing serialVersionUID breaks reading of older serialized instances.
    private static final long serialVersionUID = 1L;
    
    // required only marks id as mandatory in the schema; setId accepts null.
    @XmlElement(required = true)
    protected String id;
    
    // Maps to the lower-case XML name; without it the element would be named resource_Type.
    @XmlElement(name = "resource_type")        
    protected String resource_Type;
    
    // host and uuid have no @XmlElement, so their field names are the element names. Both are
    // optional and may be null after unmarshalling.
    protected StorageGroup_MaskingView_Host host;
    
    // Maps to port_group; without it the element would be named port_Group.
    @XmlElement(name = "port_group")
    protected StorageGroup_MaskingView_PortGroup port_Group;
    
    // A StorageGroup_MaskingView_StorageGroup, a separate class from the clone group references.
    // It may be null, since the element is optional.
    @XmlElement(name = "storage_group")
    protected StorageGroup_MaskingView_StorageGroup storage_Group;
    
    protected String uuid;
    
    // Two independent Long timestamps; nothing here compares them or derives one from the other.
    // Null means absent, and unboxing null into a long throws NullPointerException.
    @XmlElement(name = "last_update_time_ms")
    protected Long last_Update_Time_Ms;
    
    @XmlElement(name = "masking_view_last_update_time_ms")
    protected Long masking_View_Last_Update_Time_Ms;
    
    // Kept as received; this count is not derived from host, and no check ties it to any other
    // field.
    @XmlElement(name = "num_of_initiators")
    protected Long num_Of_Initiators;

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
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_MaskingView_Host }
     *     
     */
    public StorageGroup_MaskingView_Host getHost() {
        // May return null, because host is optional in the schema.
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_MaskingView_Host }
     *     
     */
    public void setHost(StorageGroup_MaskingView_Host value) {
        this.host = value;
    }

    /**
     * Gets the value of the port_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_MaskingView_PortGroup }
     *     
     */
    public StorageGroup_MaskingView_PortGroup getPort_Group() {
        return port_Group;
    }

    /**
     * Sets the value of the port_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_MaskingView_PortGroup }
     *     
     */
    public void setPort_Group(StorageGroup_MaskingView_PortGroup value) {
        this.port_Group = value;
    }

    /**
     * Gets the value of the storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroup_MaskingView_StorageGroup }
     *     
     */
    public StorageGroup_MaskingView_StorageGroup getStorage_Group() {
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroup_MaskingView_StorageGroup }
     *     
     */
    public void setStorage_Group(StorageGroup_MaskingView_StorageGroup value) {
        this.storage_Group = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the last_Update_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Update_Time_Ms() {
        return last_Update_Time_Ms;
    }

    /**
     * Sets the value of the last_Update_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Update_Time_Ms(Long value) {
        this.last_Update_Time_Ms = value;
    }

    /**
     * Gets the value of the masking_View_Last_Update_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMasking_View_Last_Update_Time_Ms() {
        return masking_View_Last_Update_Time_Ms;
    }

    /**
     * Sets the value of the masking_View_Last_Update_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMasking_View_Last_Update_Time_Ms(Long value) {
        this.masking_View_Last_Update_Time_Ms = value;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Initiators() {
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Initiators(Long value) {
        this.num_Of_Initiators = value;
    }

}
