/*
 * Holds one source-to-target volume pairing with its state, track counters and copy-mode flags as
 * a JAXB data object. With field access, JAXB reads and writes the protected fields directly, so
 * the getters and setters serve Java callers only and add no logic. Every property is a boxed type
 * that stays null until it is set or unmarshalled, and a null property is left out of the
 * marshalled XML. Element order follows propOrder, whose entries must match the field names
 * exactly.
 */
package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
    <p>Java class for CloneVolumePair complex type.

    <p>The following schema fragment specifies the expected content contained within this class.

    <pre>
    <complexType name="CloneVolumePair">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="source_volume_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="target_volume_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="src_protected_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="src_modified_tracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
          <element name="background_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="differential" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="precopy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
          <element name="vse" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
    </complexType>
    </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumePair", propOrder = {
    "source_Volume_Name",
    "target_Volume_Name",
    "state",
    "modified_Tracks",
    "src_Protected_Tracks",
    "src_Modified_Tracks",
    "background_Copy",
    "differential",
    "precopy",
    "vse"
})
@XmlRootElement(name = "cloneVolumePair")
public class CloneVolumePair implements Serializable {

    // Fixed stream version for Java serialization; changing it makes instances serialized earlier
    // fail to deserialize.
    private static final long serialVersionUID = 1L;

    // The snake_case element names differ from the mixed-case field names, so renaming a field
    // needs a matching change in propOrder but leaves the XML unchanged as long as the @XmlElement
    // name stays.
    @XmlElement(name = "source_volume_name")
    protected String source_Volume_Name;
    @XmlElement(name = "target_volume_name")
    protected String target_Volume_Name;
    // Without @XmlElement this field binds to an element named after the field itself, state. The
    // same holds for differential, precopy and vse below, so renaming any of them changes the XML.
    protected String state;
    // The track counts are Long rather than long so that an absent element reads back as null
    // instead of zero.
    @XmlElement(name = "modified_tracks")
    protected Long modified_Tracks;
    @XmlElement(name = "src_protected_tracks")
    protected Long src_Protected_Tracks;
    @XmlElement(name = "src_modified_tracks")
    protected Long src_Modified_Tracks;
    @XmlElement(name = "background_copy")
    protected Boolean background_Copy;
    protected Boolean differential;
    protected Boolean precopy;
    protected Boolean vse;

    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    public String getTarget_Volume_Name() {
        return target_Volume_Name;
    }

    public void setTarget_Volume_Name(String value) {
        this.target_Volume_Name = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public Long getModified_Tracks() {
        return modified_Tracks;
    }

    public void setModified_Tracks(Long value) {
        this.modified_Tracks = value;
    }

    public Long getSrc_Protected_Tracks() {
        return src_Protected_Tracks;
    }

    public void setSrc_Protected_Tracks(Long value) {
        this.src_Protected_Tracks = value;
    }

    public Long getSrc_Modified_Tracks() {
        return src_Modified_Tracks;
    }

    public void setSrc_Modified_Tracks(Long value) {
        this.src_Modified_Tracks = value;
    }

    // Returns the Boolean itself, which is null when the element was absent; unboxing it into a
    // boolean without a null check throws NullPointerException.
    public Boolean isBackground_Copy() {
        return background_Copy;
    }

    public void setBackground_Copy(Boolean value) {
        this.background_Copy = value;
    }

    public Boolean isDifferential() {
        return differential;
    }

    public void setDifferential(Boolean value) {
        this.differential = value;
    }

    public Boolean isPrecopy() {
        return precopy;
    }

    public void setPrecopy(Boolean value) {
        this.precopy = value;
    }

    public Boolean isVse() {
        return vse;
    }

    public void setVse(Boolean value) {
        this.vse = value;
    }

}
