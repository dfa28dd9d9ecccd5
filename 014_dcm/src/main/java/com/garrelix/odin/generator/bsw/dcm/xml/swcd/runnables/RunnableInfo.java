/*
 * Holds the settings for one runnable. RunnableAccess.createRunnableEntity copies all four values
 * onto a new RunnableEntity, so any setter must be called before addRunnableEntity.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.runnables;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
public class RunnableInfo
{

	/** Name of runnable */
	private String name;
	
	/** Symbol of runnable */
	private String symbol;
	
	/** Minimum start interval of runnable */
	private Double minStartInterval;
	
	/** Invoked concurrently of runnable */
	private Boolean invokedConcurrently;
	
	/**
	 * Only the name and symbol come from the caller. Without setter calls, the runnable gets a
	 * minimum start interval of zero and may be invoked concurrently.
	 */
	public RunnableInfo(String inName,
						String inSymbol) 
	{
		this.name = inName;
		this.symbol = inSymbol;
		
		// initial values 
		this.minStartInterval = 0.0;
		this.invokedConcurrently = true;
	}
	
	@Pure
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	@Pure
	public String getSymbol()
	{
		return symbol;
	}
	
	public void setSymbol(String symbol)
	{
		this.symbol = symbol;
	}
	
	@Pure
	public Double getMinStartInterval()
	{
		return minStartInterval;
	}
	
	public void setMinStartInterval(Double minStartInterval)
	{
		this.minStartInterval = minStartInterval;
	}
	
	@Pure
	public Boolean getInvokedConcurrently()
	{
		return invokedConcurrently;
	}
	
	/**
	 * A null passes unchanged to setCanBeInvokedConcurrently.
	 */
	public void setInvokedConcurrently(Boolean invokedConcurrently)
	{
		this.invokedConcurrently = invokedConcurrently;
	}
	
}
