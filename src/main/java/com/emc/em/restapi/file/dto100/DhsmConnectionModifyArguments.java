package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dhsmConnectionModifyArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dhsmConnectionModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mode" minOccurs="0"/>
 *         &lt;element ref="{}secondary_server_name" minOccurs="0"/>
 *         &lt;element ref="{}secondary_port" minOccurs="0"/>
 *         &lt;element ref="{}local_port" minOccurs="0"/>
 *         &lt;element ref="{}read_policy" minOccurs="0"/>
 *         &lt;element ref="{}backup_policy" minOccurs="0"/>
 *         &lt;element ref="{}secondary_user_name" minOccurs="0"/>
 *         &lt;element ref="{}secondary_password" minOccurs="0"/>
 *         &lt;element ref="{}timeout" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dhsmConnectionModifyArguments", propOrder = {
    "mode",
    "secondary_Server_Name",
    "secondary_Port",
    "local_Port",
    "read_Policy",
    "backup_Policy",
    "secondary_User_Name",
    "secondary_Password",
    "timeout"
})
@XmlRootElement(name = "dhsmConnectionModifyArguments")
public class DhsmConnectionModifyArguments
    implements Serializable
{

    // Fields are bound directly by JAXB, and propOrder names the Java fields, so a renamed field
    // must be renamed there too. serialVersionUID stays 1L for compatibility with earlier
    // serialized instances.
    private static final long serialVersionUID = 1L;
    // Every element is optional and a null field is left out of the XML, so a request can carry
    // only some of the settings.
    protected Integer mode;
    // The element is secondary_server_name; the create arguments and DhsmConnection have
    // secondaryUrl instead, and there is no field by that name here.
    @XmlElement(name = "secondary_server_name")
    protected String secondary_Server_Name;
    // Ports, timeout and mode are Integer, so null leaves the element out, while an explicit 0 is
    // written as 0.
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    // Enum fields are typed as schema strings and write the @XmlEnumValue text, e.g. PASS_THROUGH
    // as PassThrough.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    // The element is secondary_user_name, with an extra underscore compared with
    // secondary_username in DhsmConnection and the create arguments. Copying a username across
    // must map between the two.
    @XmlElement(name = "secondary_user_name")
    protected String secondary_User_Name;
    // The password is a plain String, marshalled and Java-serialized along with the other fields.
    @XmlElement(name = "secondary_password")
    protected String secondary_Password;
    // timeout has no @XmlElement, so its element name is the field name.
    protected Integer timeout;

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
     * Gets the value of the secondary_Server_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondary_Server_Name() {
        return secondary_Server_Name;
    }

    /**
     * Sets the value of the secondary_Server_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondary_Server_Name(String value) {
        this.secondary_Server_Name = value;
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
     * Gets the value of the secondary_User_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondary_User_Name() {
        return secondary_User_Name;
    }

    /**
     * Sets the value of the secondary_User_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondary_User_Name(String value) {
        this.secondary_User_Name = value;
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

}
