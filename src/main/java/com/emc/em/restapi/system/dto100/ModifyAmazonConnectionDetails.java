package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAmazonConnectionDetailsType", propOrder = {
    "key",
    "secret",
    "secure",
    "port"
})
@XmlRootElement(name = "modifyAmazonConnectionDetails")
public class ModifyAmazonConnectionDetails
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String key;
    protected String secret;
    // secure is a Boolean, so null means not given and is omitted from the XML. isSecure returns
    // that Boolean, and unboxing it when null throws NullPointerException. port is kept as text,
    // and nothing here checks that it is numeric.
    protected Boolean secure;
    protected String port;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the secret property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSecret() {
        return secret;
    }

    /**
     * Sets the value of the secret property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setSecret(String value) {
        this.secret = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setPort(String value) {
        this.port = value;
    }

}
