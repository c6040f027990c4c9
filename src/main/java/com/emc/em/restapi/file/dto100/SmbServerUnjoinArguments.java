package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SMBServerUnjoinArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
		"domain_User_Name",
		"domain_Password",
		"skip_Ad_Unjoin"
})
@XmlRootElement(name = "smbServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class SmbServerUnjoinArguments implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the schema. In Java the field stays null
    // until it is set, and nothing in this class rejects a null.
    @XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    @XmlElement(name = "domain_password", required = true)
    protected String domain_Password;
    // Optional and three-state: true, false, or null when it is left out of the XML.
    @XmlElement(name = "skip_ad_unjoin")
    protected Boolean skip_Ad_Unjoin;

    /**
     * Gets the value of the domain_User_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain_User_Name() {
        return domain_User_Name;
    }

    /**
     * Sets the value of the domain_User_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomain_User_Name(String value) {
        this.domain_User_Name = value;
    }

    /**
     * Gets the value of the domain_Password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain_Password() {
        return domain_Password;
    }

    /**
     * Sets the value of the domain_Password property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomain_Password(String value) {
        this.domain_Password = value;
    }

    /**
     * Gets the value of the skip_Ad_Unjoin property.
     * 
     * This object is a JAXB wrapper
     */
    public Boolean isSkip_Ad_Unjoin() {
        // May return null. Unboxing it directly throws NullPointerException.
        return skip_Ad_Unjoin;
    }

    /**
     * Sets the value of the skip_Ad_Unjoin property.
     * 
     * This object is a JAXB wrapper
     */
    public void setSkip_Ad_Unjoin(Boolean value) {
        this.skip_Ad_Unjoin = value;
    }

}
