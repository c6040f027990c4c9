/*
 * Carries the optional flags of a resume request on a storage group as JAXB-bound XML rooted at
 * sgResumeParam. Each flag is a Boolean wrapper, so a caller can leave it null and no element is
 * written, which differs from sending false. JAXB reads and writes the fields directly, so the
 * is/set pairs serve Java callers only.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this propOrder, and every field JAXB binds must be listed in it; a new
 * field left out of the list makes JAXB reject the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgResumeParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"remote",
	"recoverPoint"
})
@XmlRootElement(name = "sgResumeParam")
public class SgResumeParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	protected Boolean remote;
	protected Boolean recoverPoint;

	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public Boolean isSymForce() {
		return symForce;
	}

	public void setSymForce(Boolean value) {
		this.symForce = value;
	}

	public Boolean isStar() {
		return star;
	}

	public void setStar(Boolean value) {
		this.star = value;
	}

	public Boolean isHop2() {
		return hop2;
	}

	public void setHop2(Boolean value) {
		this.hop2 = value;
	}

	public Boolean isBypass() {
		return bypass;
	}

	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

	public Boolean isRecoverPoint() {
		return recoverPoint;
	}

	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

}
