/*
 * JAXB binding for the setEsrsParam element, carrying esrs_gateway_url, username and password
 * strings in that order, each with a plain getter and setter.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setEsrsParam", propOrder = {
    "esrs_Gateway_Url",
    "username",
    "password"
})
@XmlRootElement(name = "setEsrsParam")
public class SetEsrsParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // All three elements are marked required in a generated schema, but the class never checks
    // them. Null values are accepted and are omitted on marshal.
    @XmlElement(name = "esrs_gateway_url", required = true)
    protected String esrs_Gateway_Url;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;

    public String getEsrs_Gateway_Url() {
        return esrs_Gateway_Url;
    }

    public void setEsrs_Gateway_Url(String value) {
        this.esrs_Gateway_Url = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    // Returns the stored string unchanged, because the class applies no transformation to any of
    // its fields.
    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
