/* Stand-in for the host program's bean DirectorManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.system.IDirectorManagementService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Adds and removes the emulations of an array's directors (boards) as jobs over the store: an emulation of a
 * director number is the stored director named {@code <emulation>-<number><letter>}, the letter being the first
 * one that no emulation of that number uses. A director that holds no emulation of the type yet takes a new one of
 * the known types (FA, SE, RF, RE, EF, DX); an emulation that still holds ports is removed only when forced.
 */
@ApplicationScoped
@HostBean(views = IDirectorManagementService.class)
public class DirectorManagementService {

    /** The emulations a director takes: name, kind of the director record, the library's director type. */
    private static final String[][] EMULATIONS = {{"FA", "ISymFibreDirector", "SYMAPI_DIRTYPE_FIBRECHANNEL"},
        {"SE", "ISymGigeDirector", "SYMAPI_DIRTYPE_GIGE"}, {"RF", "ISymRDFDirector", "SYMAPI_DIRTYPE_RDF_B"},
        {"RE", "ISymRDFDirector", "SYMAPI_DIRTYPE_RDF_B"}, {"EF", "ISymFiconDirector", "SYMAPI_DIRTYPE_FICON"},
        {"DX", "ISymExternalDiskDirector", "SYMAPI_DIRTYPE_EXTERNAL_DISK"}};

    /**
     * Runs (or schedules) the job adding the emulation to the director of the number.
     *
     * @throws IllegalArgumentException when the array, the director or the emulation type is unknown, or the
     *                                  director holds that emulation already
     */
    public void addDirectorEmulation(SymmetrixKey symmetrixKey, int directorNumber, String emulationType, IUser user,
            boolean runNow) {
        String[] emulation = null;
        for (String[] each : EMULATIONS) {
            emulation = each[0].equalsIgnoreCase(String.valueOf(emulationType)) ? each : emulation;
        }
        if (emulation == null) {
            throw new IllegalArgumentException("Unknown emulation type " + emulationType);
        }
        String name = newName(symmetrixKey, directorNumber, emulation[0]);
        String[] added = emulation;
        DirectorChanges.submit("Add " + added[0] + " emulation to director " + directorNumber, symmetrixKey, user,
                runNow, () -> {
                    newName(symmetrixKey, directorNumber, added[0]);
                    Map<String, Object> props = new LinkedHashMap<>();
                    props.put("directorName", name);
                    props.put("directorNumber", directorNumber);
                    props.put("slotNumber", directorNumber);
                    props.put("dirTypeT", added[2]);
                    props.put("dirStatus", "Online");
                    props.put("portCount", 0);
                    props.put("ports", new ArrayList<>());
                    props.put("symmetrixID", symmetrixKey.getId());
                    ArrayStore.get().put(ArrayStore.kind(added[1]), new SymmetrixDirectorKey(symmetrixKey, name), props);
                });
    }

    /**
     * Runs (or schedules) the job removing the director's emulation.
     *
     * @throws IllegalArgumentException when the store holds no such director, or it holds ports and is not forced
     */
    public void removeDirectorEmulation(SymmetrixDirectorKey directorKey, boolean force, IUser user, boolean runNow) {
        removable(directorKey, force);
        DirectorChanges.submit("Remove emulation " + directorKey.getDirectorName(), directorKey.getSymmKey(), user,
                runNow, () -> {
                    removable(directorKey, force);
                    ArrayStore.get().remove(directorKey);
                });
    }

    /** @return the name of the emulation added to the director of the number on the array */
    private static String newName(SymmetrixKey symmetrixKey, int directorNumber, String emulation) {
        if (symmetrixKey == null || ArrayStore.get().find(symmetrixKey) == null) {
            throw new IllegalArgumentException("No array " + (symmetrixKey == null ? null : symmetrixKey.getId()));
        }
        List<Character> letters = new ArrayList<>();
        for (ISymDirector director : ArrayStore.get().list(ISymDirector.class, symmetrixKey)) {
            String held = director.getDirectorName();
            if (held != null && held.matches("[A-Z]+-" + directorNumber + "[A-Z]")) {
                if (held.startsWith(emulation + "-")) {
                    throw new IllegalArgumentException("The director " + directorNumber + " of the array "
                            + symmetrixKey.getId() + " holds the " + emulation + " emulation " + held + " already");
                }
                letters.add(held.charAt(held.length() - 1));
            }
        }
        if (letters.isEmpty()) {
            throw new IllegalArgumentException("The array " + symmetrixKey.getId() + " has no director "
                    + directorNumber);
        }
        char letter = 'A';
        while (letters.contains(letter)) {
            letter++;
        }
        return emulation + "-" + directorNumber + letter;
    }

    private static void removable(SymmetrixDirectorKey directorKey, boolean force) {
        ISymDirector director = ArrayStore.get().find(directorKey);
        if (director == null) {
            throw new IllegalArgumentException("No director " + directorKey);
        }
        boolean holdsPorts = !director.getPorts().isEmpty();
        for (ISymPort port : ArrayStore.get().list(ISymPort.class, directorKey.getSymmKey())) {
            holdsPorts |= directorKey.getDirectorName().equals(port.getDirectorName());
        }
        if (holdsPorts && !force) {
            throw new IllegalArgumentException("The director " + directorKey.getDirectorName() + " of the array "
                    + directorKey.getSymmKey().getId() + " holds ports");
        }
    }
}
