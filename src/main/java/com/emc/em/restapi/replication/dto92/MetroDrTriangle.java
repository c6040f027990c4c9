package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDrTriangle complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrTriangle", propOrder = { "metro_R1_Volume_Name", "metro_R2_Volume_Name", "dr_Volume_Name", "metro_R1_R2_Paired", "metro_R1_Dr_Paired", "metro_R2_Dr_Paired", "metro_R1_Mapped",
    "metro_R2_Mapped", "dr_Mapped" })
@XmlRootElement(name = "metroDrTriangle")
public class MetroDrTriangle implements Serializable {

    // XML names come from the annotations and propOrder lists field names, so the two must change
    // together on any field rename.
    private static final long serialVersionUID = 1L;
    // One entry holds three volumes, one per role: metro R1, metro R2 and DR. All three names are
    // required in the schema, but unmarshalling without validation can still leave them null.
    @XmlElement(name = "metro_r1_volume_name", required = true)
    protected String metro_R1_Volume_Name;
    @XmlElement(name = "metro_r2_volume_name", required = true)
    protected String metro_R2_Volume_Name;
    @XmlElement(name = "dr_volume_name", required = true)
    protected String dr_Volume_Name;
    // Three paired flags, one per side of the triangle: R1 with R2, R1 with DR, and R2 with DR.
    // Each is a Boolean object and is null when absent.
    @XmlElement(name = "metro_r1_r2_paired")
    protected Boolean metro_R1_R2_Paired;
    @XmlElement(name = "metro_r1_dr_paired")
    protected Boolean metro_R1_Dr_Paired;
    @XmlElement(name = "metro_r2_dr_paired")
    protected Boolean metro_R2_Dr_Paired;
    // One mapped flag per volume, matching the three names above, with the same null rule as the
    // paired flags.
    @XmlElement(name = "metro_r1_mapped")
    protected Boolean metro_R1_Mapped;
    @XmlElement(name = "metro_r2_mapped")
    protected Boolean metro_R2_Mapped;
    @XmlElement(name = "dr_mapped")
    protected Boolean dr_Mapped;

    /**
     * Gets the value of the metro_R1_Volume_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMetro_R1_Volume_Name() {
        return this.metro_R1_Volume_Name;
    }

    /**
     * Sets the value of the metro_R1_Volume_Name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMetro_R1_Volume_Name(String value) {
        this.metro_R1_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Volume_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMetro_R2_Volume_Name() {
        return this.metro_R2_Volume_Name;
    }

    /**
     * Sets the value of the metro_R2_Volume_Name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMetro_R2_Volume_Name(String value) {
        this.metro_R2_Volume_Name = value;
    }

    /**
     * Gets the value of the dr_Volume_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDr_Volume_Name() {
        return this.dr_Volume_Name;
    }

    /**
     * Sets the value of the dr_Volume_Name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDr_Volume_Name(String value) {
        this.dr_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R1_R2_Paired property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMetro_R1_R2_Paired() {
        // Returns null when the element was absent, and unboxing that into a boolean throws
        // NullPointerException.
        return this.metro_R1_R2_Paired;
    }

    /**
     * Sets the value of the metro_R1_R2_Paired property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMetro_R1_R2_Paired(Boolean value) {
        this.metro_R1_R2_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Dr_Paired property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMetro_R1_Dr_Paired() {
        return this.metro_R1_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R1_Dr_Paired property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMetro_R1_Dr_Paired(Boolean value) {
        this.metro_R1_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Paired property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMetro_R2_Dr_Paired() {
        return this.metro_R2_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R2_Dr_Paired property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMetro_R2_Dr_Paired(Boolean value) {
        this.metro_R2_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Mapped property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMetro_R1_Mapped() {
        return this.metro_R1_Mapped;
    }

    /**
     * Sets the value of the metro_R1_Mapped property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMetro_R1_Mapped(Boolean value) {
        this.metro_R1_Mapped = value;
    }

    /**
     * Gets the value of the metro_R2_Mapped property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMetro_R2_Mapped() {
        return this.metro_R2_Mapped;
    }

    /**
     * Sets the value of the metro_R2_Mapped property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMetro_R2_Mapped(Boolean value) {
        this.metro_R2_Mapped = value;
    }

    /**
     * Gets the value of the dr_Mapped property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDr_Mapped() {
        return this.dr_Mapped;
    }

    /**
     * Sets the value of the dr_Mapped property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDr_Mapped(Boolean value) {
        this.dr_Mapped = value;
    }

}
