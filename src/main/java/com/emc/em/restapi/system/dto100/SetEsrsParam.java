package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ESRS gateway URL and credentials
 *
 * <p>
 * Java class for setEsrsParam complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="setEsrsParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="esrs_gateway_url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setEsrsParam", propOrder = {"esrs_Gateway_Url", "username", "password"})
@XmlRootElement(name = "setEsrsParam")
public class SetEsrsParam
        implements Serializable {

    // All three elements are declared required, but every field starts null and the setters accept
    // null. No check of the URL format is made here.
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "esrs_gateway_url", required = true)
    protected String esrs_Gateway_Url;

    // With no name given, the XML element name defaults to the field name username. Renaming the
    // field renames the element.
    @XmlElement(required = true)
    protected String username;

    // The password is held as a plain String. It appears exactly as set in marshalled XML and in
    // the Java-serialized form of this object.
    @XmlElement(required = true)
    protected String password;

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
     *            allowed object is {@link String }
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
     *            allowed object is {@link String }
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
        // Returns the stored value unchanged; no masking is applied when it is read.
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
