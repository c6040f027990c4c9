/*
 * JAXB binding for the rmtEntryList element, which adds a repeated rmt_entry_id string element to
 * the fields inherited from ConfigurationManagementParamType. With field access, JAXB reads and
 * writes the list field directly, and callers fill it through the getter.
 */
package com.emc.em.restapi.system.dto101;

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
@XmlType(name = "RMTEntryList", propOrder = {
    "rmt_Entry_Ids"
})
@XmlRootElement(name = "rmtEntryList")
public class RmtEntryList
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "rmt_entry_id")
    protected List<String> rmt_Entry_Ids;

    // Returns the live list and creates it on the first call, so callers add IDs to it. There is
    // no setter, so the list is never replaced.
    public List<String> getRmt_Entry_Ids() {
        if (rmt_Entry_Ids == null) {
            rmt_Entry_Ids = new ArrayList<String>();
        }
        return this.rmt_Entry_Ids;
    }

}
