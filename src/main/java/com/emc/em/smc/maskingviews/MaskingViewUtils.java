package com.emc.em.smc.maskingviews;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;

import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers turning masking objects (initiators, initiator groups, masking views, PowerPath
 * hosts) into the lists and keys the masking tasks take.
 */
public final class MaskingViewUtils {

    private MaskingViewUtils() {
    }

    /**
     * The initiators as initiator list entries, as the workload planner builds them.
     */
    public static ArrayList<SymapiInitiatorListT> convertInits(final Collection<ISymInitiator> initiators) {
        return com.emc.em.wlp.commandprocessor.common.util.MaskingViewUtils.convertInits(initiators);
    }

    /**
     * The keys of the array's masking records (one per port an initiator logged in to) of the WWN
     * and iSCSI entries of the list; group entries are skipped.
     */
    public static Collection<MaskingInfoRecKey> convertInitKeys(final ArrayList<SymapiInitiatorListT> inits,
        final ISymmetrix symm) {
        final Set<String> names = new HashSet<>();
        for (SymapiInitiatorListT init : inits) {
            if (init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN && init.getHba_wwn() != null) {
                names.add(init.getHba_wwn().getWwn().toUpperCase());
            } else if (init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI && init.getIscsi_name() != null) {
                names.add(init.getIscsi_name().toUpperCase());
            }
        }
        final Collection<MaskingInfoRecKey> keys = new ArrayList<>();
        final Collection<IMaskingInfoRec> recs = symm.getAllMaskingInfoRecs();
        if (recs == null) {
            return keys;
        }
        for (IMaskingInfoRec rec : recs) {
            final String name = rec.getHbaWwnNameOrIscsiName();
            if (name != null && names.contains(name.toUpperCase())) {
                keys.add((MaskingInfoRecKey) rec.getKey());
            }
        }
        return keys;
    }

    /**
     * The keys of the initiator groups named by the group entries of the list, on the array.
     */
    public static Collection<InitiatorGroupKey> getChildIgKeys(final ArrayList<SymapiInitiatorListT> inits,
        final SymmetrixKey symmetrixKey, final ISymObjectModelService omService) {
        final Collection<InitiatorGroupKey> keys = new ArrayList<>();
        for (SymapiInitiatorListT init : inits) {
            if (init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP && init.getGroup_name() != null) {
                keys.add(new InitiatorGroupKey(symmetrixKey, init.getGroup_name()));
            }
        }
        return keys;
    }

    /**
     * The keys of the initiator groups; empty for null.
     */
    public static Collection<InitiatorGroupKey> getIgKeys(final Collection<IInitiatorGroup> groups) {
        final Collection<InitiatorGroupKey> keys = new ArrayList<>();
        if (groups != null) {
            for (IInitiatorGroup group : groups) {
                keys.add((InitiatorGroupKey) group.getKey());
            }
        }
        return keys;
    }

    /**
     * The keys of the masking views; empty for null.
     */
    public static List<SymmetrixMaskingViewKey> getMVKeys(final Collection<ISymMaskingView> views) {
        final List<SymmetrixMaskingViewKey> keys = new ArrayList<>();
        if (views != null) {
            for (ISymMaskingView view : views) {
                keys.add((SymmetrixMaskingViewKey) view.getKey());
            }
        }
        return keys;
    }

    /**
     * The keys of the PowerPath hosts; empty for null.
     */
    public static Collection<PowerPathHostKey> getPowerPathHostKeys(final Collection<IPowerPathHost> hosts) {
        final Collection<PowerPathHostKey> keys = new ArrayList<>();
        if (hosts != null) {
            for (IPowerPathHost host : hosts) {
                keys.add((PowerPathHostKey) host.getKey());
            }
        }
        return keys;
    }
}
