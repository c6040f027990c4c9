package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds these fields directly, so the getters and setters below play no
 * part in the XML. The propOrder entries are Java field names, not element names. Renaming a field
 * without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrTriangle", propOrder = {
    "metro_R1_Volume_Name",
    "metro_R2_Volume_Name",
    "dr_Volume_Name",
    "metro_R1_R2_Paired",
    "metro_R1_Dr_Paired",
    "metro_R2_Dr_Paired",
    "metro_R1_Mapped",
    "metro_R2_Mapped",
    "dr_Mapped"
})
@XmlRootElement(name = "metroDrTriangle")
public class MetroDrTriangle implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Marking the three volume names required only shapes the generated schema. The unmarshaller
    // still leaves a missing name null unless a schema is set for validation.
    @XmlElement(name = "metro_r1_volume_name", required = true)
    protected String metro_R1_Volume_Name;
    @XmlElement(name = "metro_r2_volume_name", required = true)
    protected String metro_R2_Volume_Name;
    @XmlElement(name = "dr_volume_name", required = true)
    protected String dr_Volume_Name;
    // The six flags are Boolean wrappers, so an absent element stays null and has to be told apart
    // from false. Unboxing one directly throws NullPointerException.
    @XmlElement(name = "metro_r1_r2_paired")
    protected Boolean metro_R1_R2_Paired;
    @XmlElement(name = "metro_r1_dr_paired")
    protected Boolean metro_R1_Dr_Paired;
    @XmlElement(name = "metro_r2_dr_paired")
    protected Boolean metro_R2_Dr_Paired;
    @XmlElement(name = "metro_r1_mapped")
    protected Boolean metro_R1_Mapped;
    @XmlElement(name = "metro_r2_mapped")
    protected Boolean metro_R2_Mapped;
    @XmlElement(name = "dr_mapped")
    protected Boolean dr_Mapped;

    /**
     * Gets the value of the metro_R1_Volume_Name property.
     *
     */
    public String getMetro_R1_Volume_Name() {
        return metro_R1_Volume_Name;
    }

    /**
     * Sets the value of the metro_R1_Volume_Name property.
     *
     */
    public void setMetro_R1_Volume_Name(String value) {
        this.metro_R1_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Volume_Name property.
     *
     */
    public String getMetro_R2_Volume_Name() {
        return metro_R2_Volume_Name;
    }

    /**
     * Sets the value of the metro_R2_Volume_Name property.
     *
     */
    public void setMetro_R2_Volume_Name(String value) {
        this.metro_R2_Volume_Name = value;
    }

    /**
     * Gets the value of the dr_Volume_Name property.
     *
     */
    public String getDr_Volume_Name() {
        return dr_Volume_Name;
    }

    /**
     * Sets the value of the dr_Volume_Name property.
     *
     */
    public void setDr_Volume_Name(String value) {
        this.dr_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R1_R2_Paired property.
     *
     */
    public Boolean isMetro_R1_R2_Paired() {
        return metro_R1_R2_Paired;
    }

    /**
     * Sets the value of the metro_R1_R2_Paired property.
     *
     */
    public void setMetro_R1_R2_Paired(Boolean value) {
        this.metro_R1_R2_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Dr_Paired property.
     *
     */
    public Boolean isMetro_R1_Dr_Paired() {
        return metro_R1_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R1_Dr_Paired property.
     *
     */
    public void setMetro_R1_Dr_Paired(Boolean value) {
        this.metro_R1_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Paired property.
     *
     */
    public Boolean isMetro_R2_Dr_Paired() {
        return metro_R2_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R2_Dr_Paired property.
     *
     */
    public void setMetro_R2_Dr_Paired(Boolean value) {
        this.metro_R2_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Mapped property.
     *
     */
    public Boolean isMetro_R1_Mapped() {
        return metro_R1_Mapped;
    }

    /**
     * Sets the value of the metro_R1_Mapped property.
     *
     */
    public void setMetro_R1_Mapped(Boolean value) {
        this.metro_R1_Mapped = value;
    }

    /**
     * Gets the value of the metro_R2_Mapped property.
     *
     */
    public Boolean isMetro_R2_Mapped() {
        return metro_R2_Mapped;
    }

    /**
     * Sets the value of the metro_R2_Mapped property.
     *
     */
    public void setMetro_R2_Mapped(Boolean value) {
        this.metro_R2_Mapped = value;
    }

    /**
     * Gets the value of the dr_Mapped property.
     *
     */
    public Boolean isDr_Mapped() {
        return dr_Mapped;
    }

    /**
     * Sets the value of the dr_Mapped property.
     *
     */
    public void setDr_Mapped(Boolean value) {
        this.dr_Mapped = value;
    }

}
