package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for changing an SMB server. It has no nas_server element, and every field,
 * standalone included, may be null and is then left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "standalone",
    "computer_Name",
    "domain",
    "netbios_Name",
    "workgroup",
    "description",
    "local_Admin_Password"
})
@XmlRootElement(name = "smbServerModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServerModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Boolean here rather than the primitive used on create, so an unset value is omitted instead
    // of being sent as false.
    protected Boolean standalone;
    @XmlElement(name = "computer_name")
    protected String computer_Name;
    // No name attribute, so domain, workgroup and description use their field names as element
    // names.
    protected String domain;
    @XmlElement(name = "netbios_name")
    protected String netbios_Name;
    protected String workgroup;
    protected String description;
    @XmlElement(name = "local_admin_password")
    protected String local_Admin_Password;

    /**
     * Gets the value of the standalone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStandalone() {
        // May be null. Unboxing it to boolean then throws NullPointerException.
        return standalone;
    }

    /**
     * Sets the value of the standalone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStandalone(Boolean value) {
        this.standalone = value;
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

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the netbios_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetbios_Name() {
        return netbios_Name;
    }

    /**
     * Sets the value of the netbios_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetbios_Name(String value) {
        this.netbios_Name = value;
    }

    /**
     * Gets the value of the workgroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkgroup() {
        return workgroup;
    }

    /**
     * Sets the value of the workgroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkgroup(String value) {
        this.workgroup = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the local_Admin_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Admin_Password() {
        return local_Admin_Password;
    }

    /**
     * Sets the value of the local_Admin_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Admin_Password(String value) {
        this.local_Admin_Password = value;
    }

}
