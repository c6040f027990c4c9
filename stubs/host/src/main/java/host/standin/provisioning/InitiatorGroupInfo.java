/* Stand-in for the host program's bean InitiatorGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo;
import com.emc.em.smc.maskingviews.IInitiatorGroupInfo;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IInitiatorGroupInfo} that the code calls, over the arrays store: a host (its
 * initiators, {@code initNames}) or host group (its hosts, {@code childIGs}); what the caller sets is kept for
 * its thread until the change it then asks.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorGroupInfo", views = IInitiatorGroupInfo.class)
public class InitiatorGroupInfo {

    private static final ThreadLocal<Map<String, Object>> SET = ThreadLocal.withInitial(HashMap::new);

    public void setSymm(ISymmetrix symm) {
        SET.get().put("symm", symm);
    }

    public void setName(String initiatorGroupName) {
        SET.get().put("name", initiatorGroupName);
    }

    public void init() {
        SET.get().clear();
    }

    public void setUser(IUser user) {
        SET.get().put("user", user);
    }

    /** Takes the listed initiators (world wide or iSCSI names) out of the host of the name set. */
    public void removeInitiators(ArrayList<SymapiInitiatorListT> arrayList) throws EXCEPTION {
        Map<String, Object> set = SET.get();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(set.get("symm")));
        InitiatorGroupKey key = new InitiatorGroupKey(array, (String) set.get("name"));
        synchronized (ArrayStore.get()) {
            IInitiatorGroup host = ArrayStore.get().find(key);
            if (host == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_HOST_IG_NOT_FOUND, "No host " + key.getId());
            }
            List<Object> names = Links.keys(host, "initNames");
            for (SymapiInitiatorListT initiator : Provisioning.listOf(arrayList)) {
                String name = initiator.getHba_wwn() != null ? initiator.getHba_wwn().getWwn() : initiator.getIscsi_name();
                if (!names.removeIf(held -> String.valueOf(held).equalsIgnoreCase(name))) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND,
                            "The initiator " + name + " is not in " + key.getId());
                }
            }
            ArrayStore.props(host).put("initNames", names);
            Links.sync(array);
        }
    }

    /** Deletes the host or host group (taking it out of its host groups); one in a masking view is refused. */
    public void deleteInitiatorGroup(IInitiatorGroup group) throws EXCEPTION {
        Object key = ArrayStore.keyOf(group);
        synchronized (ArrayStore.get()) {
            if (group.getNumSymDevMaskViews() > 0) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS,
                        "The host " + group.getName() + " is in a masking view");
            }
            for (IInitiatorGroup parent : group.getParentIGs()) {
                List<Object> children = Links.keys(parent, "childIGs");
                children.remove(key);
                ArrayStore.props(parent).put("childIGs", children);
            }
            ArrayStore.get().remove(key);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }

    /**
     * Sets the host's (or host group's) consistent LUN setting and its port flags: those of the task's enabled
     * bits on, of its disabled bits off, of its off bits back to the port's own.
     *
     * @return true once set
     * @throws EXCEPTION when the store holds no such host
     */
    public boolean setHostFlags(SetHostFlagsTaskInfo setHostFlagsTaskInfo, InitiatorGroupKey initiatorGroupKey)
            throws EXCEPTION {
        apply(setHostFlagsTaskInfo, initiatorGroupKey);
        return true;
    }

    /** Applies the task's flags to the host (or host group) of the key. */
    static void apply(SetHostFlagsTaskInfo task, InitiatorGroupKey key) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            IInitiatorGroup host = key == null ? null : ArrayStore.get().find(key);
            if (host == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_HOST_IG_NOT_FOUND, "No host " + key);
            }
            Map<String, Object> props = ArrayStore.props(host);
            long enabled = bits(props.get("enabledHostFlags"));
            long disabled = bits(props.get("disabledHostFlags"));
            long off = Provisioning.<Long>field(task, "offPortFlags");
            long on = Provisioning.<Long>field(task, "enabledPortFlags");
            long down = Provisioning.<Long>field(task, "disabledPortFlags");
            enabled = (enabled & ~off & ~down) | on;
            disabled = (disabled & ~off & ~on) | down;
            List<HostFlag> enabledFlags = flags(enabled, true);
            List<HostFlag> disabledFlags = flags(disabled, false);
            props.put("enabledHostFlags", enabledFlags);
            props.put("disabledHostFlags", disabledFlags);
            props.put("portFlagsOverridden", !enabledFlags.isEmpty() || !disabledFlags.isEmpty());
            props.put("consistentLun", Provisioning.<Boolean>field(task, "consistentLUNs"));
            Links.sync(key.getSymmKey());
        }
    }

    /** @return the library's flag bits of the stored host flags */
    private static long bits(Object flags) {
        long bits = 0;
        if (flags instanceof Collection) {
            for (Object flag : (Collection<?>) flags) {
                if (flag instanceof HostFlag && ((HostFlag) flag).getSymapi_hba_port_flags_t() != null) {
                    bits |= ((HostFlag) flag).getSymapi_hba_port_flags_t().getLong();
                }
            }
        }
        return bits;
    }

    /** @return the host flags of the library's flag constants whose bits are set, enabled or disabled */
    private static List<HostFlag> flags(long bits, boolean enabled) {
        List<HostFlag> flags = new ArrayList<>();
        for (java.lang.reflect.Field field : SYMAPI_HBA_PORT_FLAGS_T.class.getFields()) {
            try {
                if (field.getType() == SYMAPI_HBA_PORT_FLAGS_T.class) {
                    SYMAPI_HBA_PORT_FLAGS_T constant = (SYMAPI_HBA_PORT_FLAGS_T) field.get(null);
                    if (constant.getLong() != 0 && (bits & constant.getLong()) == constant.getLong()) {
                        HostFlag flag = new HostFlag(constant);
                        if (enabled) {
                            flag.setEnabled();
                        } else {
                            flag.setDisabled();
                        }
                        flags.add(flag);
                    }
                }
            } catch (IllegalAccessException e) {
                continue;
            }
        }
        return flags;
    }

    /** Renames the host or host group; a taken name is refused. */
    public void renameInitiatorGroup(IInitiatorGroup initiatorGroup, String newIGName) throws EXCEPTION {
        InitiatorGroupKey key = (InitiatorGroupKey) ArrayStore.keyOf(initiatorGroup);
        InitiatorGroupKey newKey = new InitiatorGroupKey(ArrayStore.arrayOf(key), newIGName);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(newKey) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The host " + newIGName + " already exists");
            }
            Provisioning.rekey(IInitiatorGroup.class, key, newKey);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }
}
