package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Masking view connection info used to show connectivity
 * 
 * <p>Java class for MaskingViewConnectionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewConnectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="host_lun_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dir_port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logged_in" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="on_fabric" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewConnectionType", propOrder = {"volumeId", "host_Lun_Address", "cap_Gb", "initiatorId", "alias", "dir_Port", "logged_In", "on_Fabric"})
@XmlRootElement(name = "maskingViewConnection")
public class MaskingViewConnection implements Serializable {

	// Changing this value stops instances serialized earlier from deserializing into this class.
	private static final long serialVersionUID = 1L;
	
    // volumeId is the only required element; the rest are optional and remain null when absent.
    @XmlElement(required = true)
    protected String volumeId;
    // The XML name is snake_case, while propOrder lists the Java field name host_Lun_Address.
    // Renaming the field without updating propOrder makes JAXB reject the class when the context
    // is built.
    @XmlElement(name = "host_lun_address")
    protected String host_Lun_Address;
    // Capacity arrives as text, not a number, so callers must parse it and handle null when cap_gb
    // is absent.
    @XmlElement(name = "cap_gb")
    protected String cap_Gb;
    // initiatorId and alias carry no @XmlElement, so their element names are the field names
    // unchanged.
    protected String initiatorId;
    protected String alias;
    @XmlElement(name = "dir_port")
    protected String dir_Port;
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    /**
     * Get the volume ID Get the volume ID Get the volume ID 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Get the volume address Get the volume address Get the volume address 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost_Lun_Address() {
        return host_Lun_Address;
    }

    /**
     * Sets the value of the host_Lun_Address property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHost_Lun_Address(String value) {
        this.host_Lun_Address = value;
    }

    /**
     * Get the capacity of which is presented to storage group in GBs Get the capacity of which is presented to storage group in GBs 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setCap_Gb(String value) {
        this.cap_Gb = value;
    }

    /**
     * Get the initiator id Get the initiator id Get the initiator id 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInitiatorId() {
        return initiatorId;
    }

    /**
     * Sets the value of the initiatorId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    /**
     * Get the host HBA  WWN Get the host HBA  WWN 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Get the array's front end director port Get the array's front end director port 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDir_Port() {
        return dir_Port;
    }

    /**
     * Sets the value of the dir_Port property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setDir_Port(String value) {
        this.dir_Port = value;
    }

    /**
     * Get the initiator login state Get the initiator login state 
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLogged_In() {
        // This may return null; unboxing the result in a condition throws NullPointerException
        // when the element was absent.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Get the Fiber channel fabric login state Get the Fiber channel fabric login state 
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOn_Fabric() {
        // The same null rule as isLogged_In applies, so check for null before unboxing.
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }
    
}
