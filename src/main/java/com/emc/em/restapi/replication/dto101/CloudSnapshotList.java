/*
 * Wraps a list of CloudSnapshotInfo entries as a JAXB root element. Each entry marshals as a
 * repeated cloud_snapshot_infos element, with no wrapper element around them.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotListType", propOrder = {
    "cloud_Snapshot_Infos"
})
@XmlRootElement(name = "cloudSnapshotList")
public class CloudSnapshotList extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "cloud_snapshot_infos")
    protected List<CloudSnapshotInfo> cloud_Snapshot_Infos;

    // Creates the list on first call and returns it live, so callers add entries through it, and
    // an unused list marshals as nothing.
    public List<CloudSnapshotInfo> getCloud_Snapshot_Infos() {
        if (this.cloud_Snapshot_Infos == null) {
            this.cloud_Snapshot_Infos = new ArrayList<CloudSnapshotInfo>();
        }
        return this.cloud_Snapshot_Infos;
    }

}
