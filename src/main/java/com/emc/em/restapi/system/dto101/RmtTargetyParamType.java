/*
 * JAXB binding for rmtTargetyParamType, which pairs a remote_symmetrix_id string with one nested
 * rmt_target element whose content is a Rmttarget. Both fields are marked required, but the
 * setters accept null and do no checks.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetParamType", propOrder = {
    "remote_Symmetrix_Id",
    "rmt_Target"
})
@XmlRootElement(name = "rmtTargetyParamType")
public class RmtTargetyParamType
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;
    // The setter stores the Rmttarget by reference, so changes made to that object after
    // setRmt_Target show up here and in the next marshal.
    @XmlElement(name = "rmt_target", required = true)
    protected Rmttarget rmt_Target;

    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    public Rmttarget getRmt_Target() {
        return rmt_Target;
    }

    public void setRmt_Target(Rmttarget value) {
        this.rmt_Target = value;
    }

}
