package com.emc.em.restapi.cyberseciq.dto92internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every value is optional and boxed. Null means the value was not determined and is left out when
 * marshalling, so readers must tell it apart from false. propOrder fixes the output order, and a
 * new field must be listed there or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQProperties", propOrder = {
    "ldaps_Enabled",
    "default_Isu_Password",
    "snmp_Target_Configured",
    "snmp_Targets_Use_V3Tls",
    "latest_Security_Release",
    "ldap_Server_Certificate_Verification_Enabled",
    "remote_Syslog_Enabled",
    "unisphere_Certificate_Expiration_Date",
    "unisphere_Certificate_Self_Signed",
    "rbac_Enabled",
    "dare_Enabled"
})
@XmlRootElement(name = "cyberSecIQProperties")
public class CyberSecIQProperties
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Fields are bound directly through FIELD access, so the is-getters below do not affect the
    // XML mapping.
    @XmlElement(name = "ldaps_enabled")
    protected Boolean ldaps_Enabled;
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
    // The only non-Boolean property. The date is kept as text exactly as supplied, with no parsing
    // or check.
    @XmlElement(name = "unisphere_certificate_expiration_date")
    protected String unisphere_Certificate_Expiration_Date;
    @XmlElement(name = "unisphere_certificate_self_signed")
    protected Boolean unisphere_Certificate_Self_Signed;
    @XmlElement(name = "rbac_enabled")
    protected Boolean rbac_Enabled;
    @XmlElement(name = "dare_enabled")
    protected Boolean dare_Enabled;

    /**
     * Gets the value of the ldaps_Enabled property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isLdaps_Enabled() {
        // JavaBeans introspection only treats is-prefixed readers as getters for primitive
        // boolean, so tools relying on it will not see these Boolean properties. Unboxing a null
        // result in a condition throws NullPointerException.
        return ldaps_Enabled;
    }

    /**
     * Sets the value of the ldaps_Enabled property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setLdaps_Enabled(Boolean value) {
        this.ldaps_Enabled = value;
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
     * Gets the value of the latest_Security_Release property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isLatest_Security_Release() {
        return latest_Security_Release;
    }

    /**
     * Sets the value of the latest_Security_Release property.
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
     * Gets the value of the unisphere_Certificate_Expiration_Date property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUnisphere_Certificate_Expiration_Date() {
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

}
