package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SMBServerIdentifier complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SMBServerIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="computer_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "id",
        "computer_Name"
})
@XmlRootElement(name = "smbServerIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerIdentifier implements Serializable
{

    // Used as the item type of SmbServerList entries. Both elements are optional.
    private final static long serialVersionUID = 1L;
    // No @XmlElement, so the element name is id.
    protected String id;
    // The wire name is computer_name, while propOrder refers to the field name computer_Name.
    @XmlElement(name = "computer_name")
    protected String computer_Name;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the computer_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComputer_Name()
    {
        return computer_Name;
    }

    /**
     * Sets the value of the computer_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComputer_Name(String value)
    {
        this.computer_Name = value;
    }

}
