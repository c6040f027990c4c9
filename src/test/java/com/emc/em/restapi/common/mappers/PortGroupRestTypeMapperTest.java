/*
 * Tests constructPortGroupEntityPre92 by passing it a fake IPortGroup whose getters return fixed
 * values and then reading the resulting PortGroup DTO. One case maps a full fibre group. The other
 * passes null ports and views and a masking view count of -1 to show how missing data comes out.
 */
package com.emc.em.restapi.common.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.sloprovisioning.dto91.PortGroup;
import com.emc.em.testsupport.Fake;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A port group of the object model becomes the REST port group of the version asked for: its ports
 * as director and port ids, its masking views, its type, and no count the model does not know.
 */
class PortGroupRestTypeMapperTest {

    /**
     * getNumPorts follows the size of the port list, or 0 when the list is null, so the fake's
     * count always matches the keys it returns.
     */
    private static IPortGroup portGroup(boolean fibre, long maskingViews, List<SymmetrixPortKey> ports, String[] views) {
        return Fake.of(IPortGroup.class)
                .returns("getId", "pg_esx")
                .returns("getNumPorts", ports == null ? 0 : ports.size())
                .returns("getNumSymDevMaskViews", maskingViews)
                .returns("isFibre", fibre)
                .returns("getPortKeys", ports)
                .returns("getMaskingViewNames", views).get();
    }

    @Test
    void aPortGroupOfTheModelBecomesThePortGroupOfTheRequestedVersion() {
        PortGroup entity = PortGroupRestTypeMapper.constructPortGroupEntityPre92(portGroup(true, 2,
                List.of(new SymmetrixPortKey("000197900123", "FA-1D", "4"), new SymmetrixPortKey("000197900123", "FA-2D", "12")),
                new String[] {"mv_b", "MV_a"}), PortGroup.class);

        assertEquals("pg_esx", entity.getPortGroupId());
        // isFibre true maps to the type "Fibre", and false maps to "iSCSI" in the next test.
        assertEquals("Fibre", entity.getType());
        assertEquals(2, entity.getNum_Of_Ports());
        assertEquals(2L, entity.getNum_Of_Masking_Views());
        // Ports keep the model's order, so index 1 is the second key: director FA-2D, port 12.
        assertEquals("FA-2D", entity.getSymmetrixPortKeies().get(1).getDirectorId());
        assertEquals("12", entity.getSymmetrixPortKeies().get(1).getPortId());
        // View names pass through in the model's order and case without sorting, so mv_b stays
        // ahead of MV_a.
        assertEquals(List.of("mv_b", "MV_a"), entity.getMaskingviews());
    }

    @Test
    void aGroupWithoutPortsOrViewsHasNoneAndUnknownCountsAreLeftOut() {
        // A masking view count of -1 must come out as null rather than as -1.
        PortGroup entity = PortGroupRestTypeMapper.constructPortGroupEntityPre92(portGroup(false, -1, null, null), PortGroup.class);

        assertEquals("iSCSI", entity.getType());
        assertNull(entity.getNum_Of_Masking_Views());
        // Null port and view arrays from the model become empty lists rather than null.
        assertTrue(entity.getSymmetrixPortKeies().isEmpty());
        assertTrue(entity.getMaskingviews().isEmpty());
    }
}
