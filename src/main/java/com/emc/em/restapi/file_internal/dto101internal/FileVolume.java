package com.emc.em.restapi.file_internal.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * internal representation of file volumes
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileVolume", propOrder = {
    "system_Id",
    "volume_Name",
    "wwn",
    "nguid",
    "volume_Identifier",
    "capacity_Cyl"
})
@XmlRootElement(name = "fileVolume")
public class FileVolume
    implements Serializable
{

    // Changing this value makes previously serialized FileVolume instances fail to deserialize
    // with an InvalidClassException.
    private static final long serialVersionUID = 1L;
    // With field access the XML name comes from this annotation, while propOrder above lists Java
    // field names; renaming the field means updating propOrder too, or the JAXB context fails to
    // build.
    @XmlElement(name = "system_id")
    protected String system_Id;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    // There is no @XmlElement here, so the element name is the field name itself; renaming the
    // field changes the wire name.
    protected String wwn;
    protected String nguid;
    @XmlElement(name = "volume_identifier")
    protected String volume_Identifier;
    // This is a Long rather than a long, so a missing capacity_cyl element leaves null, which
    // callers can tell apart from an explicit zero.
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;

    /**
     * Gets the value of the system_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystem_Id() {
        return system_Id;
    }

    /**
     * Sets the value of the system_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystem_Id(String value) {
        this.system_Id = value;
    }

    /**
     * Gets the value of the volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Sets the value of the volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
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
     * Gets the value of the nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNguid(String value) {
        this.nguid = value;
    }

    /**
     * Gets the value of the volume_Identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Identifier() {
        return volume_Identifier;
    }

    /**
     * Sets the value of the volume_Identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Identifier(String value) {
        this.volume_Identifier = value;
    }

    /**
     * Gets the value of the capacity_Cyl property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacity_Cyl() {
        // This returns null whenever the element was absent, so check before unboxing.
        return capacity_Cyl;
    }

    /**
     * Sets the value of the capacity_Cyl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity_Cyl(Long value) {
        this.capacity_Cyl = value;
    }

}
