/*
 * Holds the details of one linked snapshot, bound by JAXB to the linkedSnapshots element: names,
 * counts, a timestamp and two nullable flags. Unlike the parameter classes here, it extends
 * nothing and only implements Serializable. The setters store values as given, with no parsing or
 * range checks.
 */
package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element names are mixed. Fields with an explicit XmlElement name map to snake case, such as
 * source_volume_name. The rest keep their field name, such as trackSize and
 * linkedCreationTimestamp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedSnapshots", propOrder = {
	"name",
	"source_Volume_Name",
	"linked_Volume_Name",
	"tracks",
	"trackSize",
	"percentageCopied",
	"linkedCreationTimestamp",
	"defined",
	"background_Define_In_Progress"
})
@XmlRootElement(name = "linkedSnapshots")
public class LinkedSnapshots
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // name, the two volume names and linkedCreationTimestamp are marked required for schema
    // purposes only. An unmarshalled document that lacks one leaves that field null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "source_volume_name", required = true)
    protected String source_Volume_Name;
    @XmlElement(name = "linked_volume_name", required = true)
    protected String linked_Volume_Name;
    // The counts are primitive longs, so they start at 0 and are always marshalled. A missing
    // element reads back as 0, which cannot be told apart from a real 0.
    protected long tracks;
    protected long trackSize;
    // percentageCopied holds whole numbers only. setPercentageCopied accepts any long, so nothing
    // here limits the value to 0 through 100.
    protected long percentageCopied;
    @XmlElement(required = true)
    protected String linkedCreationTimestamp;
    // defined and background_Define_In_Progress are Boolean wrappers, so unlike the counts they
    // stay null and are omitted when unknown.
    protected Boolean defined;
    @XmlElement(name = "background_define_in_progress")
    protected Boolean background_Define_In_Progress;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    public String getLinked_Volume_Name() {
        return linked_Volume_Name;
    }

    public void setLinked_Volume_Name(String value) {
        this.linked_Volume_Name = value;
    }

    public long getTracks() {
        return tracks;
    }

    public void setTracks(long value) {
        this.tracks = value;
    }

    public long getTrackSize() {
        return trackSize;
    }

    public void setTrackSize(long value) {
        this.trackSize = value;
    }

    public long getPercentageCopied() {
        return percentageCopied;
    }

    public void setPercentageCopied(long value) {
        this.percentageCopied = value;
    }

    public String getLinkedCreationTimestamp() {
        return linkedCreationTimestamp;
    }

    public void setLinkedCreationTimestamp(String value) {
        this.linkedCreationTimestamp = value;
    }

    public Boolean isDefined() {
        return defined;
    }

    public void setDefined(Boolean value) {
        this.defined = value;
    }

    public Boolean isBackground_Define_In_Progress() {
        return background_Define_In_Progress;
    }

    public void setBackground_Define_In_Progress(Boolean value) {
        this.background_Define_In_Progress = value;
    }

}
