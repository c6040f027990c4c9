/* Stand-in for the host program's performance registrations: which arrays send diagnostic and real time data. */
package host.standin.performance;

import com.emc.em.spa.database.queryservice.ISpaDatabaseInfo;

/** The performance registration and database state (status, task status) of one array. */
public interface IPerfRegistration extends ISpaDatabaseInfo {

    String getSymmetrixId();

    boolean isDiagnostic();

    boolean isRealtime();

    boolean isFile();

    int getCollectionIntervalMins();

    String getRealStorageGroups();

    String getRegisterIP();
}
