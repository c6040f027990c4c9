package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for CreateStorageEmulationType.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CreateStorageEmulationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FBA"/>
 *     &lt;enumeration value="CELERRA_FBA"/>
 *     &lt;enumeration value="CKD-3390"/>
 *     &lt;enumeration value="CKD-3380"/>
 *     &lt;enumeration value="FILE_FBA"/>
 *     &lt;enumeration value="AS/400_D910_099"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CreateStorageEmulationType")
@XmlEnum
public enum CreateStorageEmulationType {

    /**
     * FBA needs no XmlEnumValue because its constant name already equals its wire string.
     */
    FBA("FBA"),
    @XmlEnumValue("CELERRA_FBA")
    CELERRA___FBA("CELERRA_FBA"),
    @XmlEnumValue("CKD-3390")
    CKD___3390("CKD-3390"),
    @XmlEnumValue("CKD-3380")
    CKD___3380("CKD-3380"),
    @XmlEnumValue("FILE_FBA")
    FILE___FBA("FILE_FBA"),
    @XmlEnumValue("AS/400_D910_099")
    AS___400___D_910___099("AS/400_D910_099");
    private final String value;

    CreateStorageEmulationType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * Matches the wire string, not the constant name: "CKD-3390" gives CKD___3390, while
     * "CKD___3390" throws IllegalArgumentException.
     */
    public static CreateStorageEmulationType fromValue( String v ){
        for ( CreateStorageEmulationType c : CreateStorageEmulationType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
