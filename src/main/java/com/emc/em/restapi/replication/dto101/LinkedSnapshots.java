package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LinkedSnapshots complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LinkedSnapshots"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source_volume_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="linked_volume_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tracks" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="trackSize" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="percentageCopied" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="linkedCreationTimestamp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="defined" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="background_define_in_progress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkedSnapshots", propOrder = {"name", "source_Volume_Name", "linked_Volume_Name", "tracks",
		"trackSize", "percentageCopied", "linkedCreationTimestamp", "defined", "background_Define_In_Progress"})
@XmlRootElement(name = "linkedSnapshots")
public class LinkedSnapshots implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// The four required strings are marked mandatory only in the schema. Without validation, a
	// missing element leaves the field null.
	@XmlElement(required = true)
	protected String name;
	// propOrder uses the Java names, such as source_Volume_Name, while the XML uses the lower-case
	// names given here. Both must be kept in step.
	@XmlElement(name = "source_volume_name", required = true)
	protected String source_Volume_Name;
	@XmlElement(name = "linked_volume_name", required = true)
	protected String linked_Volume_Name;
	// tracks, trackSize and percentageCopied are primitive longs. A missing element leaves 0,
	// which cannot be told apart from a real zero. These three are always written when
	// marshalling.
	protected long tracks;
	protected long trackSize;
	// No range is enforced here. Values outside 0 to 100 are kept exactly as received.
	protected long percentageCopied;
	// The timestamp is kept as an unparsed string, and no format is checked.
	@XmlElement(required = true)
	protected String linkedCreationTimestamp;
	// defined and background_define_in_progress are the only optional elements. Null means the
	// element was absent.
	protected Boolean defined;
	@XmlElement(name = "background_define_in_progress")
	protected Boolean background_Define_In_Progress;

	/**
	 * Gets the value of the name property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link String }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the source_Volume_Name property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link String }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link String }
	 *
	 */
	public String getSource_Volume_Name() {
		return source_Volume_Name;
	}

	/**
	 * Sets the value of the source_Volume_Name property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSource_Volume_Name(String value) {
		this.source_Volume_Name = value;
	}

	/**
	 * Gets the value of the linked_Volume_Name property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link String }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link String }
	 *
	 */
	public String getLinked_Volume_Name() {
		return linked_Volume_Name;
	}

	/**
	 * Sets the value of the linked_Volume_Name property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setLinked_Volume_Name(String value) {
		this.linked_Volume_Name = value;
	}

	/**
	 * Gets the value of the tracks property.
	 *
	 */
	public long getTracks() {
		// Returns 0 both when the element was absent and when it held zero.
		return tracks;
	}

	/**
	 * Sets the value of the tracks property.
	 *
	 */
	public void setTracks(long value) {
		this.tracks = value;
	}

	/**
	 * Gets the value of the trackSize property.
	 *
	 */
	public long getTrackSize() {
		return trackSize;
	}

	/**
	 * Sets the value of the trackSize property.
	 *
	 */
	public void setTrackSize(long value) {
		this.trackSize = value;
	}

	/**
	 * Gets the value of the percentageCopied property.
	 *
	 */
	public long getPercentageCopied() {
		return percentageCopied;
	}

	/**
	 * Sets the value of the percentageCopied property.
	 *
	 */
	public void setPercentageCopied(long value) {
		this.percentageCopied = value;
	}

	/**
	 * Gets the value of the linkedCreationTimestamp property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link String }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link String }
	 *
	 */
	public String getLinkedCreationTimestamp() {
		return linkedCreationTimestamp;
	}

	/**
	 * Sets the value of the linkedCreationTimestamp property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setLinkedCreationTimestamp(String value) {
		this.linkedCreationTimestamp = value;
	}

	/**
	 * Gets the value of the defined property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isDefined() {
		return defined;
	}

	/**
	 * Sets the value of the defined property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setDefined(Boolean value) {
		this.defined = value;
	}

	/**
	 * Gets the value of the background_Define_In_Progress property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isBackground_Define_In_Progress() {
		return background_Define_In_Progress;
	}

	/**
	 * Sets the value of the background_Define_In_Progress property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setBackground_Define_In_Progress(Boolean value) {
		this.background_Define_In_Progress = value;
	}

}
