package com.emc.em.restapi.provisioning.dto91;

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
@XmlType(name = "GetHostParamType", propOrder = {
    "host_Group_Names",
    "num_Of_Host_Groups",
    "num_Of_Masking_Views",
    "num_Of_Initiators"
})
@XmlRootElement(name = "getHostParam")
public class GetHostParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "host_group_name")
    protected List<String> host_Group_Names;
    // Count filters are lists of strings, so values pass through here without numeric checks. An
    // empty list writes no element.
    @XmlElement(name = "num_of_host_groups")
    protected List<String> num_Of_Host_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_initiators")
    protected List<String> num_Of_Initiators;

    /**
     * Gets the value of the host_Group_Names property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getHost_Group_Names() {
        // There is no setter, so callers add to this list. The getter never returns null, but a
        // field that was never read stays null and is omitted from the XML.
        if (host_Group_Names == null) {
            host_Group_Names = new ArrayList<String>();
        }
        return host_Group_Names;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getNum_Of_Host_Groups() {
        if (num_Of_Host_Groups == null) {
            num_Of_Host_Groups = new ArrayList<String>();
        }
        return num_Of_Host_Groups;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     *
     * @return
     *     the live list of {@link String }, created on first access
     *
     */
    public List<String> getNum_Of_Initiators() {
        if (num_Of_Initiators == null) {
            num_Of_Initiators = new ArrayList<String>();
        }
        return num_Of_Initiators;
    }
}
