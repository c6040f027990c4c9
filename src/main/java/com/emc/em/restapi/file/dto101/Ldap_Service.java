package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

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
 * JAXB reads fields directly, so the accessors do not run while marshalling or unmarshalling, and
 * propOrder must list the Java field names exactly. The root element is ldap_service and the
 * schema type LdapService, neither matching the class name, so XML lookups must use those names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapService", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
"id",
"nas_Server",
"base_Dn",
"profile_Dn",
"addresses",
"port_Number",
"authentication_Type",
"protocol",
"verify_Server_Certificate",
"bind_Dn",
"smb_Account_Used",
"principal",
"realm",
"scheme_Type",
"health",
"override"
})
@XmlRootElement(name = "ldap_service", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class Ldap_Service implements Serializable {
    // Keep fixed; changing it breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // id has no @XmlElement, so its element is named id; unlike LdapModifyArguments, this type
    // carries id and nas_server and has no password fields.
    protected String id;
    // nas_Server is held as a plain string, not as a nested object.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    @XmlElement(name = "base_dn")
    protected String base_Dn;
    @XmlElement(name = "profile_dn")
    protected String profile_Dn;
    // Written as one addresses element per entry; an empty list writes none.
    protected List<String> addresses;
    // Integer so an unknown port stays null and the element is omitted, rather than reported as 0.
    @XmlElement(name = "port_number")
    protected Integer port_Number;
    // Enum fields are written as their string values and omitted while null.
    @XmlElement(name = "authentication_type")
    @XmlSchemaType(name = "string")
    protected LdapAuthenticationTypeEnum authentication_Type;
    @XmlSchemaType(name = "string")
    protected LdapProtocolEnum protocol;
    // Boolean wrappers stay null when the element is absent; the is... getters return that null,
    // so do not unbox them without a check.
    @XmlElement(name = "verify_server_certificate")
    protected Boolean verify_Server_Certificate;
    @XmlElement(name = "bind_dn")
    protected String bind_Dn;
    @XmlElement(name = "smb_account_used")
    protected Boolean smb_Account_Used;
    protected String principal;
    protected String realm;
    // Holds an LdapSchemeTypeEnum, written as "unknown", "RFC2307" or "Microsoft".
    @XmlElement(name = "scheme_type")
    @XmlSchemaType(name = "string")
    protected LdapSchemeTypeEnum scheme_Type;
    // Nested object; a null value omits the health element.
    protected Health health;
    protected Boolean override;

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
        // With field access, unmarshalling a document that lists no addresses leaves the field
        // null; creating the list here means callers always get a list, and since there is no
        // setter, changes go through this reference.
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
        // Tri-state: true, false, or null when the element was absent.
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
     * Gets the value of the scheme_Type property.
     * 
     * @return
     *     possible object is
     *     {@link LdapSchemeTypeEnum }
     *     
     */
    public LdapSchemeTypeEnum getScheme_Type() {
        return scheme_Type;
    }

    /**
     * Sets the value of the scheme_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link LdapSchemeTypeEnum }
     *     
     */
    public void setScheme_Type(LdapSchemeTypeEnum value) {
        this.scheme_Type = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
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
        // Also null when absent; compare with Boolean.TRUE.equals(...) rather than unboxing.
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
