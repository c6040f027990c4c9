package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SMBServerCreateArguments complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SMBServerCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="standalone" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="computer_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="netbios_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workgroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_admin_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "nas_Server",
        "standalone",
        "computer_Name",
        "domain",
        "netbios_Name",
        "workgroup",
        "description",
        "local_Admin_Password"
})
@XmlRootElement(name = "smbServerCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerCreateArguments implements Serializable
{

    // nas_server and standalone are the only required elements. Field names must match propOrder
    // exactly, because access is by field.
    private final static long serialVersionUID = 1L;
    // required = true only marks the schema. A null nas_server is still omitted on marshal.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // Primitive boolean cannot be omitted, so standalone is always written. If it was never set,
    // false is sent. The element name is the field name.
    protected boolean standalone;
    @XmlElement(name = "computer_name")
    protected String computer_Name;
    // domain, workgroup and description carry no @XmlElement, so their element names are the field
    // names.
    protected String domain;
    @XmlElement(name = "netbios_name")
    protected String netbios_Name;
    protected String workgroup;
    protected String description;
    // Stored as a plain String. It is written as element text when marshalled and is included when
    // this object is Java-serialized.
    @XmlElement(name = "local_admin_password")
    protected String local_Admin_Password;

    /**
     * Gets the value of the nas_Server property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNas_Server()
    {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the standalone property.
     */
    public boolean isStandalone()
    {
        // Returns false when the value was never set or no standalone element was unmarshalled.
        return standalone;
    }

    /**
     * Sets the value of the standalone property.
     */
    public void setStandalone(boolean value)
    {
        this.standalone = value;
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

    /**
     * Gets the value of the domain property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomain()
    {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomain(String value)
    {
        this.domain = value;
    }

    /**
     * Gets the value of the netbios_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNetbios_Name()
    {
        return netbios_Name;
    }

    /**
     * Sets the value of the netbios_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNetbios_Name(String value)
    {
        this.netbios_Name = value;
    }

    /**
     * Gets the value of the workgroup property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWorkgroup()
    {
        return workgroup;
    }

    /**
     * Sets the value of the workgroup property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWorkgroup(String value)
    {
        this.workgroup = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the local_Admin_Password property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocal_Admin_Password()
    {
        return local_Admin_Password;
    }

    /**
     * Sets the value of the local_Admin_Password property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocal_Admin_Password(String value)
    {
        this.local_Admin_Password = value;
    }

}
