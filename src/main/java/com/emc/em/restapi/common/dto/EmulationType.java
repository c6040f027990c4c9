/*
 * Lists the volume emulation types that are bound to XML. Each constant keeps the wire string used
 * for it, and fromValue looks a constant up by that string. The wire strings contain characters
 * such as '-' and '/' that cannot appear in Java identifiers, so every constant whose string
 * differs from its name carries an XmlEnumValue.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmulationType")
@XmlEnum
public enum EmulationType {

    /**
     * FBA has no XmlEnumValue because its name and its wire string are both "FBA".
     */
    FBA("FBA"),
    @XmlEnumValue("CELERRA_FBA")
    CELERRA___FBA("CELERRA_FBA"),
    @XmlEnumValue("FILE_FBA")
    FILE___FBA("FILE_FBA"),
    @XmlEnumValue("VME_512_FBA")
    VME___512___FBA("VME_512_FBA"),
    /**
     * CKD has no XmlEnumValue either, since its name already matches its wire string "CKD".
     */
    @Deprecated
    CKD("CKD"),
    @XmlEnumValue("CKD-3390")
    CKD___3390("CKD-3390"),
    @XmlEnumValue("CKD-3380")
    CKD___3380("CKD-3380"),
    /**
     * AS_400 maps to "AS400", which has no slash, unlike the "AS/400_..." family of values that
     * follows.
     */
    @XmlEnumValue("AS400")
    AS_400("AS400"),
    @XmlEnumValue("AS/400_M2107_A02")
    AS___400___M_2107___A_02("AS/400_M2107_A02"),
    @XmlEnumValue("AS/400_M2107_A04")
    AS___400___M_2107___A_04("AS/400_M2107_A04"),
    @XmlEnumValue("AS/400_M2107_A05")
    AS___400___M_2107___A_05("AS/400_M2107_A05"),
    @XmlEnumValue("AS/400_M2107_A06")
    AS___400___M_2107___A_06("AS/400_M2107_A06"),
    @XmlEnumValue("AS/400_M2107_A07")
    AS___400___M_2107___A_07("AS/400_M2107_A07"),
    @XmlEnumValue("AS/400_M2107_A82")
    AS___400___M_2107___A_82("AS/400_M2107_A82"),
    @XmlEnumValue("AS/400_M2107_A84")
    AS___400___M_2107___A_84("AS/400_M2107_A84"),
    @XmlEnumValue("AS/400_M2107_A85")
    AS___400___M_2107___A_85("AS/400_M2107_A85"),
    @XmlEnumValue("AS/400_M2107_A86")
    AS___400___M_2107___A_86("AS/400_M2107_A86"),
    @XmlEnumValue("AS/400_M2107_A87")
    AS___400___M_2107___A_87("AS/400_M2107_A87"),
    @XmlEnumValue("AS/400_M2107_099")
    AS___400___M_2107___099("AS/400_M2107_099"),
    @XmlEnumValue("AS/400_M2107_050")
    AS___400___M_2107___050("AS/400_M2107_050"),
    @XmlEnumValue("AS/400_M4326_50")
    AS___400___M_4326___50("AS/400_M4326_50"),
    @XmlEnumValue("AS/400_M4327_50")
    AS___400___M_4327___50("AS/400_M4327_50"),
    @XmlEnumValue("AS/400_M4328_50")
    AS___400___M_4328___50("AS/400_M4328_50"),
    @XmlEnumValue("AS/400_D910_099")
    AS___400___D_910___099("AS/400_D910_099");
    private final String value;

    EmulationType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * The lookup is a linear scan comparing stored strings exactly. For example, "CKD-3390"
     * returns CKD___3390, while the constant name "CKD___3390" throws IllegalArgumentException.
     */
    public static EmulationType fromValue( String v ){
        for ( EmulationType c : EmulationType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
