package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SRPEfficiencyType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPEfficiencyType", propOrder = { "overall_Efficiency_Ratio_To_One",
    "data_Reduction_Ratio_To_One", "data_Reduction_Enabled_Percent",
    "virtual_Provisioning_Savings_Ratio_To_One", "snapshot_Savings_Ratio_To_One" })
@XmlRootElement(name = "srp_efficiency")
public class Srp_Efficiency
        implements Serializable {

    // All values are Double wrappers, so each may be null when its element is absent. The root
    // name srp_efficiency matches the element name used inside Srp, so this object marshals with
    // the same tag alone or nested.
    private final static long serialVersionUID = 1L;
    // The lower-case names in the annotations are the wire names. propOrder lists the Java field
    // names, so both must change together on a rename.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // This percentage is a Double, so fractional values are kept. The percentage fields in Srp are
    // Long and hold whole numbers only.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    // No value here is derived from another. Each one is stored exactly as received or set.
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;

    /**
     * Gets the value of the overall_Efficiency_Ratio_To_One property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getOverall_Efficiency_Ratio_To_One() {
        return overall_Efficiency_Ratio_To_One;
    }

    /**
     * Sets the value of the overall_Efficiency_Ratio_To_One property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setOverall_Efficiency_Ratio_To_One(Double value) {
        this.overall_Efficiency_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Ratio_To_One property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the data_Reduction_Ratio_To_One property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Enabled_Percent property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getData_Reduction_Enabled_Percent() {
        return data_Reduction_Enabled_Percent;
    }

    /**
     * Sets the value of the data_Reduction_Enabled_Percent property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setData_Reduction_Enabled_Percent(Double value) {
        this.data_Reduction_Enabled_Percent = value;
    }

    /**
     * Gets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getVirtual_Provisioning_Savings_Ratio_To_One() {
        return virtual_Provisioning_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setVirtual_Provisioning_Savings_Ratio_To_One(Double value) {
        this.virtual_Provisioning_Savings_Ratio_To_One = value;
    }

    /**
     * Gets the value of the snapshot_Savings_Ratio_To_One property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getSnapshot_Savings_Ratio_To_One() {
        return snapshot_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Savings_Ratio_To_One property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setSnapshot_Savings_Ratio_To_One(Double value) {
        this.snapshot_Savings_Ratio_To_One = value;
    }

}
