/*
 * Efficiency data for an SRP: a compression state string plus Double ratios and a percent, bound
 * by JAXB field access to lower-case element names. Srp keeps three of these, each filled from a
 * differently named element, so one class serves every variant. The fields are independent, boxed
 * and null when absent, and nothing derives one ratio from another.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPEfficiencyType", propOrder = {
    "compression_State",
    "overall_Efficiency_Ratio_To_One",
    "data_Reduction_Ratio_To_One",
    "data_Reduction_Enabled_Percent",
    "virtual_Provisioning_Savings_Ratio_To_One",
    "snapshot_Savings_Ratio_To_One"
})
@XmlRootElement(name = "srp_efficiency")
public class Srp_Efficiency
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A plain String rather than an enum, so any text the XML carries is accepted without
    // validation.
    @XmlElement(name = "compression_state")
    protected String compression_State;
    // The ratio is held as a single number; for example, a reading of 3.5 to 1 is stored as 3.5.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // Double, unlike the Long percent in Srp_Capacity, so fractional percentages such as 12.5
    // survive a round trip.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;

    public String getCompression_State() {
        return compression_State;
    }

    // Stores the value unchanged. An empty string is kept as is and marshals as an empty element.
    public void setCompression_State(String value) {
        this.compression_State = value;
    }

    public Double getOverall_Efficiency_Ratio_To_One() {
        return overall_Efficiency_Ratio_To_One;
    }

    public void setOverall_Efficiency_Ratio_To_One(Double value) {
        this.overall_Efficiency_Ratio_To_One = value;
    }

    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    public Double getData_Reduction_Enabled_Percent() {
        return data_Reduction_Enabled_Percent;
    }

    public void setData_Reduction_Enabled_Percent(Double value) {
        this.data_Reduction_Enabled_Percent = value;
    }

    public Double getVirtual_Provisioning_Savings_Ratio_To_One() {
        return virtual_Provisioning_Savings_Ratio_To_One;
    }

    public void setVirtual_Provisioning_Savings_Ratio_To_One(Double value) {
        this.virtual_Provisioning_Savings_Ratio_To_One = value;
    }

    public Double getSnapshot_Savings_Ratio_To_One() {
        return snapshot_Savings_Ratio_To_One;
    }

    public void setSnapshot_Savings_Ratio_To_One(Double value) {
        // No setter in this class checks its input, so negative or NaN values are stored and
        // written as given.
        this.snapshot_Savings_Ratio_To_One = value;
    }

}
