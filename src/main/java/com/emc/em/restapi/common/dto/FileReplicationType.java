/*
 * Lists the file replication types that are bound to XML. The two FILE values map to strings
 * containing a single underscore, while NONE maps to its own name.
 */
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FileReplicationType")
@XmlEnum
public enum FileReplicationType {

    NONE("NONE"),
    @XmlEnumValue("FILE_SYNC")
    FILE___SYNC("FILE_SYNC"),
    @XmlEnumValue("FILE_ASYNC")
    FILE___ASYNC("FILE_ASYNC");
    private final String value;

    FileReplicationType( String v ){
        value = v;
    }

    public String value(){
        return value;
    }

    /**
     * The lookup matches the stored string, so "FILE_SYNC" returns FILE___SYNC and any other
     * string throws IllegalArgumentException.
     */
    public static FileReplicationType fromValue( String v ){
        for ( FileReplicationType c : FileReplicationType.values() ){
            if ( c.value.equals( v ) ){
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
