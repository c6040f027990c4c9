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
 * Java class for AmazonConnectionDetailsType complex type.<p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AmazonConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/92/base}ParamType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secret" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bucket" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="storage_class" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="region" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmazonConnectionDetailsType",
         propOrder = { "key", "secret", "secure", "bucket", "node", "port", "storage_Class", "region" })
@XmlRootElement(name = "amazonConnectionDetails")
public class AmazonConnectionDetails extends ParamType implements Serializable {

    // Changing this value breaks deserialization of earlier serialized instances. The class
    // extends ParamType, whose content comes before these elements.
    private final static long serialVersionUID = 1L;
    // Every element is optional, and a null field leaves its element out of the XML.
    protected String key;
    // Held as a plain String and written like any other field whenever it is not null.
    protected String secret;
    // Boolean rather than boolean, so null means not given instead of false. isSecure returns the
    // wrapper, so callers that unbox it must handle null.
    protected Boolean secure;
    protected String bucket;
    protected String node;
    // Integer, so an absent port is null rather than 0. Nothing in this class checks the range.
    protected Integer port;
    // The field storage_Class maps to the element storage_class, and propOrder uses the field
    // name.
    @XmlElement(name = "storage_class")
    protected String storage_Class;
    protected String region;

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
     *                 allowed object is {@link String }
     * 
     */
    public void setKey(String value) {
        key = value;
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
     *                 allowed object is {@link String }
     * 
     */
    public void setSecret(String value) {
        secret = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *                 allowed object is {@link Boolean }
     * 
     */
    public void setSecure(Boolean value) {
        secure = value;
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
     *                 allowed object is {@link String }
     * 
     */
    public void setBucket(String value) {
        bucket = value;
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
     *                 allowed object is {@link String }
     * 
     */
    public void setNode(String value) {
        node = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *                 allowed object is {@link Integer }
     * 
     */
    public void setPort(Integer value) {
        port = value;
    }

    /**
     * Gets the value of the storage_Class property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Class() {
        return storage_Class;
    }

    /**
     * Sets the value of the storage_Class property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setStorage_Class(String value) {
        storage_Class = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setRegion(String value) {
        region = value;
    }

}
