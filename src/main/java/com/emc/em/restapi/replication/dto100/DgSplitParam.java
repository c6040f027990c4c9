/*
 * Holds eight optional switches bound by JAXB to the dgSplitParam element. It has the seven shared
 * switches force through bcv, then immediate. Fields are bound directly through FIELD access. Null
 * switches are omitted from the XML, while explicit TRUE or FALSE values are written out.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element names come from the field names, for example symForce and hop2, so renaming a field
 * changes the XML a client must send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgSplitParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass",
	"all",
	"bcv",
	"immediate"
})
@XmlRootElement(name = "dgSplitParam")
public class DgSplitParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    // immediate is the one switch added beyond the shared seven.
    protected Boolean immediate;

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

    public Boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

}
