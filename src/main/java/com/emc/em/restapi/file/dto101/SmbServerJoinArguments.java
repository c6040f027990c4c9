package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arguments for joining an SMB server to a domain. The user name and password are marked required
 * in the schema, but JAXB does not enforce that unless a schema is set for validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "domain_User_Name",
    "domain_Password",
    "organizational_Unit",
    "reuse_Computer_Account"
})
@XmlRootElement(name = "smbServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServerJoinArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    @XmlElement(name = "domain_password", required = true)
    protected String domain_Password;
    // No name attribute, so the element is written as organizational_Unit, capital U included,
    // unlike the lowercase names of the other fields.
    protected String organizational_Unit;
    @XmlElement(name = "reuse_computer_account")
    protected Boolean reuse_Computer_Account;

    /**
     * Gets the value of the domain_User_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain_User_Name() {
        return domain_User_Name;
    }

    /**
     * Sets the value of the domain_User_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain_User_Name(String value) {
        this.domain_User_Name = value;
    }

    /**
     * Gets the value of the domain_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain_Password() {
        return domain_Password;
    }

    /**
     * Sets the value of the domain_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain_Password(String value) {
        this.domain_Password = value;
    }

    /**
     * Gets the value of the organizational_Unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizational_Unit() {
        return organizational_Unit;
    }

    /**
     * Sets the value of the organizational_Unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizational_Unit(String value) {
        this.organizational_Unit = value;
    }

    /**
     * Gets the value of the reuse_Computer_Account property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReuse_Computer_Account() {
        // May be null when unset. Unboxing it to boolean then throws NullPointerException.
        return reuse_Computer_Account;
    }

    /**
     * Sets the value of the reuse_Computer_Account property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReuse_Computer_Account(Boolean value) {
        this.reuse_Computer_Account = value;
    }

}
