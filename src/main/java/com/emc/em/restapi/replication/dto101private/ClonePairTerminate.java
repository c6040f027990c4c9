/*
 * Request body for terminating clone pairs: the pairs to act on plus optional Boolean modifiers,
 * on top of the inherited configuration-management parameters. JAXB binds the fields directly and
 * writes them in propOrder order; unset modifiers stay null and are omitted.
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairTerminate", propOrder = {
    "replication_Pairs",
    "not_Ready",
    "restored",
    "force",
    "symforce",
    "star",
    "skip"
})
@XmlRootElement(name = "clonePairTerminate")
public class ClonePairTerminate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each pair becomes its own replication_pair element, without a wrapper.
    @XmlElement(name = "replication_pair")
    protected List<ReplicationPair> replication_Pairs;
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    // restored and symforce are flags not found on the other clone pair parameter types in this
    // package.
    protected Boolean restored;
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean skip;

    // Lazily creates the list so it is never null; add pairs through the returned live list.
    public List<ReplicationPair> getReplication_Pairs() {
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    // Null means the flag was not supplied.
    public Boolean isNot_Ready() {
        return not_Ready;
    }

    public void setNot_Ready(Boolean value) {
        this.not_Ready = value;
    }

    public Boolean isRestored() {
        return restored;
    }

    public void setRestored(Boolean value) {
        this.restored = value;
    }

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

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isSkip() {
        return skip;
    }

    // Setting null removes skip from the output rather than writing false.
    public void setSkip(Boolean value) {
        this.skip = value;
    }

}
