package com.emc.em.restapi.sloprovisioning.dto91;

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
public class System_Efficiency implements Serializable {

    // Keep fixed across field changes to stay compatible with instances already serialized.
    private final static long serialVersionUID = 1L;
    // All values are nullable Doubles. Null means the element was absent, and it is omitted again
    // on marshal.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // No range check is made here. A percent outside 0 to 100 or a negative ratio is kept as
    // given.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    // Renaming a field without updating propOrder breaks context creation. Changing an @XmlElement
    // name changes the XML contract. The accessor names can change freely.
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;

    /**
     * Gets the value of the overall_Efficiency_Ratio_To_One property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getOverall_Efficiency_Ratio_To_One() {
        return overall_Efficiency_Ratio_To_One;
    }

    /**
     * Sets the value of the overall_Efficiency_Ratio_To_One property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setOverall_Efficiency_Ratio_To_One(Double value) {
        this.overall_Efficiency_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Ratio_To_One property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the data_Reduction_Ratio_To_One property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Enabled_Percent property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getData_Reduction_Enabled_Percent() {
        return data_Reduction_Enabled_Percent;
    }

    /**
     * Sets the value of the data_Reduction_Enabled_Percent property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setData_Reduction_Enabled_Percent(Double value) {
        this.data_Reduction_Enabled_Percent = value;
    }

    /**
     * Gets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getVirtual_Provisioning_Savings_Ratio_To_One() {
        return virtual_Provisioning_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setVirtual_Provisioning_Savings_Ratio_To_One(Double value) {
        this.virtual_Provisioning_Savings_Ratio_To_One = value;
    }

    /**
     * Gets the value of the snapshot_Savings_Ratio_To_One property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSnapshot_Savings_Ratio_To_One() {
        return snapshot_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Savings_Ratio_To_One property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSnapshot_Savings_Ratio_To_One(Double value) {
        this.snapshot_Savings_Ratio_To_One = value;
    }

}
