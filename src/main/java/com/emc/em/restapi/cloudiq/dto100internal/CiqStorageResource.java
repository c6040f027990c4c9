package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqStorageResource complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqStorageResource", propOrder = {
        "name",
        "service_Level",
        "uuid",
        "subscribed_Limit_Gb",
        "subscribed_Used_Gb",
        "subscribed_Free_Gb",
        "compression"
})
@XmlRootElement(name = "ciqStorageResource")
public class CiqStorageResource
        extends ResultType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly by JAXB; renaming one requires the matching propOrder entry to
    // change, or the JAXB context cannot be created.
    protected String name;
    // Explicit lower-case element names; without them the wire name would follow the mixed-case
    // field name.
    @XmlElement(name = "service_level")
    protected String service_Level;
    // Kept as a plain string; its format is not checked here.
    protected String uuid;
    // Limit, used and free are stored as received; none is computed from the others, and null
    // means the element was absent rather than zero.
    @XmlElement(name = "subscribed_limit_gb")
    protected Double subscribed_Limit_Gb;
    @XmlElement(name = "subscribed_used_gb")
    protected Double subscribed_Used_Gb;
    @XmlElement(name = "subscribed_free_gb")
    protected Double subscribed_Free_Gb;
    // Boxed, so isCompression() may return null; unboxing it directly in a condition throws
    // NullPointerException.
    protected Boolean compression;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the service_Level property.
     *
     * @return possible object is {@link String }
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     *
     * @param value allowed object is {@link String }
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     *
     * @return possible object is {@link Double }
     */
    public Double getSubscribed_Limit_Gb() {
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setSubscribed_Limit_Gb(Double value) {
        this.subscribed_Limit_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Used_Gb property.
     *
     * @return possible object is {@link Double }
     */
    public Double getSubscribed_Used_Gb() {
        return subscribed_Used_Gb;
    }

    /**
     * Sets the value of the subscribed_Used_Gb property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setSubscribed_Used_Gb(Double value) {
        this.subscribed_Used_Gb = value;
    }

    /**
     * Gets the value of the subscribed_Free_Gb property.
     *
     * @return possible object is {@link Double }
     */
    public Double getSubscribed_Free_Gb() {
        return subscribed_Free_Gb;
    }

    /**
     * Sets the value of the subscribed_Free_Gb property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setSubscribed_Free_Gb(Double value) {
        this.subscribed_Free_Gb = value;
    }

    /**
     * Gets the value of the compression property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

}
