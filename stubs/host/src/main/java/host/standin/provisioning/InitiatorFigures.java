/* Stand-in for what the host program's object model derives of an initiator's login record (read by its getters). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;

import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import java.util.Map;

/**
 * At start, registers what an initiator's login record ({@code IMaskingInfoRec}) derives from its stored facts: whether
 * it is logged in and on the fabric (its {@code loggedIn_f} and {@code onFabric_f} read "Yes"), its alias (its
 * {@code initiatorAlias}), its director and port (the parts of its {@code directorPort}, "FA-1D:4"), its FCID and
 * FCID lockdown (those of its masking records) and its type (Fibre for a fibre initiator, NVMe/TCP for one whose id
 * names an NQN, else iSCSI).
 */
@ApplicationScoped
public class InitiatorFigures {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(IMaskingInfoRec.class, "getInitiatorLoggedInBoolean",
            (login, args) -> "Yes".equalsIgnoreCase(((IMaskingInfoRec) login).getLoggedIn_f()));
        ArrayStore.onCall(IMaskingInfoRec.class, "getInitiatorOnFabricBoolean",
            (login, args) -> "Yes".equalsIgnoreCase(((IMaskingInfoRec) login).getOnFabric_f()));
        ArrayStore.onCall(IMaskingInfoRec.class, "getAlias", (login, args) -> ((IMaskingInfoRec) login).getInitiatorAlias());
        ArrayStore.onCall(IMaskingInfoRec.class, "getDirector_f", (login, args) -> directorPort(login, 0));
        ArrayStore.onCall(IMaskingInfoRec.class, "getPort_f", (login, args) -> directorPort(login, 1));
        ArrayStore.onCall(IMaskingInfoRec.class, "getType_f", (login, args) -> {
            IMaskingInfoRec initiator = (IMaskingInfoRec) login;
            return initiator.isFibre() ? "Fibre" : NVMeTCPOmUtils.isRecIDNQNInitiator(initiator.getMaskingInfoRecId())
                    ? NVMeTCPOmUtils.NVME_TCP_TYPE : "iSCSI";
        });
        ArrayStore.onCall(IMaskingInfoRec.class, "getFcid",
            (login, args) -> field(field(field(login, "maskingDbListRec"), "maskingLoginListRec"), "fCID"));
        ArrayStore.onCall(IMaskingInfoRec.class, "getFcidLockdown_f",
            (login, args) -> field(field(login, "maskingDbListRec"), "fcid_lockdown"));
    }

    /** @return the named field of a stored record or of one of its nested records, null where there is none */
    private static Object field(Object record, String name) {
        Object props = ArrayStore.isRecord(record) ? ArrayStore.props(record) : record;
        return props instanceof Map ? ((Map<?, ?>) props).get(name) : null;
    }

    /** @return the part (0 the director, 1 the port) of the record's {@code directorPort}, null where it has none */
    private static String directorPort(Object login, int part) {
        String directorPort = ((IMaskingInfoRec) login).getDirectorPort();
        String[] parts = directorPort == null ? new String[0] : directorPort.split(":", 2);
        return part < parts.length ? parts[part] : null;
    }
}
