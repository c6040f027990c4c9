package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for NfsServerUnjoinArguments complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="NfsServerUnjoinArguments"&amp;gt;
 *   &amp;lt;complexContent&amp;gt;
 *     &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &amp;lt;sequence&amp;gt;
 *         &amp;lt;element name="domain_user_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="domain_password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="skip_unjoin" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&amp;gt;
 *       &amp;lt;/sequence&amp;gt;
 *     &amp;lt;/restriction&amp;gt;
 *   &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NfsServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
        "domain_User_Name",
        "domain_Password",
        "skip_Unjoin"
})
@XmlRootElement(name = "nfsServerUnjoinArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class NfsServerUnjoinArguments
        implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // The XML element name differs from the field name. The propOrder list above names fields, so
    // renaming the field means editing both places.
    @XmlElement(name = "domain_user_name")
    protected String domain_User_Name;
    // The value is bound straight to the field and is marshalled exactly as set. Nothing in this
    // class masks or clears it.
    @XmlElement(name = "domain_password")
    protected String domain_Password;
    // This is a boxed Boolean, so an unset flag stays null and the element is left out. That is
    // not the same as sending an explicit false.
    @XmlElement(name = "skip_unjoin")
    protected Boolean skip_Unjoin;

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
     * Gets the value of the skip_Unjoin property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip_Unjoin() {
        return skip_Unjoin;
    }

    /**
     * Sets the value of the skip_Unjoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkip_Unjoin(Boolean value) {
        this.skip_Unjoin = value;
    }

}
