/*
 * Checks MaskingViewUtils.getInitListFromSymm, which builds the initiators and initiator groups
 * offered for a masking view from a faked ISymmetrix. Helpers build faked fibre and iSCSI masking
 * records, and initiator groups whose members are SYMAPI_INITGRP_LIST_T records filled in by field
 * name. Each test compares the names of the returned SymapiInitiatorListT entries as a set. The
 * first test passes the group name "old_ig", null and false; the second passes null, an empty set
 * and true.
 */
package com.emc.em.wlp.commandprocessor.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.testsupport.Fake;

import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The initiators and initiator groups offered for a new masking view: every fibre and iSCSI initiator
 * of the array once, without those already in a group, and the groups that may still be chosen.
 */
class MaskingViewUtilsTest {

    private static SYMAPI_WWN_T wwn(String text) {
        SYMAPI_WWN_T wwn = new SYMAPI_WWN_T();
        wwn.setWwn(text);
        return wwn;
    }

    private static IMaskingInfoRec fibre(String wwn, String type) {
        // type is what getType of the masking record gives. The first test uses "Fibre" and "N/A",
        // and the "N/A" record is missing from its expected result.
        IMaskingDbListRec db = Fake.of(IMaskingDbListRec.class).returns("getType", type).get();
        return Fake.of(IMaskingInfoRec.class).returns("getMaskingDbListRec", db).returns("getSymapiWwnT", wwn(wwn)).get();
    }

    private static IMaskingInfoRec iscsi(String name) {
        IMaskingDbListRec db = Fake.of(IMaskingDbListRec.class).returns("getType", "iSCSI").get();
        return Fake.of(IMaskingInfoRec.class).returns("getMaskingDbListRec", db).returns("getIscsiName", name).get();
    }

    /** A group member record, set up as the array API fills it in. */
    private static SYMAPI_INITGRP_LIST_T member(SYMAPI_INIT_TYPE_T type, String name) {
        SYMAPI_INITGRP_LIST_T member = new SYMAPI_INITGRP_LIST_T();
        // Fields are set by name through Fake.inject rather than through setters: initiator_type,
        // then hba_wwn for a WWN member or group_name for a member that is itself a group.
        Fake.inject(member, "initiator_type", type);
        if (type == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN) {
            Fake.inject(member, "hba_wwn", wwn(name));
        } else {
            Fake.inject(member, "group_name", name);
        }
        return member;
    }

    private static Fake<IInitiatorGroup> group(String name, SYMAPI_INITGRP_LIST_T members) {
        // Returns the unfinished Fake, so a test can add answers such as getParentIGs once the
        // groups that refer to it exist. A null members value leaves getNormalizedInits answering
        // null.
        return Fake.of(IInitiatorGroup.class).returns("getName", name).returns("getNormalizedInits", members);
    }

    private static Set<String> names(List<SymapiInitiatorListT> entries) {
        // Only names are compared, and as a set, so neither order nor duplicates are checked here;
        // the first test checks the size separately.
        return entries.stream().map(SymapiInitiatorListT::getName).collect(Collectors.toSet());
    }

    @Test
    void offersEachFreeInitiatorOnceAndTheGroupsThatMayStillBeChosen() {
        // The member WWN is written with colons here, while its fibre record below has none. The
        // initiator is still expected to count as grouped, so both forms must match.
        Fake<IInitiatorGroup> child = group("host1_ig", member(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN, "10:00:00:00:c9:00:00:01"));
        IInitiatorGroup parent = group("cluster_ig", member(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP, "host1_ig")).get();
        // The parent link is added only after cluster_ig exists, which is why group returns the
        // Fake rather than the built object.
        child.returns("getParentIGs", List.of(parent));
        // old_ig is the name passed as the second argument below and is expected not to be
        // offered. spare_ig has no members and no parents and is offered.
        IInitiatorGroup replaced = group("old_ig", null).get();
        IInitiatorGroup spare = group("spare_ig", null).get();
        ISymmetrix array = Fake.of(ISymmetrix.class)
                .returns("getMaskingInfoFibreRecs", List.of(fibre("10000000c9123456", "Fibre"),
                        fibre("10:00:00:00:C9:12:34:56", "Fibre"), fibre("10000000c9abcdef", "N/A"),
                        fibre("10000000c9000001", "Fibre")))
                .returns("getMaskingInfoISCSIRecs", List.of(iscsi("iqn.1998-01.com.vmware:esx01")))
                .returns("getInitGroupsAll", List.of(child.get(), parent, replaced, spare))
                .get();

        List<SymapiInitiatorListT> offered = MaskingViewUtils.getInitListFromSymm(array, "old_ig", null, false);

        // Worked: of the four fibre records, only one name comes out, upper-cased as
        // "10000000C9123456". The "N/A" record and the grouped …0001 are left out, as are
        // cluster_ig and old_ig.
        assertEquals(Set.of("10000000C9123456", "iqn.1998-01.com.vmware:esx01", "host1_ig", "spare_ig"), names(offered));
        // A size of 4 equals the size of the set, so no name is listed twice, even though one
        // initiator appears in two fibre records.
        assertEquals(4, offered.size());
    }

    @Test
    void excludingGroupsLeavesOnlyTheFreeInitiators() {
        IInitiatorGroup child = group("host1_ig", member(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN, "10000000c9000001")).get();
        ISymmetrix array = Fake.of(ISymmetrix.class)
                .returns("getMaskingInfoFibreRecs", List.of(fibre("10000000c9123456", "Fibre"), fibre("10000000c9000001", "Fibre")))
                .returns("getInitGroupsAll", List.of(child))
                .get();

        // With true as the last argument, host1_ig itself is not expected in the result. This
        // leaves only the initiator that belongs to no group.
        List<SymapiInitiatorListT> offered = MaskingViewUtils.getInitListFromSymm(array, null, new HashSet<>(), true);

        assertEquals(Set.of("10000000C9123456"), names(new ArrayList<>(offered)));
    }
}
