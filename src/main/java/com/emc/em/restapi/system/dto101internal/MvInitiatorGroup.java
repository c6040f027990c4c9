package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVInitiatorGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVInitiatorGroup", propOrder = {
    "initiator_Group_Name",
    "wwns",
    "iscsi_Names",
    "child_Initiator_Groups"
})
@XmlRootElement(name = "mvInitiatorGroup")
public class MvInitiatorGroup
    implements Serializable
{

    // Recursive type: child_Initiator_Groups holds further MvInitiatorGroup objects, so groups can
    // nest to any depth.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "initiator_group_name")
    protected String initiator_Group_Name;
    // The element names are singular: each list entry is written as one repeated wwn or iscsi_name
    // element. A group may carry both lists, either one, or neither; nothing here requires one of
    // them.
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    @XmlElement(name = "iscsi_name")
    protected List<String> iscsi_Names;
    // Keep this a tree. Marshalling walks the children recursively, so a group that is its own
    // descendant cannot be written out.
    @XmlElement(name = "child_initiator_groups")
    protected List<MvInitiatorGroup> child_Initiator_Groups;

    /**
     * Gets the value of the initiator_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiator_Group_Name() {
        return initiator_Group_Name;
    }

    /**
     * Sets the value of the initiator_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiator_Group_Name(String value) {
        this.initiator_Group_Name = value;
    }

    /**
     * Gets the value of the wwns property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return
     *     The value of the wwns property.
     */
    public List<String> getWwns() {
        // Lazy creation: this getter never returns null, and the list it returns is the one that
        // gets marshalled.
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the iscsi_Names property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iscsi_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIscsi_Names().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return
     *     The value of the iscsi_Names property.
     */
    public List<String> getIscsi_Names() {
        if (iscsi_Names == null) {
            iscsi_Names = new ArrayList<String>();
        }
        return this.iscsi_Names;
    }

    /**
     * Gets the value of the child_Initiator_Groups property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Initiator_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Initiator_Groups().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvInitiatorGroup }
     * 
     * 
     * @return
     *     The value of the child_Initiator_Groups property.
     */
    public List<MvInitiatorGroup> getChild_Initiator_Groups() {
        // Children are created empty on demand. An empty list marshals as no
        // child_initiator_groups elements, the same as a leaf group read from XML.
        if (child_Initiator_Groups == null) {
            child_Initiator_Groups = new ArrayList<MvInitiatorGroup>();
        }
        return this.child_Initiator_Groups;
    }

}
