/* Stand-in for the host program's performance registrations: which arrays send diagnostic and real time data. */
package host.standin.performance;

/** The performance registration and database state of one array. */
public interface IPerfRegistration {

    String getSymmetrixId();

    boolean isDiagnostic();

    boolean isRealtime();

    boolean isFile();

    int getCollectionIntervalMins();

    String getDbStatus();

    String getDbTaskStatus();

    String getRealStorageGroups();

    String getRegisterIP();
}
