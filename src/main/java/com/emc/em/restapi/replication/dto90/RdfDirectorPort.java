/*
 * Describes one port as a JAXB bean that is marshalled to and from an rdfDirectorPort XML element,
 * with one child element per field in the propOrder sequence. JAXB reads and writes the fields
 * directly because of field access, so the getters and setters serve Java callers only.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPort", propOrder = { "symmetrixID", "directorNumber", "directorId", "portNumber", "online", "wwn" })
@XmlRootElement(name = "rdfDirectorPort")
public class RdfDirectorPort implements Serializable {
    private final static long serialVersionUID = 1L;
    // Marked required in the schema. The three String fields are the only ones that can be null.
    // directorNumber, portNumber and online are primitives, so they fall back to 0 or false when
    // their elements are absent.
    @XmlElement(required = true)
    protected String symmetrixID;
    protected long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    protected int portNumber;
    protected boolean online;
    @XmlElement(required = true)
    protected String wwn;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    public long getDirectorNumber() {
        return directorNumber;
    }

    public void setDirectorNumber(long value) {
        this.directorNumber = value;
    }

    public String getDirectorId() {
        return directorId;
    }

    public void setDirectorId(String value) {
        this.directorId = value;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int value) {
        this.portNumber = value;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean value) {
        this.online = value;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String value) {
        this.wwn = value;
    }

}
