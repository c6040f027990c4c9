package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqDirectorPort", propOrder = {
    "director_Name",
    "port_Number",
    "status",
    "wwn",
    "type",
    "virtual",
    "port_Speed"
})
@XmlRootElement(name = "ciqDirectorPort")
public class CiqDirectorPort extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    // This identifies the director by name, whereas CiqPortKey and CiqInitiator refer to directors
    // through director_identity.
    @XmlElement(name = "director_name")
    protected String director_Name;
    // This is a Long, matching port_number in CiqPortKey and CiqInitiator, so values compare
    // directly across those types.
    @XmlElement(name = "port_number")
    protected Long port_Number;
    protected String status;
    protected String wwn;
    protected String type;
    // Like the other flags this is boxed: an absent element means null, and unboxing it directly
    // throws NullPointerException.
    protected Boolean virtual;
    // This is an Integer, whereas CiqPortGroup carries its speed as a Long in port_speed_mb. No
    // unit conversion happens in this class.
    @XmlElement(name = "port_speed")
    protected Integer port_Speed;

    /**
     * Gets the value of the director_Name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getDirector_Name() {
        return director_Name;
    }

    /**
     * Sets the value of the director_Name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setDirector_Name(String value) {
        this.director_Name = value;
    }

    /**
     * Gets the value of the port_Number property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the wwn property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the virtual property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isVirtual() {
        return virtual;
    }

    /**
     * Sets the value of the virtual property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setVirtual(Boolean value) {
        this.virtual = value;
    }

    /**
     * Gets the value of the port_Speed property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getPort_Speed() {
        return port_Speed;
    }

    /**
     * Sets the value of the port_Speed property.
     *
     * @param value allowed object is
     *     {@link Integer }
     */
    public void setPort_Speed(Integer value) {
        this.port_Speed = value;
    }

}
