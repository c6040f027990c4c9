package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters and setters, so logic added to an
 * accessor is skipped when XML is read or written. propOrder sets the element order and must name
 * every mapped field by its Java name. A mapped field missing from it makes JAXB context creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumePairPrivate", propOrder = {
    "state",
    "percent_Copied",
    "flags",
    "num_Src_Protected_Tracks",
    "num_Src_Modified_Tracks",
    "num_Tgt_Modified_Tracks",
    "num_Tgt_Indirect_Tracks"
})
@XmlRootElement(name = "cloneVolumePairPrivate")
public class CloneVolumePairPrivate extends ReplicationPair implements Serializable
{

    // This is part of the Java serialization contract. Changing it stops instances serialized with
    // the current value from being read back.
    private final static long serialVersionUID = 1L;
    // There is no @XmlElement here, so the element is named after the field: "state".
    protected String state;

    // The XML name is all lower case, but propOrder uses the Java name "percent_Copied". Renaming
    // the field means editing propOrder as well.
    @XmlElement(name = "percent_copied")
    protected Long percent_Copied;
    // Each entry is written as its own "flags" element, with no wrapper element around them.
    protected List<String> flags;

    // This and the counters below are boxed, so an unset counter is left out of the output instead
    // of being written as 0.
    @XmlElement(name = "num_src_protected_tracks")
    protected Long num_Src_Protected_Tracks;

    @XmlElement(name = "num_src_modified_tracks")
    protected Long num_Src_Modified_Tracks;

    @XmlElement(name = "num_tgt_modified_tracks")
    protected Long num_Tgt_Modified_Tracks;

    @XmlElement(name = "num_tgt_indirect_tracks")
    protected Long num_Tgt_Indirect_Tracks;

    /**
     * Gets the value of the state property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getState()
	{
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setState(String value)
	{
        this.state = value;
    }

    /**
     * Gets the value of the percent_Copied property.
     *
     * java.lang.Long
     *     
     */
    public Long getPercent_Copied()
	{
        return percent_Copied;
    }

    /**
     * Sets the value of the percent_Copied property.
     *
     * {@link Long }
     *     
     */
    public void setPercent_Copied(Long value)
	{
        this.percent_Copied = value;
    }

    /**
     * Gets the value of the flags property.
     *
     * @return
     * live list of
     * {@link String }
     *     
     */
    public List<String> getFlags() {
        // The list is created on first access, so callers never get null. With no setter, adding
        // to this live list is the only way to supply flags. An empty list writes no flags
        // elements.
        if (flags == null) {
            flags = new ArrayList<>();
        }
        return this.flags;
    }

    /**
     * Gets the value of the num_Src_Protected_Tracks property.
     *
     * java.lang.Long
     *     
     */
    public Long getNum_Src_Protected_Tracks()
	{
        return num_Src_Protected_Tracks;
    }

    /**
     * Sets the value of the num_Src_Protected_Tracks property.
     *
     * {@link Long }
     *     
     */
    public void setNum_Src_Protected_Tracks(Long value)
	{
        this.num_Src_Protected_Tracks = value;
    }

    /**
     * Gets the value of the num_Src_Modified_Tracks property.
     *
     * {@link Long }
     *     
     */
    public Long getNum_Src_Modified_Tracks()
	{
        return num_Src_Modified_Tracks;
    }

    /**
     * Sets the value of the num_Src_Modified_Tracks property.
     *
     * {@link Long }
     *     
     */
    public void setNum_Src_Modified_Tracks(Long value)
	{
        this.num_Src_Modified_Tracks = value;
    }

    /**
     * Gets the value of the num_Tgt_Modified_Tracks property.
     *
     * java.lang.Long
     *     
     */
    public Long getNum_Tgt_Modified_Tracks()
	{
        return num_Tgt_Modified_Tracks;
    }

    /**
     * Sets the value of the num_Tgt_Modified_Tracks property.
     *
     * java.lang.Long
     *     
     */
    public void setNum_Tgt_Modified_Tracks(Long value)
	{
        this.num_Tgt_Modified_Tracks = value;
    }

    /**
     * Gets the value of the num_Tgt_Indirect_Tracks property.
     *
     * java.lang.Long
     *     
     */
    public Long getNum_Tgt_Indirect_Tracks()
	{
        return num_Tgt_Indirect_Tracks;
    }

    /**
     * Sets the value of the num_Tgt_Indirect_Tracks property.
     *
     * java.lang.Long
     *     
     */
    public void setNum_Tgt_Indirect_Tracks(Long value)
	{
        this.num_Tgt_Indirect_Tracks = value;
    }
}
