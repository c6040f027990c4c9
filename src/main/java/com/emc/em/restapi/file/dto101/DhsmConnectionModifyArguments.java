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
 * Java class for dhsmConnectionModifyArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dhsmConnectionModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secondary_server_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="local_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="read_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="backup_policy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_user_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondary_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dhsmConnectionModifyArguments", propOrder = { "mode", "secondary_Server_Name", "secondary_Port",
        "local_Port", "read_Policy", "backup_Policy", "secondary_User_Name", "secondary_Password", "timeout" })
@XmlRootElement(name = "dhsmConnectionModifyArguments")
public class DhsmConnectionModifyArguments
        implements Serializable {

    // Every element is optional. A field left null is not written, so a modify request carries
    // only the values that were set. propOrder must list each Java field by name in this type's
    // schema order.
    private final static long serialVersionUID = 1L;
    // mode comes first here, while in the create arguments it comes last. Each type follows its
    // own schema sequence.
    protected Integer mode;
    // These names differ from the create and read types: secondary_server_name here versus
    // secondaryUrl there, and secondary_user_name versus secondary_username. Code that copies
    // between these types must map these fields by hand.
    @XmlElement(name = "secondary_server_name")
    protected String secondary_Server_Name;
    // The ports are Integer rather than int, so an unset port stays null and is omitted instead of
    // being sent as 0.
    @XmlElement(name = "secondary_port")
    protected Integer secondary_Port;
    @XmlElement(name = "local_port")
    protected Integer local_Port;
    // Policies are sent as their XmlEnumValue strings, for example PASS_THROUGH as "PassThrough".
    // A null value leaves the policy out of the request.
    @XmlElement(name = "read_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionRecallPolicyEnum read_Policy;
    @XmlElement(name = "backup_policy")
    @XmlSchemaType(name = "string")
    protected DhsmConnectionBackupPolicyEnum backup_Policy;
    @XmlElement(name = "secondary_user_name")
    protected String secondary_User_Name;
    // secondary_password has the same element name as in the create arguments, unlike the user
    // name above.
    @XmlElement(name = "secondary_password")
    protected String secondary_Password;
    // There is no XmlElement, so the field name timeout is the element name. A null value omits
    // it.
    protected Integer timeout;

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
     * Gets the value of the secondary_Server_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondary_Server_Name() {
        return secondary_Server_Name;
    }

    /**
     * Sets the value of the secondary_Server_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSecondary_Server_Name(String value) {
        this.secondary_Server_Name = value;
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
     * Gets the value of the secondary_User_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecondary_User_Name() {
        return secondary_User_Name;
    }

    /**
     * Sets the value of the secondary_User_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSecondary_User_Name(String value) {
        this.secondary_User_Name = value;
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

}
