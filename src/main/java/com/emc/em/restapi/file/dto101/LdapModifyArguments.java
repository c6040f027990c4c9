package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder is a Java field name and fixes the XML element order; renaming a field
 * without updating this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
"authentication_Type",
"base_Dn",
"addresses",
"port_Number",
"protocol",
"verify_Server_Certificate",
"profile_Dn",
"bind_Dn",
"bind_Password",
"smb_Account_Used",
"principal",
"realm",
"password",
"override"
})
@XmlRootElement(name = "ldapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class LdapModifyArguments implements Serializable {
    // Keep this value fixed; changing it makes previously serialized instances fail to deserialize
    // with InvalidClassException.
    private final static long serialVersionUID = 1L;
    
    // The enum is written as its string form; a null value omits the element, so an unset type is
    // not sent.
    @XmlElement(name = "authentication_type")
    @XmlSchemaType(name = "string")
    protected LdapAuthenticationTypeEnum authentication_Type;
    
    // Java field names keep mixed case while the wire names are lower case, e.g. field base_Dn
    // maps to element base_dn.
    @XmlElement(name = "base_dn")
    protected String base_Dn;
    // No @XmlElement here, so each address is written as its own repeated addresses element.
    protected List<String> addresses;
    // Integer rather than int so an unset port stays null and is left out of the XML instead of
    // being sent as 0.
    @XmlElement(name = "port_number")
    protected Integer port_Number;
    @XmlSchemaType(name = "string")
    protected LdapProtocolEnum protocol;
    // Boolean fields stay null until set; the is... getters return that null, so unboxing them in
    // a condition throws NullPointerException.
    @XmlElement(name = "verify_server_certificate")
    protected Boolean verify_Server_Certificate;
    @XmlElement(name = "profile_dn")
    protected String profile_Dn;
    @XmlElement(name = "bind_dn")
    protected String bind_Dn;
    // bind_Password and password appear only in these arguments; Ldap_Service has no field to
    // carry either back.
    @XmlElement(name = "bind_password")
    protected String bind_Password;
    @XmlElement(name = "smb_account_used")
    protected Boolean smb_Account_Used;
    // principal, realm and password have no @XmlElement, so their element names equal the field
    // names.
    protected String principal;
    protected String realm;
    protected String password;
    // Like the other Boolean fields, override is omitted from the XML while null.
    protected Boolean override;

    /**
     * Gets the value of the authentication_Type property.
     * 
     * @return
     *     possible object is
     *     {@link LdapAuthenticationTypeEnum }
     *     
     */
    public LdapAuthenticationTypeEnum getAuthentication_Type() {
        return authentication_Type;
    }

    /**
     * Sets the value of the authentication_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link LdapAuthenticationTypeEnum }
     *     
     */
    public void setAuthentication_Type(LdapAuthenticationTypeEnum value) {
        this.authentication_Type = value;
    }

    /**
     * Gets the value of the base_Dn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase_Dn() {
        return base_Dn;
    }

    /**
     * Sets the value of the base_Dn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase_Dn(String value) {
        this.base_Dn = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAddresses() {
        // Unmarshalling with no addresses elements leaves the field null; the list is created here
        // on first access, and with no setter callers fill it through this reference.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return this.addresses;
    }

    /**
     * Gets the value of the port_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort_Number(Integer value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link LdapProtocolEnum }
     *     
     */
    public LdapProtocolEnum getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link LdapProtocolEnum }
     *     
     */
    public void setProtocol(LdapProtocolEnum value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the verify_Server_Certificate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVerify_Server_Certificate() {
        return verify_Server_Certificate;
    }

    /**
     * Sets the value of the verify_Server_Certificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVerify_Server_Certificate(Boolean value) {
        this.verify_Server_Certificate = value;
    }

    /**
     * Gets the value of the profile_Dn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfile_Dn() {
        return profile_Dn;
    }

    /**
     * Sets the value of the profile_Dn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfile_Dn(String value) {
        this.profile_Dn = value;
    }

    /**
     * Gets the value of the bind_Dn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBind_Dn() {
        return bind_Dn;
    }

    /**
     * Sets the value of the bind_Dn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBind_Dn(String value) {
        this.bind_Dn = value;
    }

    /**
     * Gets the value of the bind_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBind_Password() {
        return bind_Password;
    }

    /**
     * Sets the value of the bind_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBind_Password(String value) {
        this.bind_Password = value;
    }

    /**
     * Gets the value of the smb_Account_Used property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmb_Account_Used() {
        return smb_Account_Used;
    }

    /**
     * Sets the value of the smb_Account_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmb_Account_Used(Boolean value) {
        this.smb_Account_Used = value;
    }

    /**
     * Gets the value of the principal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipal(String value) {
        this.principal = value;
    }

    /**
     * Gets the value of the realm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRealm() {
        return realm;
    }

    /**
     * Sets the value of the realm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRealm(String value) {
        this.realm = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
