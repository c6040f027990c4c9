/*
 * Carries the request body for creating an LDAP configuration on a NAS server. It binds to XML by
 * field, with the NAS server, authentication type and base DN marked required. The remaining
 * settings are optional, including addresses, port, protocol, certificate check, profile and bind
 * DNs, bind password, SMB account flag, principal, realm and password. Which optional fields apply
 * to which authentication type is not enforced here: every field is independent and stays null
 * until set.
 */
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
 * With field access, every bound field must appear in propOrder under its exact Java name, and the
 * order here is the order of elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "nasServer",
        "authenticationType",
        "baseDn",
        "addresses",
        "portNumber",
        "protocol",
        "verifyServerCertificate",
        "profileDn",
        "bindDn",
        "bindPassword",
        "smbAccountUsed",
        "principal",
        "realm",
        "password"
})
@XmlRootElement(name = "ldapCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class LdapCreateArguments
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    // The required flag affects only the schema. The NAS server, authentication type and base DN
    // start null and are not checked by this class.
    @XmlElement(name = "nas_server", required = true)
    protected String nasServer;
    @XmlElement(name = "authentication_type", required = true)
    @XmlSchemaType(name = "string")
    protected LdapAuthenticationTypeEnum authenticationType;
    @XmlElement(name = "base_dn", required = true)
    protected String baseDn;
    // Unannotated, so each entry is written as a repeated element named addresses with no wrapper.
    protected List<String> addresses;
    @XmlElement(name = "port_number")
    protected Integer portNumber;
    // Carried as element text through LdapProtocolEnum, and left out entirely when null.
    @XmlSchemaType(name = "string")
    protected LdapProtocolEnum protocol;
    // Boolean wrapper, so leaving it null omits the element rather than sending false.
    @XmlElement(name = "verify_server_certificate")
    protected Boolean verifyServerCertificate;
    @XmlElement(name = "profile_dn")
    protected String profileDn;
    @XmlElement(name = "bind_dn")
    protected String bindDn;
    @XmlElement(name = "bind_password")
    protected String bindPassword;
    @XmlElement(name = "smb_account_used")
    protected Boolean smbAccountUsed;
    // These three fields have no annotation, so they bind under their Java names: principal, realm
    // and password.
    protected String principal;
    protected String realm;
    protected String password;

    public String getNas_Server()
    {
        return this.nasServer;
    }

    public void setNas_Server(String value)
    {
        this.nasServer = value;
    }

    public LdapAuthenticationTypeEnum getAuthentication_Type()
    {
        return this.authenticationType;
    }

    public void setAuthentication_Type(LdapAuthenticationTypeEnum value)
    {
        this.authenticationType = value;
    }

    public String getBase_Dn()
    {
        return this.baseDn;
    }

    public void setBase_Dn(String value)
    {
        this.baseDn = value;
    }

    // Creates and stores an empty list on first call and returns the live field. Callers add
    // addresses to the returned list because there is no setter.
    public List<String> getAddresses()
    {
        if (this.addresses == null) {
            this.addresses = new ArrayList<>();
        }
        return this.addresses;
    }

    public Integer getPort_Number()
    {
        return this.portNumber;
    }

    public void setPort_Number(Integer value)
    {
        this.portNumber = value;
    }

    public LdapProtocolEnum getProtocol()
    {
        return this.protocol;
    }

    public void setProtocol(LdapProtocolEnum value)
    {
        this.protocol = value;
    }

    // Returns the boxed value as is, so it can be null. Unboxing it without a check throws
    // NullPointerException.
    public Boolean isVerify_Server_Certificate()
    {
        return this.verifyServerCertificate;
    }

    public void setVerify_Server_Certificate(Boolean value)
    {
        this.verifyServerCertificate = value;
    }

    public String getProfile_Dn()
    {
        return this.profileDn;
    }

    public void setProfile_Dn(String value)
    {
        this.profileDn = value;
    }

    public String getBind_Dn()
    {
        return this.bindDn;
    }

    public void setBind_Dn(String value)
    {
        this.bindDn = value;
    }

    public String getBind_Password()
    {
        return this.bindPassword;
    }

    public void setBind_Password(String value)
    {
        this.bindPassword = value;
    }

    // Like the certificate flag, this can be null when never set.
    public Boolean isSmb_Account_Used()
    {
        return this.smbAccountUsed;
    }

    public void setSmb_Account_Used(Boolean value)
    {
        this.smbAccountUsed = value;
    }

    public String getPrincipal()
    {
        return this.principal;
    }

    public void setPrincipal(String value)
    {
        this.principal = value;
    }

    public String getRealm()
    {
        return this.realm;
    }

    public void setRealm(String value)
    {
        this.realm = value;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setPassword(String value)
    {
        this.password = value;
    }
}
