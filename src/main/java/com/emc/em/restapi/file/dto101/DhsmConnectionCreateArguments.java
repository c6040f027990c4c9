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
 * Java class for dhsmConnectionCreateArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dhsmConnectionCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storage_resource" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="secondaryUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="secondary_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="local_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="read_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="backup_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dhsmConnectionCreateArguments", propOrder = { "storage_Resource", "secondaryUrl", "secondary_Port",
        "local_Port", "read_Policy", "backup_Policy", "secondary_Username", "secondary_Password", "timeout", "mode" })
@XmlRootElement(name = "dhsmConnectionCreateArguments")
public class DhsmConnectionCreateArguments
        implements Serializable {

    // propOrder names the Java fields in schema sequence order and must cover every bound field
    // exactly, or the JAXB context fails to build. serialVersionUID stays at 1, so older
    // serialized copies still load, with any newer field left null.
    private final static long serialVersionUID = 1L;
    // storage_resource and secondaryUrl are the only elements the schema requires. required
    // describes the schema and is not checked by these setters, so callers must set both fields
    // before sending.
    @XmlElement(name = "storage_resource", required = true)
    protected String storage_Resource;
    // No name is given, so the element name is the field name secondaryUrl.
    @XmlElement(required = true)
    protected String secondaryUrl;
    // The optional numbers are Integer, so leaving one null omits the element instead of sending
    // 0.
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    // The policy is sent as the constant's XmlEnumValue string, for example FULL as "Full". A null
    // value omits the policy.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    // The element is named secondary_username here, while the modify arguments use
    // secondary_user_name. Values therefore cannot be carried across by element name.
    @XmlElement(name = "secondary_username")
    protected String secondary_Username;
    @XmlElement(name = "secondary_password")
    protected String secondary_Password;
    // timeout and mode have no XmlElement, so their field names are the wire names. Their units
    // and meaning are not defined in this class.
    protected Integer timeout;
    protected Integer mode;

    /**
     * Gets the value of the storage_Resource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Resource() {
        return storage_Resource;
    }

    /**
     * Sets the value of the storage_Resource property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStorage_Resource(String value) {
        this.storage_Resource = value;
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
     * Gets the value of the secondary_Password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondary_Password() {
        return secondary_Password;
    }

    /**
     * Sets the value of the secondary_Password property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSecondary_Password(String value) {
        this.secondary_Password = value;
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

}
