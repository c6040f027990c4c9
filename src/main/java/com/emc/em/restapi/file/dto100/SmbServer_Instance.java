package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SMBServer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
		"id",
		"computer_Name",
		"domain",
		"netbios_Name",
		"workgroup",
		"description",
		"standalone",
		"joined",
		"nas_Server",
		"file_Interfaces",
		"health"
})
@XmlRootElement(name = "smbServer_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServer_Instance implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Fields are bound directly, in the element order given by propOrder. A field that is renamed
    // or added must also be changed there, or the JAXB context cannot be built.
    protected String id;
    @XmlElement(name = "computer_name")
    protected String computer_Name;
    protected String domain;
    @XmlElement(name = "netbios_name")
    protected String netbios_Name;
    protected String workgroup;
    protected String description;
    // standalone and joined are separate nullable flags. Either can be null when the response
    // omits it, whatever the other holds.
    protected Boolean standalone;
    protected Boolean joined;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // Each entry is written as its own repeated "file_interfaces" element. An empty or null list
    // writes none.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    // A nested element named "health", taken from the field name.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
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
     * Gets the value of the standalone property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isStandalone() {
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
     * Gets the value of the joined property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isJoined() {
        // null means the value was not present, not false.
        return joined;
    }

    /**
     * Sets the value of the joined property.
     * 
     * This object is a JAXB wrapper
     */
    public void setJoined(Boolean value) {
        this.joined = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the file_Interfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the file_Interfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFile_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getFile_Interfaces() {
        // Created on first read, so callers never get null. During unmarshalling JAXB fills the
        // field itself, which is why no setter is needed.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        // This is the live list, not a copy. For example, getFile_Interfaces().clear() empties
        // what is marshalled next.
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return possible object is {@link Health }
     * 
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *            allowed object is {@link Health }
     * 
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
