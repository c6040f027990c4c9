package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DaysToFullCategoryType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DaysToFullCategoryType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Array"/&gt;
 *     &lt;enumeration value="SRP"/&gt;
 *     &lt;enumeration value="ThinPool"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DaysToFullCategoryType")
@XmlEnum
public enum DaysToFullCategoryType
{

    @XmlEnumValue("Array")
    ARRAY("Array"),
    SRP("SRP"),
    @XmlEnumValue("ThinPool")
    THIN_POOL("ThinPool");
    private final String value;

    DaysToFullCategoryType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Exact, case-sensitive match on the stored value. Null or any unlisted string throws
     * IllegalArgumentException carrying the input as its message.
     */
    public static DaysToFullCategoryType fromValue(String v)
    {
        for(DaysToFullCategoryType c: DaysToFullCategoryType.values())
        {
            if(c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
