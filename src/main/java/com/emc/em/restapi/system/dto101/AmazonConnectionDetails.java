package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This resource identifies the AmazonS3 storage location for Cloud NAS files.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmazonConnectionDetailsType", propOrder = {"key", "secret", "secure", "bucket", "node", "port", "storage_Class", "region"})
@XmlRootElement(name = "amazonConnectionDetails")
public class AmazonConnectionDetails extends ParamType implements Serializable {

    // All fields are wrapper or String types, so any field absent from the XML stays null. Callers
    // must handle null before unboxing secure or port. JAXB reads the fields directly, so the
    // is-prefixed Boolean getter does not affect binding.
    private final static long serialVersionUID = 1L;
    /**
     * The Amazon key id.
     *
     */
    protected String key;
    /**
     * The Amazon secret code.
     *
     */
    protected String secret;
    /**
     * Is the connection secure.
     *
     */
    protected Boolean secure;
    /**
     * The destination bucket name.
     *
     */
    protected String bucket;
    /**
     * The network address for the node.
     *
     */
    protected String node;
    /**
     * The port for the connection.
     *
     */
    protected Integer port;
    /**
     * The storage class needed for the node..
     *
     */
    @XmlElement(name = "storage_class")
    protected String storage_Class;
    /**
     * The AWS region specified by the user during storage_connection creation. This is used for create bucket
     * operations directly by user from Celerra.
     *
     */
    protected String region;

    /**
     * The Amazon key id.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getKey() {
        // Stored as given; no format or emptiness check is done here.
        return key;
    }

    /**
     * The Amazon key id.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * The Amazon secret code.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSecret() {
        return secret;
    }

    /**
     * The Amazon secret code.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setSecret(String value) {
        this.secret = value;
    }

    /**
     * Is the connection secure.
     *
     * @return possible object is
     *         {@link Boolean }
     *
         */
        public Boolean isSecure() {
        // Returns the wrapper, so null means not set. Using it in a condition without a null check
        // throws NullPointerException.
        return secure;
    }

    /**
     * Is the connection secure.
     *
     * @param value allowed object is
     *              {@link Boolean }
     *
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * The destination bucket name.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBucket() {
        return bucket;
    }

    /**
     * The destination bucket name.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setBucket(String value) {
        this.bucket = value;
    }

    /**
     * The network address for the node.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getNode() {
        return node;
    }

    /**
     * The network address for the node.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * The port for the connection.
     *
     * @return possible object is
     *         {@link Integer }
     *
     */
    public Integer getPort() {
        // No range check is made; any Integer, including null, is kept as passed.
        return port;
    }

    /**
     * The port for the connection.
     *
     * @param value allowed object is
     *              {@link Integer }
     *
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * The storage class needed for the node..
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getStorage_Class() {
        // The element name is storage_class, while propOrder refers to the field storage_Class.
        // Both must change together if the field is renamed.
        return storage_Class;
    }

    /**
     * The storage class needed for the node..
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setStorage_Class(String value) {
        this.storage_Class = value;
    }

    /**
     * The AWS region specified by the user during storage_connection creation. This is used for create bucket
     * operations directly by user from Celerra.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRegion() {
        // region is last in propOrder and so is written last.
        return region;
    }

    /**
     * The AWS region specified by the user during storage_connection creation. This is used for create bucket
     * operations directly by user from Celerra.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setRegion(String value) {
        this.region = value;
    }

}
