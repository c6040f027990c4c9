/*
 * Lists the disk technology types that are bound to XML. Only EXTERNAL needs an XmlEnumValue,
 * because its wire string "External" differs from its constant name.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiskTechnologyType")
@XmlEnum
public enum DiskTechnologyType {

    EFD("EFD"),
    FC("FC"),
    SATA("SATA"),
    @XmlEnumValue("External")
    EXTERNAL("External"),
    MIXED("MIXED");
    private final String value;

    DiskTechnologyType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * The match is case-sensitive, so "EXTERNAL" is rejected even though it is the constant's
     * name.
     */
    public static DiskTechnologyType fromValue( String v ){
        for ( DiskTechnologyType c : DiskTechnologyType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
