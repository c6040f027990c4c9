/*
 * Carries a request to update a migration: a required action plus optional sync, recover and
 * cutover parameter objects, written in that element order. It extends
 * ConfigurationManagementParamType and adds only these fields with their getters and setters.
 */
package com.emc.em.restapi.migration.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationUpdate", propOrder = {
    "action",
    "sync",
    "recover",
    "cutover"
})
@XmlRootElement(name = "migrationUpdate")
public class MigrationUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The enum is mapped to an XML string. Required is a schema marker only, so an action that is
    // never set stays null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MigrationAction action;
    // Each of these parameter objects is optional, and a null one is left out of the marshalled
    // XML.
    protected SyncParam sync;
    protected RecoverParam recover;
    protected CutoverParam cutover;

    public MigrationAction getAction() {
        return action;
    }

    public void setAction(MigrationAction value) {
        this.action = value;
    }

    public SyncParam getSync() {
        return sync;
    }

    public void setSync(SyncParam value) {
        this.sync = value;
    }

    public RecoverParam getRecover() {
        return recover;
    }

    public void setRecover(RecoverParam value) {
        this.recover = value;
    }

    public CutoverParam getCutover() {
        return cutover;
    }

    public void setCutover(CutoverParam value) {
        this.cutover = value;
    }
}
