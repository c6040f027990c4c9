/*
 * Holds RDF role flags, a few capability values and a list of RDF sessions, as an XML type with no
 * root element, bound through the fields in propOrder sequence.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFInfo", propOrder = { "rdf", "r1", "r2", "r21", "r11",
		"r22", "dynamicRDF", "getDynamicRDFCapability", "concurrentRDF",
		"rdfa", "rdfSessions" })
public class RDFInfo implements Serializable {

	private final static long serialVersionUID = 1L;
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
	protected Boolean dynamicRDF;
	// The field name itself starts with get, so the XML element is getDynamicRDFCapability and the
	// accessors become getGetDynamicRDFCapability and setGetDynamicRDFCapability.
	protected String getDynamicRDFCapability;
	// Like the other flags, this is a nullable Boolean, and a null value writes no element.
	protected Boolean concurrentRDF;
	@XmlElement(name = "RDFA")
	protected Boolean rdfa;
	// Sessions are written as repeated RDFSession elements, with no wrapper.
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

	// Returns the live list and creates it when null, so sessions are added through the returned
	// list.
	public List<RDFSession> getRDFSessions() {
		if (rdfSessions == null) {
			rdfSessions = new ArrayList<RDFSession>();
		}
		return this.rdfSessions;
	}

}
