/*
 * Carries the security settings reported for one data record, each written as an optional XML
 * element in the propOrder sequence. Most settings are Boolean objects rather than primitives, so
 * a field can stay null; JAXB then omits its element, and when reading, an absent element leaves
 * the field null. The TLS version and the certificate expiration date are kept as raw strings with
 * no parsing or format check. The list of remote entries is nested element by element and is
 * reached only through its getter.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a field name exactly, including its mixed case, because a name
 * that matches no field makes JAXB fail when it builds its context.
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
@XmlRootElement(name = "cyberSecIQProperties")
public class CyberSecIQProperties implements Serializable {
	
	private static final long serialVersionUID = 1L;
    // Element names are given explicitly in lowercase because they differ from the Java field
    // names. Renaming a field means changing its propOrder entry too, but it leaves the XML
    // unchanged.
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
    // Stored as text exactly as received, and no version value is checked here.
    @XmlElement(name = "remote_syslog_tls_version")
    protected String remote_Syslog_Tls_Version;
    @XmlElement(name = "system_used_ca_certificates")
    protected Boolean system_Used_Ca_Certificates;
    // Held as a plain string, so comparing or sorting dates needs parsing by the caller.
    @XmlElement(name = "unisphere_certificate_expiration_date")
    protected String unisphere_Certificate_Expiration_Date;
    @XmlElement(name = "unisphere_certificate_self_signed")
    protected Boolean unisphere_Certificate_Self_Signed;
    @XmlElement(name = "rbac_enabled")
    protected Boolean rbac_Enabled;
    @XmlElement(name = "ntp_configured")
    protected Boolean ntp_Configured;
    @XmlElement(name = "dare_enabled")
    protected Boolean dare_Enabled;
    // Each entry becomes a repeated dare_remote_symms element holding an id and an enabled flag.
    @XmlElement(name = "dare_remote_symms")
    protected List<DareRemoteSymmsDataType> dare_Remote_Symms;

    // Returns the stored Boolean as it is. Null means the setting was never set or its element was
    // absent, so unboxing it in a condition throws NullPointerException.
    public Boolean isLdap_Enabled() {
        return ldap_Enabled;
    }
    
    public void setLdap_Enabled(Boolean value) {
        this.ldap_Enabled = value;
    }

    
    public Boolean isLdap_Exclusive() {
        return ldap_Exclusive;
    }
    
    
    public void setLdap_Exclusive(Boolean value) {
        this.ldap_Exclusive = value;
    }
 
    public Boolean isMfa_Enabled() {
        return mfa_Enabled;
    }

    
    public void setMfa_Enabled(Boolean value) {
        this.mfa_Enabled = value;
    }

    
    public Boolean isDefault_Isu_Password() {
        return default_Isu_Password;
    }

    
    public void setDefault_Isu_Password(Boolean value) {
        this.default_Isu_Password = value;
    }

    
    public Boolean isSnmp_Target_Configured() {
        return snmp_Target_Configured;
    }

    
    public void setSnmp_Target_Configured(Boolean value) {
        this.snmp_Target_Configured = value;
    }

   
    public Boolean isSnmp_Targets_Use_V3Tls() {
        return snmp_Targets_Use_V3Tls;
    }

    
    public void setSnmp_Targets_Use_V3Tls(Boolean value) {
        this.snmp_Targets_Use_V3Tls = value;
    }

    
    public Boolean isLatest_Security_Release() {
        return latest_Security_Release;
    }

    
    public void setLatest_Security_Release(Boolean value) {
        this.latest_Security_Release = value;
    }

    
    public Boolean isLdap_Server_Certificate_Verification_Enabled() {
        return ldap_Server_Certificate_Verification_Enabled;
    }

    
    public void setLdap_Server_Certificate_Verification_Enabled(Boolean value) {
        this.ldap_Server_Certificate_Verification_Enabled = value;
    }

    
    public Boolean isRemote_Syslog_Enabled() {
        return remote_Syslog_Enabled;
    }

    
    public void setRemote_Syslog_Enabled(Boolean value) {
        this.remote_Syslog_Enabled = value;
    }

   
    public String getRemote_Syslog_Tls_Version() {
        return remote_Syslog_Tls_Version;
    }

    
    public void setRemote_Syslog_Tls_Version(String value) {
        this.remote_Syslog_Tls_Version = value;
    }

   
    public Boolean isSystem_Used_Ca_Certificates() {
        return system_Used_Ca_Certificates;
    }

    
    public void setSystem_Used_Ca_Certificates(Boolean value) {
        this.system_Used_Ca_Certificates = value;
    }

   
    public String getUnisphere_Certificate_Expiration_Date() {
        return unisphere_Certificate_Expiration_Date;
    }

    
    public void setUnisphere_Certificate_Expiration_Date(String value) {
        this.unisphere_Certificate_Expiration_Date = value;
    }

    
    public Boolean isUnisphere_Certificate_Self_Signed() {
        return unisphere_Certificate_Self_Signed;
    }

    
    public void setUnisphere_Certificate_Self_Signed(Boolean value) {
        this.unisphere_Certificate_Self_Signed = value;
    }

    
    public Boolean isRbac_Enabled() {
        return rbac_Enabled;
    }

    
    public void setRbac_Enabled(Boolean value) {
        this.rbac_Enabled = value;
    }

   
    public Boolean isNtp_Configured() {
        return ntp_Configured;
    }

    
    public void setNtp_Configured(Boolean value) {
        this.ntp_Configured = value;
    }

    
    // This flag is independent of the entries in dare_Remote_Symms, and setting one does not
    // change the other.
    public Boolean isDare_Enabled() {
        return dare_Enabled;
    }

    
    public void setDare_Enabled(Boolean value) {
        this.dare_Enabled = value;
    }

    // There is no setter, so the list is created empty on first access when null, and callers add
    // entries to the returned live list. Because an empty list writes no elements, reading back a
    // document that has none leaves the field null, which this getter turns into an empty list.
    public List<DareRemoteSymmsDataType> getDare_Remote_Symms() {
        if (dare_Remote_Symms == null) {
        	dare_Remote_Symms = new ArrayList<DareRemoteSymmsDataType>();
        }
        return this.dare_Remote_Symms;
    }

}
