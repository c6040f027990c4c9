package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupUpdateAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StorageGroupUpdateAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ExcludeData"/>
 *     &lt;enumeration value="Rebase"/>
 *     &lt;enumeration value="SetPlan"/>
 *     &lt;enumeration value="SetHostIoLimits"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StorageGroupUpdateAction")
@XmlEnum
public enum StorageGroupUpdateAction {


    /**
     * 
     *                     The storage group update action is to exclude the requested measurement periods from the actual utilization
     *                     metrics data points. 
     *                 
     * 
     */
    @XmlEnumValue("ExcludeData")
    EXCLUDE_DATA("ExcludeData"),

    /**
     * 
     *                     The storage group update action is to stabilize the workload variability.
     *                 
     * 
     */
    @XmlEnumValue("Rebase")
    REBASE("Rebase"),

    /**
     * 
     *                 The storage group update action is to begin planning.
     *             
     * 
     */
    @XmlEnumValue("SetPlan")
    SET_PLAN("SetPlan"),

    /**
     * 
     *                    The storage group update action is to set host IO limits for the storage group.
     *                 
     * 
     */
    @XmlEnumValue("SetHostIoLimits")
    SET_HOST_IO_LIMITS("SetHostIoLimits");
    /**
     * The XML form, separate from the constant name; renaming a constant keeps the wire value,
     * changing this string does not.
     */
    private final String value;

    StorageGroupUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value, e.g. "SetPlan" gives SET_PLAN but "SETPLAN" or
     * "set_plan" throws. A null argument also throws IllegalArgumentException, since equals(null)
     * is false for every constant.
     */
    public static StorageGroupUpdateAction fromValue(String v) {
        for (StorageGroupUpdateAction c: StorageGroupUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
