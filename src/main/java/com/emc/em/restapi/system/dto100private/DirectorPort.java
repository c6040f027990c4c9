package com.emc.em.restapi.system.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One port on a director. propOrder uses field names, so it lists protocols_Enableds even though
 * the element is named protocols_enabled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPort", propOrder = {
    "storage_Array_Id",
    "director_Name",
    "port_Number",
    "online",
    "protocols_Enableds",
    "wwn",
    "mac_Address",
    "negotiated_Speed"
})
@XmlRootElement(name = "directorPort")
public class DirectorPort
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storage_array_id")
    protected String storage_Array_Id;
    @XmlElement(name = "director_name")
    protected String director_Name;
    // Boxed, so an absent element reads back as null rather than 0.
    @XmlElement(name = "port_number")
    protected Long port_Number;
    // The element is named after the field. The value has three states: true, false, or null when
    // the element is absent.
    protected Boolean online;
    // Each enabled protocol is a separate protocols_enabled element, with no wrapper element.
    @XmlElement(name = "protocols_enabled")
    protected List<String> protocols_Enableds;
    protected String wwn;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    @XmlElement(name = "negotiated_speed")
    protected Long negotiated_Speed;

    /**
     * Gets the value of the storage_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Array_Id() {
        return storage_Array_Id;
    }

    /**
     * Sets the value of the storage_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Array_Id(String value) {
        this.storage_Array_Id = value;
    }

    /**
     * Gets the value of the director_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirector_Name() {
        return director_Name;
    }

    /**
     * Sets the value of the director_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirector_Name(String value) {
        this.director_Name = value;
    }

    /**
     * Gets the value of the port_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the online property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOnline() {
        // May return null, and unboxing it into a boolean without a check throws
        // NullPointerException.
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOnline(Boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the protocols_Enableds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocols_Enableds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocols_Enableds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProtocols_Enableds() {
        // Created lazily so the getter never returns null. There is no setter, so changes go
        // through this list.
        if (protocols_Enableds == null) {
            protocols_Enableds = new ArrayList<String>();
        }
        return this.protocols_Enableds;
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
     * Gets the value of the mac_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMac_Address() {
        return mac_Address;
    }

    /**
     * Sets the value of the mac_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMac_Address(String value) {
        this.mac_Address = value;
    }

    /**
     * Gets the value of the negotiated_Speed property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNegotiated_Speed() {
        return negotiated_Speed;
    }

    /**
     * Sets the value of the negotiated_Speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNegotiated_Speed(Long value) {
        this.negotiated_Speed = value;
    }

}
