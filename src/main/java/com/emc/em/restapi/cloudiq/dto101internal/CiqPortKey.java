package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CiqPortKey complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqPortKey", propOrder = { "director_Identity", "port_Number" })
@XmlRootElement(name="ciqPortKey")
public class CiqPortKey extends ResultType implements Serializable
{
    // This class identifies one port by director identity plus port number. It is the entry type
    // for port group ports and for RDF group local and remote ports. propOrder writes
    // director_identity before port_number.
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "director_identity")
    protected String director_Identity;
    // The port number is a Long, so an unset number stays null and is omitted rather than written
    // as 0.
    @XmlElement(name = "port_number")
    protected Long port_Number;

    /**
     * Gets the value of the director_Identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirector_Identity() {
        return director_Identity;
    }

    /**
     * Sets the value of the director_Identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirector_Identity(String value) {
        this.director_Identity = value;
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

}
