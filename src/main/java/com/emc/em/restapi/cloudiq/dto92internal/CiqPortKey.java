package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a director-and-port pair used by CiqPortGroup.ports. It carries the same element names
 * as the matching fields of CiqInitiator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqPortKey", propOrder = {"director_Identity", "port_Number"})
@XmlRootElement(name = "ciqPortKey")
public class CiqPortKey extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The lower-case element names come only from these overrides, and propOrder still uses the
    // field names.
    @XmlElement(name = "director_identity")
    protected String director_Identity;
    // This is a boxed Long and null when absent, so unboxing it without a check throws
    // NullPointerException.
    @XmlElement(name = "port_number")
    protected Long port_Number;

    /**
     * Gets the value of the director_Identity property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getDirector_Identity() {
        return director_Identity;
    }

    /**
     * Sets the value of the director_Identity property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setDirector_Identity(String value) {
        this.director_Identity = value;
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

}
