package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are marked required and appear in the order domain_user_name, domain_password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "domain_User_Name",
    "domain_Password"
})
@XmlRootElement(name = "nfsServerJoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class NfsServerJoinArguments implements Serializable {

    private final static long serialVersionUID = 1L;
    // required = true affects the schema only. The setters accept null, and a null field is left
    // out when marshalling rather than rejected.
    @XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    // Like every field here, the password is written by both JAXB and Java serialization.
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
