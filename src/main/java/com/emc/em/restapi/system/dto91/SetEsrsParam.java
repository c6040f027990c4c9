package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for setEsrsParam complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="setEsrsParam">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="esrs_gateway_url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setEsrsParam", propOrder = { "esrs_Gateway_Url", "username",
        "password" })
@XmlRootElement(name = "setEsrsParam")
public class SetEsrsParam implements Serializable {

    // Element order on the wire follows propOrder: gateway URL, then username, then password.
    private static final long serialVersionUID = 1L;

    // required = true marks the element as mandatory in a generated schema. JAXB does not reject a
    // document that omits it unless schema validation is enabled, and in that case the field stays
    // null.
    @XmlElement(name = "esrs_gateway_url", required = true)
    protected String esrs_Gateway_Url;
    // No name is given here, so the element name defaults to the field name. Renaming username or
    // password therefore changes the XML element as well as the field.
    @XmlElement(required = true)
    protected String           username;
    @XmlElement(required = true)
    protected String           password;

    /**
     * Gets the value of the esrs_Gateway_Url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEsrs_Gateway_Url() {
        return esrs_Gateway_Url;
    }

    /**
     * Sets the value of the esrs_Gateway_Url property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setEsrs_Gateway_Url(String value) {
        this.esrs_Gateway_Url = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
