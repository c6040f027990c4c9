package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfsServerJoinArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "domain_User_Name",
    "domain_Password"
})
@XmlRootElement(name = "nfsServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class NfsServerJoinArguments implements Serializable {

    // Fixed serial version. The type and root element use the fileprotocol namespace from the
    // annotations.
    private final static long serialVersionUID = 1L;
    // Both fields are marked required in the schema only. Without schema validation, JAXB accepts
    // either one as null.
    @XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    // Stored and returned exactly as set. The field is not transient, so Java serialization of
    // this object includes it.
    @XmlElement(name = "domain_password", required = true)
    protected String domain_Password;

    /**
     * Gets the value of the domain_User_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain_User_Name() {
        return domain_User_Name;
    }

    /**
     * Sets the value of the domain_User_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain_User_Name(String value) {
        this.domain_User_Name = value;
    }

    /**
     * Gets the value of the domain_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain_Password() {
        return domain_Password;
    }

    /**
     * Sets the value of the domain_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain_Password(String value) {
        this.domain_Password = value;
    }

}
