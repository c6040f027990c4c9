package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding works on fields, as in the other classes here. Any mapped properties of
 * ConfigurationManagementParamType are written before the ones listed in propOrder. The order of
 * this list is the order of elements in the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSnapshotDevices", propOrder = {
    "volume_Names",
    "time_To_Live_Hours",
    "secure",
    "force",
    "star",
    "both_Sides",
    "command_Params"
})
@XmlRootElement(name = "createSnapshotDevices")
public class CreateSnapshotDevices extends ConfigurationManagementParamType implements Serializable
{
    // Keep this value fixed unless serialized forms of the class are meant to become unreadable.
    private static final long serialVersionUID = 1L;

    // Each name becomes a separate "volume_names" element, with no wrapper around them.
    @XmlElement(name = "volume_names")
    protected List<String> volume_Names;

    // This is boxed so that an unset value is left out of the request instead of being sent as 0.
    @XmlElement(name = "time_to_live_hours")
    protected Integer time_To_Live_Hours;

    // The three flags below have no @XmlElement, so their element names match the field names. A
    // null flag is omitted, and only an explicit true or false is sent.
    protected Boolean secure;
    protected Boolean force;
    protected Boolean star;

    @XmlElement(name = "both_sides")
    protected Boolean both_Sides;

    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

    /**
     * Gets the value of the volume_Names property.
     *
     * @return live list of String
     *     
     */
    public List<String> getVolume_Names()
    {
        // This never returns null. There is no setter, so callers add names to the returned list.
        if (volume_Names == null) {
            volume_Names = new ArrayList<>();
        }
        return this.volume_Names;
    }

    /**
     * Gets the value of the time_To_Live_Hours property.
     *
     * {@link Integer }
     */
    public Integer getTime_To_Live_Hours()
    {
        return time_To_Live_Hours;
    }

    /**
     * Sets the value of the time_To_Live_Hours property.
     *
     * {@link Integer }
     *     
     */
    public void setTime_To_Live_Hours(Integer value)
    {
        this.time_To_Live_Hours = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * {@link Boolean }
     *     
     */
    public Boolean isSecure()
    {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * {@link Boolean }
     *     
     */
    public void setSecure(Boolean value)
    {
        this.secure = value;
    }

    /**
     * Gets the value of the force property.
     *
     * {@link Boolean }
     *     
     */
    public Boolean isForce()
    {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * {@link Boolean }
     *     
     */
    public void setForce(Boolean value)
    {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     *
     * {@link Boolean }
     *     
     */
    public Boolean isStar()
    {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * {@link Boolean }
     *     
     */
    public void setStar(Boolean value)
    {
        this.star = value;
    }

    /**
     * Gets the value of the both_Sides property.
     *
     * {@link Boolean }
     *     
     */
    public Boolean isBoth_Sides()
    {
        return both_Sides;
    }

    /**
     * Sets the value of the both_Sides property.
     *
     * {@link Boolean }
     *     
     */
    public void setBoth_Sides(Boolean value)
    {
        this.both_Sides = value;
    }

    /**
     * Gets the value of the command_Params property.
     *
     * {@link ReplicationCommandParams }
     *     
     */
    public ReplicationCommandParams getCommand_Params()
    {
        return command_Params;
    }

    /**
     * Sets the value of the command_Params property.
     *
     * {@link ReplicationCommandParams }
     *     
     */
    public void setCommand_Params(ReplicationCommandParams value)
    {
        this.command_Params = value;
    }
}
