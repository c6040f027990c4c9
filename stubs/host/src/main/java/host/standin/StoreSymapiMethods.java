/* Stand-in for the array client library's calls: answered from the arrays store instead of an array. */
package host.standin;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import emc.widesky.symapi.SymapiMethods;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMDISCOVER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The array library calls the code makes through {@code ISymapiHandle.getApiMethods()}, answered from the
 * arrays store; a call not answered here fails as the library fails without an array.
 */
public class StoreSymapiMethods extends SymapiMethods {

    /** Lists the ids of the arrays in the store: all, the local ones or the remote ones. */
    @Override
    public void SymList(SYMLIST_INPUT_T input, SYMLIST_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<String> ids = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            if ((!input.isLocal_only() || array.isLocal()) && (!input.isRemote_only() || !array.isLocal())) {
                ids.add(array.getKey().getId());
            }
        }
        output.setSymids(ids.toArray(new String[0]));
    }

    // system calls

    // provisioning calls

    // replication calls

    // file calls

    // performance calls

    // vvol, wlp, migration and mobility calls

    // cloudiq, glider, serviceability, mainframe and cyberseciq calls

    // command processor calls

    /** Discovers the arrays the host can reach: those of the store, which {@link #SymList} then lists. */
    @Override
    public void SymDiscover(SYMDISCOVER_INPUT_T input, SYMDISCOVER_OUTPUT_T output, Object extra) throws EXCEPTION {
        if (ArrayStore.get().list(ISymmetrix.class).isEmpty()) {
            super.SymDiscover(input, output, extra);
        }
    }
}
