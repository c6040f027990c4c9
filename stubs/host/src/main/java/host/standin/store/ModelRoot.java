/* Stand-in for the root of the host program's array object model, over the arrays store. */
package host.standin.store;

import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;

import host.standin.system.TagManagementService;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/** The model root: its lists are the stored objects of their kind; arrays are local as their property says. */
public final class ModelRoot implements ISymmetrixOMRoot {

    private static final ModelRoot INSTANCE = new ModelRoot();

    private ModelRoot() {
    }

    public static ISymmetrixOMRoot get() {
        return INSTANCE;
    }

    @Override
    public Collection<ISymmetrix> listAllSymms() {
        return ArrayStore.get().list(ISymmetrix.class);
    }

    @Override
    public Collection<ISymmetrix> listAllDomainSymms() {
        return listAllSymms();
    }

    @Override
    public Collection<ISymmetrix> listLocalSymms() {
        return ArrayStore.get().list(ISymmetrix.class, ISymmetrix::isLocal);
    }

    @Override
    public Collection<ISymmetrix> listRemoteSymms() {
        return ArrayStore.get().list(ISymmetrix.class, array -> !array.isLocal());
    }

    @Override
    public Collection<ISymmetrix> listAllRefreshedSymms() {
        return listAllSymms();
    }

    @Override
    public int getNumofDGs() {
        return listDeviceGroups().size();
    }

    @Override
    public Collection<IDeviceGroup> listDeviceGroups() {
        return ArrayStore.get().list(IDeviceGroup.class);
    }

    @Override
    public Set<String> listDeviceGroupNames() {
        Set<String> names = new TreeSet<>();
        for (IDeviceGroup group : listDeviceGroups()) {
            names.add(group.getDgname());
        }
        return names;
    }

    /** @return the tags the stored arrays and storage groups carry (their {@code tagNames}) */
    @Override
    public Collection<ITag> listAllTags() {
        return new TagManagementService().find(null);
    }

    @Override
    public Collection<IRPSystem> listRPSystems() {
        return ArrayStore.get().list(IRPSystem.class);
    }
}
