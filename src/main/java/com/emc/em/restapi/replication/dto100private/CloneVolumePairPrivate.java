package com.emc.em.restapi.replication.dto100private;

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
 * Fields are bound directly, so the getters and setters play no part in the XML mapping. propOrder
 * lists Java field names, not element names, and a field rename not mirrored there makes JAXB
 * context creation fail.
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
public class CloneVolumePairPrivate extends ReplicationPair  implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String state;
    // These lower-case element names are the wire format. Changing one changes the XML other
    // parties read, even if the Java name stays the same.
    @XmlElement(name = "percent_copied")
    protected Long percent_Copied;
    // Without a name override, each entry is written as its own repeated flags element, with no
    // wrapper.
    protected List<String> flags;
    @XmlElement(name = "num_src_protected_tracks")
    protected Long num_Src_Protected_Tracks;
    @XmlElement(name = "num_src_modified_tracks")
    protected Long num_Src_Modified_Tracks;
    @XmlElement(name = "num_tgt_modified_tracks")
    protected Long num_Tgt_Modified_Tracks;
    @XmlElement(name = "num_tgt_indirect_tracks")
    protected Long num_Tgt_Indirect_Tracks;

    
    
	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}
	/**
	 * @param value the state to set
	 */
	public void setState(String value) {
		this.state = value;
	}
	/**
	 * @return the percent_Copied
	 */
	public Long getPercent_Copied() {
		return percent_Copied;
	}
	/**
	 * @param value the percent_Copied to set
	 */
	public void setPercent_Copied(Long value) {
		this.percent_Copied = value;
	}
	/**
	 * @return the flags
	 */
	public List<String> getFlags() {
		// Created on first access. With no setter, callers add flags to this live list. Null and
		// empty both marshal to no flags elements.
		if (flags == null) {
			flags = new ArrayList<String>();
		}
		return this.flags;
	}
	/**
	 * @return the num_Src_Protected_Tracks
	 */
	public Long getNum_Src_Protected_Tracks() {
		return num_Src_Protected_Tracks;
	}
	/**
	 * @param value the num_Src_Protected_Tracks to set
	 */
	public void setNum_Src_Protected_Tracks(Long value) {
		this.num_Src_Protected_Tracks = value;
	}
	/**
	 * @return the num_Src_Modified_Tracks
	 */
	public Long getNum_Src_Modified_Tracks() {
		return num_Src_Modified_Tracks;
	}
	/**
	 * @param value the num_Src_Modified_Tracks to set
	 */
	public void setNum_Src_Modified_Tracks(Long value) {
		this.num_Src_Modified_Tracks = value;
	}
	/**
	 * @return the num_Tgt_Modified_Tracks
	 */
	public Long getNum_Tgt_Modified_Tracks() {
		return num_Tgt_Modified_Tracks;
	}
	/**
	 * @param value the num_Tgt_Modified_Tracks to set
	 */
	public void setNum_Tgt_Modified_Tracks(Long value) {
		this.num_Tgt_Modified_Tracks = value;
	}
	/**
	 * @return the num_Tgt_Indirect_Tracks
	 */
	public Long getNum_Tgt_Indirect_Tracks() {
		return num_Tgt_Indirect_Tracks;
	}
	/**
	 * @param value the num_Tgt_Indirect_Tracks to set
	 */
	public void setNum_Tgt_Indirect_Tracks(Long value) {
		this.num_Tgt_Indirect_Tracks = value;
	}
    
}
