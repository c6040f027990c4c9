/*
 * JAXB binding for rmtListSymmetrixResult, a ParamType result whose only own content is a repeated
 * remote_symmetrix_id element, one string per entry in remote_Symmetrix_Ids.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTListSymmetrixResultType", propOrder = {
    "remote_Symmetrix_Ids"
})
@XmlRootElement(name = "rmtListSymmetrixResult")
public class RmtListSymmetrixResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "remote_symmetrix_id")
    protected List<String> remote_Symmetrix_Ids;

    // Creates the list on first use, so callers always get a modifiable, non-null list to append
    // to. If JAXB finds no elements and the getter is never called, the field stays null and
    // nothing is marshalled for it.
    public List<String> getRemote_Symmetrix_Ids() {
        if (remote_Symmetrix_Ids == null) {
            remote_Symmetrix_Ids = new ArrayList<String>();
        }
        return this.remote_Symmetrix_Ids;
    }

}
