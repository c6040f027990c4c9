/* Stand-in for the host program's array object model service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceReservationMgr;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.Stateless;

/**
 * The object model of a server that has discovered no array: it holds no object, lists no array
 * and has no model managers.
 */
@Stateless
public class SymObjectModelService implements ISymObjectModelService {

    private static final ISymmetrixOMRoot ROOT = new EmptySymmetrixOMRoot();

    @Override
    public <T extends IEMObject> T lookupObject(IObjectKey key) throws ItemNotFoundException {
        throw notFound(key);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Collection lookupObjects(Collection<? extends IEMObjectKey> keys, boolean failOnMissing)
            throws ItemNotFoundException {
        if (failOnMissing && !keys.isEmpty()) {
            throw notFound(keys.iterator().next());
        }
        return new ArrayList<>();
    }

    @Override
    public IEMObject lookupObjectNoFacadeDoNotUse(IEMObjectKey key) throws ItemNotFoundException {
        throw notFound(key);
    }

    @Override
    public <T extends IEMObject> T getObjectByKey(IEMObjectKey key) throws ItemNotFoundException {
        throw notFound(key);
    }

    /** @return null: the model holds no array */
    @Override
    public ISymmetrix getSymmetrix(SymmetrixKey key) {
        return null;
    }

    @Override
    public ISymmetrixOMRoot getObjectModelRoot() {
        return ROOT;
    }

    @Override
    public Collection<ISymmetrix> listAllSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listAllDomainSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<String> listAllDomainSymmIDs() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listLocalDomainSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listLocalSymms() {
        return Collections.emptyList();
    }

    @Override
    public Collection<ISymmetrix> listRemoteDomainSymms() {
        return Collections.emptyList();
    }

    /** @return null: the host program, whose version this is, is not present */
    @Override
    public String getUnisphereVersion() {
        return null;
    }

    /** @return null: the model has no device information manager */
    @Override
    public DeviceInfoMgr getDeviceInfoMgr() {
        return null;
    }

    /** @return null: the model has no device masking manager */
    @Override
    public DeviceMaskingMgr getDeviceMaskingMgr() {
        return null;
    }

    /** @return null: the model has no device reservation manager */
    @Override
    public IDeviceReservationMgr getDeviceReservationMgr() {
        return null;
    }

    private static ItemNotFoundException notFound(Object key) {
        return new ItemNotFoundException("The object model holds no object for " + key);
    }
}
