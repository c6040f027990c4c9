package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Amazon connection details.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmazonConnectionDetailsType", propOrder = {
    "key",
    "secret",
    "secure",
    "bucket",
    "node",
    "port",
    "storage_Class",
    "region"
})
@XmlRootElement(name = "amazonConnectionDetails")
public class AmazonConnectionDetails extends ParamType implements Serializable {
	
	// Element names match the field names except storage_Class, which is written as storage_class.
	// propOrder lists the Java field names.
	private static final long serialVersionUID = 1L;

    /**
     * Key.
     */
	protected String key;
	
    /**
     * Secret.
     */
	protected String secret;
	
    /**
     * Secure.
     */
	protected Boolean secure;
	
    /**
     * Bucket.
     */
	protected String bucket;
	
    /**
     * Node.
     */
	protected String node;
	
    /**
     * Port.
     */
	protected Integer port;
	
    /**
     * Storage class.
     */
    @XmlElement(name = "storage_class")
	protected String storage_Class;
	
    /**
     * Region.
     */
	protected String region;

    /**
     * Gets the value of the key property.
     * 
     */
	public String getKey() {
		return key;
	}

    /**
     * Sets the value of the key property.
     * 
     */
	public void setKey(String value) {
		key = value;
	}

    /**
     * Gets the value of the secret property.
     * 
     */
	public String getSecret() {
		// Marshalled like every other String field whenever it is non-null. A null value leaves
		// the element out.
		return secret;
	}

    /**
     * Sets the value of the secret property.
     * 
     */
	public void setSecret(String value) {
		secret = value;
	}

    /**
     * Gets the value of the secure property.
     * 
     */
	public Boolean isSecure() {
		// The Boolean wrapper keeps an unset value distinct from false, so this getter can return
		// null, and unboxing that null into a boolean throws NullPointerException. With field
		// access, binding does not depend on this is-prefixed getter.
		return secure;
	}

    /**
     * Sets the value of the secure property.
     * 
     */
	public void setSecure(Boolean value) {
		secure = value;
	}

    /**
     * Gets the value of the bucket property.
     * 
     */
	public String getBucket() {
		return bucket;
	}

    /**
     * Sets the value of the bucket property.
     * 
     */
	public void setBucket(String value) {
		bucket = value;
	}

    /**
     * Gets the value of the node property.
     * 
     */
	public String getNode() {
		return node;
	}

    /**
     * Sets the value of the node property.
     * 
     */
	public void setNode(String value) {
		node = value;
	}

    /**
     * Gets the value of the port property.
     * 
     */
	public Integer getPort() {
		// Nullable, and no range check is applied. Null leaves the element out.
		return port;
	}

    /**
     * Sets the value of the port property.
     * 
     */
	public void setPort(Integer value) {
		port = value;
	}

    /**
     * Gets the value of the storage_Class property.
     * 
     */
	public String getStorage_Class() {
		return storage_Class;
	}

    /**
     * Sets the value of the storage_Class property.
     * 
     */
	public void setStorage_Class(String value) {
		storage_Class = value;
	}

    /**
     * Gets the value of the region property.
     * 
     */
	public String getRegion() {
		return region;
	}

    /**
     * Sets the value of the region property.
     * 
     */
	public void setRegion(String value) {
		region = value;
	}
}
