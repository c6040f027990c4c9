/*
 * Binds the migration environment between two arrays: the local id, the other array's id, an
 * invalid flag and a state string, in that element order. State is free text here, and the class
 * checks no values.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixMigrationEnvironment", propOrder = {
    "symmetrixId",
    "otherSymmetrixId",
    "invalid",
    "state"
})
@XmlRootElement(name = "symmetrixMigrationEnvironment")
public class SymmetrixMigrationEnvironment implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String symmetrixId;
    protected String otherSymmetrixId;
    // A wrapper Boolean, so a missing invalid element unmarshals as null, and a null value is left
    // out when marshalling.
    protected Boolean invalid;
    protected String state;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public String getOtherSymmetrixId() {
        return otherSymmetrixId;
    }

    public void setOtherSymmetrixId(String value) {
        this.otherSymmetrixId = value;
    }

    public Boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(Boolean value) {
        this.invalid = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }
}
