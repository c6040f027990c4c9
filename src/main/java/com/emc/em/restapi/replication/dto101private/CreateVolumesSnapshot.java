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
 * Fields are bound directly, and the nine propOrder entries fix the element sequence after any
 * mapped superclass properties. A field added to the class must also be added to propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "bothSides",
    "star",
    "force",
    "timeInHours",
    "timeToLive",
    "ttl",
    "securettl",
    "command_Params"
})
@XmlRootElement(name = "createVolumesSnapshot")
public class CreateVolumesSnapshot extends ConfigurationManagementParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    // required = true marks the element as mandatory in a generated schema. JAXB does not reject a
    // missing one on unmarshal unless schema validation is turned on. Each entry is written as a
    // singular "deviceNameListSource" element, while the field and propOrder use the plural name.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // These fields have no @XmlElement, so their camelCase names are the element names. This
    // differs from the snake_case names in CreateSnapshotDevices, and renaming a field changes the
    // wire format.
    protected Boolean bothSides;
    protected Boolean star;
    protected Boolean force;
    // timeInHours, timeToLive, ttl and securettl are four independent elements. Nothing in this
    // class ties their values together.
    protected Boolean timeInHours;
    protected Integer timeToLive;
    protected Integer ttl;
    protected Integer securettl;
    
    // This one element uses a snake_case name, unlike its camelCase neighbours, and it matches the
    // name used by CreateSnapshotDevices.
    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

    /**
     * Gets the value of the deviceNameListSources property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method
     * for the deviceNameListSources property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListSources().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     *
     */
    public List<DeviceNameListSource> getDeviceNameListSources()
    {
        // The list is created lazily, so the getter never returns null. There is no setter, so
        // sources must be added to this live list, and at least one entry is needed to satisfy the
        // required element.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the bothSides property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *     
     */
    public Boolean isBothSides()
    {
        return bothSides;
    }

    /**
     * Sets the value of the bothSides property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setBothSides(Boolean value)
    {
        this.bothSides = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return
     * possible object is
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
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setStar(Boolean value)
    {
        this.star = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return
     * possible object is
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
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setForce(Boolean value)
    {
        this.force = value;
    }

    /**
     * Gets the value of the timeInHours property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *     
     */
    public Boolean isTimeInHours()
    {
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setTimeInHours(Boolean value)
    {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the timeToLive property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *     
     */
    public Integer getTimeToLive()
    {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *     
     */
    public void setTimeToLive(Integer value)
    {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the ttl property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *     
     */
    public Integer getTtl()
    {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *     
     */
    public void setTtl(Integer value)
    {
        this.ttl = value;
    }

    /**
     * Gets the value of the securettl property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *     
     */
    public Integer getSecurettl()
    {
        return securettl;
    }

    /**
     * Sets the value of the securettl property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *     
     */
    public void setSecurettl(Integer value)
    {
        this.securettl = value;
    }

    /**
     * Gets the value of the command_Params property.
     *
     * @return
     * possible object is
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
     * @param value
     * allowed object is
     * {@link ReplicationCommandParams }
     *     
     */
    public void setCommand_Params(ReplicationCommandParams value)
    {
        this.command_Params = value;
    }
}
