package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs an id with a host name in the fileprotocol namespace, and NfsServerList carries these as
 * its entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "id",
    "host_Name"
})
@XmlRootElement(name = "nfsServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerIdentifier implements Serializable {

    private final static long serialVersionUID = 1L;
    // id has no @XmlElement, so its element is named id. It and host_name may each be null after
    // unmarshalling.
    protected String id;
    // Uses the same host_name element name as NfsServerCreateArguments.
    @XmlElement(name = "host_name")
    protected String host_Name;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the host_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Name() {
        return host_Name;
    }

    /**
     * Sets the value of the host_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Name(String value) {
        this.host_Name = value;
    }

}
