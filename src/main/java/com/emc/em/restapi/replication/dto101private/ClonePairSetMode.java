/*
 * Optional Boolean switches for changing a clone pair's copy mode: copy, no_copy, pre_copy and
 * force, bound by field in that order. Unset flags stay null and are left out of the XML.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairSetMode", propOrder = {
    "copy",
    "no_Copy",
    "pre_Copy",
    "force"
})
@XmlRootElement(name = "clonePairSetMode")
public class ClonePairSetMode
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean copy;
    // The underscore fields carry explicit element names because the default would be the
    // mixed-case field name, while the XML uses no_copy and pre_copy.
    @XmlElement(name = "no_copy")
    protected Boolean no_Copy;
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    protected Boolean force;

    // Returns null when copy was not given; unboxing that throws NullPointerException.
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

    public Boolean isForce() {
        return force;
    }

    // Setting null removes force from the output.
    public void setForce(Boolean value) {
        this.force = value;
    }

}
