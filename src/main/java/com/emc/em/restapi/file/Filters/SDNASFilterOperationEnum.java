/*
 * Maps three comparison operators to short codes, returned by getValue: equal "eq",
 * greater-or-equal "ge", less-or-equal "le".
 */
package com.emc.em.restapi.file.Filters;

public enum SDNASFilterOperationEnum {

    EQUAL("eq"), GREATERTHANEQUAL("ge"), LESSERTHANEQAL("le");

    String value;

    SDNASFilterOperationEnum(String operation){
        this.value = operation;
    }

    public String getValue(){
        return this.value;
    }
}
