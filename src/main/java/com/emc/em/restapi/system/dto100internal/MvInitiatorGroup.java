/*
 * A JAXB node for an initiator group: its name, repeated wwn and iscsi_name entries, and child
 * initiator groups of the same type, so the groups form a tree of any depth. Each of the three
 * lists is created lazily by its getter and filled in place.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVInitiatorGroup", propOrder =
{
    "initiator_Group_Name",
    "wwns",
    "iscsi_Names",
    "child_Initiator_Groups"
}
)
@XmlRootElement(name = "mvInitiatorGroup")
public class MvInitiatorGroup implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "initiator_group_name")
    protected String initiator_Group_Name;
    
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    
    @XmlElement(name = "iscsi_name")
    protected List<String> iscsi_Names;
    
    // Each child is written as a nested child_initiator_groups element with the same structure,
    // including its own children.
    @XmlElement(name = "child_initiator_groups")
    protected List<MvInitiatorGroup> child_Initiator_Groups;
    
    public String getInitiator_Group_Name()
    {
        return initiator_Group_Name;
    }

    public void setInitiator_Group_Name(String value)
    {
        this.initiator_Group_Name = value;
    }

    // Returns the live list, creating it if null. Each string becomes its own wwn element, so an
    // empty list writes none.
    public List<String> getWwns()
    {
        if (wwns == null) {
        	wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    public List<String> getIscsi_Names()
    {
        if (iscsi_Names == null) {
        	iscsi_Names = new ArrayList<String>();
        }
        return this.iscsi_Names;
    }

    public List<MvInitiatorGroup> getChild_Initiator_Groups()
    {
        if (child_Initiator_Groups == null) {
        	child_Initiator_Groups = new ArrayList<MvInitiatorGroup>();
        }
        return this.child_Initiator_Groups;
    }
}
