package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EcsConnectionDetailsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcsConnectionDetailsType", propOrder = {"key", "secret", "node", "secure", "port", "bucket",
        "request_Style"})
@XmlRootElement(name = "ecsConnectionDetails")
public class EcsConnectionDetails extends ParamType implements Serializable {

    // Field access means JAXB reads and writes these fields directly, so each propOrder entry must
    // match a field name exactly. Renaming a field without updating propOrder makes the JAXB
    // context fail to build. Changing serialVersionUID stops previously serialized instances from
    // being read back.
    private static final long serialVersionUID = 1L;
    
    // With no @XmlElement, these elements take the field names as they stand. The boxed types let
    // an absent element stay null instead of falling to a primitive default.
    protected String key;
    protected String secret;
    protected String node;
    protected Boolean secure;
    protected Integer port;
    protected String bucket;
    // On the wire the element is "request_style", not the Java field name. The defaultValue does
    // not initialize the field, so an instance built in Java holds null until it is set.
    @XmlElement(name = "request_style", defaultValue = "auto")
    protected String request_Style;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the secret property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSecret() {
        return secret;
    }

    /**
     * Sets the value of the secret property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSecret(String value) {
        this.secret = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSecure() {
        // This may return null when the element was absent. Unboxing the result into a boolean
        // then throws NullPointerException.
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPort() {
        // This is null when no port was sent, and unboxing it throws as well.
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the bucket property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * Sets the value of the bucket property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setBucket(String value) {
        this.bucket = value;
    }

    /**
     * Gets the value of the request_Style property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRequest_Style() {
        return request_Style;
    }

    /**
     * Sets the value of the request_Style property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRequest_Style(String value) {
        this.request_Style = value;
    }
}
