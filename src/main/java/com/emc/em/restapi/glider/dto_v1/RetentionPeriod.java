package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.TIME_UNIT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetentionPeriodType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetentionPeriodType", propOrder = {
    "time_Number",
    "time_Unit"
})
@XmlRootElement(name = "retentionPeriod")
public class RetentionPeriod
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Primitive int: a missing time_number reads as 0 and is always written. No range is checked,
    // so negative values pass through.
    @XmlElement(name = "time_number")
    protected int time_Number;
    // Required in the schema only; without validation a missing time_unit leaves null beside a
    // time_Number of 0.
    @XmlElement(name = "time_unit", required = true)
    @XmlSchemaType(name = "string")
    protected TIME_UNIT time_Unit;

    /**
     * Gets the value of the time_Number property.
     * 
     */
    public int getTime_Number() {
        return time_Number;
    }

    /**
     * Sets the value of the time_Number property.
     * 
     */
    public void setTime_Number(int value) {
        this.time_Number = value;
    }

    /**
     * Gets the value of the time_Unit property.
     * 
     * @return
     *     possible object is
     *     {@link TIME_UNIT }
     *     
     */
    public TIME_UNIT getTime_Unit() {
        return time_Unit;
    }

    /**
     * Sets the value of the time_Unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link TIME_UNIT }
     *     
     */
    public void setTime_Unit(TIME_UNIT value) {
        this.time_Unit = value;
    }

}
