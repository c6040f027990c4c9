package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Volume_RdfGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Volume_RdfGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="system" type="Volume_Rdf_Group_System" minOccurs="0"/>
 *         &lt;element name="ucode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume_RdfGroup", propOrder = {
    "resource_Type",
    "id",
    "system",
    "ucode"
})
@XmlRootElement(name = "volume_RdfGroup")
public class Volume_RdfGroup
    implements Serializable
{

    // Kept fixed so objects stored with Java serialization still load. Changing it breaks reading
    // those stored objects.
    private final static long serialVersionUID = 1L;
    // Maps the field resource_Type to the element resource_type. propOrder lists the field name,
    // so a field rename must also be made in propOrder.
    @XmlElement(name = "resource_type")
    protected String resource_Type;
    // Marked required for the schema only. Unmarshalling a document without id leaves this null,
    // and marshalling a null id omits the element.
    @XmlElement(required = true)
    protected String id;
    // There is no @XmlElement here, so the element is named after the field, system. It stays null
    // when the element is absent.
    protected Volume_Rdf_Group_System system;
    // Also named by the field. It is an optional string that is passed through unchanged.
    protected String ucode;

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
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link Volume_Rdf_Group_System }
     *     
     */
    public Volume_Rdf_Group_System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link Volume_Rdf_Group_System }
     *     
     */
    public void setSystem(Volume_Rdf_Group_System value) {
        this.system = value;
    }

    /**
     * Gets the value of the ucode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUcode() {
        return ucode;
    }

    /**
     * Sets the value of the ucode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUcode(String value) {
        this.ucode = value;
    }

}
