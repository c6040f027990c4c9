/*
 * Describes a volume's remote replication role. It holds Boolean flags for overall RDF status,
 * each pair role, dynamic and concurrent use and RDFA, plus a capability string and a list of
 * RDFSession entries. Binding is by field, so the @XmlElement names decide the XML, not the
 * accessor names.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFInfo", propOrder = {
    "rdf",
    "r1",
    "r2",
    "r21",
    "r11",
    "r22",
    "dynamicRDF",
    "getDynamicRDFCapability",
    "concurrentRDF",
    "rdfa",
    "rdfSessions"
})
public class RDFInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The fields are lower case, but their elements are upper case. For example, field r21 reads
    // and writes the element R21, while its accessors are isR21 and setR21.
    @XmlElement(name = "RDF")
    protected Boolean rdf;
    @XmlElement(name = "R1")
    protected Boolean r1;
    @XmlElement(name = "R2")
    protected Boolean r2;
    @XmlElement(name = "R21")
    protected Boolean r21;
    @XmlElement(name = "R11")
    protected Boolean r11;
    @XmlElement(name = "R22")
    protected Boolean r22;
    // dynamicRDF and concurrentRDF have no @XmlElement, so their elements carry the field names
    // unchanged.
    protected Boolean dynamicRDF;
    // This is a String, not a Boolean, and its element is named getDynamicRDFCapability after the
    // field. The accessors add another prefix, giving getGetDynamicRDFCapability.
    protected String getDynamicRDFCapability;
    protected Boolean concurrentRDF;
    @XmlElement(name = "RDFA")
    protected Boolean rdfa;
    // Each session is written as its own repeated RDFSession element with no wrapper element.
    @XmlElement(name = "RDFSession")
    protected List<RDFSession> rdfSessions;

    public Boolean isRDF() {
        return rdf;
    }

    public void setRDF(Boolean value) {
        this.rdf = value;
    }

    public Boolean isR1() {
        return r1;
    }

    public void setR1(Boolean value) {
        this.r1 = value;
    }

    public Boolean isR2() {
        return r2;
    }

    public void setR2(Boolean value) {
        this.r2 = value;
    }

    public Boolean isR21() {
        return r21;
    }

    public void setR21(Boolean value) {
        this.r21 = value;
    }

    public Boolean isR11() {
        return r11;
    }

    public void setR11(Boolean value) {
        this.r11 = value;
    }

    public Boolean isR22() {
        return r22;
    }

    public void setR22(Boolean value) {
        this.r22 = value;
    }

    public Boolean isDynamicRDF() {
        return dynamicRDF;
    }

    public void setDynamicRDF(Boolean value) {
        this.dynamicRDF = value;
    }

    public String getGetDynamicRDFCapability() {
        return getDynamicRDFCapability;
    }

    public void setGetDynamicRDFCapability(String value) {
        this.getDynamicRDFCapability = value;
    }

    public Boolean isConcurrentRDF() {
        return concurrentRDF;
    }

    public void setConcurrentRDF(Boolean value) {
        this.concurrentRDF = value;
    }

    public Boolean isRDFA() {
        return rdfa;
    }

    public void setRDFA(Boolean value) {
        this.rdfa = value;
    }

    // Creates the list on the first call when the field is null. Nothing keeps the list consistent
    // with the flags, so rdf may be true with no sessions, or null with entries present.
    public List<RDFSession> getRDFSessions() {
        if (rdfSessions == null) {
            rdfSessions = new ArrayList<RDFSession>();
        }
        return this.rdfSessions;
    }

}
