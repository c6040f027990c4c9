package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two numbered groups, each an id plus a list. Each list is bound to repeated elements with
 * no wrapping element. force comes last on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSymmSGInfoParamType", propOrder = {
    "remote_Symmetrix_1_Id",
    "remote_Symmetrix_1_Sgs",
    "remote_Symmetrix_2_Id",
    "remote_Symmetrix_2_Sgs",
    "force"
})
@XmlRootElement(name = "remoteSymmSGInfoParam")
public class RemoteSymmSGInfoParam
    extends ParamType
    implements Serializable
{

    // Kept fixed so serialized instances still read back after compatible field additions.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "remote_symmetrix_1_id")
    protected String remote_Symmetrix_1_Id;
    // Each list item becomes one remote_symmetrix_1_sgs element. A null list and an empty list
    // both write nothing, so they cannot be told apart after a round trip.
    @XmlElement(name = "remote_symmetrix_1_sgs")
    protected List<String> remote_Symmetrix_1_Sgs;
    @XmlElement(name = "remote_symmetrix_2_id")
    protected String remote_Symmetrix_2_Id;
    @XmlElement(name = "remote_symmetrix_2_sgs")
    protected List<String> remote_Symmetrix_2_Sgs;
    // With no annotation, the element is named force. null means it was absent and leaves it out
    // on output.
    protected Boolean force;

    /**
     * Gets the value of the remote_Symmetrix_1_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_1_Id() {
        return remote_Symmetrix_1_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_1_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_1_Id(String value) {
        this.remote_Symmetrix_1_Id = value;
    }

    /**
     * Gets the value of the remote_Symmetrix_1_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_1_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Symmetrix_1_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Symmetrix_1_Sgs() {
        // The list is created on first access so callers can add to it without a null check. The
        // field stays null until then, unless unmarshalling has filled it. Calling the getter only
        // to read the list still leaves an empty list in place.
        if (remote_Symmetrix_1_Sgs == null) {
            remote_Symmetrix_1_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_1_Sgs;
    }

    /**
     * Gets the value of the remote_Symmetrix_2_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_2_Id() {
        return remote_Symmetrix_2_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_2_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_2_Id(String value) {
        this.remote_Symmetrix_2_Id = value;
    }

    /**
     * Gets the value of the remote_Symmetrix_2_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_2_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Symmetrix_2_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Symmetrix_2_Sgs() {
        // Works as for remote_Symmetrix_1_Sgs. The same list instance is returned on every later
        // call.
        if (remote_Symmetrix_2_Sgs == null) {
            remote_Symmetrix_2_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_2_Sgs;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when the element was absent.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
