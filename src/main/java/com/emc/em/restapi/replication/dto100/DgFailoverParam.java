/*
 * Holds eleven optional switches that JAXB writes and reads under the dgFailoverParam element.
 * Each switch is a nullable Boolean, so a switch the caller never set stays null and is left out
 * of the XML, unlike false, which is written as an element. Callers fill the object through the
 * setters. JAXB reads and writes the fields directly, so the accessors serve Java code only.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields themselves. propOrder fixes the child elements to
 * exactly this order, and JAXB rejects the class when its context is built if a bound field is
 * added or renamed without being listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailoverParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"all",
	"bcv",
	"establish",
	"restore",
	"remote",
	"immediate"
})
@XmlRootElement(name = "dgFailoverParam")
public class DgFailoverParam
    extends ParamType
    implements Serializable
{

    // Java serialization compares this value on read, so a stream written with a different value
    // is refused.
    private final static long serialVersionUID = 1L;
    // The Boolean wrapper gives three states: null means not given and is omitted, while TRUE and
    // FALSE are both marshalled explicitly.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean remote;
    protected Boolean immediate;

    // A Boolean (not boolean) return named is... is not seen as a getter by bean introspection.
    // JAXB does not need it because it binds the fields.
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

    public Boolean isAll() {
        return all;
    }

    public void setAll(Boolean value) {
        this.all = value;
    }

    public Boolean isBcv() {
        return bcv;
    }

    public void setBcv(Boolean value) {
        this.bcv = value;
    }

    public Boolean isEstablish() {
        return establish;
    }

    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    public Boolean isRestore() {
        return restore;
    }

    public void setRestore(Boolean value) {
        this.restore = value;
    }

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

    public Boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

}
