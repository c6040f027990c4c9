package com.emc.em.restapi.cyberseciq.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CyberSecIQProperties complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CyberSecIQProperties">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ldap_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ldap_exclusive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="mfa_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="default_isu_password" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snmp_target_configured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snmp_targets_use_v3tls" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="latest_security_release" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ldap_server_certificate_verification_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote_syslog_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote_syslog_tls_version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="system_used_ca_certificates" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="unisphere_certificate_expiration_date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="unisphere_certificate_self_signed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rbac_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ntp_configured" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dare_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dare_remote_symms" type="DareRemoteSymmsDataType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQProperties", propOrder = {
    "ldap_Enabled",
    "ldap_Exclusive",
    "mfa_Enabled",
    "default_Isu_Password",
    "snmp_Target_Configured",
    "snmp_Targets_Use_V3Tls",
    "latest_Security_Release",
    "ldap_Server_Certificate_Verification_Enabled",
    "remote_Syslog_Enabled",
    "remote_Syslog_Tls_Version",
    "system_Used_Ca_Certificates",
    "unisphere_Certificate_Expiration_Date",
    "unisphere_Certificate_Self_Signed",
    "rbac_Enabled",
    "ntp_Configured",
    "dare_Enabled",
    "dare_Remote_Symms"
})
@XmlRootElement(name="cyberSecIQProperties")
public class CyberSecIQProperties implements Serializable {

	// Every element in this type is optional. propOrder above must name each bound field exactly
	// once, in schema sequence order. A new field must be added there too, or building the JAXB
	// context fails.
	private static final long serialVersionUID = 1L;

	// The flags use Boolean rather than boolean, so an absent element stays null and differs from
	// an explicit false. Readers must handle all three states.
	@XmlElement(name = "ldap_enabled")
    protected Boolean ldap_Enabled;
    @XmlElement(name = "ldap_exclusive")
    protected Boolean ldap_Exclusive;
    @XmlElement(name = "mfa_enabled")
    protected Boolean mfa_Enabled;
    @XmlElement(name = "default_isu_password")
    protected Boolean default_Isu_Password;
    @XmlElement(name = "snmp_target_configured")
    protected Boolean snmp_Target_Configured;
    @XmlElement(name = "snmp_targets_use_v3tls")
    protected Boolean snmp_Targets_Use_V3Tls;
    @XmlElement(name = "latest_security_release")
    protected Boolean latest_Security_Release;
    @XmlElement(name = "ldap_server_certificate_verification_enabled")
    protected Boolean ldap_Server_Certificate_Verification_Enabled;
    @XmlElement(name = "remote_syslog_enabled")
    protected Boolean remote_Syslog_Enabled;
    // Free text; no TLS version value is checked or parsed here.
    @XmlElement(name = "remote_syslog_tls_version")
    protected String remote_Syslog_Tls_Version;
    @XmlElement(name = "system_used_ca_certificates")
    protected Boolean system_Used_Ca_Certificates;
    // A string rather than a date type. Whatever text arrives is stored and returned unchanged, so
    // any parsing or comparison is left to callers.
    @XmlElement(name = "unisphere_certificate_expiration_date")
    protected String unisphere_Certificate_Expiration_Date;
    @XmlElement(name = "unisphere_certificate_self_signed")
    protected Boolean unisphere_Certificate_Self_Signed;
    @XmlElement(name = "rbac_enabled")
    protected Boolean rbac_Enabled;
    @XmlElement(name = "ntp_configured")
    protected Boolean ntp_Configured;
    // This flag and the list below are independent elements; nothing in this class ties the list's
    // contents to this value.
    @XmlElement(name = "dare_enabled")
    protected Boolean dare_Enabled;
    // Repeatable; each entry becomes its own dare_remote_symms element, carrying a required id and
    // an optional enabled flag.
    @XmlElement(name = "dare_remote_symms")
    protected List<DareRemoteSymmsDataType> dare_Remote_Symms;

    /**
     * Gets the value of the ldap_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLdap_Enabled() {
        // These getters use the is prefix even though they return Boolean. Binding goes through
        // the fields, so the names do not affect the XML. JavaBeans introspection only treats is
        // as a getter for primitive boolean, so tools relying on it will not see these as
        // properties.
        return ldap_Enabled;
    }

    /**
     * Sets the value of the ldap_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setLdap_Enabled(Boolean value) {
        // Null leaves the element out of the marshalled output; false writes it explicitly.
        this.ldap_Enabled = value;
    }

    /**
     * Gets the value of the ldap_Exclusive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLdap_Exclusive() {
        return ldap_Exclusive;
    }

    /**
     * Sets the value of the ldap_Exclusive property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setLdap_Exclusive(Boolean value) {
        // Setters accept null and check nothing across fields. For example, ldap_exclusive can be
        // true while ldap_enabled is false or null.
        this.ldap_Exclusive = value;
    }

    /**
     * Gets the value of the mfa_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMfa_Enabled() {
        return mfa_Enabled;
    }

    /**
     * Sets the value of the mfa_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMfa_Enabled(Boolean value) {
        this.mfa_Enabled = value;
    }

    /**
     * Gets the value of the default_Isu_Password property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDefault_Isu_Password() {
        return default_Isu_Password;
    }

    /**
     * Sets the value of the default_Isu_Password property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDefault_Isu_Password(Boolean value) {
        this.default_Isu_Password = value;
    }

    /**
     * Gets the value of the snmp_Target_Configured property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSnmp_Target_Configured() {
        return snmp_Target_Configured;
    }

    /**
     * Sets the value of the snmp_Target_Configured property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSnmp_Target_Configured(Boolean value) {
        this.snmp_Target_Configured = value;
    }

    /**
     * Gets the value of the snmp_Targets_Use_V3Tls property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSnmp_Targets_Use_V3Tls() {
        return snmp_Targets_Use_V3Tls;
    }

    /**
     * Sets the value of the snmp_Targets_Use_V3Tls property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSnmp_Targets_Use_V3Tls(Boolean value) {
        this.snmp_Targets_Use_V3Tls = value;
    }

    /**
     * Gets the value of the latest_Security_Release
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLatest_Security_Release() {
        return latest_Security_Release;
    }

    /**
     * Sets the value of the latest_Security_Release
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setLatest_Security_Release(Boolean value) {
        this.latest_Security_Release = value;
    }

    /**
     * Gets the value of the ldap_Server_Certificate_Verification_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLdap_Server_Certificate_Verification_Enabled() {
        return ldap_Server_Certificate_Verification_Enabled;
    }

    /**
     * Sets the value of the ldap_Server_Certificate_Verification_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setLdap_Server_Certificate_Verification_Enabled(Boolean value) {
        this.ldap_Server_Certificate_Verification_Enabled = value;
    }

    /**
     * Gets the value of the remote_Syslog_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRemote_Syslog_Enabled() {
        return remote_Syslog_Enabled;
    }

    /**
     * Sets the value of the remote_Syslog_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRemote_Syslog_Enabled(Boolean value) {
        this.remote_Syslog_Enabled = value;
    }

    /**
     * Gets the value of the remote_Syslog_Tls_Version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Syslog_Tls_Version() {
        // Null when the element was absent; an empty string means it was present but empty.
        return remote_Syslog_Tls_Version;
    }

    /**
     * Sets the value of the remote_Syslog_Tls_Version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Syslog_Tls_Version(String value) {
        this.remote_Syslog_Tls_Version = value;
    }

    /**
     * Gets the value of the system_Used_Ca_Certificates property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSystem_Used_Ca_Certificates() {
        return system_Used_Ca_Certificates;
    }

    /**
     * Sets the value of the system_Used_Ca_Certificates property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSystem_Used_Ca_Certificates(Boolean value) {
        this.system_Used_Ca_Certificates = value;
    }

    /**
     * Gets the value of the unisphere_Certificate_Expiration_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnisphere_Certificate_Expiration_Date() {
        // Returned exactly as received. No date format is enforced, so callers must be ready for
        // any text.
        return unisphere_Certificate_Expiration_Date;
    }

    /**
     * Sets the value of the unisphere_Certificate_Expiration_Date property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUnisphere_Certificate_Expiration_Date(String value) {
        this.unisphere_Certificate_Expiration_Date = value;
    }

    /**
     * Gets the value of the unisphere_Certificate_Self_Signed property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isUnisphere_Certificate_Self_Signed() {
        return unisphere_Certificate_Self_Signed;
    }

    /**
     * Sets the value of the unisphere_Certificate_Self_Signed property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUnisphere_Certificate_Self_Signed(Boolean value) {
        this.unisphere_Certificate_Self_Signed = value;
    }

    /**
     * Gets the value of the rbac_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRbac_Enabled() {
        return rbac_Enabled;
    }

    /**
     * Sets the value of the rbac_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRbac_Enabled(Boolean value) {
        this.rbac_Enabled = value;
    }

    /**
     * Gets the value of the ntp_Configured property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNtp_Configured() {
        return ntp_Configured;
    }

    /**
     * Sets the value of the ntp_Configured property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNtp_Configured(Boolean value) {
        this.ntp_Configured = value;
    }

    /**
     * Gets the value of the dare_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDare_Enabled() {
        return dare_Enabled;
    }

    /**
     * Sets the value of the dare_Enabled property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDare_Enabled(Boolean value) {
        this.dare_Enabled = value;
    }

    /**
     * Gets the value of the dare_Remote_Symms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dare_Remote_Symms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDare_Remote_Symms().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DareRemoteSymmsDataType }
     * 
     */
    public List<DareRemoteSymmsDataType> getDare_Remote_Symms() {
        // Created lazily on first access, so this getter never returns null. There is no setter,
        // so change the contents through the returned list.
        if (dare_Remote_Symms == null) {
            dare_Remote_Symms = new ArrayList<DareRemoteSymmsDataType>();
        }
        return this.dare_Remote_Symms;
    }

}
