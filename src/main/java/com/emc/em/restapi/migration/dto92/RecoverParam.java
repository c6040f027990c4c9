/*
 * Binds the options of a recover action, two optional force flags, to XML.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder makes the elements unordered, so force and symforce may appear in either
 * order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverParam", propOrder = {

})
@XmlRootElement(name = "recoverParam")
public class RecoverParam implements Serializable {

    private static final long serialVersionUID = 1L;
    // defaultValue is a schema default; in Java the field stays null until it is set.
    @XmlElement(defaultValue = "false")
    protected Boolean force;
    protected Boolean symforce;

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
    }
}
