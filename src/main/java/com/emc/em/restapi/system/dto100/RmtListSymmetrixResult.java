package com.emc.em.restapi.system.dto100;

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
 * Remote Communication list result type
 *
 * <p>
 * Java class for RMTListSymmetrixResultType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTListSymmetrixResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTListSymmetrixResultType", propOrder = {"remote_Symmetrix_Ids"})
@XmlRootElement(name = "rmtListSymmetrixResult")
public class RmtListSymmetrixResult
        extends ParamType
        implements Serializable {

    // propOrder names the field remote_Symmetrix_Ids, while the XML element name comes only from
    // the annotation below. A rename must keep both in step.
    private static final long serialVersionUID = 1L;

    // Ids arrive as repeated remote_symmetrix_id elements with no wrapper. Order and duplicates
    // are kept as received.
    @XmlElement(name = "remote_symmetrix_id")
    protected List<String> remote_Symmetrix_Ids;

    /**
     * Gets the value of the remoteSymmetrixIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the remoteSymmetrixIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRemote_Symmetrix_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getRemote_Symmetrix_Ids() {
        // The list is created on first access, so callers can add() ids without a null check. If
        // no id is ever set and this getter is never called, the field stays null and no
        // remote_symmetrix_id elements are written.
        if (remote_Symmetrix_Ids == null) {
            remote_Symmetrix_Ids = new ArrayList<String>();
        }
        return this.remote_Symmetrix_Ids;
    }

}
