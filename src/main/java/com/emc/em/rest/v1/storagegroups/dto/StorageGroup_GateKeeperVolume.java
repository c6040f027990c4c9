package com.emc.em.rest.v1.storagegroups.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup_GateKeeperVolume complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroup_GateKeeperVolume">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="effective_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_GateKeeperVolume", propOrder = {
    "resource_Type",
    "id",
    "wwn",
    "effective_Wwn"
})

@XmlRootElement(name = "storageGroup_GateKeeperVolume")
public class StorageGroup_GateKeeperVolume implements Serializable 
{
    // Binding is by field, so propOrder names Java fields and sets the output order; renaming a
    // field without updating propOrder makes JAXB reject the class. Changing serialVersionUID
    // breaks reading of older serialized instances.
    private static final long serialVersionUID = 1L;
    
   @XmlElement(name = "resource_type")
    protected String resource_Type;
    
    // required only marks id as mandatory in the schema; setId accepts null.
    @XmlElement(required = true)
    protected String id;
    // No @XmlElement, so the field name is the element name; renaming the field renames the
    // element.
    protected String wwn;
    
    // Stored independently of wwn; both are optional, either may be null, and nothing here checks
    // or derives one from the other.
    @XmlElement(name = "effective_wwn")
    protected String effective_Wwn;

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
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the effective_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffective_Wwn() {
        return effective_Wwn;
    }

    /**
     * Sets the value of the effective_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffective_Wwn(String value) {
        this.effective_Wwn = value;
    }

}
