/* Stand-in for the host program's root of an array's audit log (what its audit log queries start from). */
package host.standin.system;

import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;

import java.util.Collection;

/**
 * The kind of the record stored under an array's audit log root key: its audit log records (its
 * {@code auditLogRecords}, the keys of stored records).
 */
public interface AuditLogRoot {

    Collection<ISymAuditLogRecord> getAuditLogRecords();
}
