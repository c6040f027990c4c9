/*
 * JAXB binding for the rmtEntryResult element, holding one num_of_rmt_target count in addition to
 * whatever ParamType contributes.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryResult", propOrder = {
    "num_Of_Rmt_Target"
})
@XmlRootElement(name = "rmtEntryResult")
public class RmtEntryResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "num_of_rmt_target")
    protected int num_Of_Rmt_Target;

    public int getNum_Of_Rmt_Target() {
        return num_Of_Rmt_Target;
    }

    public void setNum_Of_Rmt_Target(int value) {
        this.num_Of_Rmt_Target = value;
    }

}
