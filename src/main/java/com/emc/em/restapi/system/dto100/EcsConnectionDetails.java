package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EcsConnectionDetailsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcsConnectionDetailsType", propOrder = {
    "key",
    "secret",
    "node",
    "secure",
    "port",
    "bucket"
})
@XmlRootElement(name = "ecsConnectionDetails")
public class EcsConnectionDetails
    extends ParamType
    implements Serializable
{

    // Connection settings, extending ParamType. Every field is optional and nullable with no
    // default, so a missing port or secure flag stays null rather than taking any value here.
    private final static long serialVersionUID = 1L;
    protected String key;
    // Marshalled like every other field, so it is part of both the XML form and the
    // Java-serialised form of this object.
    protected String secret;
    protected String node;
    // A null secure flag is distinct from false, and nothing here chooses between them. Callers
    // must handle null before unboxing.
    protected Boolean secure;
    // Unboxing getPort() into an int throws NullPointerException when it is unset.
    protected Integer port;
    protected String bucket;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the secret property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSecret() {
        return secret;
    }

    /**
     * Sets the value of the secret property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSecret(String value) {
        this.secret = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the bucket property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * Sets the value of the bucket property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBucket(String value) {
        this.bucket = value;
    }

}
