/*
 * Mutable holder for one action list: its name, abort setting, level and the FunctionCall entries
 * it runs. Every setter stores its argument and returns that same argument, so a call can be used
 * as a value.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import java.util.List;

public class ActionListFunc{
	     private String name;
	     private List<FunctionCall> listFunc;
	     private String enaAbort;
	     private Integer level;
	     
	     /**
	      * level is an Integer that stays null until this is called, because the constructor sets
	      * only name and enaAbort.
	      */
	     public Integer setLevel(Integer level)
	     {
	    	 this.level = level;
	    	 return level;
	     }
	     
	     public Integer getLevel()
	     {
	    	 return this.level;
	     }
	     
	     public String setName(String name)
	     {
	    	 this.name = name;
	    	 return name;
	     }
	     
	     public String getName()
	     {
	    	 return this.name;
	     }
	     
	     public String setEnaAbort(String enaAbort)
	     {
	    	 this.enaAbort = enaAbort;
	    	 return enaAbort;
	     }
	     
	     public String getEnaAbort()
	     {
	    	 return this.enaAbort;
	     }
	     
	     public List<FunctionCall> getFuncs()
	     {
	    	 return this.listFunc;
	     }
	     
	     public List<FunctionCall> setFuncs(List<FunctionCall> listFunc)
	     {
	    	 this.listFunc = listFunc;
	    	 return listFunc;
	     }
	     
	     /**
	      * The constructor leaves listFunc null, so addFuncs and addFunc throw
	      * NullPointerException until setFuncs supplies a list. After that they change the very
	      * list passed in, which the caller may still hold. addFuncs returns what List.addAll
	      * returns, which is true when the list changed.
	      */
	     public boolean addFuncs(List<FunctionCall> listFunc)
	     {
	    	 return this.listFunc.addAll(listFunc);
	     }
	     
	     public boolean addFunc(FunctionCall func)
	     {
	    	 return this.listFunc.add(func);
	     }

		public ActionListFunc(String name, String enaAbort) {
			super();
			this.name = name;
			this.enaAbort = enaAbort;
		}
	}
