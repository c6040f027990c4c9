package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, so the getters and setters below
 * play no part in the XML. propOrder lists Java field names, not the lower-case element names.
 * Renaming a field without updating propOrder makes JAXB context creation fail.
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

    // Kept fixed so Java-serialized instances stay readable after recompiling. Change it only when
    // a field change would make older streams be misread.
    private static final long serialVersionUID = 1L;

    // The element name is the lower-cased field name, so metro_R1_Volume_Name is written as
    // metro_r1_volume_name. required only marks the element as mandatory in a generated schema.
    // Without schema validation, a missing element simply leaves the field null.
    @XmlElement(name = "metro_r1_volume_name", required = true)
    protected String metro_R1_Volume_Name;

    @XmlElement(name = "metro_r2_volume_name", required = true)
    protected String metro_R2_Volume_Name;

    @XmlElement(name = "dr_volume_name", required = true)
    protected String dr_Volume_Name;

    // The paired flags are Boolean rather than boolean, so null means the element was absent, and
    // marshalling then omits it. Callers unboxing the is-getters must handle null.
    @XmlElement(name = "metro_r1_r2_paired")
    protected Boolean metro_R1_R2_Paired;

    @XmlElement(name = "metro_r1_dr_paired")
    protected Boolean metro_R1_Dr_Paired;

    @XmlElement(name = "metro_r2_dr_paired")
    protected Boolean metro_R2_Dr_Paired;

    // The mapped flags follow the same rule as the paired flags: null means not sent, not false.
    @XmlElement(name = "metro_r1_mapped")
    protected Boolean metro_R1_Mapped;

    @XmlElement(name = "metro_r2_mapped")
    protected Boolean metro_R2_Mapped;

    @XmlElement(name = "dr_mapped")
    protected Boolean dr_Mapped;

    /**
     * Gets the value of the metro_R1_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetro_R1_Volume_Name() {
        return metro_R1_Volume_Name;
    }

    /**
     * Sets the value of the metro_R1_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetro_R1_Volume_Name(String value) {
        this.metro_R1_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetro_R2_Volume_Name() {
        return metro_R2_Volume_Name;
    }

    /**
     * Sets the value of the metro_R2_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetro_R2_Volume_Name(String value) {
        this.metro_R2_Volume_Name = value;
    }

    /**
     * Gets the value of the dr_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDr_Volume_Name() {
        return dr_Volume_Name;
    }

    /**
     * Sets the value of the dr_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDr_Volume_Name(String value) {
        this.dr_Volume_Name = value;
    }

    /**
     * Gets the value of the metro_R1_R2_Paired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R1_R2_Paired() {
        return metro_R1_R2_Paired;
    }

    /**
     * Sets the value of the metro_R1_R2_Paired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R1_R2_Paired(Boolean value) {
        this.metro_R1_R2_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Dr_Paired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R1_Dr_Paired() {
        return metro_R1_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R1_Dr_Paired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R1_Dr_Paired(Boolean value) {
        this.metro_R1_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Paired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R2_Dr_Paired() {
        return metro_R2_Dr_Paired;
    }

    /**
     * Sets the value of the metro_R2_Dr_Paired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R2_Dr_Paired(Boolean value) {
        this.metro_R2_Dr_Paired = value;
    }

    /**
     * Gets the value of the metro_R1_Mapped property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R1_Mapped() {
        return metro_R1_Mapped;
    }

    /**
     * Sets the value of the metro_R1_Mapped property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R1_Mapped(Boolean value) {
        this.metro_R1_Mapped = value;
    }

    /**
     * Gets the value of the metro_R2_Mapped property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R2_Mapped() {
        return metro_R2_Mapped;
    }

    /**
     * Sets the value of the metro_R2_Mapped property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R2_Mapped(Boolean value) {
        this.metro_R2_Mapped = value;
    }

    /**
     * Gets the value of the dr_Mapped property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDr_Mapped() {
        return dr_Mapped;
    }

    /**
     * Sets the value of the dr_Mapped property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDr_Mapped(Boolean value) {
        this.dr_Mapped = value;
    }

}
