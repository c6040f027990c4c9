/*
 * Parameter holder for a SnapVX expire request, inheriting from ParamType. Children marshal in the
 * order force, star, timeToLive, secure, timeInHours. Every field is a wrapper type, so a null
 * field stands for an absent element and JAXB leaves it out when marshalling.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireParam", propOrder = {
    "force",
    "star",
    "timeToLive",
    "secure",
    "timeInHours"
})
@XmlRootElement(name = "snapVxExpireParam")
public class SnapVxExpireParam
    extends ParamType
    implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Both Integer fields are stored as given, with no range check here, so zero or negative
    // values pass through unchanged.
    protected Integer timeToLive;
    protected Integer secure;
    protected Boolean timeInHours;

    // The getter uses the is prefix but returns a Boolean wrapper. Writing if (p.isForce())
    // unboxes it and throws NullPointerException when force was never set, so compare with
    // Boolean.TRUE.equals instead.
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

    public Integer getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    public Integer getSecure() {
        return secure;
    }

    public void setSecure(Integer value) {
        this.secure = value;
    }

    public Boolean isTimeInHours() {
        return timeInHours;
    }

    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

}
