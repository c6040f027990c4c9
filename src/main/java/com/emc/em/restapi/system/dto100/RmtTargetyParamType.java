package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication Target param type
 *
 * <p>
 * Java class for RMTTargetParamType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTTargetParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rmt_target" type="RMTTargetType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetParamType", propOrder = {"remote_Symmetrix_Id", "rmt_Target"})
@XmlRootElement(name = "rmtTargetyParamType")
public class RmtTargetyParamType
        extends ConfigurationManagementParamType
        implements Serializable {

    // The root element is rmtTargetyParamType, while the XML type is RMTTargetParamType. Documents
    // are matched on the root name, so changing either annotation changes what payloads must
    // contain.
    private static final long serialVersionUID = 1L;

    // Both elements are declared required, yet nothing in this class rejects null. A new instance
    // has both fields unset until they are assigned.
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;

    // The nested value is a Rmttarget, whose XML type is RMTTargetType. Its fields are written as
    // child elements of rmt_target, in Rmttarget's own propOrder.
    @XmlElement(name = "rmt_target", required = true)
    protected Rmttarget rmt_Target;

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the rmt_Target property.
     *
     * @return possible object is {@link Rmttarget }
     *
     */
    public Rmttarget getRmt_Target() {
        return rmt_Target;
    }

    /**
     * Sets the value of the rmt_Target property.
     *
     * @param value
     *            allowed object is {@link Rmttarget }
     *
     */
    public void setRmt_Target(Rmttarget value) {
        this.rmt_Target = value;
    }

}
