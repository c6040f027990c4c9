package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups the source and linked generations of one device. The two lists are independent; nothing
 * here checks that a linked entry refers to a source entry in the same object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotVolumeGeneration", propOrder = {
    "deviceName",
    "snapshotSrcs",
    "snapshotLnks"
})
@XmlRootElement(name = "snapshotVolumeGeneration")
public class SnapshotVolumeGeneration
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema only; a null name is omitted on marshal.
    @XmlElement(required = true)
    protected String deviceName;
    // Entries are written as repeated snapshotSrcs or snapshotLnks elements, named after the
    // fields since no XmlElement name is set.
    protected List<SnapshotGenerationSrc> snapshotSrcs;
    protected List<SnapshotGenerationLnk> snapshotLnks;

    /**
     * Gets the value of the deviceName property.
     *
     * @return possible object is {@link String }
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Sets the value of the deviceName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    /**
     * Gets the value of the snapshotSrcs property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the snapshotSrcs property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     * getSnapshotSrcs().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link SnapshotGenerationSrc }
     */
    public List<SnapshotGenerationSrc> getSnapshotSrcs() {
        // Lazily created so neither getter returns null. The returned lists are live, so adding to
        // them changes the marshalled output.
        if (snapshotSrcs == null) {
            snapshotSrcs = new ArrayList<SnapshotGenerationSrc>();
        }
        return this.snapshotSrcs;
    }

    /**
     * Gets the value of the snapshotLnks property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the snapshotLnks property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     * getSnapshotLnks().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link SnapshotGenerationLnk }
     */
    public List<SnapshotGenerationLnk> getSnapshotLnks() {
        if (snapshotLnks == null) {
            snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.snapshotLnks;
    }

}
