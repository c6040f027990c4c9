package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmConnection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmConnection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}id" minOccurs="0"/>
 *         &lt;element ref="{}object_token" minOccurs="0"/>
 *         &lt;element ref="{}mode" minOccurs="0"/>
 *         &lt;element ref="{}read_policy" minOccurs="0"/>
 *         &lt;element ref="{}backup_policy" minOccurs="0"/>
 *         &lt;element ref="{}secondaryUrl" minOccurs="0"/>
 *         &lt;element ref="{}secondary_port" minOccurs="0"/>
 *         &lt;element ref="{}local_port" minOccurs="0"/>
 *         &lt;element ref="{}secondary_username" minOccurs="0"/>
 *         &lt;element ref="{}timeout" minOccurs="0"/>
 *         &lt;element ref="{}filesystem" minOccurs="0"/>
 *         &lt;element ref="{}snap" minOccurs="0"/>
 *         &lt;element ref="{}nas_server" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmConnection", propOrder = {
    "id",
    "object_Token",
    "mode",
    "read_Policy",
    "backup_Policy",
    "secondaryUrl",
    "secondary_Port",
    "local_Port",
    "secondary_Username",
    "timeout",
    "filesystem",
    "snap",
    "nas_Server"
})
@XmlRootElement(name = "dhsmConnection")
public class DhsmConnection
    implements Serializable
{

    // JAXB binds the fields directly, so getters and setters never run during marshalling or
    // unmarshalling, and logic added to them would not apply to XML. The propOrder entries name
    // these Java fields, not the XML elements, so renaming a field without updating propOrder
    // makes JAXB context creation fail. serialVersionUID stays 1L so earlier serialized instances
    // keep deserializing.
    private static final long serialVersionUID = 1L;
    // With no @XmlElement, the element name is the field name itself, so id, mode, secondaryUrl,
    // timeout, filesystem and snap appear in XML exactly as spelled here.
    protected String id;
    // Java field names carry an upper-case letter after the underscore, and the name attribute
    // restores the lower-case schema element, e.g. object_Token is read and written as
    // object_token.
    @XmlElement(name = "object_token")
    protected Integer object_Token;
    // Every property here is optional and held as a wrapper type, so null means the element was
    // absent and is left out when marshalling. Callers unboxing an Integer must check for null
    // first.
    protected Integer mode;
    // Written as the enum's @XmlEnumValue string, not the constant name, e.g. PASS_THROUGH appears
    // as PassThrough.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    // This uses the backup enum, a separate type from read_Policy's even though both have a
    // PassThrough constant, so the two cannot be assigned to each other.
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    protected String secondaryUrl;
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    // The element is secondary_username, while the modify arguments use secondary_user_name, so
    // copying a username between the two classes must map the name explicitly.
    @XmlElement(name = "secondary_username")
    protected String secondary_Username;
    protected Integer timeout;
    protected String filesystem;
    protected String snap;
    // The element is nas_server; the value is a plain string kept as given, with no lookup or
    // check in this class.
    @XmlElement(name = "nas_server")
    protected String nas_Server;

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
     * Gets the value of the object_Token property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getObject_Token() {
        return object_Token;
    }

    /**
     * Sets the value of the object_Token property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setObject_Token(Integer value) {
        this.object_Token = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMode(Integer value) {
        this.mode = value;
    }

    /**
     * Gets the value of the read_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link DhsmConnectionRecallPolicyEnum }
     *     
     */
    public DhsmConnectionRecallPolicyEnum getRead_Policy() {
        return read_Policy;
    }

    /**
     * Sets the value of the read_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link DhsmConnectionRecallPolicyEnum }
     *     
     */
    public void setRead_Policy(DhsmConnectionRecallPolicyEnum value) {
        this.read_Policy = value;
    }

    /**
     * Gets the value of the backup_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link DhsmConnectionBackupPolicyEnum }
     *     
     */
    public DhsmConnectionBackupPolicyEnum getBackup_Policy() {
        return backup_Policy;
    }

    /**
     * Sets the value of the backup_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link DhsmConnectionBackupPolicyEnum }
     *     
     */
    public void setBackup_Policy(DhsmConnectionBackupPolicyEnum value) {
        this.backup_Policy = value;
    }

    /**
     * Gets the value of the secondaryUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    /**
     * Sets the value of the secondaryUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondaryUrl(String value) {
        this.secondaryUrl = value;
    }

    /**
     * Gets the value of the secondary_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecondary_Port() {
        return secondary_Port;
    }

    /**
     * Sets the value of the secondary_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecondary_Port(Integer value) {
        this.secondary_Port = value;
    }

    /**
     * Gets the value of the local_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLocal_Port() {
        return local_Port;
    }

    /**
     * Sets the value of the local_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLocal_Port(Integer value) {
        this.local_Port = value;
    }

    /**
     * Gets the value of the secondary_Username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondary_Username() {
        return secondary_Username;
    }

    /**
     * Sets the value of the secondary_Username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondary_Username(String value) {
        this.secondary_Username = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the snap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnap() {
        return snap;
    }

    /**
     * Sets the value of the snap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnap(String value) {
        this.snap = value;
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

}
