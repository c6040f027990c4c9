package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfsServerIdentifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "id",
    "host_Name"
})
@XmlRootElement(name = "nfsServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class NfsServerIdentifier implements Serializable {

    // Fixed serial version. This type and its root element use the fileprotocol namespace given on
    // the annotations.
    private final static long serialVersionUID = 1L;
    // No @XmlElement, so the element name is simply id. host_Name is mapped to host_name below,
    // while propOrder keeps the Java names.
    protected String id;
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
