/* Stand-in for the host program's workload planning records of an array (kept in the arrays store). */
package host.standin.wlp;

import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;

/**
 * The workload planning state of an array as the arrays store holds it (kind {@code host.standin.wlp.IWlpArray},
 * key {@link WlpArrayKey}): whether its microcode suits workload planning, whether it is registered for
 * performance data collection, and the record of its data processing.
 */
public interface IWlpArray {

    String getSymmetrixId();

    /** @return whether the array's microcode suits workload planning */
    boolean isCorrectUcode();

    /** @return whether the array is registered for performance data collection */
    boolean isRegistered();

    boolean isSpaDiagnosticRegistered();

    WlpDataProcessRecord getDataProcessRecord();
}
