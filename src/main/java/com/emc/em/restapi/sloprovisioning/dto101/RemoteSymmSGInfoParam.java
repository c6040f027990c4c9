package com.emc.em.restapi.sloprovisioning.dto101;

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
 * propOrder must name the Java fields. The remote_symmetrix_1 elements are written before the
 * remote_symmetrix_2 ones, with force last.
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
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each id goes with the storage-group list of the same number. Nothing here requires an id
    // when its list has entries, or the reverse.
    @XmlElement(name = "remote_symmetrix_1_id")
    protected String remote_Symmetrix_1_Id;
    // One repeated remote_symmetrix_1_sgs element is written per entry, with no wrapper.
    @XmlElement(name = "remote_symmetrix_1_sgs")
    protected List<String> remote_Symmetrix_1_Sgs;
    @XmlElement(name = "remote_symmetrix_2_id")
    protected String remote_Symmetrix_2_Id;
    @XmlElement(name = "remote_symmetrix_2_sgs")
    protected List<String> remote_Symmetrix_2_Sgs;
    // This is a nullable Boolean, so an absent force element stays null, which is distinct from
    // false. Callers that unbox it must handle null first.
    protected Boolean force;

    /**
     * Gets the value of the remote_Symmetrix_1_Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRemote_Symmetrix_1_Id() {
        return remote_Symmetrix_1_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_1_Id property.
     *
     * @param value allowed object is
     *              {@link String }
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
     */
    public List<String> getRemote_Symmetrix_1_Sgs() {
        // The list is created lazily, so this getter never returns null. Since there is no setter,
        // the caller fills the live list.
        if (remote_Symmetrix_1_Sgs == null) {
            remote_Symmetrix_1_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_1_Sgs;
    }

    /**
     * Gets the value of the remote_Symmetrix_2_Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRemote_Symmetrix_2_Id() {
        return remote_Symmetrix_2_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_2_Id property.
     *
     * @param value allowed object is
     *              {@link String }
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
     */
    public List<String> getRemote_Symmetrix_2_Sgs() {
        // This uses the same lazy creation for the second list. An empty list marshals to no
        // elements.
        if (remote_Symmetrix_2_Sgs == null) {
            remote_Symmetrix_2_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_2_Sgs;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        // JAXB reads the field directly, so the is-prefix on a Boolean getter does not affect
        // binding.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
