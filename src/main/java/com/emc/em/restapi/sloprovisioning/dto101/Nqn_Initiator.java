/*
 * Binds the nqn_initiator element: a required nqn string and an optional host ID written as
 * host_id. Both are plain Strings with simple accessors.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NqnInitiatorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NqnInitiatorType", propOrder = {
    "nqn",
    "host_Id"
})
@XmlRootElement(name = "nqn_initiator")
public class Nqn_Initiator
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String nqn;
    // Because of field access and this rename, the XML uses host_id even though the field and
    // accessors say host_Id. A missing element leaves the field null, and the setter stores
    // whatever it is given.
    @XmlElement(name = "host_id")
    protected String host_Id;

    public String getNqn() {
        return nqn;
    }

    public void setNqn(String value) {
        this.nqn = value;
    }

    public String getHost_Id() {
        return host_Id;
    }

    public void setHost_Id(String value) {
        this.host_Id = value;
    }

}
