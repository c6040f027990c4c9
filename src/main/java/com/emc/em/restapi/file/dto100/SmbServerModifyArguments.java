package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly, not through the accessors below.
 * Every name in propOrder must match a field name exactly, or creating the JAXB context fails. A
 * field added here must also be listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
		"standalone",
		"computer_Name",
		"domain",
		"netbios_Name",
		"workgroup",
		"description",
		"local_Admin_Password"
})
@XmlRootElement(name = "smbServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerModifyArguments implements Serializable
{

    // Changing this value breaks Java deserialization of instances written with the old one.
    private static final long serialVersionUID = 1L;
    // A Boolean rather than a boolean, so an unset flag is left out of the XML instead of being
    // sent as false. With no @XmlElement, the element name is the field name "standalone".
    protected Boolean standalone;
    // The wire name is the lowercase "computer_name". The capitalized field name only has to match
    // propOrder.
    @XmlElement(name = "computer_name")
    protected String computer_Name;
    protected String domain;
    @XmlElement(name = "netbios_name")
    protected String netbios_Name;
    protected String workgroup;
    protected String description;
    // On the wire this is "local_admin_password". It is an ordinary field, so it is also written
    // by Java serialization.
    @XmlElement(name = "local_admin_password")
    protected String local_Admin_Password;

    /**
     * Gets the value of the standalone property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isStandalone() {
        // Returns null when the element was absent. Unboxing that into a boolean throws
        // NullPointerException, so compare with Boolean.TRUE.equals instead.
        return standalone;
    }

    /**
     * Sets the value of the standalone property.
     * 
     * This object is a JAXB wrapper
     */
    public void setStandalone(Boolean value) {
        this.standalone = value;
    }

    /**
     * Gets the value of the computer_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComputer_Name() {
        return computer_Name;
    }

    /**
     * Sets the value of the computer_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComputer_Name(String value) {
        this.computer_Name = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the netbios_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetbios_Name() {
        return netbios_Name;
    }

    /**
     * Sets the value of the netbios_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetbios_Name(String value) {
        this.netbios_Name = value;
    }

    /**
     * Gets the value of the workgroup property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkgroup() {
        return workgroup;
    }

    /**
     * Sets the value of the workgroup property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWorkgroup(String value) {
        this.workgroup = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the local_Admin_Password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Admin_Password() {
        return local_Admin_Password;
    }

    /**
     * Sets the value of the local_Admin_Password property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLocal_Admin_Password(String value) {
        this.local_Admin_Password = value;
    }

}
