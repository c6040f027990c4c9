package com.emc.em.restapi.mobility.dto100internal;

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
 * Contains OrsSessionCreateParam details.
 * 
 * <p>
 * Java class for OrsSessionCreateParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrsSessionCreateParam", propOrder = { "session_Name", "pairs", "pull", "hot", "donor_Update", "copy", "force_Copy",
        "frontend_Zero", "force", "star" })
@XmlRootElement(name = "orsSessionCreateParam")
public class OrsSessionCreateParam extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "session_name")
    protected String session_Name;

    // No @XmlElement, so each pair is written as a repeated pairs element.
    protected List<OrsSessionPairCreateParam> pairs;
    
    // All option flags are nullable; a flag absent from the request stays null, not false.
    protected Boolean pull;

    protected Boolean hot;
    
    @XmlElement(name = "donor_update")
    protected Boolean donor_Update;
    
    protected Boolean copy;

    @XmlElement(name = "force_copy")
    protected Boolean force_Copy;
    
    // The element name here is frontend_zero, which differs from front_end_zero in
    // OpenReplicatorSessionVolumePair; requests must use this spelling.
    @XmlElement(name = "frontend_zero")
    protected Boolean frontend_Zero;
    
    protected Boolean force;

    protected Boolean star;

    /**
     * Gets the value of the session_Name property.
     */
    public String getSession_Name() {
        return session_Name;
    }

    /**
     * Sets the value of the session_Name property.
     */
    public void setSession_Name(String value) {
        this.session_Name = value;
    }

    /**
     * Gets the value of the pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPairs().add(newItem);
     * </pre>
     */
    public List<OrsSessionPairCreateParam> getPairs() {
        // Created lazily, so a request without pairs gives an empty list, never null.
        if (pairs == null) {
            pairs = new ArrayList<OrsSessionPairCreateParam>();
        }
        return this.pairs;
    }

    /**
     * Gets the value of the pull property.
     */
    public Boolean isPull() {
        // May return null when the request omitted pull.
        return pull;
    }

    /**
     * Sets the value of the pull property.
     */
    public void setPull(Boolean value) {
        this.pull = value;
    }

    /**
     * Gets the value of the hot property.
     */
    public Boolean isHot() {
        return hot;
    }

    /**
     * Sets the value of the hot property.
     */
    public void setHot(Boolean value) {
        this.hot = value;
    }

    /**
     * Gets the value of the donor_Update property.
     */
    public Boolean isDonor_Update() {
        return donor_Update;
    }

    /**
     * Sets the value of the donor_Update property.
     */
    public void setDonor_Update(Boolean value) {
        this.donor_Update = value;
    }

    /**
     * Gets the value of the copy property.
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the force_Copy property.
     */
    public Boolean isForce_Copy() {
        return force_Copy;
    }

    /**
     * Sets the value of the force_Copy property.
     */
    public void setForce_Copy(Boolean value) {
        this.force_Copy = value;
    }

    /**
     * Gets the value of the frontend_Zero property.
     */
    public Boolean isFrontend_Zero() {
        return frontend_Zero;
    }

    /**
     * Sets the value of the frontend_Zero property.
     */
    public void setFrontend_Zero(Boolean value) {
        this.frontend_Zero = value;
    }

    /**
     * Gets the value of the force property.
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

}
