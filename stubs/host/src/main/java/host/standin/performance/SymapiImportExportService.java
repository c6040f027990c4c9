package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.domain.symmetrix.symapi.ISymapiImportExportService.class)
public class SymapiImportExportService {}
