/* Stand-in for the host program's bean InitiatorGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.maskingviews.IInitiatorGroupInfo;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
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
