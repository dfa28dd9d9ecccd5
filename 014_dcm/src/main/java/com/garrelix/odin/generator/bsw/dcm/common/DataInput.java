package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Builds the description of one DCM array at a time. The Combo methods build fields and the
 * Condition methods build conditions. Each InputDcm_ method clears ListArray and then adds exactly
 * one DataArray, so after any of them the list has one entry.
 */
public class DataInput {
	
	/*
	*this is a class use to declare array of DCM
	*
	*/
	
	public ArrayList<DataArray> ListArray = new ArrayList<DataArray>();
	
	/*
	 * function use to create a data field
	 * 
	 * param:
	 * 		@IsHexa  : is the input value hexa 
	 * 		@IsMulti : is the input value is multi string
	 * 		@Value	 : number of row in excel file if multi string value
	 */
	public DataField ComboNormalF(boolean Ishexa, boolean IsMulti, Integer Value)
	{
		// A normal field carries no data of its own, only the flags and Value passed in.
		NormalF NormalType  = new NormalF();
		return new DataField(FieldType.NORMAL,NormalType, Ishexa, IsMulti, Value);	
	}
	
	/*
	 * function use to create a special  default value of field
	 */
	public DataField ComboDefValue(String HardValue, boolean IsHexa, boolean IsMulti, Integer Value)
	{
		DefaultValue DataHardCode = new DefaultValue(HardValue);
		// The hard value is wrapped as a DEFAULTVALUE special field, and the flags pass through
		// unchanged.
		SpecialF GenFieldType = new SpecialF(TypeGen.DEFAULTVALUE, DataHardCode);
		return new DataField(FieldType.SPECIAL,GenFieldType, IsHexa, IsMulti, Value);
	}
	
	/*
	 * function use to create a special  data index and ref to a container different
	 * 
	 * param:
	 * 		@NameReference				: Name of array reference to (need add &ArrayName) if exist
	 * 		@ContainerName				: Name of container param
	 * 		@ParamName					: Name of param
	 * 		@OtherContainerName			: Other Container param use to date 
	 */
	public DataField ComboIndexRefContainer(String NameReference,String ContainerName,String ParamName,String OtherContainerName,String OtherParamName,boolean IsHexa, boolean IsMulti, Integer Value)
	{

		RequireDataConAndPa RelationInternal = new RequireDataConAndPa(ContainerName, ParamName);
		RequireDataConAndPa RelationExternal = new RequireDataConAndPa(OtherContainerName, OtherParamName);
		// The internal pair comes before the external pair, followed by the reference name.
		IndexRefContainer DataGen = new IndexRefContainer(RelationInternal, RelationExternal,NameReference);
		SpecialF GenField = new SpecialF(TypeGen.REFCONTAINER, DataGen);
		return new DataField(FieldType.SPECIAL,GenField , IsHexa, IsMulti, Value);	
	}
	
	
	/*
	 * function use to gen a two type of data with some condition on field
	 * 
	 * param:
	 * 		@ListCond: ListCondition use to check current field
	 * 		@TrueV	 : True String 
	 * 		@FalseV  : False String 
	 */
	
	public DataField ComboTwoOptionWithCondition(ArrayList<Condition> ListCond,String TrueV,String FalseV)
	{
		// The flags are fixed as not hexa, not multi and Value 0, and callers cannot set them.
		TwoOpitionWithCondition DataGen = new TwoOpitionWithCondition(ListCond, TrueV, FalseV);
		SpecialF GenField = new SpecialF(TypeGen.CONDITIONINCONDITIONDEF, DataGen);
		return new DataField(FieldType.SPECIAL , GenField , false, false, 0);	
	}
	
	/*
	 * function use to gen a count number of a sub container
	 * 
	 * param:
	 * 		@containerParentName	 : Parent Container of sub need count
	 * 		@containerNameNeedCount	 : Sub container of parent need count
	 */
	
	public DataField ComboCountSubContainer(String containerParentName, String containerNameNeedCount)
	{
		CountSubContainer DataGen = new CountSubContainer(containerParentName, containerNameNeedCount);
		SpecialF GenField = new SpecialF(TypeGen.COUNTSUBCONTAINER,DataGen);
		// A count is always flagged hexa and never multi, with Value 0.
		return new DataField(FieldType.SPECIAL , GenField , true, false, 0);
		
	}
	
	/*
	 * function use to gen a index of a array
	 * 
	 * param:
	 * 		@refArrayName	 	: Array name need to create index	
	 * 		@containerCount	 	: Sub container of parent need as round
	 * 		@containerParentName: Parent Container of sub used as round
	 */
	
	public DataField ComboPreviousIndex(String refArrayName,String containerCount,String containerParentName)
	{
		PreviousIndex DataGen = new PreviousIndex(refArrayName, containerCount, containerParentName);
		SpecialF GenField = new SpecialF(TypeGen.PREVIOUSINDEX, DataGen);
		// The flags are fixed as not hexa, not multi and Value 0.
		return new DataField(FieldType.SPECIAL, GenField, false, false, 0);
		
	}
	
	/*
	 * function use to gen a connect field
	 * 
	 * param:
	 * 		@headString	 	: Head value connected
	 * 		@tailString		: Tail value connected
	 * 		@containerName  : Container field need connect
	 */
	
	public DataField ComboConnectChain(String headString,String tailString,String containerName,boolean IsHexa, boolean IsMulti, Integer Value)
	{
		// The arguments go in as head, tail, then container.
		ConnectChain DataGen = new ConnectChain(headString, tailString,containerName );
		SpecialF GenField = new SpecialF(TypeGen.CONNECTCHAIN , DataGen);
		return new DataField(FieldType.SPECIAL, GenField , IsHexa, IsMulti, Value);
	}
	
	public DataField ComboCheckBoolean(String containerName, String paramName)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paramName);
		CheckBoolean DataGen = new CheckBoolean(relation);
		SpecialF GenField = new SpecialF(TypeGen.GENBOOLEAN, DataGen);
		// The flags are fixed as not hexa, not multi and Value 0, and the pair names the single
		// param to be read.
		return new DataField(FieldType.SPECIAL,GenField, false, false, 0);
		
	}
	
	/*
	 * function use to create a condition to check the macro logic is True?
	 * 
	 * param:
	 * 		@macroName	 : Name of macro need check
	 */
	
	public Condition ConditionMacroLogicAnd(String macroName)
	{
		// The Condition arguments are type, logic, name, relation, subRelation and compare value.
		// Macro conditions fill only the name.
		return new Condition(TypeCondition.MACRO_ON, LogicCondition.AND, macroName, null, null, null);
	}
	
	public Condition ConditionMacroLogicOr(String macroName)
	{
		return new Condition(TypeCondition.MACRO_ON, LogicCondition.OR, macroName, null, null, null);
	}
	
	public Condition ConditionMacroLogicNo(String macroName)
	{
		return new Condition(TypeCondition.MACRO_ON, LogicCondition.NO, macroName, null, null, null);
	}
	
	/*
	 * function use to create a condition to check the container is instance ?
	 * 
	 * param:
	 * 		@containerName	 : Name of container need check
	 */
	
	public Condition ConditionInstanceContainerAND(String containerName,String valueInput)
	{
		// Instance conditions carry the container as the name, plus a compare value, and no
		// relation.
		return new Condition(TypeCondition.INSTANCE_OF_CONTAINER, LogicCondition.AND, containerName, null, null, valueInput);
	}
	
	public Condition ConditionInstanceContainerOR(String containerName,String valueInput)
	{
		return new Condition(TypeCondition.INSTANCE_OF_CONTAINER, LogicCondition.OR, containerName, null, null, valueInput);
	}
	
	public Condition ConditionInstanceContainerNO(String containerName,String valueInput)
	{
		return new Condition(TypeCondition.INSTANCE_OF_CONTAINER, LogicCondition.NO, containerName, null, null, valueInput);
	}
	
	
	/*
	 * function use to create a condition to check the container is defined ?
	 * 
	 * param:
	 * 		@containerName	 : Name of container need check
	 */
	
	public Condition ConditionConfiguredAnd(String containerName)
	{
		return new Condition(TypeCondition.CONTAINERCONFIGRED, LogicCondition.AND, containerName, null, null, null);
	}
	
	public Condition ConditionConfiguredOr(String containerName)
	{
		return new Condition(TypeCondition.CONTAINERCONFIGRED, LogicCondition.OR, containerName, null, null, null);
	}
	
	public Condition ConditionConfiguredNo(String containerName)
	{
		return new Condition(TypeCondition.CONTAINERCONFIGRED, LogicCondition.NO, containerName, null, null, null);
	}
	
	/*
	 * function use to create a condition to check the param of container is defined ?
	 * 
	 * param:
	 * 		@containerName	 : Name of container need check
	 * 	    @paramName		 : Name of param need check
	 */
	
	public Condition ConditionParamConfiguredAnd(String containerName,String paramName)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paramName);
		// Param conditions carry the container and param pair as the relation and leave the name
		// null.
		return new Condition(TypeCondition.PARAMCONFIGURED, LogicCondition.AND, null, relation, null, null);
	}
	
	public Condition ConditionParamConfiguredOr(String containerName,String paramName)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paramName);
		return new Condition(TypeCondition.PARAMCONFIGURED, LogicCondition.OR, null, relation, null, null);
	}
	
	public Condition ConditionParamConfiguredNo(String containerName,String paramName)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paramName);
		return new Condition(TypeCondition.PARAMCONFIGURED, LogicCondition.NO, null, relation, null, null);
	}
	
	
	
	/*
	 * function use to create a condition to check the Macro is defined == 0 ?
	 * 
	 * param:
	 * 		@MacroName	 : Name of macro need check
	 */
	public Condition ConditionOtherZeroAnd(String macroName)
	{
		// The compare value is fixed at "0" for every OTHERZERO condition.
		return new Condition(TypeCondition.OTHERZERO, LogicCondition.AND, macroName, null, null, "0");
	}
	
	public Condition ConditionOtherZeroOr(String macroName)
	{
		return new Condition(TypeCondition.OTHERZERO, LogicCondition.OR, macroName, null, null, "0");
	}
	
	public Condition ConditionOtherZeroNo(String macroName)
	{
		return new Condition(TypeCondition.OTHERZERO, LogicCondition.NO, macroName, null, null, "0");
	}
	
	/*
	 * function use to create a condition to compare the value of two param ?
	 * 
	 * param:
	 * 		@containerName	 : Name of container1 need check
	 * 	    @paramName		 : Name of param1 need check
	 * 		@subContainerName: Name of container2 need check
	 * 		@subParamName	 : Name of param2 need check
	 * 		@valueInput		 : Value need to compare to value of param
	 */
	
	
	public Condition ConditionConfigWithValueAND(String containerName,String paraName, String subContainerName, String subParamName,String valueInput)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paraName);
		RequireDataConAndPa subRelation = new RequireDataConAndPa(subContainerName, subParamName);
		// The first pair goes in as relation and the second as subRelation, followed by the
		// compare value.
		return new Condition(TypeCondition.CONFIGWITHVALUE, LogicCondition.AND, null, relation, subRelation, valueInput);
	}
	
	public Condition ConditionConfigWithValueOR(String containerName,String paraName, String subContainerName, String subParamName,String valueInput)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paraName);
		RequireDataConAndPa subRelation = new RequireDataConAndPa(subContainerName, subParamName);
		return new Condition(TypeCondition.CONFIGWITHVALUE, LogicCondition.OR, null, relation, subRelation, valueInput);
	}
	
	public Condition ConditionConfigWithValueNO(String containerName,String paraName, String subContainerName, String subParamName,String valueInput)
	{
		RequireDataConAndPa relation = new RequireDataConAndPa(containerName, paraName);
		RequireDataConAndPa subRelation = new RequireDataConAndPa(subContainerName, subParamName);
		return new Condition(TypeCondition.CONFIGWITHVALUE, LogicCondition.NO, null, relation, subRelation, valueInput);
	}
	
	
	public boolean InputDcm_GaaDcmDspDIDRangeConfig()
	{
		boolean result = false;
		// Clearing first means ListArray only ever holds the array built by this call. An array
		// from an earlier InputDcm_ call is dropped, so each result has to be used before the next
		// InputDcm_ method runs.
		ListArray.clear();// Clear List
		/* Start fill normal field and not need condition*/
		DataField D_pIsDidAvailableFnc       = this.ComboNormalF(false, false, 0);
		DataField D_pDidRangeReadDidFnc		 = this.ComboNormalF(false, false, 0);
		DataField D_pDidRangeWriteDidFnc 	 = this.ComboNormalF(false, false, 0);
		// The leading & is part of the reference name, as ComboIndexRefContainer expects. This
		// links DcmDspDidRangeInfoRef of DcmDspDidRange to the DcmDspDidInfo entries under DcmDsp.
		DataField D_pDidInfo				 = this.ComboIndexRefContainer("&Dcm_GaaDIDInfoTypeConfig", "DcmDspDidRange", "DcmDspDidRangeInfoRef", "DcmDsp", "DcmDspDidInfo",false, false, 0);
		DataField D_usDidRangeIdLowerLimit	 = this.ComboNormalF( false, false, 0);
		DataField D_usDidRangeIdUpperLimit   = this.ComboNormalF( false, false, 0);
		DataField D_usDidRangeMaxDataLength	 = this.ComboNormalF( false, false, 0);
		// ucDidRangeOpStatus takes the hard value "0" flagged as hexa, not a value read from a
		// DcmDspDidRange param.
		DataField D_ucDidRangeOpStatus		 = this.ComboDefValue("0",true, false, 0);
		DataField D_blDidRangeHasGaps		 = this.ComboNormalF( false, false, 0);
		DataField D_blDcmDspDidRangeUsePort	 = this.ComboNormalF( false, false, 0);
		
		/*put into a Hashmap Field for easy calculator*/
		Pair<String,DataField> entry  = Pair.of("pIsDidAvailableFnc", D_pIsDidAvailableFnc);
		Pair<String,DataField> entry1 = Pair.of("pDidRangeReadDidFnc", D_pDidRangeReadDidFnc);
		Pair<String,DataField> entry2 = Pair.of("pDidRangeWriteDidFnc", D_pDidRangeWriteDidFnc);
		Pair<String,DataField> entry3 = Pair.of("pDidInfo", D_pDidInfo);
		Pair<String,DataField> entry4 = Pair.of("usDidRangeIdLowerLimit", D_usDidRangeIdLowerLimit);
		Pair<String,DataField> entry5 = Pair.of("usDidRangeIdUpperLimit", D_usDidRangeIdUpperLimit);
		Pair<String,DataField> entry6 = Pair.of("usDidRangeMaxDataLength", D_usDidRangeMaxDataLength);
		Pair<String,DataField> entry7 = Pair.of("ucDidRangeOpStatus", D_ucDidRangeOpStatus);
		Pair<String,DataField> entry8 = Pair.of("blDidRangeHasGaps", D_blDidRangeHasGaps);
		Pair<String,DataField> entry9 = Pair.of("blDcmDspDidRangeUsePort", D_blDcmDspDidRangeUsePort);

		// HashMap keeps no order, so ListFieldName below is the only ordered record of the fields.
		// Every key here must appear there spelled the same. Keys must also be distinct, because a
		// repeated key leaves only one entry in the map.
		HashMap<String,DataField>  ListFields = CollectionLiterals.<String, DataField>newHashMap(entry,entry1,entry2,entry3,entry4,entry5,
				                                                                                 entry6,entry7,entry8,entry9);
		RequireDataConAndPa ReqNormal1 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeIsDidAvailableFnc");
		RequireDataConAndPa ReqNormal2 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeReadDidFnc");
		RequireDataConAndPa ReqNormal3 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeWriteDidFnc");
		RequireDataConAndPa ReqNormal4 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeInfoRef");
		RequireDataConAndPa ReqNormal5 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeIdentifierLowerLimit");
		RequireDataConAndPa ReqNormal6 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeIdentifierUpperLimit");
		RequireDataConAndPa ReqNormal7 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeMaxDataLength");
		RequireDataConAndPa ReqNormal8 = new RequireDataConAndPa("DcmDspDidRange","");
		RequireDataConAndPa ReqNormal9 = new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeHasGaps");
		RequireDataConAndPa ReqNormal10= new RequireDataConAndPa("DcmDspDidRange","DcmDspDidRangeUsePort");
		
		// The eight requirements follow, in order, the eight ComboNormalF fields. pDidInfo is
		// built from its own container pairs and ucDidRangeOpStatus takes a hard value, so
		// neither needs an entry.
		ArrayList<RequireDataConAndPa> ListReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(ReqNormal1,ReqNormal2,ReqNormal3,
				ReqNormal5,ReqNormal6,ReqNormal7,ReqNormal9,ReqNormal10);
		/*End fill field */
		
		ArrayList<String> ListFieldName = CollectionLiterals.<String>newArrayList
				    ("pIsDidAvailableFnc","pDidRangeReadDidFnc","pDidRangeWriteDidFnc",
						                     "pDidInfo","usDidRangeIdLowerLimit","usDidRangeIdUpperLimit","usDidRangeMaxDataLength",
						                     "ucDidRangeOpStatus","blDidRangeHasGaps","blDcmDspDidRangeUsePort");
		
		// This array is VAR and is paired with "DCM_VAR"; the other arrays here are CONST or
		// CONSTP2CONST with "DCM_CONST".
		String typeName = TypeArray.VAR.toString(); // data type
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaDcmDspDIDRangeConfig", typeName, "DCM_VAR"/*Var Type*/, 
				"Dcm_DIDRangeConfig"/*Type data*/, "DCM_NUM_OF_DCMDSPDIDRANGECONFIG"/*total Data*/, null/*list condition of array*/, 
					null/*Internal Const Array*/, ListReqNormals/*List required data of containers and param*/, ListFields/*The Data fields*/,
					null/*no require macro*/, ListFieldName/*input data type*/, false, false, false, true, 
					null/*don't need hard code*/);
		// ArrayList.add always returns true, so result is true whenever this line is reached.
		result = ListArray.add(Array); // add to array
		return result;
		
	}
	
	public boolean InputDcm_GaaVIDs()
	{
		boolean result = false;
		ListArray.clear();// Clear List
		/* Start fill normal field and not need condition*/
		DataField VehInfoInfoType = this.ComboNormalF(true, false, 0);
		
		/*Start Put condition logic to field*/
		Pair<String,DataField> entry = Pair.of("VehInfoInfoType",VehInfoInfoType);
		
		HashMap<String,DataField>  ListFields = CollectionLiterals.<String, DataField>newHashMap(entry);
		
		// This is the same NO condition on DCM_OBD_REQVEHICLE_INFO_SERVICE that guards
		// Dcm_GaaVehInfoConfig.
		Condition Cond1 = this.ConditionMacroLogicNo("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		
		ArrayList<Condition> ConditionArr = CollectionLiterals.<Condition>newArrayList(Cond1);
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		RequireDataConAndPa ReqDcmDspVehInfoInfoType = new RequireDataConAndPa("DcmDspVehInfo","DcmDspVehInfoInfoType");
		// This is the same param that Dcm_GaaVehInfoConfig requires for its entries.
		ArrayList<RequireDataConAndPa> ListReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(ReqDcmDspVehInfoInfoType);
		/*End fill field */
		
		ArrayList<String> ListFieldName = CollectionLiterals.<String>newArrayList
				("VehInfoInfoType");
		
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaVIDs", typeName, "DCM_CONST"/*Var Type*/, 
				"uint8"/*Type data*/, "DCM_TOTAL_NUM_OF_VIDS"/*total Data*/,ConditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, ListReqNormals/*List required data of containers and param*/, ListFields/*The Data fields*/,
					null/*no require macro*/, ListFieldName/*input data type*/, false, false, false, true, 
					null/*don't hard code*/);
		result = ListArray.add(Array); // add to array
		return result;
	}
	
	public boolean InputDcm_GaaPIDs()
	{
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		DataField indexPidIdentifier	 = this.ComboNormalF(true, false, 0);
		
		
		/*Start Put condition logic to field*/
		Pair<String,DataField> entry = Pair.of("indexPidIdentifier", indexPidIdentifier);
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry);
		
		Condition cond1 = this.ConditionMacroLogicNo("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		Condition cond2 = this.ConditionMacroLogicNo("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
		Condition cond3 = this.ConditionMacroLogicNo("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM");
		// These are the same three macros used with OR in Dcm_GaaPIDConfig, but here each is built
		// with NO.
		ArrayList<Condition> conArray = CollectionLiterals.<Condition>newArrayList(cond1,cond2,cond3);
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		RequireDataConAndPa reqDcmDspPidIdentifier = new RequireDataConAndPa("DcmDspPid","DcmDspPidIdentifier");
	
		ArrayList<RequireDataConAndPa> listReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(reqDcmDspPidIdentifier);
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("indexPidIdentifier");
		
		// This array shares its size macro DCM_TOTAL_NUM_OF_PIDS with Dcm_GaaPIDConfig.
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaPIDs", typeName, "DCM_CONST"/*Var Type*/, 
				"uint8"/*Type data*/, "DCM_TOTAL_NUM_OF_PIDS"/*total Data*/,conArray /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, false, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
	}

	/******************************Fill Dcm_GpEncodeByte***********************************/
	public boolean InputDcm_GpEncodeByte(boolean genObdDidEncodeByte, boolean genInfoTypeDidEncodeByte)
	{
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		Condition rule1  = this.ConditionMacroLogicNo("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		ArrayList<Condition> condRule0102 = CollectionLiterals.<Condition>newArrayList(rule1);
		DataField sID_01_02  = this.ComboTwoOptionWithCondition(condRule0102, "&Dcm_GaaPIDEncodeByte[0]", "NULL_PTR");
		
		// No condition applies here; this slot is always "NULL_PTR".
		DataField sID_06 = this.ComboDefValue("NULL_PTR", false, false, 0);
		
		Condition rule2  = this.ConditionMacroLogicNo("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		ArrayList<Condition> condRule08 = CollectionLiterals.<Condition>newArrayList(rule2);
		DataField sID_08 = this.ComboTwoOptionWithCondition(condRule08, "&Dcm_GaaTIDEncodeByte[0]", "NULL_PTR");
		
		Condition rule3	= this.ConditionMacroLogicNo("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		ArrayList<Condition> condRule09 = CollectionLiterals.<Condition>newArrayList(rule3);
		DataField sID_09 = this.ComboTwoOptionWithCondition(condRule09, "&Dcm_GaaVIDEncodeByte[0]", "NULL_PTR");
		
		Condition rule4  = this.ConditionMacroLogicNo("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
		ArrayList<Condition> condRuleE5 = CollectionLiterals.<Condition>newArrayList(rule4);
		String encodeBytePointer = "NULL_PTR";
		if(genObdDidEncodeByte)
			encodeBytePointer = "&Dcm_GaaOBDDIDEncodeByte[0]";
		// When genObdDidEncodeByte is false, both options are "NULL_PTR", so the
		// DCM_READ_DATA_BYIDENTIFIER_SERVICE condition makes no difference to this field.
		DataField element5 = this.ComboTwoOptionWithCondition(condRuleE5, encodeBytePointer, "NULL_PTR");
		
		// rule4 is the same Condition object already placed in condRuleE5, so both lists share one
		// instance and a change to it reaches both fields.
		ArrayList<Condition> condRuleE6 = CollectionLiterals.<Condition>newArrayList(rule4);
		// encodeBytePointer is reset here so Element6 never inherits the pointer picked for
		// Element5. With genObdDidEncodeByte true and genInfoTypeDidEncodeByte false, Element5 gets
		// "&Dcm_GaaOBDDIDEncodeByte[0]" while Element6 gets "NULL_PTR" for both options.
		encodeBytePointer = "NULL_PTR";
		if(genInfoTypeDidEncodeByte)
			encodeBytePointer = "&Dcm_GaaInfoTypeDIDEncodeByte[0]";
		DataField element6 = this.ComboTwoOptionWithCondition(condRuleE6, encodeBytePointer, "NULL_PTR");
		
		// These keys contain '$' and must match listFieldName character for character.
		Pair<String,DataField> entry = Pair.of("For_SID_$01_$02",sID_01_02);
		Pair<String,DataField> entry1 = Pair.of("For_SID_$06" ,sID_06);
		Pair<String,DataField> entry2 = Pair.of("For_SID_$08", sID_08);
		Pair<String,DataField> entry3 = Pair.of("For_SID_$09", sID_09);
		Pair<String,DataField> entry4 = Pair.of("Element5", element5);
		Pair<String,DataField> entry5 = Pair.of("Element6", element6);
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry,entry1,entry2,entry3,entry4,entry5);
		
		Condition cond1 = this.ConditionMacroLogicOr("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
		Condition cond2 = this.ConditionMacroLogicOr("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		Condition cond3 = this.ConditionMacroLogicOr("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		Condition cond4 = this.ConditionMacroLogicOr("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		Condition cond5 = this.ConditionMacroLogicOr("DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE");
		Condition cond6 = this.ConditionMacroLogicOr("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
		// These array-level conditions are separate from the per-field conditions above, and all
		// six use OR.
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond1,cond2,cond3,cond4,cond5,cond6);
		
		
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		ArrayList<RequireDataConAndPa> listReqNormals = null;
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("For_SID_$01_$02","For_SID_$06","For_SID_$08","For_SID_$09","Element5","Element6");
		
		// No field here comes from ComboNormalF, so no container param is required and
		// listReqNormals is null. The size "6" is a literal rather than a macro and has to match
		// the six names in listFieldName. The third boolean is true here and in
		// Dcm_GpOBDBaseAddress, the two CONSTP2CONST arrays, and false in every other array.
		String typeName = TypeArray.CONSTP2CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GpEncodeByte", typeName, "AUTOMATIC, DCM_CONST"/*Var Type*/, 
				"Dcm_IDEncodeByteConfig"/*Type data*/, "6"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, true, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
	}

	public boolean InputDcm_GaaPIDConfig()
	{
		
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		DataField pDcmDspPidData	 		= this.ComboPreviousIndex("Dcm_GaaDcmDspPidData", "DcmDspPidData", "DcmDspPid");
		DataField ucDcmDspPidIdentifier	 	= this.ComboNormalF(true, false, 0);	
		DataField ucPidBufferSize	 		= this.ComboNormalF(true, false, 0);
		DataField ucPidService	 			= this.ComboNormalF(false, false, 0);
		// Both counts are taken per DcmDspPid and are always flagged hexa by
		// ComboCountSubContainer.
		DataField ucNumofPIDData	 		= this.ComboCountSubContainer("DcmDspPid", "DcmDspPidData");
		DataField ucNumofPIDSupportInfo		= this.ComboCountSubContainer("DcmDspPid", "DcmDspPidSupportInfo");
		DataField blPIDUse					= this.ComboNormalF(true, false, 0);
		
		/*Start Put condition logic to field*/
		Pair<String,DataField> entry = Pair.of("pDcmDspPidData", pDcmDspPidData);
		Pair<String,DataField> entry1 = Pair.of("ucDcmDspPidIdentifier",ucDcmDspPidIdentifier);
		Pair<String,DataField> entry2 = Pair.of("ucPidBufferSize",ucPidBufferSize);
		Pair<String,DataField> entry3 = Pair.of("ucPidService" , ucPidService);
		Pair<String,DataField> entry4 = Pair.of("ucNumofPIDData" , ucNumofPIDData);
		Pair<String,DataField> entry5 = Pair.of("ucNumofPIDSupportInfo" , ucNumofPIDSupportInfo);
		Pair<String,DataField> entry6 = Pair.of("blPIDUse" , blPIDUse);
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry,entry1,entry2,entry3,entry4,entry5,entry6);
		
		Condition cond1 = this.ConditionMacroLogicOr("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
		Condition cond2 = this.ConditionMacroLogicOr("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		Condition cond3 = this.ConditionMacroLogicOr("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM");
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond1,cond2,cond3);
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		RequireDataConAndPa requcDcmDspPidIdentifier = new RequireDataConAndPa("DcmDspPid","DcmDspPidIdentifier");
		RequireDataConAndPa requcPidBufferSize = new RequireDataConAndPa("DcmDspPid","DcmDspPidSize");
		RequireDataConAndPa requcPidService = new RequireDataConAndPa("DcmDspPid","DcmDspPidService");
		RequireDataConAndPa reqblPIDUse = new RequireDataConAndPa("DcmDspPid", "DcmDspPidUsed");
		
		// The four requirements follow, in order, the four ComboNormalF fields. The index and
		// count fields are built from sub-containers and need no entry.
		ArrayList<RequireDataConAndPa> listReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(requcDcmDspPidIdentifier,requcPidBufferSize
				,requcPidService,reqblPIDUse);
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("pDcmDspPidData","ucDcmDspPidIdentifier","ucPidBufferSize","ucPidService","ucNumofPIDData","ucNumofPIDSupportInfo",
						"blPIDUse");
		
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaPIDConfig", typeName, "DCM_CONST"/*Var Type*/, 
				"Dcm_PIDConfigType"/*Type data*/, "DCM_TOTAL_NUM_OF_PIDS"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, false, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
	}
	
	/******************************Fill Dcm_GpOBDBaseAddress***********************************/
	public boolean InputDcm_GpOBDBaseAddress()
	{
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		Condition cond1Field1  = this.ConditionMacroLogicOr("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		Condition cond2Field1  = this.ConditionMacroLogicOr("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
		Condition cond3Field1  = this.ConditionMacroLogicOr("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM");
		Condition cond4Field1  = this.ConditionOtherZeroAnd("DCM_TOTAL_NUM_OF_PIDS");
		ArrayList<Condition> condF1 = CollectionLiterals.<Condition>newArrayList(cond1Field1,cond2Field1,cond3Field1,cond4Field1);
		// This list mixes three OR macro conditions with an AND OTHERZERO check on
		// DCM_TOTAL_NUM_OF_PIDS against "0". How OR and AND entries combine is left to
		// TwoOpitionWithCondition.
		DataField for_SID_01_02  = this.ComboTwoOptionWithCondition(condF1, "&Dcm_GaaPIDs[0]", "NULL_PTR");
		
		// No condition applies here; this slot is always "NULL_PTR".
		DataField for_SID_06 = this.ComboDefValue("NULL_PTR", false, false, 0);
		
		Condition condField3  = this.ConditionMacroLogicNo("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		ArrayList<Condition> condF3 = CollectionLiterals.<Condition>newArrayList(condField3);
		DataField For_SID_08 = this.ComboTwoOptionWithCondition(condF3, "&Dcm_GaaTIDs[0]", "NULL_PTR");
		
		Condition condField4  = this.ConditionMacroLogicNo("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		ArrayList<Condition> condF4 = CollectionLiterals.<Condition>newArrayList(condField4);
		DataField for_SID_09 = this.ComboTwoOptionWithCondition(condF4, "&Dcm_GaaVIDs[0]", "NULL_PTR");
		
		
		/*Start Put condition logic to field*/
		Pair<String,DataField> entry = Pair.of("for_SID_01_02", for_SID_01_02);
		Pair<String,DataField> entry1 = Pair.of("for_SID_06", for_SID_06);
		// The key is "for_SID_08" in lower case, even though the local is For_SID_08, because the
		// key has to match listFieldName.
		Pair<String,DataField> entry2 = Pair.of("for_SID_08", For_SID_08);
		Pair<String,DataField> entry3 = Pair.of("for_SID_09", for_SID_09);
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry,entry1,entry2,entry3);
		
		Condition cond1 = this.ConditionMacroLogicOr("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		Condition cond2 = this.ConditionMacroLogicOr("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
		Condition cond3 = this.ConditionMacroLogicOr("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		Condition cond4 = this.ConditionMacroLogicOr("DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE");
		Condition cond5 = this.ConditionMacroLogicOr("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		Condition cond6 = this.ConditionMacroLogicOr("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM");
		// These array-level conditions are separate from the per-field conditions above, and all
		// six use OR.
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond1,cond2,cond3,cond4,cond5,cond6);
		
		
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		ArrayList<RequireDataConAndPa> listReqNormals = null;
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("for_SID_01_02","for_SID_06","for_SID_08","for_SID_09");
		
		// As in Dcm_GpEncodeByte, all fields are conditional or hard values, so listReqNormals is
		// null. The literal size "4" has to match the four names in listFieldName.
		String typeName = TypeArray.CONSTP2CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GpOBDBaseAddress", typeName, "DCM_CONST"/*Var Type*/, 
				"uint8,AUTOMATIC"/*Type data*/, "4"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, true, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
	}

	/******************************Fill Dcm_GaaRequestControlConfig***********************************/
	public boolean InputDcm_GaaRequestControlConfig()
	{
		
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		DataField pReqControlFnc	 		= this.ComboConnectChain("Rte_Call_RequestControlServices", "RequestControl", "DcmDspRequestControl", false, false, 0);
		DataField ucRequestControlInBufferSize = this.ComboNormalF(true, false, 0);	
		DataField ucRequestControlOutBufferSize= this.ComboNormalF(true, false, 0);
		DataField ucRequestControlTestId	 	= this.ComboNormalF(true, false, 0);
		
		
		Pair<String,DataField> entry = Pair.of("pReqControlFnc", pReqControlFnc);
		Pair<String,DataField> entry1 = Pair.of("ucRequestControlInBufferSize",ucRequestControlInBufferSize);
		Pair<String,DataField> entry2 = Pair.of("ucRequestControlOutBufferSize",ucRequestControlOutBufferSize);
		Pair<String,DataField> entry3 = Pair.of("ucRequestControlTestId" , ucRequestControlTestId);
	
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry,entry1,entry2,entry3);
		
		Condition cond = this.ConditionMacroLogicNo("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond);
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		RequireDataConAndPa reqRequestControlInBufferSize = new RequireDataConAndPa("DcmDspRequestControl","DcmDspRequestControlInBufferSize");
		RequireDataConAndPa reqRequestControlOutBufferSize = new RequireDataConAndPa("DcmDspRequestControl","DcmDspRequestControlOutBufferSize");
		RequireDataConAndPa reqRequestControlTestId = new RequireDataConAndPa("DcmDspRequestControl","DcmDspRequestControlTestId");
		
		// The three requirements follow, in order, the three ComboNormalF fields. pReqControlFnc
		// is chained from strings and the container, so it needs none.
		ArrayList<RequireDataConAndPa> listReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(reqRequestControlInBufferSize,reqRequestControlOutBufferSize
				,reqRequestControlTestId);
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("pReqControlFnc","ucRequestControlInBufferSize","ucRequestControlOutBufferSize","ucRequestControlTestId");
		
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaRequestControlConfig", typeName, "DCM_CONST"/*Var Type*/, 
				"Dcm_RequestControlConfigType"/*Type data*/, "DCM_NUM_OF_REQ_CONTROL"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, false, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
	}
	
	/******************************Fill Dcm_GaaTIDs***********************************/
	public boolean InputDcm_GaaTIDs() 
	{
		
		boolean result = false;
		this.ListArray.clear();
		DataField RequestControlTestId	 = this.ComboNormalF(true, false, 0);	
		
		Pair<String,DataField> entry = Pair.of("RequestControlTestId" , RequestControlTestId);
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry);
		
		Condition cond1 = this.ConditionMacroLogicNo("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond1);
		
		// This reads the same param as ucRequestControlTestId in Dcm_GaaRequestControlConfig, but
		// the size comes from DCM_TOTAL_NUM_OF_TIDS instead of DCM_NUM_OF_REQ_CONTROL.
		RequireDataConAndPa reqralation = new RequireDataConAndPa("DcmDspRequestControl","DcmDspRequestControlTestId");
		ArrayList<RequireDataConAndPa> listReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(reqralation);
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList("RequestControlTestId");
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaTIDs", typeName, "DCM_CONST"/*Var Type*/, 
				"uint8"/*Type data*/, "DCM_TOTAL_NUM_OF_TIDS"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Const Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, false, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		
		return result;
	}
	
	/******************************Fill_GaaVehInfoConfig***********************************/
	public boolean InputDcm_GaaVehInfoConfig()
	{
		
		boolean result = false;
		this.ListArray.clear();
		/* Start fill normal field and not need condition*/
		DataField pDcmVehInfoData	 		= this.ComboPreviousIndex("Dcm_GaaVehInfoData", "DcmDspVehInfoData","DcmDspVehInfo");
		DataField ucVehInfoTypeId	 	= this.ComboNormalF(true, false, 0);	
		DataField ucNoOfVehInfoData= this.ComboCountSubContainer("DcmDspVehInfo", "DcmDspVehInfoData");
		// blVehInfoNODIProvResp names its own container and param inside CheckBoolean, so it has
		// no entry in listReqNormals.
		DataField blVehInfoNODIProvResp	 	= this.ComboCheckBoolean("DcmDspVehInfo", "DcmDspVehInfoNODIProvResp");
		
		
		Pair<String,DataField> entry = Pair.of("pDcmVehInfoData", pDcmVehInfoData);
		Pair<String,DataField> entry1 = Pair.of("ucVehInfoTypeId",ucVehInfoTypeId);
		Pair<String,DataField> entry2 = Pair.of("ucNoOfVehInfoData",ucNoOfVehInfoData);
		Pair<String,DataField> entry3 = Pair.of("blVehInfoNODIProvResp" , blVehInfoNODIProvResp);
	
		
		HashMap<String,DataField>  listFields = CollectionLiterals.<String,DataField>newHashMap(entry,entry1,entry2,entry3);
		
		Condition cond = this.ConditionMacroLogicNo("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		ArrayList<Condition> conditionArr = CollectionLiterals.<Condition>newArrayList(cond);
		/*End fill field */
		
		
		/*Start Put require normal contain and param*/
		RequireDataConAndPa req1 = new RequireDataConAndPa("DcmDspVehInfo","DcmDspVehInfoInfoType");
		
		// Only ucVehInfoTypeId reads a param directly. The index and count come from
		// DcmDspVehInfoData sub-containers, and the boolean is read through CheckBoolean.
		ArrayList<RequireDataConAndPa> listReqNormals = CollectionLiterals.<RequireDataConAndPa>newArrayList(req1);
		/*End fill field */
		
		ArrayList<String> listFieldName = CollectionLiterals.<String>newArrayList
				("pDcmVehInfoData","ucVehInfoTypeId","ucNoOfVehInfoData","blVehInfoNODIProvResp");
		
		String typeName = TypeArray.CONST.toString();
		
		/*put data field in this array*/
		DataArray Array = new DataArray("Dcm_GaaVehInfoConfig", typeName, "DCM_CONST"/*Var Type*/, 
				"Dcm_VehInfoConfigType"/*Type data*/, "DCM_TOTAL_NUM_OF_VEHINFOTYPE"/*total Data*/,conditionArr /*list condition of array*/, 
					null/*Internal Gen Array*/, listReqNormals/*List required data of containers and param*/, listFields/*The Data fields*/,
					null/*no require macro*/, listFieldName/*input data type*/, false, false, false, true, 
					null/*not need hard code */);
		result = this.ListArray.add(Array); // add to array
		return result;
		
	}

}
