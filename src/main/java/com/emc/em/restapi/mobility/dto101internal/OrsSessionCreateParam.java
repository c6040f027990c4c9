package com.emc.em.restapi.mobility.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents fields of OpenReplicatorSession params required for Create method.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrsSessionCreateParam", propOrder = {
    "session_Name",
    "pairs",
    "pull",
    "hot",
    "donor_Update",
    "copy",
    "force_Copy",
    "frontend_Zero",
    "force",
    "star"
})
@XmlRootElement(name = "orsSessionCreateParam")
public class OrsSessionCreateParam extends ConfigurationManagementParamType implements Serializable  {

    // Properties inherited from ConfigurationManagementParamType are written before session_name,
    // since JAXB puts superclass properties first.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "session_name")
    protected String session_Name;
    // With no element annotation, each pair is written as a repeated element named pairs, with no
    // wrapper. There is no setter, so add pairs through getPairs.
    protected List<OrsSessionPairCreateParam> pairs;
    // All flags are Boolean wrappers. Null means not sent, only non-null values are written out,
    // and unboxing a null throws NullPointerException.
    protected Boolean pull;
    protected Boolean hot;
    @XmlElement(name = "donor_update")
    protected Boolean donor_Update;
    protected Boolean copy;
    @XmlElement(name = "force_copy")
    protected Boolean force_Copy;
    // This element name differs from front_end_zero in OpenReplicatorSessionVolumePair. Each
    // matches its own message, so renaming either changes that format.
    @XmlElement(name = "frontend_zero")
    protected Boolean frontend_Zero;
    // Nothing here checks combinations of flags, such as force with force_copy or pull with hot.
    // Any mix is passed on unchanged.
    protected Boolean force;
    protected Boolean star;

    /**
     * Gets the value of the session_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSession_Name() {
        return session_Name;
    }

    /**
     * Sets the value of the session_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSession_Name(String value) {
        this.session_Name = value;
    }

    /**
     * Gets the value of the pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrsSessionPairCreateParam }
     * 
     * 
     * @return
     *     The value of the pairs property.
     */
    public List<OrsSessionPairCreateParam> getPairs() {
        // The list is created lazily, so getPairs never returns null. An empty list marshals to no
        // pairs elements at all, the same as a null list.
        if (pairs == null) {
            pairs = new ArrayList<OrsSessionPairCreateParam>();
        }
        return this.pairs;
    }

    /**
     * Gets the value of the pull property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPull() {
        return pull;
    }

    /**
     * Sets the value of the pull property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPull(Boolean value) {
        this.pull = value;
    }

    /**
     * Gets the value of the hot property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHot() {
        // The is-prefixed methods return wrappers, so bean introspection does not see them as
        // getters. JAXB is unaffected since it binds fields.
        return hot;
    }

    /**
     * Sets the value of the hot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHot(Boolean value) {
        this.hot = value;
    }

    /**
     * Gets the value of the donor_Update property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDonor_Update() {
        return donor_Update;
    }

    /**
     * Sets the value of the donor_Update property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDonor_Update(Boolean value) {
        this.donor_Update = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the force_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce_Copy() {
        return force_Copy;
    }

    /**
     * Sets the value of the force_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce_Copy(Boolean value) {
        this.force_Copy = value;
    }

    /**
     * Gets the value of the frontend_Zero property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFrontend_Zero() {
        return frontend_Zero;
    }

    /**
     * Sets the value of the frontend_Zero property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFrontend_Zero(Boolean value) {
        this.frontend_Zero = value;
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

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

}
