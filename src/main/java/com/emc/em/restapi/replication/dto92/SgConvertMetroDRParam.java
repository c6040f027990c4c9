package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgConvertMetroDRParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgConvertMetroDRParam", propOrder = {"storage_Group_Name", "environment_Name", "metro_R2_Dr_Rdfg"})
@XmlRootElement(name = "sgConvertMetroDRParam")
public class SgConvertMetroDRParam
        extends ParamType
        implements Serializable {

    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;
    // Both name fields are marked required only in the generated schema. Unmarshalling does not
    // reject a payload without them, so either can still be null.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    @XmlElement(name = "environment_name", required = true)
    protected String environment_Name;
    // Optional and boxed, so an absent element stays null rather than becoming 0.
    @XmlElement(name = "metro_r2_dr_rdfg")
    protected Integer metro_R2_Dr_Rdfg;

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the environment_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEnvironment_Name() {
        return environment_Name;
    }

    /**
     * Sets the value of the environment_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEnvironment_Name(String value) {
        this.environment_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Rdfg property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMetro_R2_Dr_Rdfg() {
        // Returns null when the element was absent. Assigning it to an int throws
        // NullPointerException.
        return metro_R2_Dr_Rdfg;
    }

    /**
     * Sets the value of the metro_R2_Dr_Rdfg property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMetro_R2_Dr_Rdfg(Integer value) {
        this.metro_R2_Dr_Rdfg = value;
    }
}
