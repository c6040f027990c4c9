package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dhsmConnectionCreateArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dhsmConnectionCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}storage_resource"/>
 *         &lt;element ref="{}secondaryUrl"/>
 *         &lt;element ref="{}secondary_port" minOccurs="0"/>
 *         &lt;element ref="{}local_port" minOccurs="0"/>
 *         &lt;element ref="{}read_policy" minOccurs="0"/>
 *         &lt;element ref="{}backup_policy" minOccurs="0"/>
 *         &lt;element ref="{}secondary_username" minOccurs="0"/>
 *         &lt;element ref="{}secondary_password" minOccurs="0"/>
 *         &lt;element ref="{}timeout" minOccurs="0"/>
 *         &lt;element ref="{}mode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dhsmConnectionCreateArguments", propOrder = {
    "storage_Resource",
    "secondaryUrl",
    "secondary_Port",
    "local_Port",
    "read_Policy",
    "backup_Policy",
    "secondary_Username",
    "secondary_Password",
    "timeout",
    "mode"
})
@XmlRootElement(name = "dhsmConnectionCreateArguments")
public class DhsmConnectionCreateArguments
    implements Serializable
{

    // JAXB fills these fields directly, and propOrder lists Java field names, so it must track any
    // field rename. serialVersionUID stays 1L to keep earlier serialized instances readable.
    private static final long serialVersionUID = 1L;
    // required = true marks storage_resource and secondaryUrl as mandatory in the schema. Plain
    // unmarshalling does not reject a document without them unless a schema is set on the
    // unmarshaller; a missing one just leaves the field null.
    @XmlElement(name = "storage_resource", required = true)
    protected String storage_Resource;
    @XmlElement(required = true)
    protected String secondaryUrl;
    // The optional numeric settings use Integer so that null can stand for "not sent". The
    // marshaller omits null fields rather than writing zero, while an explicit 0 is written as 0.
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    // These use the same enum types as DhsmConnection, so a value read from a connection can be
    // passed here unchanged.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    // The element is secondary_username, matching DhsmConnection; the modify arguments call it
    // secondary_user_name.
    @XmlElement(name = "secondary_username")
    protected String secondary_Username;
    // The password is a plain String and is written out with the other fields when the object is
    // marshalled or Java-serialized. DhsmConnection has no matching field.
    @XmlElement(name = "secondary_password")
    protected String secondary_Password;
    // timeout and mode have no @XmlElement and are written under their field names.
    protected Integer timeout;
    protected Integer mode;

    /**
     * Gets the value of the storage_Resource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource() {
        return storage_Resource;
    }

    /**
     * Sets the value of the storage_Resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource(String value) {
        this.storage_Resource = value;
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
     * Gets the value of the secondary_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondary_Password() {
        return secondary_Password;
    }

    /**
     * Sets the value of the secondary_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondary_Password(String value) {
        this.secondary_Password = value;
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

}
