/* Stand-in for the array's masking database: initiator records changed by the array calls, over the arrays store. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ATTR_SET_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_IDENTIFIER_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_REPLACE_REC_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.base.EnumBase;

import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the array's masking calls change: the attributes (port flags, FCID, host type) of an initiator's record
 * on a director port, and the replacement of an initiator by another on every port it is masked on.
 */
public final class Masking {

    private Masking() {
    }

    /** @return the stored array of the id, null when the store holds none */
    static ISymmetrix array(String symmetrixId) {
        return symmetrixId == null ? null : Provisioning.store().find(new SymmetrixKey(symmetrixId));
    }

    /**
     * Sets or clears the attribute (its set type names which, SET or CLR) of the initiator's record on the
     * director port; port flags set are enabled or disabled as the call's flags say.
     *
     * @throws EXCEPTION when the array or the initiator's record on that port is not stored
     */
    public static void setAttribute(SYMDEVMASKATTRSET_INPUT_T input) throws EXCEPTION {
        String symmetrixId = Provisioning.field(input, "symid");
        SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier = Provisioning.field(input, "identifier_rec");
        long directorNumber = Provisioning.<Long>field(input, "dir_num");
        long portNumber = Provisioning.<Long>field(input, "port_num");
        EnumBase<?> type = Provisioning.field(input, "attr_set_type");
        String setType = type == null || type.getName() == null ? "" : type.getName();
        EnumBase<?> flags = Provisioning.field(input, "flags");
        boolean enable = flags != null && String.valueOf(flags.getName()).endsWith("_ENAB");
        SYMAPI_DEVMASK_ATTR_SET_REC_T attributes = Provisioning.field(input, "attr_set_rec");
        synchronized (ArrayStore.get()) {
            IMaskingInfoRec initiator = null;
            for (IMaskingInfoRec record : records(symmetrixId, identifier)) {
                String[] port = String.valueOf(record.getDirectorPort()).split(":");
                Object director = record.getSymFEPort() == null ? null : record.getSymFEPort().getDirector();
                if (port.length > 1 && String.valueOf(portNumber).equals(port[1]) && (director == null
                        || ((com.emc.em.domain.symmetrix.om.datamodel.ISymDirector) director).getDirectorNumber() == directorNumber)) {
                    initiator = record;
                }
            }
            if (initiator == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND, "No initiator " + name(identifier)
                        + " on the port " + directorNumber + ":" + portNumber + " of " + symmetrixId);
            }
            Map<String, Object> props = ArrayStore.props(initiator);
            Map<String, Object> record = record(props);
            boolean set = setType.endsWith("_SET");
            if (setType.contains("FCID")) {
                record.put("fcid_value", set ? Provisioning.field(attributes, "fibre_id") : "0");
            } else if (setType.contains("HETEROGENEOUS")) {
                EnumBase<?> hostType = Provisioning.field(attributes, "heterogeneous_host");
                props.put("hostType", set && hostType != null ? hostType.getName() : null);
            } else if (setType.contains("HBA_PORT_FLAG")) {
                List<String> portFlags = names(Provisioning.field(attributes, "hba_port_flags"));
                Set<String> enabled = split(record.get("enabled_hba_port_flags"));
                Set<String> disabled = split(record.get("disabled_hba_port_flags"));
                enabled.removeAll(portFlags);
                disabled.removeAll(portFlags);
                if (set) {
                    (enable ? enabled : disabled).addAll(portFlags);
                }
                record.put("enabled_hba_port_flags", String.join(",", enabled));
                record.put("disabled_hba_port_flags", String.join(",", disabled));
                props.put("portFlagOverrides_f", enabled.isEmpty() && disabled.isEmpty() ? "No" : "Yes");
            }
            Links.sync(new SymmetrixKey(symmetrixId));
        }
    }

    /**
     * Replaces the initiator by the new one on every port it is masked on (its hosts then hold the new one).
     *
     * @throws EXCEPTION when the initiator is not stored, or the new one is taken
     */
    public static void replace(SYMDEVMASKREPLACE_INPUT_T input) throws EXCEPTION {
        String symmetrixId = Provisioning.field(input, "symid");
        SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier = Provisioning.field(input, "identifier_rec");
        SYMAPI_DEVMASK_REPLACE_REC_T replacement = Provisioning.field(input, "replace_rec");
        synchronized (ArrayStore.get()) {
            List<IMaskingInfoRec> records = records(symmetrixId, identifier);
            if (records.isEmpty()) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND, "No initiator " + name(identifier)
                        + " on " + symmetrixId);
            }
            String newName = replacement == null ? null : replacement.getNew_wwn() != null
                    ? replacement.getNew_wwn().getWwn() : replacement.getNew_iscsi_name() != null
                    ? replacement.getNew_iscsi_name() : Provisioning.field(replacement, "new_host_nqn");
            if (newName == null || newName.isEmpty()) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No new initiator given");
            }
            SymmetrixKey array = new SymmetrixKey(symmetrixId);
            try {
                // the hosts are checked once: after the first record they hold the new name
                for (int i = 0; i < records.size(); i++) {
                    InitiatorManagementService.replace(array, records.get(i), newName, i == 0);
                }
            } catch (Exception e) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, e.getMessage());
            }
            Links.sync(array);
        }
    }

    /** Removes the initiator's record (and login history) on the port. */
    static void removeRecord(IMaskingInfoRec initiator) {
        synchronized (ArrayStore.get()) {
            InitiatorManagementService.removeEntry(initiator);
            Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(initiator)));
        }
    }

    /** @return the stored records of the identified initiator (WWN or iSCSI name) on the array */
    private static List<IMaskingInfoRec> records(String symmetrixId, SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier)
            throws EXCEPTION {
        ISymmetrix array = array(symmetrixId);
        if (array == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No array " + symmetrixId);
        }
        String name = name(identifier);
        return Provisioning.list(IMaskingInfoRec.class, new SymmetrixKey(symmetrixId),
                record -> name != null && name.equalsIgnoreCase(record.getHbaWwnNameOrIscsiName()));
    }

    /** @return the initiator's name in the identifier: its WWN, else its iSCSI name */
    private static String name(SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier) {
        if (identifier == null) {
            return null;
        }
        return identifier.getHba_wwn() != null && identifier.getHba_wwn().getWwn() != null
                ? identifier.getHba_wwn().getWwn() : identifier.getIscsi_name();
    }

    /** @return the initiator's masking record (director, port, flags), made when it has none */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> record(Map<String, Object> props) {
        Object record = props.get("maskingDbListRec");
        if (!(record instanceof Map)) {
            record = new java.util.LinkedHashMap<String, Object>();
            props.put("maskingDbListRec", record);
        }
        return (Map<String, Object>) record;
    }

    private static Set<String> split(Object flags) {
        Set<String> names = new LinkedHashSet<>();
        for (String name : Arrays.asList(String.valueOf(flags == null ? "" : flags).split(","))) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** @return the names of the library constants whose bits the flag value holds (its own name when it has none) */
    private static List<String> names(EnumBase<?> flags) {
        List<String> names = new ArrayList<>();
        if (flags == null) {
            return names;
        }
        for (Field constant : flags.getClass().getFields()) {
            try {
                if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == flags.getClass()) {
                    EnumBase<?> option = (EnumBase<?>) constant.get(null);
                    if (option.getLong() != 0L && (flags.getLong() & option.getLong()) == option.getLong()) {
                        names.add(option.getName());
                    }
                }
            } catch (IllegalAccessException e) {
                continue;
            }
        }
        if (names.isEmpty() && flags.getName() != null) {
            names.add(flags.getName());
        }
        return names;
    }
}
