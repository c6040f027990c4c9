package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two independent lists. Either or both may be empty, and nothing here links their entries.
 * Each item is written as a repeated createHostParam or createHostGroupParam element with no
 * wrapper. The element names are singular, while the field names are plural.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupType", propOrder = {"createHostParams", "createHostGroupParams"})
@XmlRootElement(name = "hostOrHostGroup")
public class HostOrHostGroup
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "createHostParam")
    protected List<CreateHostParam> createHostParams;
    @XmlElement(name = "createHostGroupParam")
    protected List<CreateHostGroupParam> createHostGroupParams;

    /**
     * Gets the value of the createHostParams property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createHostParams property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateHostParams().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostParam }
     */
    public List<CreateHostParam> getCreateHostParams() {
        // Lazily created, so callers can always add to the returned list. An empty list writes no
        // elements at all.
        if (createHostParams == null) {
            createHostParams = new ArrayList<CreateHostParam>();
        }
        return this.createHostParams;
    }

    /**
     * Gets the value of the createHostGroupParams property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createHostGroupParams property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateHostGroupParams().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostGroupParam }
     */
    public List<CreateHostGroupParam> getCreateHostGroupParams() {
        // Same lazy creation as the host list. The two lists keep their own insertion order.
        if (createHostGroupParams == null) {
            createHostGroupParams = new ArrayList<CreateHostGroupParam>();
        }
        return this.createHostGroupParams;
    }

}
