package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewConnectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewConnectionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="host_lun_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dir_port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="logged_in" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="on_fabric" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
public class MaskingViewConnection implements Serializable
{

    // The propOrder above lists Java field names such as host_Lun_Address, not XML names such as
    // host_lun_address. The two must match the fields exactly, or building the JAXB context fails.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String volumeId;
    // The field is host_Lun_Address while the XML element is lower-case host_lun_address. Only
    // this name attribute keeps the wire name intact.
    @XmlElement(name = "host_lun_address")
    protected String host_Lun_Address;
    // The cap_gb value is carried as text, not a number. A value such as "10.5" stays a string
    // here, and any numeric parsing is up to the caller.
    @XmlElement(name = "cap_gb")
    protected String cap_Gb;
    // initiatorId and alias need no name attribute because their field names already equal their
    // element names.
    protected String initiatorId;
    protected String alias;
    @XmlElement(name = "dir_port")
    protected String dir_Port;
    // Boolean wrappers keep three states: null when logged_in is absent, distinct from an explicit
    // false.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    // Same as logged_In. A null value means on_fabric was not present in the document.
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
        // Uses the is prefix but returns a nullable Boolean. Unboxing it into boolean throws
        // NullPointerException when the element was absent.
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
        // May return null. Prefer Boolean.TRUE.equals(isOn_Fabric()) over direct unboxing.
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
