package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration represents the states that a quota can be in.
 * 
 *         
 *         <simpleType name="QuotaStateEnum">
 *           <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             <enumeration value="OK" />
 *             <enumeration value="Soft_Exceeded" />
 *             <enumeration value="Soft_Exceeded_And_Expired" />
 *             <enumeration value="Hard_Exceeded" />
 *           </restriction>
 *         </simpleType>
 *       
 * 
 */
@XmlType(name = "QuotaStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum QuotaStateEnum
{

    /**
     * Indicates that quota usage is still within hard/soft limits.
     * 
     */
    OK("OK"),

    /**
     * Indicates that soft limit is exceeded.
     * 
     */
    @XmlEnumValue("Soft_Exceeded")
    SOFT___EXCEEDED("Soft_Exceeded"),

    /**
     * Indicates that soft limit is exceeded and grace period time has expired.
     * 
     */
    @XmlEnumValue("Soft_Exceeded_And_Expired")
    SOFT___EXCEEDED___AND___EXPIRED("Soft_Exceeded_And_Expired"),

    /**
     * Indicates that hard limit is exceeded.
     * 
     */
    @XmlEnumValue("Hard_Exceeded")
    HARD___EXCEEDED("Hard_Exceeded");
    /**
     * This holds the schema spelling, which fromValue compares against; it is not name(), so
     * SOFT___EXCEEDED maps to Soft_Exceeded.
     */
    private final String value;

    QuotaStateEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * For example, "Soft_Exceeded" returns SOFT___EXCEEDED, while "soft_exceeded",
     * "SOFT___EXCEEDED" or null throws IllegalArgumentException.
     */
    public static QuotaStateEnum fromValue(String v)
    {
        for (QuotaStateEnum c: QuotaStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
