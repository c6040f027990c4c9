package com.emc.em.restapi.replication.dto92private;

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
 * Field access: JAXB binds the fields directly and bypasses the accessors. propOrder names fields,
 * not elements, so command_Params appears there although the element is written as command_params.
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
public class CreateVolumesSnapshot
        extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each list entry is written as its own repeated deviceNameListSource element, with no
    // wrapper. required is a schema marker only, so without validation an empty or missing list is
    // accepted.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Boolean and Integer wrappers are null when the element is absent and are left out on output,
    // so null is distinct from false or 0.
    protected Boolean bothSides;
    protected Boolean star;
    protected Boolean force;
    protected Boolean timeInHours;
    // timeToLive and ttl are separate elements, and nothing here keeps them in step.
    protected Integer timeToLive;
    protected Integer ttl;
    protected Integer securettl;
    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

    /**
     * Gets the value of the deviceNameListSources property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the deviceNameListSources property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDeviceNameListSources().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     *
     *
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // Creates the list on first call, so calling the getter alone turns the field from null
        // into an empty list. Both states marshal to no elements.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the bothSides property.
     *
     */
    public Boolean isBothSides() {
        return bothSides;
    }

    /**
     * Sets the value of the bothSides property.
     *
     */
    public void setBothSides(Boolean value) {
        this.bothSides = value;
    }

    /**
     * Gets the value of the star property.
     *
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the force property.
     *
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the timeInHours property.
     *
     */
    public Boolean isTimeInHours() {
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     *
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the timeToLive property.
     *
     */
    public Integer getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     *
     */
    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the ttl property.
     *
     */
    public Integer getTtl() {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     *
     */
    public void setTtl(Integer value) {
        this.ttl = value;
    }

    /**
     * Gets the value of the securettl property.
     *
     */
    public Integer getSecurettl() {
        return securettl;
    }

    /**
     * Sets the value of the securettl property.
     *
     */
    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

    /**
     * Gets the value of the command_Params property.
     *
     * @return
     */
    public ReplicationCommandParams getCommand_Params() {
        return command_Params;
    }

    /**
     * Sets the value of the command_Params property.
     *
     * @param value
     */
    public void setCommand_Params(ReplicationCommandParams value) {
        this.command_Params = value;
    }
}
