/*
 * Lists the aggregation levels that are bound to XML. Each constant carries the exact string that
 * appears on the wire, and fromValue maps a string back to its constant.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AggregationType")
@XmlEnum
public enum AggregationType {

    @XmlEnumValue("Diagnostic")
    DIAGNOSTIC("Diagnostic"),
    @XmlEnumValue("Historical")
    HISTORICAL("Historical"),
    @XmlEnumValue("Daily")
    DAILY("Daily");
    private final String value;

    AggregationType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "daily" or null throws IllegalArgumentException
     * with the input as its message.
     */
    public static AggregationType fromValue( String v ){
        for ( AggregationType c : AggregationType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
