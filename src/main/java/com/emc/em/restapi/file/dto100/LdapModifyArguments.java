package com.emc.em.restapi.file.dto100;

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
 * Fields are bound directly, not the getters and setters, so annotations on accessors have no
 * effect. Every mapped field must be listed in propOrder or creating the JAXB context fails, and
 * that list sets the order in which elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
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
@XmlRootElement(name = "ldapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class LdapModifyArguments
    implements Serializable
{

    // Changing this value makes objects written with Java serialization under the old value
    // unreadable.
    private final static long serialVersionUID = 1L;
    // The wire name comes from the annotation, so renaming the field keeps the element name. The
    // matching propOrder entry must still be renamed with it.
    @XmlElement(name = "authentication_type")
    @XmlSchemaType(name = "string")
    protected LdapAuthenticationTypeEnum authentication_Type;
    @XmlElement(name = "base_dn")
    protected String base_Dn;
    // There is no @XmlElement and no wrapper, so each entry is written as its own repeated
    // addresses element.
    protected List<String> addresses;
    @XmlElement(name = "port_number")
    protected Integer port_Number;
    // Written as the XmlEnumValue string of the constant, for example "ldaps".
    @XmlSchemaType(name = "string")
    protected LdapProtocolEnum protocol;
    @XmlElement(name = "verify_server_certificate")
    protected Boolean verify_Server_Certificate;
    @XmlElement(name = "profile_dn")
    protected String profile_Dn;
    @XmlElement(name = "bind_dn")
    protected String bind_Dn;
    // Only this request type carries bind_password and password. Ldap_Service has neither field,
    // so marshalling a service never outputs them.
    @XmlElement(name = "bind_password")
    protected String bind_Password;
    @XmlElement(name = "smb_account_used")
    protected Boolean smb_Account_Used;
    // These four fields have no @XmlElement, so the element name is the field name exactly as
    // written: principal, realm, password and override.
    protected String principal;
    protected String realm;
    protected String password;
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
        // Every wrapper-typed field is null until set, and a null field produces no element when
        // marshalled.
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
        // The list is created on first call, so this never returns null. After unmarshalling, an
        // absent element and an empty list both give an empty list here.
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
        // May return null when the element was absent. Unboxing it directly in a condition throws
        // NullPointerException.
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
        // Null here means the element was not sent, which is different from false.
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
        // Same null rule as the other Boolean getters.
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
