/* Stand-in for the host program's bean PortAssociateDisassociateService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.configchange.IPortAssociateDisassociateService;

import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Associates free ports with a director, or frees a director's ports, as a job over the store; the caller's thread
 * keeps what it set up until it commits. An associated port is linked to the director ({@code director},
 * {@code directorName}, listed in the director's {@code ports}); a freed one ({@code free}) is listed by no director
 * and keeps its board ({@code directorSlotNumber}) and the protocol it served ({@code FA}, {@code SE}, {@code RE},
 * {@code FCoE} or {@code ficon}). The store is read afresh for every request, so there is no database to refresh.
 */
@ApplicationScoped
@HostBean(views = IPortAssociateDisassociateService.class)
public class PortAssociateDisassociateService {

    /** What a caller set up for its next commit. */
    private static final class Selection {
        IUser user;
        String action;
        SymmetrixDirectorKey director;
        List<SymmetrixPortKey> ports = new ArrayList<>();
    }

    private final ThreadLocal<Selection> selection = ThreadLocal.withInitial(Selection::new);

    public void setUser(IUser user) {
        selection.get().user = user;
    }

    /** Sets the action: "Associate Ports", or "Disassociate Ports". */
    public void setAction(String action) {
        selection.get().action = action;
    }

    public void setSelectedDirector(ISymDirector director) {
        selection.get().director = (SymmetrixDirectorKey) ArrayStore.keyOf(director);
    }

    public void setSelectedPorts(List<? extends ISymPort> ports) {
        selection.get().ports = new ArrayList<>();
        for (ISymPort port : ports) {
            selection.get().ports.add((SymmetrixPortKey) ArrayStore.keyOf(port));
        }
    }

    /** The store is always current: nothing is refreshed. */
    public void setRefreshDB(boolean refreshDB) {
        // the store is read afresh for every request
    }

    /**
     * Runs (or schedules) the job of the action set up, then forgets the set-up.
     *
     * @throws IllegalArgumentException when no director or action was set up
     * @throws IllegalStateException    when the job run now fails: a port to associate is not free, or a port to
     *                                  free is not the director's
     */
    public void commit(boolean runNow) {
        Selection chosen = selection.get();
        selection.remove();
        if (chosen.director == null || !"Associate Ports".equals(chosen.action) && !"Disassociate Ports".equals(chosen.action)) {
            throw new IllegalArgumentException("No director or no action (Associate Ports, Disassociate Ports) set up");
        }
        boolean associate = "Associate Ports".equals(chosen.action);
        DirectorChanges.submit((associate ? "Associate ports " : "Disassociate ports ") + chosen.ports + " "
                + (associate ? "with " : "from ") + chosen.director.getDirectorName(), chosen.director.getSymmKey(),
                chosen.user, runNow, () -> {
                    ISymDirector director = ArrayStore.get().lookup(chosen.director);
                    Map<String, Object> directorProps = ArrayStore.props(director);
                    List<Object> held = directorProps.get("ports") instanceof Collection
                            ? new ArrayList<>((Collection<?>) directorProps.get("ports")) : new ArrayList<>();
                    for (SymmetrixPortKey key : chosen.ports) {
                        if (associate && !ArrayStore.get().<ISymPort>lookup(key).isFree()) {
                            throw new IllegalStateException("The port " + key + " is not free");
                        }
                        if (!associate && !held.contains(key)) {
                            throw new IllegalStateException("The director " + director.getDirectorName()
                                    + " does not hold the port " + key);
                        }
                    }
                    for (SymmetrixPortKey key : chosen.ports) {
                        ISymPort port = ArrayStore.get().lookup(key);
                        Map<String, Object> props = ArrayStore.props(port);
                        held.remove(key);
                        if (associate) {
                            props.put("free", false);
                            props.put("director", chosen.director);
                            props.put("directorName", director.getDirectorName());
                            props.put("directorNumber", director.getDirectorNumber());
                            held.add(key);
                        } else {
                            props.put("free", true);
                            props.put("directorSlotNumber", director.getSlotNumber());
                            props.put(protocol(director, port), true);
                            props.remove("director");
                            props.remove("directorName");
                        }
                    }
                    directorProps.put("ports", held);
                    directorProps.put("portCount", held.size());
                });
    }

    /** @return the name of the port's flag of the protocol it served on the director */
    private static String protocol(ISymDirector director, ISymPort port) {
        if (director.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON) {
            return "ficon";
        }
        if (director.isFCoE()) {
            return "FCoE";
        }
        if (director.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE) {
            return "SE";
        }
        return port instanceof ISymRDFPort && String.valueOf(ArrayStore.props(port).get("protocol_enabled"))
                .contains("GIGE") ? "RE" : "FA";
    }
}
