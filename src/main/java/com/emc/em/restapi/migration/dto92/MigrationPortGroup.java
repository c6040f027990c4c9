/*
 * Binds a port group for a migration to XML: a name, the same three nullable status flags as the
 * masking view, and the list of ports it contains, written in propOrder order.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPortGroup", propOrder = {
    "name",
    "invalid",
    "childInvalid",
    "missing",
    "ports"
})
@XmlRootElement(name = "migrationPortGroup")
public class MigrationPortGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String name;
    protected Boolean invalid;
    protected Boolean childInvalid;
    protected Boolean missing;
    protected List<MigrationPort> ports;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(Boolean value) {
        this.invalid = value;
    }

    public Boolean isChildInvalid() {
        return childInvalid;
    }

    public void setChildInvalid(Boolean value) {
        this.childInvalid = value;
    }

    public Boolean isMissing() {
        return missing;
    }

    public void setMissing(Boolean value) {
        this.missing = value;
    }

    // Creates the list on the first call and returns the live list. There is no setter, so callers
    // add ports to the returned list. JAXB fills the field directly on unmarshalling, and an empty
    // list marshals no port elements.
    public List<MigrationPort> getPorts() {
        if (ports == null) {
            ports = new ArrayList<MigrationPort>();
        }
        return this.ports;
    }
}
