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
 * Fields are bound directly. The seven propOrder entries set the element order, and every mapped
 * field must appear there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "symforce",
    "star",
    "force",
    "restore",
    "generation",
    "snap_Id"
})
@XmlRootElement(name = "deleteVolumesSnapshot")
public class DeleteVolumesSnapshot extends ConfigurationManagementParamType implements Serializable
{
    // This is the Java serialization version. Keep it stable so that previously serialized
    // instances still deserialize.
    private final static long serialVersionUID = 1L;

    // The element is marked required only for schema generation, and unmarshal without validation
    // still accepts a request that lacks it. Each item is written as a "deviceNameListSource"
    // element.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // The flags have no @XmlElement, so they use their field names as element names. A null flag
    // is left out.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean force;
    protected Boolean restore;
    // generation is an Integer while snap_Id is a Long. Both stay null until set, and they are
    // independent of each other here.
    protected Integer generation;

    // The field is snap_Id, but the element is "snap_id", so keep propOrder in step with the Java
    // name.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;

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
     * Object of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     *
     */
    public List<DeviceNameListSource> getDeviceNameListSources()
    {
        // The list is created on first use so callers never see null. Entries are added through
        // the returned live list because no setter exists.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the symforce property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *     
     */
    public Boolean isSymforce()
    {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value)
    {
        this.symforce = value;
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
     * Gets the value of the restore property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *     
     */
    public Boolean isRestore()
    {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *     
     */
    public void setRestore(Boolean value)
    {
        this.restore = value;
    }

    /**
     * Gets the value of the generation property.
     *
     * java.lang.Integer
     *     
     */
    public Integer getGeneration()
    {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     *
     * java.lang.Integer
     *     
     */
    public void setGeneration(Integer value)
    {
        this.generation = value;
    }

    /**
     * Gets the value of the snap_Id property.
     *
     * java.lang.Long
     *     
     */
    public Long getSnap_Id()
    {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     *
     * java.lang.Long
     *     
     */
    public void setSnap_Id(Long value)
    {
        this.snap_Id = value;
    }
}
