/*
 * Carries a list of RMT target ids for a request, each written as a repeated rmt_target_id element
 * with no wrapper.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetList", propOrder = { "rmt_Target_Ids" })
@XmlRootElement(name = "rmtTargetList")
public class RmtTargetList extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "rmt_target_id")
    protected List<String> rmt_Target_Ids;

    // Creates the list on first call and hands back the stored list. With no setter, callers fill
    // it by adding to the returned list, while JAXB fills the field directly on input.
    public List<String> getRmt_Target_Ids() {
        if (rmt_Target_Ids == null) {
            rmt_Target_Ids = new ArrayList<String>();
        }
        return this.rmt_Target_Ids;
    }

}
