/*
 * Describes one port group as a serializable object: its identifier, its member ports as
 * SymmetrixPortKey values, a port count, a masking view count, and a list of masking view names.
 * The two lists are created lazily by their getters and filled by the caller. The counts are set
 * on their own and are not derived from the lists.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PortGroupObject implements Serializable {
    protected String portGroupId;
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    protected Integer numOfPorts;
    protected Long numOfMaskingViews;
    protected List<String> maskingviews;

    public String getPortGroupId() {
        return this.portGroupId;
    }

    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Never returns null: the first call stores an empty ArrayList and later calls return it, so
     * additions by the caller persist. getMaskingviews behaves the same way.
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (this.symmetrixPortKeies == null) {
            this.symmetrixPortKeies = new ArrayList<>();
        }
        return this.symmetrixPortKeies;
    }

    public Integer getNum_Of_Ports() {
        return this.numOfPorts;
    }

    public void setNum_Of_Ports(Integer value) {
        this.numOfPorts = value;
    }

    public Long getNum_Of_Masking_Views() {
        return this.numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Long value) {
        this.numOfMaskingViews = value;
    }

    public List<String> getMaskingviews() {
        if (this.maskingviews == null) {
            this.maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }
}
