/*
 * Describes one include entry: its text and dependency string, plus optional group tags, a
 * position and an appearance flag.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Appear;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.SourceGroup;

//Store infomation about Header and Source need to include
public class IncludeFile {
	
	private HeaderGroup HeaderGroup = null;
	private SourceGroup SourceGroup = null;
	private String content = null; 
	private String dependency = null;
	/**
	 * The -1 value survives only when the two-argument constructor is used.
	 */
	private int pos = -1;
	private Appear appear = null;
	
	/**
	 * The appear argument is stored as given, so passing null leaves getAppear returning null.
	 */
	public IncludeFile(HeaderGroup headerGroup,SourceGroup sourceGroup, String content, String dependency, int position, Appear appear){
		this.HeaderGroup = headerGroup;
		this.SourceGroup = sourceGroup;
		this.content = content;
		this.dependency = dependency;
		this.pos = position;
		this.appear = appear;
	}
	
	/**
	 * Leaves both groups null and the position at -1, and defaults the appearance to Yes.
	 */
	public IncludeFile (String content, String dependency){	
		this.content = content;
		this.dependency = dependency;
		this.appear = Appear.Yes;
	}
	
	//Getter
	public String getDependency(){ return this.dependency;}
	public String getContent(){ return this.content;}
	public HeaderGroup getHeaderGroup(){ return this.HeaderGroup;}
	public SourceGroup getSourceGroup(){ return this.SourceGroup;}
	public Appear getAppear() {return this.appear;}
	
	public void setAppear(Appear value) {this.appear = value;}
	
	public int getPosition() {return this.pos;}
}
