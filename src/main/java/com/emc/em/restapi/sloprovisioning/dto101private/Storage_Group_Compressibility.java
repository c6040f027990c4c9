package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupCompressibilityType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="StorageGroupCompressibilityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}srpId"/>
 *         &lt;element ref="{}num_of_volumes" minOccurs="0"/>
 *         &lt;element ref="{}allocated_cap_gb" minOccurs="0"/>
 *         &lt;element ref="{}used_cap_gb" minOccurs="0"/>
 *         &lt;element ref="{}target_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}compression_enabled" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder = {
        "srpId",
        "num_Of_Volumes",
        "allocated_Cap_Gb",
        "used_Cap_Gb",
        "target_Ratio_To_One",
        "compression_Enabled"
})
@XmlRootElement(name = "storage_group_compressibility")
public class Storage_Group_Compressibility implements Serializable {

    // The class name differs from both the schema type StorageGroupCompressibilityType and the
    // root element storage_group_compressibility. The XML names come only from the annotations, so
    // renaming the class leaves the wire format unchanged. propOrder lists field names such as
    // num_Of_Volumes, not element names.
    private static final long serialVersionUID = 1L;
    // required = true affects only the generated schema, so srpId can still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String srpId;
    // Integer keeps an absent count as null, which is distinct from 0.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // Double holds fractional sizes such as 12.5. The three Double fields stay null when absent,
    // so arithmetic between allocated_Cap_Gb and used_Cap_Gb must handle null before unboxing.
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;
    // No range is enforced here; the value is stored exactly as received.
    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;

    /**
     * Gets the value of the srpId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the num_Of_Volumes property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

    /**
     * Gets the value of the allocated_Cap_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getAllocated_Cap_Gb() {
        return allocated_Cap_Gb;
    }

    /**
     * Sets the value of the allocated_Cap_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAllocated_Cap_Gb(Double value) {
        this.allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the used_Cap_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUsed_Cap_Gb() {
        return used_Cap_Gb;
    }

    /**
     * Sets the value of the used_Cap_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUsed_Cap_Gb(Double value) {
        this.used_Cap_Gb = value;
    }

    /**
     * Gets the value of the target_Ratio_To_One property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTarget_Ratio_To_One() {
        return target_Ratio_To_One;
    }

    /**
     * Sets the value of the target_Ratio_To_One property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTarget_Ratio_To_One(Double value) {
        this.target_Ratio_To_One = value;
    }

    /**
     * Gets the value of the compression_Enabled property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCompression_Enabled() {
        // This returns null when compression_enabled was absent, so unboxing it throws
        // NullPointerException.
        return compression_Enabled;
    }

    /**
     * Sets the value of the compression_Enabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCompression_Enabled(Boolean value) {
        this.compression_Enabled = value;
    }

}
