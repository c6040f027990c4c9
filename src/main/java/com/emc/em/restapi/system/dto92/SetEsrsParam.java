/*
 * Request body of three required strings: a gateway URL, a username and a password. JAXB binds
 * each one as its own element under the root setEsrsParam.
 */
package com.emc.em.restapi.system.dto92;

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
		"password",
})

@XmlRootElement(name = "setEsrsParam")
public class SetEsrsParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // required = true marks the element as mandatory in the generated schema, but plain JAXB
    // unmarshalling does not enforce it, so the field can still be null.
    @XmlElement(name = "esrs_gateway_url", required = true)
    protected String esrs_Gateway_Url;

    // Without a name attribute, the element takes the field's own name.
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
    	this.password = value;
    }
}
