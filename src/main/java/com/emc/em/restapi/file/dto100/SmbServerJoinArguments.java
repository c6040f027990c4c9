package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SMBServerJoinArguments complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SMBServerJoinArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="domain_user_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="domain_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="organizational_Unit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reuse_computer_account" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "domain_User_Name",
        "domain_Password",
        "organizational_Unit",
        "reuse_Computer_Account"
})
@XmlRootElement(name = "smbServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerJoinArguments implements Serializable
{

    // domain_user_name and domain_password are required; the other two may be left null and are
    // then omitted.
    private final static long serialVersionUID = 1L;
    // required = true affects only the generated schema. A null value is still omitted on marshal.
    @XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    // Stored as a plain String. It is written as element text and is included when this object is
    // Java-serialized.
    @XmlElement(name = "domain_password", required = true)
    protected String domain_Password;
    // Without @XmlElement the element name is the field name organizational_Unit, with a capital U
    // as in the schema. Renaming the field changes the wire name.
    protected String organizational_Unit;
    // The wire name is reuse_computer_account. A null value writes no element.
    @XmlElement(name = "reuse_computer_account")
    protected Boolean reuse_Computer_Account;

    /**
     * Gets the value of the domain_User_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomain_User_Name()
    {
        return domain_User_Name;
    }

    /**
     * Sets the value of the domain_User_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomain_User_Name(String value)
    {
        this.domain_User_Name = value;
    }

    /**
     * Gets the value of the domain_Password property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomain_Password()
    {
        return domain_Password;
    }

    /**
     * Sets the value of the domain_Password property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomain_Password(String value)
    {
        this.domain_Password = value;
    }

    /**
     * Gets the value of the organizational_Unit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrganizational_Unit()
    {
        return organizational_Unit;
    }

    /**
     * Sets the value of the organizational_Unit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrganizational_Unit(String value)
    {
        this.organizational_Unit = value;
    }

    /**
     * Gets the value of the reuse_Computer_Account property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isReuse_Computer_Account()
    {
        // Returns a Boolean wrapper, so null means the flag was never read or set.
        return reuse_Computer_Account;
    }

    /**
     * Sets the value of the reuse_Computer_Account property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReuse_Computer_Account(Boolean value)
    {
        this.reuse_Computer_Account = value;
    }

}
