package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies one SMB server in a list. The computer name is written as computer_name, while id
 * keeps its field name. Either field may be null, and a null one is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "id",
    "computer_Name"
})
@XmlRootElement(name = "smbServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServerIdentifier
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    @XmlElement(name = "computer_name")
    protected String computer_Name;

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
     * Gets the value of the computer_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComputer_Name() {
        return computer_Name;
    }

    /**
     * Sets the value of the computer_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComputer_Name(String value) {
        this.computer_Name = value;
    }

}
