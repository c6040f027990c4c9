/*
 * Holds a masking view for a migration as a JAXB data object: a name, three status flags and the
 * initiator group and port group it refers to. Fields are bound directly, and propOrder fixes the
 * order of the child elements, so the group objects marshal as nested elements after the flags.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationMaskingView", propOrder = {
    "name",
    "invalid",
    "childInvalid",
    "missing",
    "initiatorGroup",
    "portGroup"
})
@XmlRootElement(name = "migrationMaskingView")
public class MigrationMaskingView implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String name;
    // These are wrapper Booleans, so null means the element is left out when marshalling or was
    // absent when unmarshalling, which is distinct from false.
    protected Boolean invalid;
    protected Boolean childInvalid;
    protected Boolean missing;
    // Each group marshals as a nested element under the view, and a null group is left out.
    protected MigrationInitiatorGroup initiatorGroup;
    protected MigrationPortGroup portGroup;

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

    public MigrationInitiatorGroup getInitiatorGroup() {
        return initiatorGroup;
    }

    public void setInitiatorGroup(MigrationInitiatorGroup value) {
        this.initiatorGroup = value;
    }

    public MigrationPortGroup getPortGroup() {
        return portGroup;
    }

    public void setPortGroup(MigrationPortGroup value) {
        this.portGroup = value;
    }
}
