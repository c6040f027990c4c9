/* Stand-in for the root of the host program's array object model. */
package host.standin;

import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/** The root of an object model that has discovered nothing: every list is empty. */
final class EmptySymmetrixOMRoot implements ISymmetrixOMRoot {

    @Override
    public Collection<ISymmetrix> listAllSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listAllDomainSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listLocalSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listRemoteSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listAllRefreshedSymms() {
        return Collections.emptyList();
    }

    @Override
    public int getNumofDGs() {
        return 0;
    }

    @Override
    public Collection<IDeviceGroup> listDeviceGroups() {
        return Collections.emptyList();
    }

    @Override
    public Set<String> listDeviceGroupNames() {
        return Collections.emptySet();
    }

    @Override
    public Collection<ITag> listAllTags() {
        return Collections.emptyList();
    }

    @Override
    public Collection<IRPSystem> listRPSystems() {
        return Collections.emptyList();
    }
}
