/*
 * Carries expire options as a JAXB-bound subclass of ParamType, whose element names are snake_case
 * ("time_to_live", "time_in_hours"). SnapVxExpireParam holds the same five fields with camelCase
 * element names instead.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder fixes their output order by Java field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireOptions", propOrder = {
    "force",
    "star",
    "time_To_Live",
    "secure",
    "time_In_Hours"
})
@XmlRootElement(name = "snapVxExpireOptions")
public class SnapVxExpireOptions
    extends ParamType
    implements Serializable
{

    // A fixed UID keeps Java serialization stable across field changes.
    private final static long serialVersionUID = 1L;
    // Every field is a wrapper type, so an omitted element stays null and can be told apart from
    // false or 0.
    protected Boolean force;
    protected Boolean star;
    // Binds to element "time_to_live". Its unit is not set here; time_In_Hours is a separate flag
    // kept next to it.
    @XmlElement(name = "time_to_live")
    protected Integer time_To_Live;
    // This field has no annotation, so it binds to element "secure" as an Integer.
    protected Integer secure;
    @XmlElement(name = "time_in_hours")
    protected Boolean time_In_Hours;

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


    public Integer getTime_To_Live() {
        return time_To_Live;
    }


    public void setTime_To_Live(Integer value) {
        this.time_To_Live = value;
    }


    public Integer getSecure() {
        return secure;
    }


    public void setSecure(Integer value) {
        this.secure = value;
    }

    // This returns the boxed flag, which is null when the element was absent.
    public Boolean isTime_In_Hours() {
        return time_In_Hours;
    }


    public void setTime_In_Hours(Boolean value) {
        this.time_In_Hours = value;
    }

}
