/*
 * Wraps a list of DeviceSnapshotBitmap records for XML.
 */
package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSnapshotBitmapList", propOrder = {
    "bitmaps"
})
@XmlRootElement(name = "deviceSnapshotBitmapList")
public class DeviceSnapshotBitmapList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Without @XmlElement, each entry is written as its own element named bitmaps, with no
    // wrapping parent element.
    protected List<DeviceSnapshotBitmap> bitmaps;

    // Creates the list lazily and returns the live list. Callers add entries to it directly and
    // never receive null.
    public List<DeviceSnapshotBitmap> getBitmaps() {
        if (bitmaps == null) {
            bitmaps = new ArrayList<DeviceSnapshotBitmap>();
        }
        return this.bitmaps;
    }

}
