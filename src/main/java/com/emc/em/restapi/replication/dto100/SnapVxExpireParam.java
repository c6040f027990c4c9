/*
 * Carries the same five expire settings as SnapVxExpireOptions, but with camelCase element names
 * taken straight from the fields ("timeToLive", "timeInHours"). It extends ParamType and binds
 * through its fields.
 */
package com.emc.em.restapi.replication.dto100;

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
    implements Serializable
{

    // A fixed serialization UID, so the class stays compatible when fields change.
    private final static long serialVersionUID = 1L;
    // These are wrapper types, so null stands for an omitted element rather than false or 0.
    protected Boolean force;
    protected Boolean star;
    // Binds to element "timeToLive". Its unit is not set here; timeInHours is a separate flag.
    protected Integer timeToLive;
    protected Integer secure;
    protected Boolean timeInHours;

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


    // This returns the boxed flag, which is null when the element was not sent.
    public Boolean isTimeInHours() {
        return timeInHours;
    }


    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

}
