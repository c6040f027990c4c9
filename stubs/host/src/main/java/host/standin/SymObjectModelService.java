/* Stand-in for the host program's array object model service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceReservationMgr;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;
import java.util.Collection;

import host.standin.store.ArrayStore;
import host.standin.store.ModelRoot;

import javax.ejb.Stateless;

/**
 * The object model of the arrays in the store ({@link ArrayStore}): objects are looked up by key, an
 * unknown key fails with {@link ItemNotFoundException}; an array is local or remote as its {@code local}
 * property says. The model managers (device information, masking, reservation) are not kept.
 */
@Stateless
public class SymObjectModelService implements ISymObjectModelService {

    private static final ISymmetrixOMRoot ROOT = ModelRoot.get();

    @Override
    public <T extends IEMObject> T lookupObject(IObjectKey key) throws ItemNotFoundException {
        return ArrayStore.get().lookup(key instanceof SRPKey ? poolKey((SRPKey) key) : key);
    }

    /**
     * @return the stored key of the pool that a key naming it by its id and its name means (the array's pool of
     *         that name and id); the key itself when the store holds it or no such pool
     */
    private static Object poolKey(SRPKey key) {
        if (ArrayStore.get().find(key) == null && key.getSrpName() != null) {
            for (ISymSRP pool : ArrayStore.get().list(ISymSRP.class, key.getSymmetrixKey())) {
                if (key.getSrpName().equalsIgnoreCase(pool.getName()) && key.getId().equalsIgnoreCase(pool.getID())) {
                    return ArrayStore.keyOf(pool);
                }
            }
        }
        return key;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Collection lookupObjects(Collection<? extends IEMObjectKey> keys, boolean failOnMissing)
            throws ItemNotFoundException {
        Collection<Object> found = new ArrayList<>();
        for (IEMObjectKey key : keys) {
            Object record = ArrayStore.get().find(key);
            if (record != null) {
                found.add(record);
            } else if (failOnMissing) {
                throw notFound(key);
            }
        }
        return found;
    }

    @Override
    public IEMObject lookupObjectNoFacadeDoNotUse(IEMObjectKey key) throws ItemNotFoundException {
        return ArrayStore.get().lookup(key);
    }

    @Override
    public <T extends IEMObject> T getObjectByKey(IEMObjectKey key) throws ItemNotFoundException {
        return ArrayStore.get().lookup(key);
    }

    /** @return the array, null when the store holds none of that key */
    @Override
    public ISymmetrix getSymmetrix(SymmetrixKey key) {
        return ArrayStore.get().find(key);
    }

    @Override
    public ISymmetrixOMRoot getObjectModelRoot() {
        return ROOT;
    }

    @Override
    public Collection<ISymmetrix> listAllSymms() {
        return ROOT.listAllSymms();
    }

    @Override
    public Collection<ISymmetrix> listAllDomainSymms() {
        return ROOT.listAllDomainSymms();
    }

    @Override
    public Collection<String> listAllDomainSymmIDs() {
        Collection<String> ids = new ArrayList<>();
        for (ISymmetrix array : listAllDomainSymms()) {
            ids.add(array.getKey().getId());
        }
        return ids;
    }

    @Override
    public Collection<ISymmetrix> listLocalDomainSymms() {
        return ROOT.listLocalSymms();
    }

    @Override
    public Collection<ISymmetrix> listLocalSymms() {
        return ROOT.listLocalSymms();
    }

    @Override
    public Collection<ISymmetrix> listRemoteDomainSymms() {
        return ROOT.listRemoteSymms();
    }

    /** @return the version of the service this archive belongs to, from the settings ({@code emVersion}) */
    @Override
    public String getUnisphereVersion() {
        return System.getProperty("emVersion", "10.1.0.0");
    }

    /** @return the device information manager over the store's volumes */
    @Override
    public DeviceInfoMgr getDeviceInfoMgr() {
        return new host.standin.provisioning.StoreDeviceInfoMgr();
    }

    /** @return the device masking manager: masking sessions over the store, its changes the store's array calls */
    @Override
    public DeviceMaskingMgr getDeviceMaskingMgr() {
        return new host.standin.provisioning.StoreDeviceMaskingMgr();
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
