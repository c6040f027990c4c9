/*
 * Holds a list of RMT entry ids for a request, marshalled as repeated rmt_entry_id elements with
 * no wrapper element around them.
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
@XmlType(name = "RMTEntryList", propOrder = { "rmt_Entry_Ids" })
@XmlRootElement(name = "rmtEntryList")
public class RmtEntryList extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "rmt_entry_id")
    protected List<String> rmt_Entry_Ids;

    // Creates the list on first call and returns the stored list itself, so it never returns null.
    // There is no setter, so callers add ids through the returned list.
    public List<String> getRmt_Entry_Ids() {
        if (rmt_Entry_Ids == null) {
            rmt_Entry_Ids = new ArrayList<String>();
        }
        return this.rmt_Entry_Ids;
    }

}
