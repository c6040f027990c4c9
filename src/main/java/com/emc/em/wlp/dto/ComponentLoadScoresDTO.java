/*
 * Copies nineteen load scores from a ComponentLoadScores into a transient DTO. There are three CPU
 * IOPS values, one cache IOPS value, three drive IOPS values, six MBPS values, three GB values and
 * three demand values. createInstance calls the protected constructor, which runs one void loader
 * per field. Each loader reads the matching value from the source and assigns it inside a try that
 * swallows any Exception. A failing read leaves only its own field at the current value, 0.0 in a
 * new instance, and the other fields still copy.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.om.ComponentLoadScores;

public class ComponentLoadScoresDTO implements ITransientDTO {

	private double feCpuIops = 0.0;
	private double raCpuIops = 0.0;
	private double beCpuIops = 0.0;
	/**
	 * cacheIops has no counterpart in ComponentLoadComparisonDTO, which has eighteen fields to
	 * this class's nineteen. Code that maps one onto the other must skip it.
	 */
	private double cacheIops = 0.0;
	private double efdIops = 0.0;
	private double sataIops = 0.0;
	private double fcIops = 0.0;
	private double fePortMbps = 0.0;
	private double raPortMbps = 0.0;
	private double bePortMbps = 0.0;
	private double efdMbps = 0.0;
	private double sataMbps = 0.0;
	private double fcMbps = 0.0;
	private double efdGb = 0.0;
	private double sataGb = 0.0;
	private double fcGb = 0.0;
	private double efdDemand = 0.0;
	private double fcDemand = 0.0;
	private double sataDemand = 0.0;

	/**
	 * All nineteen fields stay at 0.0 until they are set through the setters.
	 */
	public ComponentLoadScoresDTO() {
	}

	/**
	 * The nineteen loaders are independent and each guards its own read. A null obj therefore
	 * yields every score at 0.0, and a single failing source getter leaves only its own field at
	 * 0.0.
	 */
	protected ComponentLoadScoresDTO(ComponentLoadScores obj) {
		// CPU
		getFeCpuIops(obj);
		getRaCpuIops(obj);
		getBeCpuIops(obj);

		// Cache
		getCacheIops(obj);

		// IOPS
		getEfdIops(obj);
		getSataIops(obj);
		getFcIops(obj);
	
		// MBPS
		getFePortMbps(obj);
		getRaPortMbps(obj);
		getBePortMbps(obj);
		getEfdMbps(obj);
		getSataMbps(obj);
		getFcMbps(obj);

		// GBs
		getEfdGb(obj);
		getSataGb(obj);
		getFcGb(obj);

		// Demand
		getEfdDemand(obj);
		getFcDemand(obj);
		getSataDemand(obj);
	}

	/**
	 * This is the only public way to build from a ComponentLoadScores, because the copying
	 * constructor is protected.
	 */
	public static ComponentLoadScoresDTO createInstance(ComponentLoadScores obj) {
		return new ComponentLoadScoresDTO(obj);
	}

	public double getFeCpuIops() {
		return feCpuIops;
	}

	public void setFeCpuIops(double feCpuIops) {
		this.feCpuIops = feCpuIops;
	}

	public double getRaCpuIops() {
		return raCpuIops;
	}

	public void setRaCpuIops(double raCpuIops) {
		this.raCpuIops = raCpuIops;
	}

	public double getBeCpuIops() {
		return beCpuIops;
	}

	public void setBeCpuIops(double beCpuIops) {
		this.beCpuIops = beCpuIops;
	}

	/**
	 * Getters and setters do no range check, so a negative or NaN score set here is stored as is.
	 */
	public double getCacheIops() {
		return cacheIops;
	}

	public void setCacheIops(double cacheIops) {
		this.cacheIops = cacheIops;
	}

	public double getEfdIops() {
		return efdIops;
	}

	public void setEfdIops(double efdIops) {
		this.efdIops = efdIops;
	}

	public double getSataIops() {
		return sataIops;
	}

	public void setSataIops(double sataIops) {
		this.sataIops = sataIops;
	}

	public double getFcIops() {
		return fcIops;
	}

	public void setFcIops(double fcIops) {
		this.fcIops = fcIops;
	}

	public double getFePortMbps() {
		return fePortMbps;
	}

	public void setFePortMbps(double fePortMbps) {
		this.fePortMbps = fePortMbps;
	}

	public double getRaPortMbps() {
		return raPortMbps;
	}

	public void setRaPortMbps(double raPortMbps) {
		this.raPortMbps = raPortMbps;
	}

	public double getBePortMbps() {
		return bePortMbps;
	}

	public void setBePortMbps(double bePortMbps) {
		this.bePortMbps = bePortMbps;
	}

	public double getEfdMbps() {
		return efdMbps;
	}

	public void setEfdMbps(double efdMbps) {
		this.efdMbps = efdMbps;
	}

	public double getSataMbps() {
		return sataMbps;
	}

	public void setSataMbps(double sataMbps) {
		this.sataMbps = sataMbps;
	}

	public double getFcMbps() {
		return fcMbps;
	}

	public void setFcMbps(double fcMbps) {
		this.fcMbps = fcMbps;
	}

	public double getEfdGb() {
		return efdGb;
	}

	public void setEfdGb(double efdGb) {
		this.efdGb = efdGb;
	}

	public double getSataGb() {
		return sataGb;
	}

	public void setSataGb(double sataGb) {
		this.sataGb = sataGb;
	}

	public double getFcGb() {
		return fcGb;
	}

	public void setFcGb(double fcGb) {
		this.fcGb = fcGb;
	}

	public double getEfdDemand() {
		return efdDemand;
	}

	public void setEfdDemand(double efdDemand) {
		this.efdDemand = efdDemand;
	}

	public double getFcDemand() {
		return fcDemand;
	}

	public void setFcDemand(double fcDemand) {
		this.fcDemand = fcDemand;
	}

	public double getSataDemand() {
		return sataDemand;
	}

	public void setSataDemand(double sataDemand) {
		this.sataDemand = sataDemand;
	}

	/**
	 * The loaders share names with the no-argument getters but return void and take the source.
	 * Calling one later on an existing DTO re-reads just that score and keeps the old value if the
	 * read fails.
	 */
	public void getFeCpuIops(ComponentLoadScores obj) {
		try {
			this.feCpuIops = obj.getFeCpuIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getRaCpuIops(ComponentLoadScores obj) {
		try {
			this.raCpuIops = obj.getRaCpuIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getBeCpuIops(ComponentLoadScores obj) {
		try {
			this.beCpuIops = obj.getBeCpuIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * This reads cache IOPS, the one loader that has no twin in the comparison DTO.
	 */
	public void getCacheIops(ComponentLoadScores obj) {
		try {
			this.cacheIops = obj.getCacheIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getEfdIops(ComponentLoadScores obj) {
		try {
			this.efdIops = obj.getEfdIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataIops(ComponentLoadScores obj) {
		try {
			this.sataIops = obj.getSataIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcIops(ComponentLoadScores obj) {
		try {
			this.fcIops = obj.getFcIops();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFePortMbps(ComponentLoadScores obj) {
		try {
			this.fePortMbps = obj.getFePortMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getRaPortMbps(ComponentLoadScores obj) {
		try {
			this.raPortMbps = obj.getRaPortMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getBePortMbps(ComponentLoadScores obj) {
		try {
			this.bePortMbps = obj.getBePortMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getEfdMbps(ComponentLoadScores obj) {
		try {
			this.efdMbps = obj.getEfdMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataMbps(ComponentLoadScores obj) {
		try {
			this.sataMbps = obj.getSataMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcMbps(ComponentLoadScores obj) {
		try {
			this.fcMbps = obj.getFcMbps();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getEfdGb(ComponentLoadScores obj) {
		try {
			this.efdGb = obj.getEfdGb();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getSataGb(ComponentLoadScores obj) {
		try {
			this.sataGb = obj.getSataGb();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcGb(ComponentLoadScores obj) {
		try {
			this.fcGb = obj.getFcGb();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * The demand loaders come last in the constructor. Like every loader they could run in any
	 * order, because each writes a separate field.
	 */
	public void getEfdDemand(ComponentLoadScores obj) {
		try {
			this.efdDemand = obj.getEfdDemand();
		} catch (Exception e) {
			// keep the default value
		}
	}

	public void getFcDemand(ComponentLoadScores obj) {
		try {
			this.fcDemand = obj.getFcDemand();
		} catch (Exception e) {
			// keep the default value
		}
	}

	/**
	 * A Throwable that is not an Exception, such as an Error, is not caught here and would abort
	 * construction.
	 */
	public void getSataDemand(ComponentLoadScores obj) {
		try {
			this.sataDemand = obj.getSataDemand();
		} catch (Exception e) {
			// keep the default value
		}
	}
}
