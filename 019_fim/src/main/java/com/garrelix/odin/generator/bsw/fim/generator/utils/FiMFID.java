package com.garrelix.odin.generator.bsw.fim.generator.utils;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

import org.eclipse.sphinx.emf.util.IWrapper;

/**
 * Wraps one FiMFID container and caches its short name and function id.
 */
public class FiMFID implements IWrapper<GContainer>{
	private final FimUtil fimUltil = FimUtil.INSTANCE;
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	public String varShortName;
	private Integer fiMFunctionId;
	/**
	 * These fields are shared by every instance. The counters grow with each valid FID built, and
	 * resetCounters starts them over before each config set is read.
	 */
	private static Boolean fimFIDSSequential = Boolean.valueOf(false);
	private static Integer numberInstance = Integer.valueOf(0);
	private static Integer fimLargestFID = Integer.valueOf(0);
	private GContainer container;
	public FiMFID(GContainer container ) {
			this.container = container;
			varShortName = container.gGetShortName();
			fiMFunctionId = fimUltil.getIntegerValue(util.getParamValueString(container, "FiMFunctionId"));
			// count valid FIDs and track the largest function id
			if((this.varShortName != null) && (this.fiMFunctionId != null)) {
				 numberInstance=Integer.valueOf(numberInstance.intValue() + 1);
			      // The largest id starts at 0, so only positive ids raise it; ids 3, 7, 5 leave
			      // 7.
			      boolean _lessThan = fimLargestFID.compareTo(this.fiMFunctionId)<0;
			      if (_lessThan)
			      {
			    	  fimLargestFID = this.fiMFunctionId;
			      }

		}	
	}
	public static void resetCounters() {
		   numberInstance = Integer.valueOf(0);
		   fimLargestFID = Integer.valueOf(0);
	}
	
	public Integer getFiMFunctionId() {
		   return this.fiMFunctionId;
	}
	
	public static Integer numberInstannce() {
		   return numberInstance;
	}
	
	public static Boolean isFidsSequential() {
		   return fimFIDSSequential;
	}
	
	public static Integer getLargestFID() {
		   return fimLargestFID;
	}
	
	@Override
	public GContainer getTarget() {
		return container;
	}
}
