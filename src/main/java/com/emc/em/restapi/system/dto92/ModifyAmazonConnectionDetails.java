package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyAmazonConnectionDetailsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyAmazonConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secret" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAmazonConnectionDetailsType", propOrder = {
    "key",
    "secret",
    "secure",
    "port"
})
@XmlRootElement(name="modifyAmazonConnectionDetails")
public class ModifyAmazonConnectionDetails
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // These fields have no @XmlElement, so their element names come from the field names: key,
    // secret, secure, port. Renaming a field renames the XML element and must also be made in
    // propOrder.
    protected String key;
    // Not transient, so this value goes along with any Java serialization of this object, like the
    // other fields.
    protected String secret;
    // The Boolean wrapper gives three states. Null leaves the secure element out entirely, while
    // TRUE and FALSE are written explicitly.
    protected Boolean secure;
    // Held as a string. Nothing here checks that it is numeric or within a port range.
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
     *              {@link String }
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
     *              {@link String }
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
        // Returns the wrapper, so using it directly in a condition throws NullPointerException
        // when unset. With FIELD access, JAXB binds the field and not this getter.
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value allowed object is
     *              {@link Boolean }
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
     *              {@link String }
     */
    public void setPort(String value) {
        this.port = value;
    }

}
