/*
 * Builds the C configuration source for the ComXf module by filling a Velocity context with two
 * generated tables: a Tx pack table and an Rx unpack table. getContext finds the ComXf, Com and
 * ECU-extract objects in the resource set and creates a ComXfDataCollection for one variant.
 * setData then copies that collection's per-group-signal maps into this object's fields. After
 * that, comxfSerializeCfgC and comxfDeSerializeCfgC read those fields and the static signal-group
 * lists to write the C initializer text. The render methods depend on the fields setData fills, so
 * setData must run first.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm.XfrmImplementationMapping;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ComXfCfgSource extends GenSourceFile
{

	/**
	 * Supplies the API service prefix, Com short name and ECU-extract category that the three
	 * lookup methods match against.
	 */
	private ComXf_Constant instanceConstant = new ComXf_Constant();
	
	/**
	 * Each map below is keyed by group signal short name. The String values are written after a
	 * literal "0x" and before "U", so they must be bare hex digits.
	 */
	private HashMap<String , String> comxfComGroupSignalToStartMaskMap = new HashMap<String , String>();
	private HashMap<String , String> comxfComGroupSignalToEndMaskMap = new HashMap<String , String>();
	/**
	 * Byte count and shift amount per group signal, both used by the Tx and the Rx tables and
	 * printed as unsigned decimal literals.
	 */
	private HashMap<String , Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String , Integer>();
	private HashMap<String , Integer> comxfComGroupSignalToShiftBitsMap = new HashMap<String , Integer>();
	/**
	 * Rx-only values used by the unpack table: the end mask and the 32-bit and 64-bit sign masks.
	 */
	private HashMap<String , String> comxfComGroupSignalToRxEndMaskMap = new HashMap<String , String>();
	private HashMap<String , String> comxfComGroupSignalToRxSigSignMaskMap = new HashMap<String , String>();
	private HashMap<String , String> comxfComGroupSignalToRx64SigSignMaskMap = new HashMap<String , String>();
	
	
	/**
	 * Maps a signal group short name to its group signals. Both render methods overwrite it from
	 * ComXfDataCollection before reading it.
	 */
	private HashMap<String , List<ComSignalGroup.ComGroupSignal>> comxfSignalGroupToGroupSignalMap = new HashMap<String , List<ComSignalGroup.ComGroupSignal>>();
	
	
	/**
	 * Replaces all seven mask, byte and shift map fields with the maps held by the given
	 * collection. It returns the 64-bit sign mask map only because that is the value of the last
	 * assignment; getContext ignores the result.
	 */
	public HashMap<String , String> setData(final ComXfDataCollection instanceComTransformer)
	{
		HashMap<String , String> blockExpression = null;
		
		this.comxfComGroupSignalToStartMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToStartMaskMap();
		this.comxfComGroupSignalToEndMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToEndMaskMap();
		this.comxfComGroupSignalToNoOfBytesMap = instanceComTransformer.comxfGetComXfComGroupSignalToNoOfBytesMap();
		this.comxfComGroupSignalToShiftBitsMap = instanceComTransformer.comxfGetComXfComGroupSignalToShiftBitsMap();
		this.comxfComGroupSignalToRxEndMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRxEndMaskMap();
		this.comxfComGroupSignalToRxSigSignMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRxSigSignMaskMap();
		blockExpression = this.comxfComGroupSignalToRx64SigSignMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRx64SigSignMaskMap();
		return blockExpression;
	}

	/**
	 * The template file name is passed unchanged to GenSourceFile.
	 */
	public ComXfCfgSource(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Resolves the configuration objects and builds the data collection. It loads the map fields
	 * through setData, then renders both tables and stores them under the keys the template reads.
	 * The variant string passed to the collection is the first variation point in post-build modes
	 * and "None" otherwise.
	 */
	@Override
	public VelocityContext getContext() {
		final EcucModuleConfigurationValues comXfEcucConfigurationValues = this.getComXfEcucConfigurationValues();
		
		final Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);
		
		final autosar40.system.System instanceSystemExtract = this.getEcuExtractEcucConfigurationValues();
		final EcucModuleConfigurationValues instanceCom = this.getComEcucConfigurationValues();
		
		// The implementation variant is read from the Xfrm target, which is cast to
		// EcucModuleConfigurationValues. Its string form is compared against the two post-build
		// literals below.
		GModuleConfiguration target = instanceXfrm.getTarget();
			String implementationConfigVariant = ((EcucModuleConfigurationValues)target).getImplementationConfigVariant().toString();
			
			 // Post-build variants collect their data for the first variant found in the mapped signal groups
			 if(implementationConfigVariant.equals("VARIANT-POST-BUILD") || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE") ){
				 
				 // This empty list is replaced on the next line, so only the result of
				 // getPostBuildVariantList is used.
				 final ArrayList<String> resultPostBuildVariantList = new ArrayList<String>();
				 List<String> postBuildVariantList = resultPostBuildVariantList;
				 postBuildVariantList = this.getPostBuildVariantList(instanceXfrm,instanceCom);
				 // Only the first entry of the variant list is used, so data is collected for one
				 // variant, or for "None" when the list is empty.
				 final ComXfDataCollection comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet,postBuildVariantList.isEmpty() ? "None" : postBuildVariantList.get(0));
				 
				 setData(comTransformerInstance);					
			 }	
			else
			{
				// Pre-compile and link-time variants always collect data under the "None" variant.
				final ComXfDataCollection comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet,"None");
				
				 setData(comTransformerInstance);
			}
					
		
		final VelocityContext ctx = new VelocityContext();
		
		// Framework and module version strings come from genUtil for the generated file header.
		ctx.put("comXfFwVersion",this.genUtil.getFwVersion());
		ctx.put("comXfSwVersion",this.genUtil.getModuleVersion());
		
		// The Tx table is rendered before the Rx table. Each render call reloads
		// comxfSignalGroupToGroupSignalMap, so the order does not change the output.
		ctx.put("comXfTxSignalGroup",this.comxfSerializeCfgC());
		ctx.put("comXfRxSignalGroup",this.comxfDeSerializeCfgC());
		
		// sharedParts is cleared after both tables are rendered, so nothing gathered during this
		// call remains for the next one.
		this.sharedParts.clear();
		
		
		
		return ctx;
	}
	
	/**
	 * Walks every object in the resource set in tree order and returns the first module
	 * configuration whose definition's API service prefix equals the ComXf constant. It returns
	 * null when none matches.
	 */
	private EcucModuleConfigurationValues getComXfEcucConfigurationValues()
	{
		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			final Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				final boolean matches = Objects.equal(((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix(), this.instanceConstant.ComXfEcucModuleShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same traversal as above, but it matches on the module's own short name against the Com
	 * constant instead of the definition prefix. It returns the first hit or null.
	 */
	private EcucModuleConfigurationValues getComEcucConfigurationValues()
	{
		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			final Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				final boolean matches = ((EcucModuleConfigurationValues) objNext).getShortName().toString().equals(this.instanceConstant.ComEcucShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the first System element whose category equals the ECU-extract constant, or null if
	 * none matches.
	 */
	private autosar40.system.System getEcuExtractEcucConfigurationValues()
	{
		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			final Notifier objNext = i.next();
			if (objNext instanceof autosar40.system.System) {
				final boolean matches = Objects.equal(((autosar40.system.System) objNext).getCategory(), this.instanceConstant.EcuExtractShortName);
				if (matches) {
					return (autosar40.system.System) objNext;
				}
			}
		}
		return null;
	}
	
	 /**
	  * Counts the pack table entries as the total number of group signals across the Tx groups.
	  * For example, groups holding 3 and 2 signals give 5. A group absent from
	  * comxfSignalGroupToGroupSignalMap makes get return null, and size() then throws.
	  */
	 public int comxfGetSizeOfPackStruct(final List<ComSignalGroup> comxfComTxSignalGroupList){
	   int comxfStructSize = 0;
	   for (final ComSignalGroup comxfComSignalGroup : comxfComTxSignalGroupList) {
	     {
	       final int groupSignalCount = this.comxfSignalGroupToGroupSignalMap.get(comxfComSignalGroup.getShortName()).size();
	       int newStructSize = comxfStructSize + groupSignalCount;
	       comxfStructSize = newStructSize;
	     }
	   }
	   return comxfStructSize;
	 }
	 
	 /**
	  * Same summation as the pack count, applied to the Rx signal group list. The render method
	  * uses the result only to decide whether the table is empty.
	  */
	 public int comxfGetSizeOfUnPackStruct(final List<ComSignalGroup> comxfComRxSignalGroupList){
	   int comxfStructSize = 0;
	   for (final ComSignalGroup comxfComRxSignalGroup : comxfComRxSignalGroupList) {
	     {
	       final int groupSignalCount = this.comxfSignalGroupToGroupSignalMap.get(comxfComRxSignalGroup.getShortName()).size();
	       int newStructSize = comxfStructSize + groupSignalCount;
	       comxfStructSize = newStructSize;
	     }
	   }
	   return comxfStructSize;
	 }
	 
	 /**
	  * Renders the Tx pack table as C text. It writes one brace initializer per group signal,
	  * walking groups in list order and signals in map order, all inside a MemMap config-data
	  * section.
	  */
	 public CharSequence comxfSerializeCfgC()
	 {
	   StringConcatenation builder = new StringConcatenation();
	   final List<ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
	   builder.newLineIfNotEmpty();
	   String blockExpression = null;
	   // The map must be loaded before comxfGetSizeOfPackStruct, which reads this field to count
	   // entries.
	   this.comxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
	   blockExpression = "";
	   builder.append(blockExpression);
	   builder.newLineIfNotEmpty();
	   builder.newLine();
	   int packStructSize = this.comxfGetSizeOfPackStruct(comxfComTxSignalGroupList);
	   boolean isEmpty = (packStructSize == 0);
	   // With no Tx group signals, only a C comment naming the array is returned, so no MemMap
	   // section and no empty array are emitted.
	   if (isEmpty)
	   {
	     return "/* CONST(ComXf_PackSigType, COMXF_CONST) ComXf_Kast_SigPackInfo[] */";
	   }
	   builder.newLineIfNotEmpty();
	   // The start define and MemMap.h include open the memory section. The matching stop define
	   // and include after the closing brace close it, so the two pairs must stay together.
	   builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
	   builder.newLine();
	   builder.append("#include \"MemMap.h\"");
	   builder.newLine();
	   // The array length is the macro COMXF_PACK_INFO_COUNT; the count computed above only
	   // decides between the comment and the table.
	   builder.append("CONST(ComXf_PackSigType, COMXF_CONST) ComXf_Kast_SigPackInfo[COMXF_PACK_INFO_COUNT] =");
	   builder.newLine();
	   builder.append("{");
	   builder.newLine();
	   {
	     for(final ComSignalGroup comxfComSignalGroup : comxfComTxSignalGroupList) {
	       {
	         final List<ComGroupSignal> groupSignals = this.comxfSignalGroupToGroupSignalMap.get(comxfComSignalGroup.getShortName());
	         {
	           // Each entry is a positional initializer. Its values must stay in the order
	           // startORClearBitMask, setOREndMsk, noOfBytes, shiftBits to line up with the
	           // members of ComXf_PackSigType.
	           for(final ComGroupSignal comxfGroupSignal : groupSignals) {
	             builder.append("/* ComXf_");
	             String signalShortName = comxfGroupSignal.getShortName();
	             builder.append(signalShortName);
	             builder.append(" */");
	             builder.newLineIfNotEmpty();
	             builder.append("  ");
	             builder.append("{");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* startORClearBitMask */");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("0x");
	             String startMask = this.comxfComGroupSignalToStartMaskMap.get(comxfGroupSignal.getShortName());
	             // The two-argument append applies the given indentation to any further lines
	             // inside the appended value.
	             builder.append(startMask, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.append("    ");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* setOREndMsk */");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("0x");
	             String endMask = this.comxfComGroupSignalToEndMaskMap.get(comxfGroupSignal.getShortName());
	             builder.append(endMask, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.append("    ");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* noOfBytes */");
	             builder.newLine();
	             builder.append("    ");
	             Integer noOfBytes = this.comxfComGroupSignalToNoOfBytesMap.get(comxfGroupSignal.getShortName());
	             // The Integer byte count is printed in decimal, and the "U" after it makes the C
	             // literal unsigned.
	             builder.append(noOfBytes, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.append("    ");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* shiftBits */");
	             builder.newLine();
	             builder.append("    ");
	             Integer shiftBits = this.comxfComGroupSignalToShiftBitsMap.get(comxfGroupSignal.getShortName());
	             builder.append(shiftBits, "    ");
	             // shiftBits is the last member, so it gets no comma inside the braces.
	             builder.append("U");
	             builder.newLineIfNotEmpty();
	             builder.newLine();
	             builder.append("  ");
	             builder.append("}");
	             {
	               // every entry except the last group signal of the last signal group gets a trailing comma
	               String suffixExpression = null;
	               String firstSignalName = comxfGroupSignal.getShortName();
	               // The last group and its last signal are looked up again on every iteration.
	               // The closing brace omits the comma only when the current signal's name equals
	               // that last name. For example, with groups A{s1,s2} and B{s3}, s1 and s2 get a
	               // comma and s3 does not.
	               ComSignalGroup lastSignalGroup = IterableExtensions.<ComSignalGroup>last(comxfComTxSignalGroupList);
	               List<ComGroupSignal> lastGroupSignals = this.comxfSignalGroupToGroupSignalMap.get(lastSignalGroup.getShortName());
	               ComGroupSignal lastGroupSignal = IterableExtensions.<ComGroupSignal>last(lastGroupSignals);
	               String lastSignalName = lastGroupSignal.getShortName();
	               boolean needsComma = (!Objects.equal(firstSignalName, lastSignalName));
	               if (needsComma) {
	                 suffixExpression = ",";
	               }
	               builder.append(suffixExpression, "  ");
	               builder.newLineIfNotEmpty();
	             }
	           }
	         }
	       }
	     }
	   }
	   builder.append("};");
	   builder.newLine();
	   builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
	   builder.newLine();
	   builder.append("#include \"MemMap.h\"");
	   builder.newLine();
	   return  builder;
	 }
	 
	 /**
	  * Renders the Rx unpack table with the same layout rules as the Tx table. Each entry has five
	  * members, and the empty case returns only a comment naming ComXf_Kast_SigUnPackInfo.
	  */
	 public CharSequence comxfDeSerializeCfgC()
	 {
	   StringConcatenation builder = new StringConcatenation();
	   final List<ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
	   builder.newLineIfNotEmpty();
	   String blockExpression = null;
	   // The map is reloaded here so the unpack count and entries use the same group-signal lists.
	   this.comxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
	   blockExpression = "";
	   builder.append(blockExpression);
	   builder.newLineIfNotEmpty();
	   int unPackStructSize = this.comxfGetSizeOfUnPackStruct(comxfComRxSignalGroupList);
	   boolean isEmpty = (unPackStructSize == 0);
	   if (isEmpty)
	   {
	     return "/* CONST(ComXf_UnPackSigType, COMXF_CONST) ComXf_Kast_SigUnPackInfo[] */";
	   }
	   builder.newLineIfNotEmpty();
	   builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
	   builder.newLine();
	   builder.append("#include \"MemMap.h\"");
	   builder.newLine();
	   // The length comes from the macro COMXF_UNPACK_INFO_COUNT, not from the counted total.
	   builder.append("CONST(ComXf_UnPackSigType, COMXF_CONST) ComXf_Kast_SigUnPackInfo[COMXF_UNPACK_INFO_COUNT] =");
	   builder.newLine();
	   builder.append("{");
	   builder.newLine();
	   {
	     for(final ComSignalGroup comxfSignalGroup : comxfComRxSignalGroupList) {
	       {
	         final List<ComGroupSignal> groupSignals = this.comxfSignalGroupToGroupSignalMap.get(comxfSignalGroup.getShortName());
	         {
	           // Member order per entry is sigSignMsk64, sigSignMsk32, rxEndMsk, noOfBytes,
	           // shiftBits, matching ComXf_UnPackSigType positionally.
	           for(final ComGroupSignal comxfGroupSignal : groupSignals) {
	             builder.append("/* ComXf_");
	             String signalShortName = comxfGroupSignal.getShortName().toString();
	             builder.append(signalShortName);
	             builder.append(" */");
	             builder.newLineIfNotEmpty();
	             builder.append("  ");
	             builder.append("{");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* sigSignMsk64 */");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("0x");
	             // The 64-bit sign mask comes first, so its map value must hold the hex digits for
	             // the widest field.
	             String rx64SigSignMask = this.comxfComGroupSignalToRx64SigSignMaskMap.get(comxfGroupSignal.getShortName());
	             builder.append(rx64SigSignMask, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* sigSignMsk32 */");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("0x");
	             String rxSigSignMask = this.comxfComGroupSignalToRxSigSignMaskMap.get(comxfGroupSignal.getShortName());
	             builder.append(rxSigSignMask, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* rxEndMsk */");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("0x");
	             String rxEndMask = this.comxfComGroupSignalToRxEndMaskMap.get(comxfGroupSignal.getShortName());
	             builder.append(rxEndMask, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* noOfBytes */");
	             builder.newLine();
	             builder.append("    ");
	             Integer noOfBytes = this.comxfComGroupSignalToNoOfBytesMap.get(comxfGroupSignal.getShortName());
	             builder.append(noOfBytes, "    ");
	             builder.append("U,");
	             builder.newLineIfNotEmpty();
	             builder.append("    ");
	             builder.newLine();
	             builder.append("    ");
	             builder.append("/* shiftBits */");
	             builder.newLine();
	             builder.append("    ");
	             Integer shiftBits = this.comxfComGroupSignalToShiftBitsMap.get(comxfGroupSignal.getShortName());
	             builder.append(shiftBits, "    ");
	             // The final shiftBits literal is followed by spaces instead of a comma, because
	             // it closes the initializer.
	             builder.append("U   ");
	             builder.newLineIfNotEmpty();
	             builder.append("    ");
	             builder.newLine();
	             builder.append("  ");
	             builder.append("}");
	             {
	               // every entry except the last group signal of the last signal group gets a trailing comma
	               String suffixExpression = null;
	               String firstSignalName = comxfGroupSignal.getShortName();
	               // The comma rule matches the Tx table: only an entry named like the last signal
	               // of the last Rx group ends without a comma.
	               ComSignalGroup lastSignalGroup = IterableExtensions.<ComSignalGroup>last(comxfComRxSignalGroupList);
	               List<ComGroupSignal> lastGroupSignals = this.comxfSignalGroupToGroupSignalMap.get(lastSignalGroup.getShortName());
	               ComGroupSignal lastGroupSignal = IterableExtensions.<ComGroupSignal>last(lastGroupSignals);
	               String lastSignalName = lastGroupSignal.getShortName();
	               boolean needsComma = (!Objects.equal(firstSignalName, lastSignalName));
	               if (needsComma) {
	                 suffixExpression = ",";
	               }
	               builder.append(suffixExpression, "  ");
	               builder.newLineIfNotEmpty();
	             }
	           }
	         }
	       }
	     }
	   }
	   builder.append("};");
	   builder.newLine();
	   builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
	   builder.newLine();
	   builder.append("#include \"MemMap.h\"");
	   builder.newLine();
	   return  builder;
	 }
	 
	 // Collects the variation points of the signal groups referenced by the implementation mappings
	 @SuppressWarnings("rawtypes")
	private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
			try {
				// The signal-group containers are looked up under the ComConfig container by
				// definition name.
				GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
				GContainer comConfigContainer = comConfig;
				ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfigContainer, "ComSignalGroup");
				
				List<XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
				ArrayList<String> postBuildVariantList = new ArrayList<String>();
				
				for (GContainer container : listContainer) {
					if (container != null) {

						Class<ComSignalGroup> signalGroupClass = ComSignalGroup.class;
						Constructor signalGroupConstructor;
						// The wrapper is created by reflection through its constructor that takes
						// a GContainer. Reflection failures land in the catch below.
						signalGroupConstructor = signalGroupClass.getDeclaredConstructor(GContainer.class);

						ComSignalGroup comxfComSignalGroup = (ComSignalGroup) signalGroupConstructor.newInstance(container);

						String signalGroupName = comxfComSignalGroup.getShortName();
						
						// Every mapping is consulted.
						for (XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
							// A mapping matches when its referenced signal group's short name
							// equals this container's group name.
							String mappedSignalGroupName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
							boolean isMapped = Objects.equal(signalGroupName, mappedSignalGroupName);

							if (isMapped) {
								// A fresh wrapper is built to read the variation point, and the
								// value is added only if it is not yet in the list.
								boolean alreadyListed = postBuildVariantList.contains(((ComSignalGroup) signalGroupConstructor.newInstance(container)).getShortLabelVariationPoint());
								boolean isNew = (!alreadyListed);
								if (isNew) {
									postBuildVariantList.add(((ComSignalGroup) signalGroupConstructor.newInstance(container)).getShortLabelVariationPoint());
								}
							}
						}
					}
				}

				return postBuildVariantList;

			} catch (Throwable e) {
				// sneakyThrow rethrows reflective and other checked exceptions unchecked, so the
				// method needs no throws clause and callers receive the original exception.
				throw Exceptions.sneakyThrow(e);
			}
		}
	
}
