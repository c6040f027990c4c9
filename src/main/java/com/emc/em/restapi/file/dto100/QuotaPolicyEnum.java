package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration represents the quota policies.
 * 
 *         
 *         <simpleType name="QuotaPolicyEnum">
 *           <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             <enumeration value="OK" />
 *             <enumeration value="Blocks" />
 *             <enumeration value="File_Size" />
 *           </restriction>
 *         </simpleType>
 *       
 * 
 */
@XmlType(name = "QuotaPolicyEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum QuotaPolicyEnum
{

    OK("OK"),

    /**
     * Indicates that quota usage is based on block allocations.
     * 
     */
    @XmlEnumValue("Blocks")
    BLOCKS("Blocks"),

    /**
     * Indicates that quota usage is based on file size.
     * 
     */
    @XmlEnumValue("File_Size")
    FILE___SIZE("File_Size");
    private final String value;

    QuotaPolicyEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * The match is exact and case-sensitive against the XML value. A null or unknown string throws
     * IllegalArgumentException carrying that string as its message.
     */
    public static QuotaPolicyEnum fromValue(String v)
    {
        for (QuotaPolicyEnum c: QuotaPolicyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
