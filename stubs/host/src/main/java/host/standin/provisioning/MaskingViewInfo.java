/* Stand-in for the host program's bean MaskingViewInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.maskingviews.IMaskingViewInfo;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IMaskingViewInfo} that the code calls, over the arrays store: what the caller
 * sets is kept for its thread until the create or rename it then asks.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewInfo", views = IMaskingViewInfo.class)
public class MaskingViewInfo {

    private static final ThreadLocal<Map<String, Object>> SET = ThreadLocal.withInitial(HashMap::new);

    public void init() {
        SET.get().clear();
    }

    public void setSymm(ISymmetrix symm) {
        SET.get().put("symm", symm);
    }

    public void setName(String mvName) {
        SET.get().put("name", mvName);
    }

    public void setInitiatorGroup(IInitiatorGroup ig) {
        SET.get().put("initiatorGroup", ig);
    }

    public void setPortGroup(IPortGroup pg) {
        SET.get().put("portGroup", pg);
    }

    public void setStorageGroup(IStorageGroup sg) {
        SET.get().put("storageGroup", sg);
    }

    public void setLunValues(List<Integer> list) {
        SET.get().put("luns", list);
    }

    public void setStorageGroupName(String name) {
        SET.get().put("storageGroupName", name);
    }

    public void setPortGroupName(String portGroupName) {
        SET.get().put("portGroupName", portGroupName);
    }

    public void setInitiatorGroupName(String name) {
        SET.get().put("initiatorGroupName", name);
    }

    public void setFlags(long value) {
        SET.get().put("flags", value);
    }

    public void setUser(IUser user) {
        SET.get().put("user", user);
    }

    /** Adds the masking view of the name set over the storage group, host and port group set. */
    public void createMaskingView() throws EXCEPTION {
        Map<String, Object> set = SET.get();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(set.get("symm")));
        String name = (String) set.get("name");
        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(array, name);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(key) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The masking view " + name + " already exists");
            }
            Map<String, Object> props = new LinkedHashMap<>();
            for (String part : new String[] {"storageGroup", "initiatorGroup", "portGroup"}) {
                if (set.get(part) == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "A masking view needs a " + part);
                }
                props.put(part, ArrayStore.keyOf(set.get(part)));
            }
            ArrayStore.get().put(ISymMaskingView.class, key, props);
            Links.sync(array);
        }
    }

    /** Renames the masking view; a taken name is refused. */
    public void renameMaskingView(ISymMaskingView maskingView, String newMVName) throws EXCEPTION {
        SymmetrixMaskingViewKey key = (SymmetrixMaskingViewKey) ArrayStore.keyOf(maskingView);
        SymmetrixMaskingViewKey newKey = new SymmetrixMaskingViewKey(ArrayStore.arrayOf(key), newMVName);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(newKey) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The masking view " + newMVName + " already exists");
            }
            Provisioning.rekey(ISymMaskingView.class, key, newKey);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }
}
