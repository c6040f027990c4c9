package com.emc.em.restapi.file.dto101;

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
 * 
 * 			This class gives information about an SMB server instance.
 * 		 
 * 
 * <p>Java class for SMBServer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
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
@XmlRootElement(name = "smbServer_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServer_Instance implements Serializable {
	// The XML type is named SMBServer and the root element smbServer_instance, both in the
	// fileprotocol namespace. FIELD access binds the fields themselves, and propOrder must list
	// these field names. serialVersionUID stays 1, so an incompatible change to the fields should
	// change it.
	private static final long serialVersionUID = 1L;
	// Fields with no @XmlElement take their Java name as the element name. Renaming id, domain,
	// workgroup, description, standalone, joined or health therefore changes the XML.
	protected String id;
    @XmlElement(name = "computer_name")
    protected String computer_Name;
    protected String domain;
    @XmlElement(name = "netbios_name")
    protected String netbios_Name;
    protected String workgroup;
    protected String description;
    // standalone and joined are Boolean wrappers, so null stands for an absent element and is
    // distinct from false. Code that unboxes them must handle null.
    protected Boolean standalone;
    protected Boolean joined;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    // Each list entry is written as its own repeated file_interfaces element, and an empty list
    // writes none.
    @XmlElement(name = "file_interfaces")
    protected List<String> file_Interfaces;
    protected Health health;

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
     * Gets the value of the standalone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStandalone() {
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
     * Gets the value of the joined property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isJoined() {
        return joined;
    }

    /**
     * Sets the value of the joined property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJoined(Boolean value) {
        this.joined = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the file_Interfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Interfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFile_Interfaces() {
        // Created on first access, so this getter never returns null. The empty list marshals the
        // same as an absent one. There is no setter, so contents are changed through the returned
        // list. Unmarshalling assigns the field directly.
        if (file_Interfaces == null) {
            file_Interfaces = new ArrayList<String>();
        }
        return this.file_Interfaces;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
