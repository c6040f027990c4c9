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

/**
 * <p>Java class for RemoteSymmSGInfoParamType complex type.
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
public class RemoteSymmSGInfoParam extends ParamType implements Serializable {


    // This type carries two remote array slots, each an id paired with its list of storage group
    // names. propOrder fixes the output as slot 1 id and list, then slot 2 id and list, then
    // force.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "remote_symmetrix_1_id")
    protected String remote_Symmetrix_1_Id;
    // Each list item becomes its own repeated remote_symmetrix_1_sgs element, with no wrapper
    // element. A null or empty list writes none.
    @XmlElement(name = "remote_symmetrix_1_sgs")
    protected List<String> remote_Symmetrix_1_Sgs;
    // The slot 2 id is independent of slot 1, and either may be null, in which case it is omitted
    // on output.
    @XmlElement(name = "remote_symmetrix_2_id")
    protected String remote_Symmetrix_2_Id;
    @XmlElement(name = "remote_symmetrix_2_sgs")
    protected List<String> remote_Symmetrix_2_Sgs;
    // The element is named force after the field. Null means it was not sent, which is distinct
    // from false.
    protected Boolean force;

    /**
     * Gets the value of the remote_Symmetrix_1_Id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getRemote_Symmetrix_1_Id() {
        return remote_Symmetrix_1_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_1_Id property.
     * 
     * @param value allowed object is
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
     *     {@link String }
     */
    public List<String> getRemote_Symmetrix_1_Sgs() {
        // The field stays null until this getter or unmarshalling fills it, and this getter never
        // returns null. Calling it replaces a null field with an empty list, which still writes no
        // elements. To replace the contents, use clear and then addAll.
        if (remote_Symmetrix_1_Sgs == null) {
            remote_Symmetrix_1_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_1_Sgs;
    }

    /**
     * Gets the value of the remote_Symmetrix_2_Id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getRemote_Symmetrix_2_Id() {
        return remote_Symmetrix_2_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_2_Id property.
     * 
     * @param value allowed object is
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
     *     {@link String }
     */
    public List<String> getRemote_Symmetrix_2_Sgs() {
        // This list is created lazily in the same way as slot 1's list. The two lists are separate
        // objects.
        if (remote_Symmetrix_2_Sgs == null) {
            remote_Symmetrix_2_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_2_Sgs;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
