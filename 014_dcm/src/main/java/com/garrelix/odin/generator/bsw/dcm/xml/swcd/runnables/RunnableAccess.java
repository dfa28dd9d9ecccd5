package com.garrelix.odin.generator.bsw.dcm.xml.swcd.runnables;

import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;

import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import org.eclipse.emf.ecore.EObject;

/**
 * Lazily created singleton. The shared XmlGenUtil and SwcdResource instances are fetched once,
 * when the class is initialized.
 */
public class RunnableAccess
{
	
	/** XmlGenUtil instance */
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	
	/** SwcdResource instance */
	private static final SwcdResource swcdRs = SwcdResource.INSTANCE();
	
	/** Instance: RunnableAccess */
	private static RunnableAccess runnableInstance = null;

	/**
	 * Static method to access singleton RunnableAccess instance 
	 * 
	 * @return RunnableAccess
	 * 
	 */
	public static RunnableAccess INSTANCE()
	{
		// check if the runnable instance is available or not
		if (null == runnableInstance)
		{
			// Created on the first call only; every later call returns this same instance.
			runnableInstance = new RunnableAccess();
		}
		
		return runnableInstance;
	}
	
    /**
     * Add a runnable entity to SwcResource.</br>
     * 
     * @param info - RunnableInfo
     * @return true - if add runnable successfully</br>
     * false - otherwise
     */
    public boolean addRunnableEntity(RunnableInfo info)
    {
        boolean result = false;
        
        // create runnable entity
        RunnableEntity runnable = createRunnableEntity(info);
        
        // add runnable entity
        result = swcdRs.addRunnableEntity(runnable);
        
        // Reports only what SwcdResource returns; building the entity is not checked.
        return result;
    }
    
    /**
     * Create runnable entity instance.</br>
     * 
     * @param info - RunnableInfo
     * @return RunnableEntity
     */
    private RunnableEntity createRunnableEntity(RunnableInfo info)
    {
        // create runnable instance
    	EObject created = xmlUtil.create(RunnableEntity.class);
    	// Relies on create returning an object of the requested class, otherwise this cast throws.
    	RunnableEntity runnable = (RunnableEntity) created;
    	
    	// assign runnable property
    	runnable.setShortName(info.getName());
    	runnable.setSymbol(info.getSymbol());
    	runnable.setMinimumStartInterval(info.getMinStartInterval());
        runnable.setCanBeInvokedConcurrently(info.getInvokedConcurrently());
        
        return runnable;
    }
    
}
