/*
 * Lists the dynamic distribution modes that are bound to XML. Each constant maps to a mixed-case
 * wire string such as "OnFailure", and fromValue reverses that mapping.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DynamicDistributionType")
@XmlEnum
public enum DynamicDistributionType {

    @XmlEnumValue("Never")
    NEVER("Never"),
    @XmlEnumValue("Always")
    ALWAYS("Always"),
    @XmlEnumValue("OnFailure")
    ON_FAILURE("OnFailure");
    private final String value;

    DynamicDistributionType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * The input must equal a stored value exactly, so "ON_FAILURE" or "onfailure" throws
     * IllegalArgumentException.
     */
    public static DynamicDistributionType fromValue( String v ){
        for ( DynamicDistributionType c : DynamicDistributionType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
