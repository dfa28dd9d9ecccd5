/*
 * Turns a list of DataArray struct descriptions into C struct initializer text for DCM tables,
 * reading values from the ECUC configuration. TakeRequirement has to come first: it stores the
 * descriptions and caches, per struct name, the parameter value columns the NORMAL fields and
 * normal conditions draw on. GenStructGeneral then pads those columns and decides for each struct
 * whether it is generated, using the data found and ChooseTypeCondition. For generated structs,
 * genElement builds the elements field by field through DispatchGen and DispatchSpecial. The
 * element and field counters are instance fields shared by genElement and the helpers, so the
 * helpers give correct results only when called from inside genElement's loop.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.macros.MacroBo;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generation state lives in instance fields, so one instance works on one struct at a time.
 */
public class DcmModel {

	/**
	 * Shared utility that the reference generators use to resolve the containers a reference
	 * parameter points at.
	 */
	private final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Set at the start of GenStructGeneral and read by the macro conditions, so those conditions
	 * work only after that call.
	 */
	private MacroBo macroBo;

	/**
	 * The struct descriptions given to TakeRequirement, walked in the same order by data gathering
	 * and by generation.
	 */
	private ArrayList<DataArray> RequirementGen;
	/**
	 * Per struct name, one column per container/parameter pair holding one value per container
	 * instance. The entry is null when the struct has no pairs or every column came back null.
	 */
	private HashMap<String, ArrayList<ArrayList<String>>> ListDataNormalEachStruct = new HashMap<>();
	/**
	 * Same shape, built from the struct's normal-condition pairs; it is consulted only to decide
	 * whether a struct without data of its own is still generated.
	 */
	private HashMap<String, ArrayList<ArrayList<String>>> ListDataNormalCond = new HashMap<>();
	
	/**
	 * Running start index for GenPrevousIndex, reset to 0 at the start of each genElement.
	 */
	private int previousIndexOfGaaPIDConfig = 0;
	
	private int indexOffieldSpecial = 0;
	/**
	 * Index of the element being generated; the special generators use it to pick the matching
	 * container instance or value.
	 */
	private int indexOfelement = 0;
	/**
	 * Next column of ListDataNormalEachStruct to read for a NORMAL field. It advances once per
	 * NORMAL field whether or not the value is used, so the columns stay matched to NORMAL fields
	 * in declaration order.
	 */
	private int indexOffieldNormal = 0;
	/**
	 * Position of the current field in the field-name list, used to look up that field's own
	 * conditions.
	 */
	private int indexOffieldCond = 0;

	/**
	 * Must run before GenStructGeneral; it rebuilds the cached value tables, so calling it again
	 * discards the tables of the previous list.
	 */
	public void TakeRequirement(ArrayList<DataArray> Value) {
		this.RequirementGen = Value;
		GetDataReq();
	}

	private void GetDataReq() {

		// Clearing first keeps names from an earlier requirement list from surviving into this
		// one.
		ListDataNormalEachStruct.clear();
		ListDataNormalCond.clear();

		ArrayList<ArrayList<String>> TempListData;

		for (DataArray Element : this.RequirementGen) {
			TempListData = new ArrayList<>();
			if (Element.getRqArray() != null) {
				for (RequireDataConAndPa E : Element.getRqArray()) {
					// One column per pair, in declaration order, so column n later feeds the n-th
					// NORMAL field.
					TempListData.add(FunctionUtil.getListValueFromContainer(E.getContainerName(), E.getParamName()));
				}
				
				// Drop the data when every column is null
				boolean FlagNull = true;
				// Example: columns [null, ["1","2"]] keep the list, while [null, null] drop it and
				// the struct counts as having no data.
				for(ArrayList<String> e : TempListData) {
					if(e != null && Boolean.valueOf(FlagNull) == Boolean.valueOf(true)) {
						FlagNull = false;
					}
				}
				if(FlagNull){
					TempListData = null;
				}
				
				
			} else {
				TempListData = null;
			}
			// A null entry is stored as well, so every struct name is present as a key even
			// without data.
			ListDataNormalEachStruct.put(Element.getName(), TempListData);
		}
		for (DataArray Element : this.RequirementGen) {
			// A null condition list and an empty one are both stored as null.
			if (IterableExtensions.isNullOrEmpty(Element.getNormalCond())) {
				ListDataNormalCond.put(Element.getName(), null);
			} else {
				TempListData = new ArrayList<>();
				for (RequireDataConAndPa E : Element.getNormalCond()) {
					TempListData.add(FunctionUtil.getListValueFromContainer(E.getContainerName(), E.getParamName()));
				}
				
				// Drop the data when every column is null
				boolean FlagNull = true;
				for(ArrayList<String> e : TempListData) {
					if(e != null && Boolean.valueOf(FlagNull) == Boolean.valueOf(true)) {
						FlagNull = false;
					}
				}
				if(FlagNull){
					TempListData = null;
				}
				
				
				ListDataNormalCond.put(Element.getName(), TempListData);
			}
		}
	}

	/**
	 * Pads each non-null column of each struct with nulls up to the struct's element count from
	 * FunctionUtil.numberElementInArray. GetValueNormalField can then index any element without
	 * running past a shorter column. Example: with a count of 3, a column [v] becomes [v, null,
	 * null].
	 */
	private void MakeFakeData() {
		int MaxElement = 0;
		for (DataArray Element : this.RequirementGen) {
			MaxElement = FunctionUtil.numberElementInArray(ListDataNormalEachStruct.get(Element.getName()));
			ArrayList<ArrayList<String>> Temp = ListDataNormalEachStruct.get(Element.getName());
			if (!IterableExtensions.isNullOrEmpty(Temp)) {
				for (ArrayList<String> element : Temp) {
					// Pad shorter columns with nulls up to the element count
					if (element != null && element.size() < MaxElement) {
						while (element.size() < MaxElement) {
							element.add(null);
						}
					}
				}
			}
		}
	}

	/**
	 * Builds one DcmStruct per DataArray, in order. Elements are generated only when data and
	 * conditions allow, and the list goes to FunctionUtil.genStruct for the final text.
	 */
	public String GenStructGeneral(GeneratorUtil genUtil) {
		
		this.macroBo = MacroBo.getInstance(genUtil);
		
		// Padding must happen before any genElement call reads values by element index.
		MakeFakeData();
		DcmStruct TempStruct;

		ArrayList<DcmStruct> StructGeneral = new ArrayList<DcmStruct>();

		for (DataArray Struct : this.RequirementGen) {
			
			TempStruct = new DcmStruct();
			
			// A struct with no field map is never generated; it only passes its one-line flag on
			// to genStruct.
			if (Struct.getField() != null) {
				// With neither data pairs nor normal conditions, generation first depends on the
				// field check by FunctionUtil.HasSpecialF.
				if (Struct.getRqArray() == null && Struct.getNormalCond() == null) {
					if(FunctionUtil.HasSpecialF(Struct.getSTTField(), Struct.getField())) {
						if (Struct.getConditionArray() == null) {
							TempStruct = genElement(genUtil, Struct);
						} else {
							if (ChooseTypeCondition(genUtil, Struct.getConditionArray())) {
								TempStruct = genElement(genUtil, Struct);
							} else {
								// When the condition fails, gen is false in both branches;
								// isNotGenCmt additionally marks the struct as specialGen.
								if(Struct.isNotGenCmt()) {
								TempStruct.setSpecialGen(true);
									TempStruct.setGen(false);	
								}
								else {
									TempStruct.setGen(false);
								}
							}		
						}	
					}else {
						TempStruct.setGen(false);
					}
				} else if (Struct.getRqArray() != null && Struct.getNormalCond() == null) {
					// With data pairs but no normal conditions, an empty or all-null data table
					// suppresses the struct before any condition is checked.
					if (IterableExtensions.isNullOrEmpty(ListDataNormalEachStruct.get(Struct.getName()))) {
						TempStruct.setGen(false);
					} else {
						if (Struct.getConditionArray() == null) {
							TempStruct = genElement(genUtil, Struct);
						} else {
							if (ChooseTypeCondition(genUtil, Struct.getConditionArray())) {
								TempStruct = genElement(genUtil, Struct);
							} else {
								if(Struct.isNotGenCmt()) {
									TempStruct.setSpecialGen(true);
										TempStruct.setGen(false);	
									}
									else {
										TempStruct.setGen(false);
									}
							}
						}
					}
				} else {
					// This branch is taken whenever normal conditions exist, with or without data
					// pairs. Without usable own data, a non-empty normal-condition table still
					// lets the struct reach the condition check.
					if (IterableExtensions.isNullOrEmpty(ListDataNormalEachStruct.get(Struct.getName()))) {
						if (IterableExtensions.isNullOrEmpty(ListDataNormalCond.get(Struct.getName()))) {
							TempStruct.setGen(false);
						} else {
							if (Struct.getConditionArray() == null) {
								TempStruct = genElement(genUtil, Struct);
							} else {
								if (ChooseTypeCondition(genUtil, Struct.getConditionArray())) {
									TempStruct = genElement(genUtil, Struct);
								} else {
									if(Struct.isNotGenCmt()) {
										TempStruct.setSpecialGen(true);
											TempStruct.setGen(false);	
										}
										else {
											TempStruct.setGen(false);
										}
								}
							}
						}
					} 
					else {
						// Own data is present, so only the struct-level condition array decides.
						if (Struct.getConditionArray() == null) {
							TempStruct = genElement(genUtil, Struct);
						} else {
							if (ChooseTypeCondition(genUtil, Struct.getConditionArray())) {
								TempStruct = genElement(genUtil, Struct);
							} else {
								if(Struct.isNotGenCmt()) {
								TempStruct.setSpecialGen(true);
									TempStruct.setGen(false);	
								}
								else {
									TempStruct.setGen(false);
								}
							}
						}
					}

				}
			} else {
				if (Struct.isIsOneLine() == true) {
					TempStruct.setOneLine(true);
					TempStruct.setGen(false);
				} else {
					TempStruct.setGen(false);
				}

			}
			
			// Name, type and size are copied whether or not the struct is generated, so genStruct
			// receives one entry per DataArray.
			TempStruct.setName(Struct.getName());
			TempStruct.setType(Struct.getType());
			TempStruct.setTypeStruct(Struct.getTypeStruct());
			TempStruct.setNameStruct(Struct.getNameStruct());
			TempStruct.setNumbE(Struct.getNumElement());
			
			StructGeneral.add(TempStruct);
		}
		return FunctionUtil.genStruct(StructGeneral);
	}

	/**
	 * Builds the elements of one struct: it settles the element count, then computes each field's
	 * value through DispatchGen. The per-element counters are reset here, and the helpers depend
	 * on that reset.
	 */
	private DcmStruct genElement(GeneratorUtil genUtil, DataArray StructInput) {

		DcmStruct StructGen = new DcmStruct();
		DcmElement ListFieldInElement;
		int NumberElement = FunctionUtil.numberElementInArray(ListDataNormalEachStruct.get(StructInput.getName()));

		// This the case that numberElement not follow normal value
		if (NumberElement == 0) {
			// With no value columns, the count falls back in turn to an Integer stored in
			// genUtil's object map under the NumElement text, then to that text parsed as a
			// number, and for empty text to the instance count of the container named by
			// getContainerNameNumb. Example: NumElement "4" absent from the map gives 4.
			Integer Temp = (Integer) genUtil.getMapToObject().get(StructInput.getNumElement());

			if (Temp != null) {
				NumberElement = Temp;
			} else {
				if (!Objects.equal(StructInput.getNumElement(), "")) {
					NumberElement = Integer.parseInt(StructInput.getNumElement());
				} else {

					NumberElement = genUtil.findContainerValue(genUtil.getModule())
							.get(StructInput.getContainerNameNumb()).size();
				}
			}
		}
		// Reset so each struct's GenPrevousIndex chain starts from index 0.
		previousIndexOfGaaPIDConfig = 0;

		// Start to generate Field in here

		for (int i = 0; i < NumberElement; i++) {
			ListFieldInElement = new DcmElement();

			indexOfelement = i;
			// The field counters restart for each element, so every element reads column n for its
			// n-th NORMAL field.
			indexOffieldSpecial = 0;

			indexOffieldCond = 0;
			indexOffieldNormal = 0;

			DcmField field;
			
			ArrayList<String> ListFieldName = StructInput.getSTTField();

			// In less-field mode each element emits only the field named at the element's own
			// index in the field list, so that list needs at least NumberElement names.
			if (StructInput.isIsLessField()) {
				// One field per element: the element index selects the field
				String fieldName = ListFieldName.get(indexOfelement);
				field = new DcmField(fieldName,"");
				
				String valueGen = DispatchGen(genUtil, StructInput, StructInput.getField().get(ListFieldName.get(indexOfelement)),field);
				// A null value means the field was rejected, and such a field is not added to the
				// element.
				if(valueGen != null) {
					
					if(StructInput.getField().get(ListFieldName.get(indexOfelement)).isIsHexaValue()) {
						// A hex field is parsed to a number, multiplied by getValueMulti when
						// isIsMulti is set, and written back as hex. Example: a parsed 16 with
						// multiplier 2 is emitted as the hex text for 32.
						float numericValue = FunctionUtil.convertToValue(valueGen);
						if(StructInput.getField().get(ListFieldName.get(indexOfelement)).isIsMulti()) {
							numericValue = numericValue * Integer.valueOf(StructInput.getField().get(ListFieldName.get(indexOfelement)).getValueMulti());
						}
						valueGen = FunctionUtil.ConvertDecimalToHex(numericValue, false);
					}
					field.setValue(valueGen);
					ListFieldInElement.addField(field);
				}

				indexOffieldCond++;

			} else {
				for (String E : ListFieldName) {
					
					field = new DcmField(E,"");
					String valueGen = DispatchGen(genUtil, StructInput, StructInput.getField().get(E), field);
					if(valueGen != null) {
						
						if(StructInput.getField().get(E).isIsHexaValue()) {
							// This path converts through long, while the single-field path above
							// goes through float.
							Long numericValue = FunctionUtil.convertValueToLong(valueGen);
							if(StructInput.getField().get(E).isIsMulti()) {
								numericValue = numericValue * Integer.valueOf(StructInput.getField().get(E).getValueMulti());
							}
							valueGen = FunctionUtil.convertLongToHexa(numericValue, false);
						}
						
						field.setValue(valueGen);
						ListFieldInElement.addField(field);
					}
					
					
					// Advanced after each field, so the next field's conditions are looked up
					// under its own name.
					indexOffieldCond++;
				}
			}

			// An element whose fields were all rejected is left out, so the struct can hold fewer
			// elements than NumberElement.
			if(!IterableExtensions.isNullOrEmpty(ListFieldInElement.getAllField())) {
				StructGen.addElement(ListFieldInElement);
			}

			
		}

		return StructGen;
	}

	/**
	 * Computes one field's value from its type. It returns null when a field-level condition
	 * rejects the field, which makes genElement skip it.
	 */
	private String DispatchGen(GeneratorUtil genUtil, DataArray Struct, DataField Data, DcmField field) {
		
		String result = null;
		ArrayList<String> ListFieldName = Struct.getSTTField();

		if(Data.getType() != null) {
			
			switch(Data.getType()) {
			
			case NORMAL:
				if (Struct.getConditionFields() != null) {
					// Per-field conditions are keyed by the field name at indexOffieldCond.
					if (ChooseTypeCondition(genUtil, Struct.getConditionFields().get(ListFieldName.get(indexOffieldCond)))) {
						result = GetValueNormalField(Struct.getName(), indexOffieldNormal, indexOfelement);
					} else {
						field.setIsGen(false);
						// A rejected NORMAL field still uses up its column, so later NORMAL fields
						// stay matched to their own columns.
						indexOffieldNormal++;
					}
				} else {
					result = GetValueNormalField(Struct.getName(), indexOffieldNormal, indexOfelement);
				}
				break;
			
			case SPECIAL:
				if (Struct.getConditionFields() != null) {
					if (ChooseTypeCondition(genUtil, Struct.getConditionFields().get(ListFieldName.get(indexOffieldCond)))) {
						result = DispatchSpecial(genUtil, (SpecialF) Data.getGenData(),Struct);
					} else {
						field.setIsGen(false);
					}
				} else {
					result = DispatchSpecial(genUtil, (SpecialF) Data.getGenData(),Struct);
				}
				break;
			default:
				// InputOutput.println prints its argument and returns it, so an unknown type makes
				// the message text the field value.
				result = InputOutput.<String>println("[Not Match]");
				break;
			}
			
		}else {
			result = InputOutput.<String>println("[Not Match]");
		}
		
		return result;
	}

	/**
	 * Sends a SPECIAL field to its generator by style. Each generator receives the style's data
	 * object cast to its own class, so a mismatch between style and data class throws
	 * ClassCastException.
	 */
	private String DispatchSpecial(GeneratorUtil genUtil, SpecialF SpeData, DataArray StructInput) {
		String result = null;
		if(SpeData.getStyle() != null) {
			switch (SpeData.getStyle()) {
			case REFCONTAINER:
				result = GenRefIndexInListContainer(genUtil, (IndexRefContainer) SpeData.getData());
				break;
			case DEFAULTVALUE:
				result = GenDefaultValue((DefaultValue) SpeData.getData());
				break;
			case VALUEREF:
				result = getValueRef(genUtil, (GetValueRef) SpeData.getData());
				break;
			case CONDITIONINCONDITIONDEF:
				result = GenTwoOptionWithCondition(genUtil, (TwoOpitionWithCondition) SpeData.getData());
				break;
			case COUNTSUBCONTAINER:
				result = GenCountSubContainer(genUtil, (CountSubContainer) SpeData.getData());
				break;
			case PREVIOUSINDEX:
				result = GenPrevousIndex(genUtil, (PreviousIndex) SpeData.getData());
				break;
			case CONNECTCHAIN:
				result = genConnectChain((ConnectChain) SpeData.getData());
				break;
			case INDEXREFOTHERMODULE:
				result = genIndexRefOtherModule(genUtil, (IndexRefOtherModule) SpeData.getData());
				break;
			case GENBOOLEAN:
				result = genCheckBoolean((CheckBoolean) SpeData.getData());
				break;
			case COUNTSUBCONTAINER_THIS_CONTAINER:
				result = genCountSubContainerCurrent((CountSubContainerOfThisContainer) SpeData.getData());
				break;
			default:
				result = InputOutput.<String>println("not match");
				break;
			}
		}else {
			result = InputOutput.<String>println("not match");
		}
		
		return result;
	}

	/**
	 * Evaluates conditions grouped by their logic. An AND group holds only if none of its results
	 * is false; an OR group and the group of any other logic hold if any result is true. A null or
	 * empty list yields true, while a non-empty list in which no condition has a recognised type
	 * yields false.
	 */
	private boolean ChooseTypeCondition(GeneratorUtil genUtil, ArrayList<Condition> DataCons) {
		ArrayList<Boolean> ResultLogicOR = new ArrayList<>();
		ArrayList<Boolean> ResultLogicAND = new ArrayList<>();
		ArrayList<Boolean> ResultLogicNO = new ArrayList<>();

		boolean ResultGlobal = true;
		boolean ResultLocal = false;

		if (IterableExtensions.isNullOrEmpty(DataCons) != true) {

			for (Condition DataCon : DataCons) {

				if(DataCon.getType() != null) {
					
					switch(DataCon.getType()) {
					case CONTAINERCONFIGRED:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(ConditionConfigured(DataCon.getCheckthisCondition()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(ConditionConfigured(DataCon.getCheckthisCondition()));
						} else {
							ResultLogicNO.add(ConditionConfigured(DataCon.getCheckthisCondition()));
						}
						break;
					
					case MACRO_ON:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(ConditionMacroON(genUtil, DataCon.getCheckthisCondition()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(ConditionMacroON(genUtil, DataCon.getCheckthisCondition()));
						} else {
							ResultLogicNO.add(ConditionMacroON(genUtil, DataCon.getCheckthisCondition()));
						}
						break;
					case INSTANCE_OF_CONTAINER:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(ConditionInstanceOfContainer(DataCon.getCheckthisCondition(),DataCon.getValueCompare()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(ConditionInstanceOfContainer(DataCon.getCheckthisCondition(),DataCon.getValueCompare()));
						} else {
							ResultLogicNO.add(ConditionInstanceOfContainer(DataCon.getCheckthisCondition(),DataCon.getValueCompare()));
						}
						break;
					case OTHERZERO:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(
									ConditionCompareMacroWithOtherValue(genUtil,DataCon.getCheckthisCondition(), DataCon.getValueCompare()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(
									ConditionCompareMacroWithOtherValue(genUtil,DataCon.getCheckthisCondition(), DataCon.getValueCompare()));
						} else {
							ResultLogicNO.add(
									ConditionCompareMacroWithOtherValue(genUtil,DataCon.getCheckthisCondition(), DataCon.getValueCompare()));
						}
						break;
					case CONFIGWITHVALUE:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(ConditionConfigWithValue(DataCon.getRelation(), DataCon.getSubRelation(), DataCon.getValueCompare()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(ConditionConfigWithValue(DataCon.getRelation(), DataCon.getSubRelation(), DataCon.getValueCompare()));
						} else {
							ResultLogicNO.add(ConditionConfigWithValue(DataCon.getRelation(), DataCon.getSubRelation(), DataCon.getValueCompare()));
						}
						break;
					case PARAMCONFIGURED:
						if (Objects.equal(DataCon.getLogic(), LogicCondition.AND)) {
							ResultLogicAND.add(ConditionParamConfigured(DataCon.getRelation()));
						} else if (Objects.equal(DataCon.getLogic(), LogicCondition.OR)) {
							ResultLogicOR.add(ConditionParamConfigured(DataCon.getRelation()));
						} else {
							ResultLogicNO.add(ConditionParamConfigured(DataCon.getRelation()));
						}
						break;
					default:
						InputOutput.<String>println("not match");
						break;
					}
					
					
				}else {
					InputOutput.<String>println("not match");
				}
				
			}

			// containAND collects only the AND and OR group results; the other-logic group changes
			// ResultLocal alone. Example: AND [true,true] and OR [false] give [true,false], so the
			// result is false.
			ArrayList<Boolean> containAND = CollectionLiterals.<Boolean>newArrayList();

			if (!IterableExtensions.isNullOrEmpty(ResultLogicAND)) {
				if (ResultLogicAND.contains(false)) {
					ResultLocal = false;
				} else {
					ResultLocal = true;
				}
				containAND.add(ResultLocal);
			}

			if (!IterableExtensions.isNullOrEmpty(ResultLogicOR)) {
				if (ResultLogicOR.contains(true)) {
					ResultLocal = true;
				} else {
					ResultLocal = false;
				}
				containAND.add(ResultLocal);
			}

			if (!IterableExtensions.isNullOrEmpty(ResultLogicNO)) {
				if (ResultLogicNO.contains(true)) {
					ResultLocal = true;
				} else {
					ResultLocal = false;
				}
			}

			// With both AND and OR results present, both must hold; otherwise the last evaluated group decides
			if (containAND.size() > 1) {
				// In this case any other-logic results are ignored. With a single entry, AND
				// [true] plus other [false] ends with ResultLocal false from the other group.
				if (containAND.contains(false)) {
					ResultGlobal = false;
				} else {
					ResultGlobal = true;
				}
			} else {
				ResultGlobal = ResultLocal;
			}
		}

		return ResultGlobal;
	}

	/**
	 * Returns the cell for column IndexF and element IndexE, or "" when the column or cell is
	 * null. Each call advances indexOffieldNormal, so it runs once per NORMAL field. The struct's
	 * map entry must be non-null and the column must reach IndexE, which MakeFakeData ensures for
	 * padded columns.
	 */
	private String GetValueNormalField(String ArrayName, int IndexF, int IndexE) {

		String Result = "";
		if (ListDataNormalEachStruct.get(ArrayName).get(IndexF) == null) {
			indexOffieldNormal++;
			return Result;
		}
		if (ListDataNormalEachStruct.get(ArrayName).get(IndexF).get(IndexE) == null) {
			indexOffieldNormal++;
			return Result;
		} else {
			Result = ListDataNormalEachStruct.get(ArrayName).get(IndexF).get(IndexE);
			indexOffieldNormal++;
			return Result;
		}
	}

	/**
	 * A value in genUtil's object map takes precedence over the MacroBo data, and the map value
	 * must be a String for the cast. Only the exact text "STD_ON" counts as on.
	 */
	private boolean ConditionMacroON(GeneratorUtil genUtil, String nameDefine) {
		
		String result = "";
		if(genUtil.getMapToObject().get(nameDefine) == null) {
			result = macroBo.getMacroDatas().get(nameDefine);
		}else {
			result = (String) genUtil.getMapToObject().get(nameDefine);
		}
		
		if ("STD_ON".equals(result)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when more instances of the container exist than the rounded compare value. Example: a
	 * compare value of 2 with 3 instances gives true, and with 2 instances gives false.
	 */
	private boolean ConditionInstanceOfContainer(String ContainerName, String ValueInput) {

		float ValueFromInput = FunctionUtil.convertToValue(ValueInput);
		ValueFromInput = Math.round(ValueFromInput);
		int Instan = FunctionUtil.countContainers(ContainerName);

		if (Instan > ValueFromInput) {
			return true;
		} else {
			return false;
		}

	}

	private boolean ConditionConfigured(String ContainerName) {
		return FunctionUtil.checkContainerConfiged(ContainerName);
	}

	private boolean ConditionParamConfigured(RequireDataConAndPa relation) {
		return FunctionUtil.checkParamConfiged(relation.getContainerName(), relation.getParamName());
	}

	/**
	 * True when the macro's numeric value differs from the compare value. The macro comes from
	 * MacroBo when present, otherwise from genUtil's object map through Integer.parseInt, which
	 * throws on non-decimal text.
	 */
	private boolean ConditionCompareMacroWithOtherValue(GeneratorUtil genUtil, String MacroName, String Value) {

		long valueMacro = 0;
		if(macroBo.getMacroDatas().containsKey(MacroName)) {
			valueMacro =  FunctionUtil.convertValueToLong(macroBo.getMacroDatas().get(MacroName));
		}else {
			valueMacro = Integer.parseInt((String) genUtil.getMapToObject().get(MacroName));
		}

		Long valueInput = FunctionUtil.convertValueToLong(Value);

		if (valueMacro != valueInput) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Compares one value of the sub relation's parameter list with valueInput for the current
	 * element. Element 0 reads entry 0. Element k reads position sum(counts 0..k) - 1, where
	 * counts are the DcmDspPidData sub-container counts of each main container.
	 */
	private boolean ConditionConfigWithValue(RequireDataConAndPa dataCondmain, RequireDataConAndPa dataCondsub,
			String valueInput) {

		boolean Result = true;
		
		ArrayList<String> listcondValues = FunctionUtil.getListValueFromContainer(dataCondsub.getContainerName(),
				dataCondsub.getParamName());

		List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer(dataCondmain.getContainerName());

		ArrayList<Integer> numbSubPidData = CollectionLiterals.newArrayList();

		// Count the DcmDspPidData sub containers of each main container
		for (ContainerParams element : listContainerDspPid) {
			EList<EcucContainerValue> sub = element.getConValueName().getSubContainers();
			ArrayList<String> templist = CollectionLiterals.<String>newArrayList();

			for (EcucContainerValue subDspPid : sub) {
				if (subDspPid.getDefinition().gGetShortName().equals("DcmDspPidData")) {
					templist.add(subDspPid.getDefinition().gGetShortName());
				}
			}
			numbSubPidData.add(templist.size());
		}
		
		if(indexOfelement == 0) {
			if(listcondValues.get(indexOfelement).equals(valueInput)) {
				Result = true;
			}else {
				Result = false;
			}
		}else {
			// Example: counts [2,3,1] and element 1 give 2+3-1 = 4, the last entry belonging to
			// element 1.
			int position = 0;
			for (int index = 0; index <= this.indexOfelement; index++)
				position += numbSubPidData.get(index);
			--position;
			if (listcondValues.get(position).equals(valueInput))
				Result = true;
			else
				Result = false;
		}

		return Result;
	}

	/**
	 * Returns the configured text unchanged.
	 */
	private String GenDefaultValue(DefaultValue data) {
		this.indexOffieldSpecial++;
		return data.getValueGen();
	}

	/**
	 * Resolves a reference to an index. The referenced containers' short names are looked up among
	 * instances of the container named by getOtherRelation().getParamName(). Only the last
	 * reference shapes the result, as "refArr[i]" or plain "i"; a missing target gives -1 and no
	 * references give "". An exception's message is printed and returned as the value.
	 */
	private String GenRefIndexInListContainer(GeneratorUtil genUtil, IndexRefContainer DataGen) {
		try {
			ArrayList<String> ListShortNameREF = new ArrayList<String>();
			ArrayList<String> ListShortNameIdex = CollectionLiterals.<String>newArrayList();
			ArrayList<Integer> ListIndex = CollectionLiterals.<Integer>newArrayList();
			ArrayList<ArrayList<GContainer>> ListGconTainer = CollectionLiterals
					.<ArrayList<GContainer>>newArrayList();

			String Result = "";

			List<ContainerParams> ListContaiers1 = genUtil.findContainerValue(genUtil.getModule())
					.get(DataGen.getRqSpecial().getContainerName());

			// Get short name of Container Reference to another Container

			for (ContainerParams element : ListContaiers1) {
				ListGconTainer.add(autosarEcucUtil.getRefContainers(element.getConValueName(),
						DataGen.getRqSpecial().getParamName()));
			}

			// Get all the short name of GContainers and put they into a single array

			for (ArrayList<GContainer> element : ListGconTainer) {
				for (GContainer E : element) {
					ListShortNameREF.add(E.gGetShortName());
				}
			}
			List<ContainerParams> ListContaiers2 = genUtil.findContainerValue(genUtil.getModule())
					.get(DataGen.getOtherRelation().getParamName());

			for (ContainerParams element : ListContaiers2) {
				ListShortNameIdex.add(element.getConValueName().gGetShortName());
			}

			for (String E : ListShortNameREF) {
				ListIndex.add(ListShortNameIdex.indexOf(E));
			}

			if (DataGen.getRefArr() != null) {
				for (Integer E : ListIndex) {
					Result = DataGen.getRefArr() + "[";
					Result = Result + E + "]";
				}
			} else {
				for (Integer E : ListIndex) {
					Result = E.toString();
				}
			}
			
			this.indexOffieldSpecial++;
			
			return Result;
		} catch (Exception e) {
			return InputOutput.<String>println("[Model][GenRefIndexInListContainer][Error]: " + e);
		}
	}

	/**
	 * Gives the hex index, among DcmDsdServiceTable instances, of the table the internal relation
	 * references; "0x01" is kept when there is no reference or the last one has no match.
	 */
	private String getValueRef(GeneratorUtil genUtil, GetValueRef DataGen) {

		String Result = "0x01";

		ArrayList<ArrayList<GContainer>> ListGconTainer = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
		ArrayList<String> ListGconTainerShortName = CollectionLiterals.<String>newArrayList();
		ArrayList<String> ListShortName = CollectionLiterals.<String>newArrayList();

		List<ContainerParams> ListContainers1 = genUtil.findContainerValue(genUtil.getModule())
				.get(DataGen.getInternalRelation().getContainerName());
		
		if (!IterableExtensions.isNullOrEmpty(ListContainers1)) {
			for (ContainerParams element : ListContainers1) {
				ListGconTainer.add(autosarEcucUtil.getRefContainers(element.getConValueName(),
						DataGen.getInternalRelation().getParamName()));
			}
		}
		
		if (!IterableExtensions.isNullOrEmpty(ListGconTainer)) {
			for (ArrayList<GContainer> element : ListGconTainer) {
				for (GContainer e : element) {
					ListGconTainerShortName.add(e.gGetShortName());
				}
			}
		}

		List<ContainerParams> ListContainers2 = genUtil.findContainerValue(genUtil.getModule()).get("DcmDsdServiceTable");
		if (!IterableExtensions.isNullOrEmpty(ListContainers2)) {
			for (ContainerParams element : ListContainers2) {
				ListShortName.add(element.getConValueName().gGetShortName());
			}
		}

		int Index = -1;

		// Each pass overwrites Index, so only the last reference counts. Example: references to
		// tables at positions 0 and 2 give the hex text for 2.
		for (String element : ListGconTainerShortName) {
			Index = ListShortName.indexOf(element);
		}

		if (-1 != Index) {
			Result = FunctionUtil.ConvertDecimalToHex(Index, false);
		}

		return Result;
	}

	/**
	 * Picks the true or false text by ChooseTypeCondition; an empty condition list selects the
	 * true text.
	 */
	private String GenTwoOptionWithCondition(GeneratorUtil genUtil, TwoOpitionWithCondition DataGen) {
		String Result = "";

		boolean Flag = ChooseTypeCondition(genUtil, DataGen.getCondF());

		if (Boolean.valueOf(Flag) == Boolean.valueOf(true)) {
			Result = DataGen.getTrueValue();
		} else {
			Result = DataGen.getFalseValue();
		}

		return Result;
	}

	// Builds "&<array>[n]" where n accumulates the sub container counts of the previous elements
	private String GenPrevousIndex(GeneratorUtil genUtil, PreviousIndex DataGen) {

		String result = "";

		ArrayList<Integer> numberOfPreviousPIDData = CollectionLiterals.<Integer>newArrayList();
		List<ContainerParams> containerParents = genUtil.findContainerValue(genUtil.getModule())
				.get(DataGen.getContainerParentName());

		for (int i = 0; i < containerParents.size(); i++) {
			EList<EcucContainerValue> subContainers = containerParents.get(i).getConValueName().getSubContainers();
			numberOfPreviousPIDData
					.add(FunctionUtil.countContainerWithDefinitionName(subContainers, DataGen.getContainerCount()));
		}

		// The running total is kept in previousIndexOfGaaPIDConfig, so this must run once per
		// element, in order, within one genElement call. Counts [2,3,1] give &arr[0], &arr[2] and
		// &arr[5]; element 0 relies on genElement's reset to 0.
		int newIndex = 0;
		if (indexOfelement == 0) {
			newIndex = 0;
		} else {
			newIndex = this.previousIndexOfGaaPIDConfig + numberOfPreviousPIDData.get(indexOfelement - 1);
			this.previousIndexOfGaaPIDConfig = newIndex;
		}
		
		result += "&"+ DataGen.getRefArrayName() + "[" + Integer.valueOf(newIndex).toString() + "]"; 
		
		return result;
	}

	/**
	 * Counts the sub containers with the given definition name in the parent instance at the
	 * current element index, so the parent list needs one instance per element.
	 */
	private String GenCountSubContainer(GeneratorUtil genUtil, CountSubContainer DataGen) {

		List<ContainerParams> containerParents = genUtil.findContainerValue(genUtil.getModule())
				.get(DataGen.getContainerParentName());

		EList<EcucContainerValue> subContainers = containerParents.get(indexOfelement).getConValueName()
				.getSubContainers();

		return Integer.valueOf(
				FunctionUtil.countContainerWithDefinitionName(subContainers, DataGen.getContainerNameNeedCount()))
				.toString();

	}

	
	/**
	 * Joins the head text, the short name of the current element's container instance and the tail
	 * text with underscores; e.g. "A", "X" and "B" give "A_X_B". Returns "" when no instance
	 * exists.
	 */
	private String genConnectChain(ConnectChain DataGen) {
	
		String result = "";

		List<ContainerParams> containers = FunctionUtil.getListContainer(DataGen.getContainerName());
		if (IterableExtensions.isNullOrEmpty(containers)) {
			return result;
		} else {
			result += DataGen.getTempHardHead() + "_" + containers.get(indexOfelement).getConValueName().getShortName()
					+ "_" + DataGen.getTempHardTail();
		}
		
		return result;
	}

	/**
	 * Gathers referenced container short names the same way getValueRef does, and returns "" on
	 * both paths.
	 */
	private String genIndexRefOtherModule(GeneratorUtil genUtil, IndexRefOtherModule DataGen) {
		ArrayList<ArrayList<GContainer>> ListGconTainer = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
		ArrayList<String> listInternalShortName = CollectionLiterals.<String>newArrayList();

		List<ContainerParams> ListContainers1 = genUtil.findContainerValue(genUtil.getModule())
				.get(DataGen.getInternalRelation().getContainerName());

		if (!IterableExtensions.isNullOrEmpty(ListContainers1)) {
			for (ContainerParams element : ListContainers1) {
				ListGconTainer.add(autosarEcucUtil.getRefContainers(element.getConValueName(),
						DataGen.getInternalRelation().getParamName()));
			}
		}

		if (!IterableExtensions.isNullOrEmpty(ListGconTainer)) {
			for (ArrayList<GContainer> element : ListGconTainer) {
				for (GContainer e : element) {
					listInternalShortName.add(e.gGetShortName());
				}
			}
		} else {
			return "";
		}

		return "";
	}

	/**
	 * Yields "DCM_TRUE" only when the current element's parameter value is exactly "1"; an empty
	 * list or a null entry gives "DCM_FALSE".
	 */
	private String genCheckBoolean(CheckBoolean DataGen) {
		String result = "";
		ArrayList<String> listValue = FunctionUtil.getListValueFromContainer(DataGen.getRelationBooleanValue().getContainerName(), DataGen.getRelationBooleanValue().getParamName());
		
		if(IterableExtensions.isNullOrEmpty(listValue)) {
			result = "DCM_FALSE";
		}else {
			if(listValue.get(indexOfelement) == null) {
				result = "DCM_FALSE";
			}else {
				if(listValue.get(indexOfelement).equals("1")) {
					result = "DCM_TRUE";
				}else{
					result = "DCM_FALSE";
				}
			}
	
		}
		
		return result;
	}

	/**
	 * Counts every direct sub container of the current element's instance, whatever its
	 * definition; "0" when the container list is empty.
	 */
	private String genCountSubContainerCurrent(CountSubContainerOfThisContainer DataGen) {
		String result = "0";
		List<ContainerParams> listContainerParent = FunctionUtil.getListContainer(DataGen.getRelation().getContainerName());
		
		if(!IterableExtensions.isNullOrEmpty(listContainerParent)) {
			result = Integer.valueOf(listContainerParent.get(indexOfelement).getConValueName().getSubContainers().size()).toString();
		}
		
		return result;
	}

}
