/*
 * Binds one port of a port group to XML as a name and an invalid flag, in that element order.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPort", propOrder = {
    "name",
    "invalid"
})
@XmlRootElement(name = "migrationPort")
public class MigrationPort implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema only, so unmarshalling input that omits the name leaves it null.
    @XmlElement(required = true)
    protected String name;
    // Unlike the Boolean flags of the group classes, this primitive is always marshalled and reads
    // as false when absent.
    protected boolean invalid;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean value) {
        this.invalid = value;
    }
}
