/* Stand-in for the host program's bean PortGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.maskingviews.IPortGroupInfo;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPortGroupInfo} that the code calls, over the arrays store: what the caller
 * sets is kept for its thread until the create, rename or delete it then asks.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PortGroupInfo", views = IPortGroupInfo.class)
public class PortGroupInfo {

    private static final ThreadLocal<Map<String, Object>> SET = ThreadLocal.withInitial(HashMap::new);

    public void init() {
        SET.get().clear();
    }

    public void setSymm(ISymmetrix symm) {
        SET.get().put("symm", symm);
    }

    public void setFlags(long value) {
        SET.get().put("flags", value);
    }

    public void setName(String portGroupName) {
        SET.get().put("name", portGroupName);
    }

    public void setPorts(ArrayList<ISymFEPort> ports) {
        SET.get().put("ports", ports);
    }

    public void setNewPorts(ArrayList<ISymFEPort> ports) {
        SET.get().put("newPorts", ports);
    }

    public void setUser(IUser user) {
        SET.get().put("user", user);
    }

    /** Adds the port group of the name and ports set; a taken name is refused. */
    public void createPortGroup() throws EXCEPTION {
        Map<String, Object> set = SET.get();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(set.get("symm")));
        String name = (String) set.get("name");
        PortGroupKey key = new PortGroupKey(array, name);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(key) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The port group " + name + " already exists");
            }
            List<Object> ports = new ArrayList<>();
            for (Object port : Provisioning.listOf((List<?>) set.get("ports"))) {
                ports.add(ArrayStore.keyOf(port));
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("portKeys", ports);
            props.put("fibre", true);
            ArrayStore.get().put(IPortGroup.class, key, props);
            Links.sync(array);
        }
    }

    /** Deletes the port group; one in a masking view is refused. */
    public void deletePortGroup(IPortGroup group, boolean value) throws EXCEPTION {
        Object key = ArrayStore.keyOf(group);
        synchronized (ArrayStore.get()) {
            if (group.getNumSymDevMaskViews() > 0) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS,
                        "The port group " + group.getName() + " is in a masking view");
            }
            ArrayStore.get().remove(key);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }

    /** Renames the port group; a taken name is refused. */
    public void renamePortGroup(IPortGroup portGroup, String newPGName) throws EXCEPTION {
        PortGroupKey key = (PortGroupKey) ArrayStore.keyOf(portGroup);
        PortGroupKey newKey = new PortGroupKey(ArrayStore.arrayOf(key), newPGName);
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(newKey) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "The port group " + newPGName + " already exists");
            }
            Provisioning.rekey(IPortGroup.class, key, newKey);
            Links.sync(ArrayStore.arrayOf(key));
        }
    }
}
