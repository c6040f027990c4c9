package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly; propOrder lists Java field names such as host_Lun_Address, while the
 * elements use lowercase names such as host_lun_address. Renaming a field must be matched in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewConnectionType", propOrder = {
    "volumeId",
    "host_Lun_Address",
    "cap_Gb",
    "initiatorId",
    "alias",
    "dir_Port",
    "logged_In",
    "on_Fabric"
})
@XmlRootElement(name = "maskingViewConnection")
public class MaskingViewConnection
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load; changing it breaks their deserialization.
    private final static long serialVersionUID = 1L;
    // Only volumeId is marked required; every other element is optional and stays null when
    // absent.
    @XmlElement(required = true)
    protected String volumeId;
    @XmlElement(name = "host_lun_address")
    protected String host_Lun_Address;
    // Capacity is kept as a string exactly as received; nothing here converts or checks it.
    @XmlElement(name = "cap_gb")
    protected String cap_Gb;
    // Unannotated fields are still bound under field access; their element names equal the field
    // names, initiatorId and alias.
    protected String initiatorId;
    protected String alias;
    @XmlElement(name = "dir_port")
    protected String dir_Port;
    // Boolean wrapper, so a missing element leaves it null rather than false.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    /**
     * Gets the value of the volumeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the host_Lun_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Lun_Address() {
        return host_Lun_Address;
    }

    /**
     * Sets the value of the host_Lun_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Lun_Address(String value) {
        this.host_Lun_Address = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCap_Gb(String value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the initiatorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiatorId() {
        return initiatorId;
    }

    /**
     * Sets the value of the initiatorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    /**
     * Gets the value of the alias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the dir_Port property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDir_Port() {
        return dir_Port;
    }

    /**
     * Sets the value of the dir_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDir_Port(String value) {
        this.dir_Port = value;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogged_In() {
        // May return null; unboxing it straight into a boolean throws NullPointerException.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOn_Fabric() {
        // Null when on_fabric was absent, so check before unboxing, as with isLogged_In.
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

}
