/*
 * Request body for creating clone pairs: the list of source-target pairs, a set of optional
 * Boolean modifiers and an optional nested command-parameter object, all on top of the inherited
 * configuration-management parameters. JAXB reads and writes the fields directly, in the propOrder
 * sequence, and every mapped field has to appear in that list or JAXB rejects the class. Unset
 * modifiers stay null and are omitted from the XML.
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
@XmlType(name = "ClonePairCreate", propOrder = {
    "replication_Pairs",
    "copy",
    "no_Copy",
    "pre_Copy",
    "differential",
    "no_Differential",
    "vse",
    "establish",
    "establish_Terminate",
    "force",
    "star",
    "skip",
    "command_Params"
})
@XmlRootElement(name = "clonePairCreate")
public class ClonePairCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Written as one replication_pair element per entry, with no wrapper.
    @XmlElement(name = "replication_pair")
    protected List<ReplicationPair> replication_Pairs;
    // Java field names differ from the XML element names wherever an @XmlElement name is given, as
    // for the underscore fields below.
    protected Boolean copy;
    @XmlElement(name = "no_copy")
    protected Boolean no_Copy;
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    protected Boolean differential;
    @XmlElement(name = "no_differential")
    protected Boolean no_Differential;
    protected Boolean vse;
    protected Boolean establish;
    @XmlElement(name = "establish_terminate")
    protected Boolean establish_Terminate;
    // force and star carry no annotation, so their element names match the field names.
    protected Boolean force;
    protected Boolean star;
    protected Boolean skip;
    // Nested object marshalled as a command_params child element when non-null.
    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

    // Lazily creates the list so it is never null; callers fill it through the returned live list
    // since no setter exists.
    public List<ReplicationPair> getReplication_Pairs() {
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    // Boolean getters return null for an unset flag, so unbox only after a null check.
    public Boolean isCopy() {
        return copy;
    }

    public void setCopy(Boolean value) {
        this.copy = value;
    }

    public Boolean isNo_Copy() {
        return no_Copy;
    }

    public void setNo_Copy(Boolean value) {
        this.no_Copy = value;
    }

    public Boolean isPre_Copy() {
        return pre_Copy;
    }

    public void setPre_Copy(Boolean value) {
        this.pre_Copy = value;
    }

    public Boolean isDifferential() {
        return differential;
    }

    public void setDifferential(Boolean value) {
        this.differential = value;
    }

    public Boolean isNo_Differential() {
        return no_Differential;
    }

    public void setNo_Differential(Boolean value) {
        this.no_Differential = value;
    }

    public Boolean isVse() {
        return vse;
    }

    public void setVse(Boolean value) {
        this.vse = value;
    }

    public Boolean isEstablish() {
        return establish;
    }

    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    public Boolean isEstablish_Terminate() {
        return establish_Terminate;
    }

    public void setEstablish_Terminate(Boolean value) {
        this.establish_Terminate = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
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

    // Setting null drops the skip element from the output.
    public void setSkip(Boolean value) {
        this.skip = value;
    }

    // Returns null unless a value was set or unmarshalled.
    public ReplicationCommandParams getCommand_Params() {
        return command_Params;
    }

    public void setCommand_Params(ReplicationCommandParams value) {
        this.command_Params = value;
    }

}
