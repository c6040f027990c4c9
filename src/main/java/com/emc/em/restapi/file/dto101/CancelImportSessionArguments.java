package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CancelImportSessionArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "force",
    "domainUserName", "domainPassword" })
@XmlRootElement(name = "cancelImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CancelImportSessionArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    // Boolean rather than boolean, so null leaves the force element out instead of sending false.
    protected Boolean force;
    // The explicit names give snake_case elements. The underscore accessor names play no part,
    // since JAXB reads the fields directly.
    @XmlElement(name = "domain_user_name")
    protected String domainUserName;
    // Marshalled like any other string field: present in the output whenever non-null.
    @XmlElement(name = "domain_password")
    protected String domainPassword;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isForce() {
        // May return null, so unboxing the result straight into boolean throws
        // NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setForce(final Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the domainUserName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain_User_Name() {
        return domainUserName;
    }

    /**
     * Sets the value of the domainUserName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain_User_Name(final String value) {
        this.domainUserName = value;
    }

    /**
     * Gets the value of the domainPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain_Password() {
        return domainPassword;
    }

    /**
     * Sets the value of the domainPassword property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomain_Password(final String value) {
        this.domainPassword = value;
    }

}
