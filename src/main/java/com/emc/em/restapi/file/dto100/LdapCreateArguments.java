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
 * <p>Java class for LdapCreateArguments complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "nas_Server", "authentication_Type", "base_Dn", "addresses", "port_Number", "protocol", "verify_Server_Certificate", "profile_Dn",
        "bind_Dn", "bind_Password", "smb_Account_Used", "principal", "realm", "password" })
@XmlRootElement(name = "ldapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class LdapCreateArguments implements Serializable {

    // Java serialization checks this value; changing it breaks reading instances serialized under
    // the old value.
    private static final long serialVersionUID = 1L;
    // required = true only affects the schema; this class does not enforce that the field is set.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // Written as the enum's token string, e.g. KERBEROS is written as "Kerberos". Unmarshalling a
    // token not in the enum does not produce a matching constant.
    @XmlElement(name = "authentication_type", required = true)
    @XmlSchemaType(name = "string")
    protected LdapAuthenticationTypeEnum authentication_Type;
    @XmlElement(name = "base_dn", required = true)
    protected String base_Dn;
    // No @XmlElement, so each address is a repeated "addresses" element. An empty list writes
    // nothing.
    protected List<String> addresses;
    @XmlElement(name = "port_number")
    protected Integer port_Number;
    // Marshalled as a string token of LdapProtocolEnum; null omits the element.
    @XmlSchemaType(name = "string")
    protected LdapProtocolEnum protocol;
    // Null leaves the element out, which is distinct from an explicit false.
    @XmlElement(name = "verify_server_certificate")
    protected Boolean verify_Server_Certificate;
    @XmlElement(name = "profile_dn")
    protected String profile_Dn;
    @XmlElement(name = "bind_dn")
    protected String bind_Dn;
    // Held as a plain String and written out unchanged by both JAXB marshalling and Java
    // serialization.
    @XmlElement(name = "bind_password")
    protected String bind_Password;
    @XmlElement(name = "smb_account_used")
    protected Boolean smb_Account_Used;
    // principal, realm and password have no @XmlElement, so their element names are the field
    // names.
    protected String principal;
    protected String realm;
    // Plain String like bind_Password, written unchanged when marshalled or serialized.
    protected String password;

    /**
     * Gets the value of the nas_Server property.
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the authentication_Type property.
     * 
     * @return possible object is {@link LdapAuthenticationTypeEnum }
     * 
     */
    public LdapAuthenticationTypeEnum getAuthentication_Type() {
        return authentication_Type;
    }

    /**
     * Sets the value of the authentication_Type property.
     * 
     * @param value allowed object is {@link LdapAuthenticationTypeEnum }
     * 
     */
    public void setAuthentication_Type(LdapAuthenticationTypeEnum value) {
        this.authentication_Type = value;
    }

    /**
     * Gets the value of the base_Dn property.
     * 
     */
    public String getBase_Dn() {
        return base_Dn;
    }

    /**
     * Sets the value of the base_Dn property.
     * 
     */
    public void setBase_Dn(String value) {
        this.base_Dn = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addresses property.
     * 
     */
    public List<String> getAddresses() {
        // Lazily created, never null; the returned list is live and has no setter.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return addresses;
    }

    /**
     * Gets the value of the port_Number property.
     * 
     */
    public Integer getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     */
    public void setPort_Number(Integer value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return possible object is {@link LdapProtocolEnum }
     * 
     */
    public LdapProtocolEnum getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value allowed object is {@link LdapProtocolEnum }
     * 
     */
    public void setProtocol(LdapProtocolEnum value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the verify_Server_Certificate property.
     * 
     */
    public Boolean isVerify_Server_Certificate() {
        return verify_Server_Certificate;
    }

    /**
     * Sets the value of the verify_Server_Certificate property.
     * 
     */
    public void setVerify_Server_Certificate(Boolean value) {
        this.verify_Server_Certificate = value;
    }

    /**
     * Gets the value of the profile_Dn property.
     * 
     */
    public String getProfile_Dn() {
        return profile_Dn;
    }

    /**
     * Sets the value of the profile_Dn property.
     * 
     */
    public void setProfile_Dn(String value) {
        this.profile_Dn = value;
    }

    /**
     * Gets the value of the bind_Dn property.
     * 
     */
    public String getBind_Dn() {
        return bind_Dn;
    }

    /**
     * Sets the value of the bind_Dn property.
     * 
     */
    public void setBind_Dn(String value) {
        this.bind_Dn = value;
    }

    /**
     * Gets the value of the bind_Password property.
     * 
     */
    public String getBind_Password() {
        return bind_Password;
    }

    /**
     * Sets the value of the bind_Password property.
     * 
     */
    public void setBind_Password(String value) {
        this.bind_Password = value;
    }

    /**
     * Gets the value of the smb_Account_Used property.
     * 
     */
    public Boolean isSmb_Account_Used() {
        return smb_Account_Used;
    }

    /**
     * Sets the value of the smb_Account_Used property.
     * 
     */
    public void setSmb_Account_Used(Boolean value) {
        this.smb_Account_Used = value;
    }

    /**
     * Gets the value of the principal property.
     * 
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     */
    public void setPrincipal(String value) {
        this.principal = value;
    }

    /**
     * Gets the value of the realm property.
     * 
     */
    public String getRealm() {
        return realm;
    }

    /**
     * Sets the value of the realm property.
     * 
     */
    public void setRealm(String value) {
        this.realm = value;
    }

    /**
     * Gets the value of the password property.
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
