/*
 * Pairs a group number with its label as a small JAXB bean bound to an rdfGroupID element, with
 * children ordered rdfgNumber then label. It is also the entry type of RdfGroupLabelList.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFGroupID", propOrder = { "rdfgNumber", "label" })
@XmlRootElement(name = "rdfGroupID")
public class RdfGroupID implements Serializable {
    private final static long serialVersionUID = 1L;
    // Primitive long, so a missing element reads as 0.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    @XmlElement(required = true, defaultValue = "")
    protected String label;

    public long getRdfgNumber() {
        return rdfgNumber;
    }

    public void setRdfgNumber(long value) {
        this.rdfgNumber = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
