package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EcsConnectionDetailsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EcsConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secret" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="bucket" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcsConnectionDetailsType", propOrder = { "key", "secret",
		"node", "secure", "port", "bucket" })
@XmlRootElement(name = "ecsConnectionDetails")
public class EcsConnectionDetails extends ParamType implements Serializable {

	// Connection settings in which every element is optional. The wrapper types let each setting
	// stay null and be left out of the XML.
	private final static long serialVersionUID = 1L;
	// No field has @XmlElement, so each element name equals its field name. propOrder lists them
	// in schema order: key, secret, node, secure, port, bucket.
	protected String key;
	// The secret is an ordinary String field. It is marshalled as plain element text, returned
	// unchanged by getSecret, and included in Java serialization like the other fields.
	protected String secret;
	protected String node;
	// Null means not specified. Unboxing it without a check throws NullPointerException.
	protected Boolean secure;
	// Integer, so an unset port is omitted rather than written as 0.
	protected Integer port;
	protected String bucket;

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

}
