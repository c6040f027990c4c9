package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DhsmConnection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmConnection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="object_token" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="read_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="backup_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondaryUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="local_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secondary_username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="snap" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmConnection", propOrder = { "id", "object_Token", "mode", "read_Policy", "backup_Policy",
        "secondaryUrl", "secondary_Port", "local_Port", "secondary_Username", "timeout", "filesystem", "snap",
        "nas_Server" })
@XmlRootElement(name = "dhsmConnection")
public class DhsmConnection
        implements Serializable {

    // Field access means JAXB maps the fields, not the accessors. propOrder lists the Java names
    // below in the order of the schema sequence. Adding or renaming a field without updating
    // propOrder stops the JAXB context from building. Every numeric field is an Integer, so an
    // absent element stays null instead of reading as 0.
    private final static long serialVersionUID = 1L;
    protected String id;
    // These XmlElement names map the underscore Java names to lower-case wire names. id, mode,
    // secondaryUrl, timeout, filesystem and snap have no mapping, so their field names are the
    // wire names and must not be renamed.
    @XmlElement(name = "object_token")
    protected Integer object_Token;
    // mode is a plain number with no mapping or range check here. Whatever value arrives is stored
    // unchanged.
    protected Integer mode;
    // The field holds an enum but is declared as schema type string. Text is read and written
    // through the XmlEnumValue strings, so an incoming value that matches none of them exactly,
    // including case, cannot become a constant.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    // The backup policy uses its own enum. Its PASS_THROUGH is a different type from the read
    // policy's PASS_THROUGH, so one field's value cannot be assigned to the other.
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    // secondaryUrl keeps camel case on the wire, unlike the underscore names around it.
    protected String secondaryUrl;
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    @XmlElement(name = "secondary_username")
    protected String secondary_Username;
    protected Integer timeout;
    protected String filesystem;
    protected String snap;
    @XmlElement(name = "nas_server")
    protected String nas_Server;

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
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the object_Token property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getObject_Token() {
        return object_Token;
    }

    /**
     * Sets the value of the object_Token property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setObject_Token(Integer value) {
        this.object_Token = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMode(Integer value) {
        this.mode = value;
    }

    /**
     * Gets the value of the read_Policy property.
     * 
     * @return possible object is {@link DhsmConnectionRecallPolicyEnum }
     * 
     */
    public DhsmConnectionRecallPolicyEnum getRead_Policy() {
        return read_Policy;
    }

    /**
     * Sets the value of the read_Policy property.
     * 
     * @param value allowed object is {@link DhsmConnectionRecallPolicyEnum }
     * 
     */
    public void setRead_Policy(DhsmConnectionRecallPolicyEnum value) {
        this.read_Policy = value;
    }

    /**
     * Gets the value of the backup_Policy property.
     * 
     * @return possible object is {@link DhsmConnectionBackupPolicyEnum }
     * 
     */
    public DhsmConnectionBackupPolicyEnum getBackup_Policy() {
        return backup_Policy;
    }

    /**
     * Sets the value of the backup_Policy property.
     * 
     * @param value allowed object is {@link DhsmConnectionBackupPolicyEnum }
     * 
     */
    public void setBackup_Policy(DhsmConnectionBackupPolicyEnum value) {
        this.backup_Policy = value;
    }

    /**
     * Gets the value of the secondaryUrl property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    /**
     * Sets the value of the secondaryUrl property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSecondaryUrl(String value) {
        this.secondaryUrl = value;
    }

    /**
     * Gets the value of the secondary_Port property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSecondary_Port() {
        return secondary_Port;
    }

    /**
     * Sets the value of the secondary_Port property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setSecondary_Port(Integer value) {
        this.secondary_Port = value;
    }

    /**
     * Gets the value of the local_Port property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getLocal_Port() {
        return local_Port;
    }

    /**
     * Sets the value of the local_Port property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setLocal_Port(Integer value) {
        this.local_Port = value;
    }

    /**
     * Gets the value of the secondary_Username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondary_Username() {
        return secondary_Username;
    }

    /**
     * Sets the value of the secondary_Username property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSecondary_Username(String value) {
        this.secondary_Username = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the snap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnap() {
        return snap;
    }

    /**
     * Sets the value of the snap property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnap(String value) {
        this.snap = value;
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
     * @param value allowed object is {@link String }
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

}
