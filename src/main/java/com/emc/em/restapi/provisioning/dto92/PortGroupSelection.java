/*
 * Holds two alternative port group parameters, one for creating a group and one for using an
 * existing group, as optional child elements of portGroupSelection beside whatever ParamType
 * contributes.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {"createPortGroupParam", "useExistingPortGroupParam"})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Nothing here stops both fields from being set or both from being left null. Each non-null
    // field is written as its own element, with createPortGroupParam first as propOrder requires.
    protected CreatePortGroupParam createPortGroupParam;
    protected UseExistingPortGroupParam useExistingPortGroupParam;

 
    public CreatePortGroupParam getCreatePortGroupParam() {
        return createPortGroupParam;
    }

    public void setCreatePortGroupParam(CreatePortGroupParam value) {
        this.createPortGroupParam = value;
    }

    
    public UseExistingPortGroupParam getUseExistingPortGroupParam() {
        return useExistingPortGroupParam;
    }

 
    public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
        this.useExistingPortGroupParam = value;
    }

}
