package com.emc.em.wlp.impact.request.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.util.ArrayList;
import java.util.List;

/**
 * A new port group with the given ports.
 */
public class WlpNewPortGroup extends WlpPortGroupRequest {

    public WlpNewPortGroup(String arg0, List<SymmetrixPortKey> list) { // TODO-REST WlpCommandMapper.java:258
    }

    public WlpNewPortGroup(String arg0, ArrayList<SymmetrixPortKey> arrayList) { // TODO-REST WlpPerformanceImpactUtils101.java:215; WlpPerformanceImpactUtils100.java:144
    }
}
