package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Use this object to unjoin SMB server to the Windows Active
 * 			Directory domain.
 * 		 
 * 
 * <p>Java class for SMBServerUnjoinArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SMBServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "domain_User_Name",
    "domain_Password",
    "skip_Ad_Unjoin"
})
@XmlRootElement(name = "smbServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class SmbServerUnjoinArguments implements Serializable {
	// FIELD access makes JAXB read and write these fields directly, so the accessors below play no
	// part in marshalling. The propOrder entries name these Java fields, not the XML elements.
	// Renaming a field means updating propOrder too, or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;
	// required = true only marks the element as mandatory in the schema. Nothing in this class
	// rejects a null user name or password.
	@XmlElement(name = "domain_user_name", required = true)
    protected String domain_User_Name;
    @XmlElement(name = "domain_password", required = true)
    protected String domain_Password;
    // Left null, the skip_ad_unjoin element is omitted rather than sent as false.
    @XmlElement(name = "skip_ad_unjoin")
    protected Boolean skip_Ad_Unjoin;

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

    /**
     * Gets the value of the skip_Ad_Unjoin property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip_Ad_Unjoin() {
        return skip_Ad_Unjoin;
    }

    /**
     * Sets the value of the skip_Ad_Unjoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkip_Ad_Unjoin(Boolean value) {
        this.skip_Ad_Unjoin = value;
    }

}
