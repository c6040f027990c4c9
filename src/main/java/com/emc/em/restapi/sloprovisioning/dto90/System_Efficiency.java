/*
 * JAXB group of array-wide efficiency figures, nested in Symmetrix under system_efficiency. It
 * holds overall, data reduction, virtual provisioning and snapshot savings ratios, plus the
 * percentage of data with reduction enabled. Each value is an optional Double with an explicit
 * lower-case element name. The class only stores and returns the values and computes none of them.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEfficiencyType", propOrder = {
    "overall_Efficiency_Ratio_To_One",
    "data_Reduction_Ratio_To_One",
    "data_Reduction_Enabled_Percent",
    "virtual_Provisioning_Savings_Ratio_To_One",
    "snapshot_Savings_Ratio_To_One"
})
@XmlRootElement(name = "system_efficiency")
public class System_Efficiency
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each ratio is a single Double and no second term is stored. A value such as 3.5 is read as
    // 3.5 to one, as the field names state.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // A percentage, not a ratio, although it sits among the ratio fields, so it must not be
    // compared directly with them.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;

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

    // Renaming any field here also requires changing its propOrder entry. JAXB rejects a propOrder
    // that names a property the class does not have.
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
        this.snapshot_Savings_Ratio_To_One = value;
    }

}
