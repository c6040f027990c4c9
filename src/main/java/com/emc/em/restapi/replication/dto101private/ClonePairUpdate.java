/*
 * Request body for running an action on existing clone pairs: the required pair list, a required
 * action name and one optional parameter object per action kind. JAXB writes them in propOrder
 * order. Nothing in this class links action to the nested objects; each one is marshalled whenever
 * it is non-null, so callers choose which to set.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairUpdate", propOrder = {
    "replication_Pairs",
    "action",
    "activate",
    "split",
    "establish",
    "recreate",
    "restore",
    "set_Mode"
})
@XmlRootElement(name = "clonePairUpdate")
public class ClonePairUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Declared required, and written as repeated replication_pair elements.
    @XmlElement(name = "replication_pair", required = true)
    protected List<ReplicationPair> replication_Pairs;
    // Marshalled as the enum's wire text, such as SetMode for SET_MODE, typed as xs:string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ClonePairAction action;
    protected ClonePairActivate activate;
    protected ClonePairSplit split;
    protected ClonePairEstablish establish;
    protected ClonePairRecreate recreate;
    protected ClonePairRestore restore;
    // Field set_Mode maps to element set_mode.
    @XmlElement(name = "set_mode")
    protected ClonePairSetMode set_Mode;

    // Lazily created, never null; add pairs through the returned live list.
    public List<ReplicationPair> getReplication_Pairs() {
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    // Null until set or unmarshalled, even though the element is declared required.
    public ClonePairAction getAction() {
        return action;
    }

    public void setAction(ClonePairAction value) {
        this.action = value;
    }

    // Each nested getter returns null when that parameter object was not supplied.
    public ClonePairActivate getActivate() {
        return activate;
    }

    public void setActivate(ClonePairActivate value) {
        this.activate = value;
    }

    public ClonePairSplit getSplit() {
        return split;
    }

    public void setSplit(ClonePairSplit value) {
        this.split = value;
    }

    public ClonePairEstablish getEstablish() {
        return establish;
    }

    public void setEstablish(ClonePairEstablish value) {
        this.establish = value;
    }

    public ClonePairRecreate getRecreate() {
        return recreate;
    }

    public void setRecreate(ClonePairRecreate value) {
        this.recreate = value;
    }

    public ClonePairRestore getRestore() {
        return restore;
    }

    public void setRestore(ClonePairRestore value) {
        this.restore = value;
    }

    public ClonePairSetMode getSet_Mode() {
        return set_Mode;
    }

    // Setting null removes set_mode from the output.
    public void setSet_Mode(ClonePairSetMode value) {
        this.set_Mode = value;
    }

}
