/* Stand-in for the host program's performance database backup files. */
package host.standin.performance;

/** A backup file of an array's performance database. */
public interface IPerfBackup {

    String getBackupFileName();

    String getSymmetrixId();

    boolean isBackupDiagnostic();

    boolean isBackupRealTime();
}
