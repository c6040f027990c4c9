/* Stand-in for the array's file volumes (the volumes its file service stores file systems on), as the store holds them. */
package host.standin.file;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;

/**
 * The array's stored file volumes found by their namespace id (NGUID, the digits of their world wide name),
 * and the next free volume name of an array.
 */
final class FileVolumes {

    private FileVolumes() {
    }

    /** @return the stored array of the id, failing with {@link ItemNotFoundException} */
    static SymmetrixKey array(String symmetrixId) throws ItemNotFoundException {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        ArrayStore.get().lookup(array);
        return array;
    }

    /** @return the array's volume whose world wide name has the NGUID's digits, failing with {@link ItemNotFoundException} */
    static ISymDevice byNguid(String symmetrixId, String nguid) throws ItemNotFoundException {
        SymmetrixKey array = array(symmetrixId);
        String wwn = nguid == null ? null : OMUtils.convertNguidToWWN(nguid);
        if (wwn != null) {
            for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array)) {
                if (wwn.equals(OMUtils.format_wwn(volume.getSymdev_wwn_f()))) {
                    return volume;
                }
            }
        }
        throw new ItemNotFoundException("No volume with NGUID " + nguid + " on " + symmetrixId);
    }

    /** @return the array's volume with the identifier, or null */
    static ISymDevice byIdentifier(SymmetrixKey array, String identifier) {
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array)) {
            if (identifier.equalsIgnoreCase(volume.getDeviceIdentifierName())) {
                return volume;
            }
        }
        return null;
    }

    /** @return the name after the highest stored volume number of the array (five hexadecimal digits) */
    static String nextName(SymmetrixKey array) {
        long highest = 0;
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array)) {
            String name = volume.getSymDevName();
            if (name != null && name.matches("[0-9A-Fa-f]+")) {
                highest = Math.max(highest, Long.parseLong(name, 16));
            }
        }
        return String.format("%05X", highest + 1);
    }
}
