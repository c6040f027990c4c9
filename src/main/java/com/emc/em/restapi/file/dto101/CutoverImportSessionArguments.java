package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CutoverImportSessionArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CutoverImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "newSourceSmbServer", "domainAdminUsername", "domainAdminPassword",
    "reuseComputerAccount" })
@XmlRootElement(name = "cutoverImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CutoverImportSessionArguments implements Serializable {

    // All four elements are optional and each null field is omitted, so an empty instance marshals
    // to an element with no children.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "new_source_smb_server")
    protected ImportSmbServer newSourceSmbServer;
    @XmlElement(name = "domain_admin_username")
    protected String domainAdminUsername;
    // Written as plain element text whenever non-null.
    @XmlElement(name = "domain_admin_password")
    protected String domainAdminPassword;
    @XmlElement(name = "reuse_computer_account")
    protected Boolean reuseComputerAccount;

    /**
     * Gets the value of the newSourceSmbServer property.
     * 
     * @return possible object is {@link ImportSmbServer }
     * 
     */
    public ImportSmbServer getNew_Source_Smb_Server() {
        return newSourceSmbServer;
    }

    /**
     * Sets the value of the newSourceSmbServer property.
     * 
     * @param value allowed object is {@link ImportSmbServer }
     * 
     */
    public void setNew_Source_Smb_Server(final ImportSmbServer value) {
        this.newSourceSmbServer = value;
    }

    // Returns the raw field, which is null when no domain_admin_username was set or read.
    public String getDomain_Admin_Username() {
        return domainAdminUsername;
    }

    /**
     * Sets the value of the domainAdminUsername property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain_Admin_Username(final String value) {
        this.domainAdminUsername = value;
    }

    /**
     * Gets the value of the domainAdminPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain_Admin_Password() {
        return domainAdminPassword;
    }

    /**
     * Sets the value of the domainAdminPassword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain_Admin_Password(final String value) {
        this.domainAdminPassword = value;
    }

    /**
     * Gets the value of the reuseComputerAccount property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReuse_Computer_Account() {
        // Null means the element was absent; unbox only after a null check.
        return reuseComputerAccount;
    }

    /**
     * Sets the value of the reuseComputerAccount property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReuse_Computer_Account(final Boolean value) {
        this.reuseComputerAccount = value;
    }

}
