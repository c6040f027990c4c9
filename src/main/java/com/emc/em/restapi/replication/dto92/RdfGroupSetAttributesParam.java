package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupSetAttributesParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupSetAttributesParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="link_limbo" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="hardware_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="software_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dse_threshold" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dse_autostart" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="session_priority" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="sym_force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetAttributesParam", propOrder = {
    "link_Limbo",
    "hardware_Compression",
    "software_Compression",
    "dse_Threshold",
    "dse_Autostart",
    "session_Priority",
    "sym_Force"
})
@XmlRootElement(name = "RdfGroupSetAttributesParam")
public class RdfGroupSetAttributesParam
    extends ParamType
    implements Serializable
{

    // Every attribute is optional and null fields are left out when marshalling, so a request
    // carries only the attributes that were set. The root element name starts with an upper-case
    // R, unlike most sibling classes, and must match exactly.
    private final static long serialVersionUID = 1L;
    // link_limbo is the only long-valued attribute here; the other numeric attributes are
    // int-sized.
    @XmlElement(name = "link_limbo")
    protected Long link_Limbo;
    @XmlElement(name = "hardware_compression")
    protected Boolean hardware_Compression;
    @XmlElement(name = "software_compression")
    protected Boolean software_Compression;
    // dse_threshold and session_priority are Integer here but Long in RdfGroupAsync. A value
    // copied from there must be narrowed, and anything above 2147483647 does not fit.
    @XmlElement(name = "dse_threshold")
    protected Integer dse_Threshold;
    // dse_autostart is a Boolean here but a String in RdfGroupAsync, so moving a value between the
    // two needs a conversion.
    @XmlElement(name = "dse_autostart")
    protected Boolean dse_Autostart;
    @XmlElement(name = "session_priority")
    protected Integer session_Priority;
    // sym_force is sent only when non-null; an explicit false is written as false.
    @XmlElement(name = "sym_force")
    protected Boolean sym_Force;

    /**
     * Gets the value of the link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLink_Limbo() {
        return link_Limbo;
    }

    /**
     * Sets the value of the link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLink_Limbo(Long value) {
        this.link_Limbo = value;
    }

    /**
     * Gets the value of the hardware_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHardware_Compression() {
        return hardware_Compression;
    }

    /**
     * Sets the value of the hardware_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHardware_Compression(Boolean value) {
        this.hardware_Compression = value;
    }

    /**
     * Gets the value of the software_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSoftware_Compression() {
        return software_Compression;
    }

    /**
     * Sets the value of the software_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSoftware_Compression(Boolean value) {
        this.software_Compression = value;
    }

    /**
     * Gets the value of the dse_Threshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDse_Threshold() {
        return dse_Threshold;
    }

    /**
     * Sets the value of the dse_Threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDse_Threshold(Integer value) {
        this.dse_Threshold = value;
    }

    /**
     * Gets the value of the dse_Autostart property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDse_Autostart() {
        // This returns a Boolean, not a primitive, so the result is null when dse_autostart was
        // not set.
        return dse_Autostart;
    }

    /**
     * Sets the value of the dse_Autostart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDse_Autostart(Boolean value) {
        this.dse_Autostart = value;
    }

    /**
     * Gets the value of the session_Priority property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSession_Priority() {
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSession_Priority(Integer value) {
        this.session_Priority = value;
    }

    /**
     * Gets the value of the sym_Force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSym_Force() {
        return sym_Force;
    }

    /**
     * Sets the value of the sym_Force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSym_Force(Boolean value) {
        this.sym_Force = value;
    }

}
