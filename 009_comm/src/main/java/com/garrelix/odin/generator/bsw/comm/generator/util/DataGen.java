/*
 * Builds the fixed rule tables that a ComM configuration generator works from, and each call
 * returns a fresh collection. initDataGenMacro pairs preprocessor macro names such as
 * COMM_DEV_ERROR_DETECT with conditions on named container parameters. Each pairing also carries a
 * macro kind, a cast prefix, a format pattern and a default text. The three ConParamObj methods
 * return container names tied to arrays of parameter names. initDataValueParamInRange maps element
 * names or C array declaration templates to a struct name, a data type and a numeric range. The
 * methods keep no state of their own, read only the shared ComMConstString constant, and need no
 * particular call order.
 */
package com.garrelix.odin.generator.bsw.comm.generator.util;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;
import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newHashMap;
import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newHashSet;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamObj;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamRelation;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConditionType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.MacroType;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds the table-building methods. INSTANCE gives callers one shared object, but the implicit
 * public constructor still lets others create more, and since no fields are per-instance every
 * object returns equal tables.
 */
public class DataGen {
	
	/**
	 * Supplies the longer macro comment texts for COMM_DIRECT_USER_MAPPING, COMM_PNC_ENABLED and
	 * COMM_FULLCOMM_REQ_NOTFN_ENABLED in place of inline literals; only initDataGenMacro reads it.
	 */
	final private static ComMConstString constant = ComMConstString.INSTANCE;
	final public static DataGen INSTANCE = new DataGen();
	
	/**
	 * Returns a new list of macro rules in the order the blocks below add them, so moving a block
	 * moves its rule in the list. Each rule is built the same way. One or more ConParamRelation
	 * values name a container, a parameter, a ConditionType and a value set. They are wrapped in a
	 * list and passed to RuleGenMacro together with the comment text, macro name, MacroType, cast
	 * prefix, format pattern and default text. The braces around each block only scope the local
	 * names.
	 */
	public List<RuleGenMacro> initDataGenMacro() {
		final List<RuleGenMacro> lstMacro = newArrayList();
		// A single set instance holding the two spellings "true" and "1". Every VALUE_IN rule that
		// tests a boolean parameter receives this same object, so adding or removing an element
		// here changes all of those rules at once.
		final HashSet<String> mapTrue = newHashSet("true", "1");
		// A shared empty value set for the MAX_PARAM_VALUE and NUM_CON_INSTANCE rules, which
		// compare against no listed values. It too is one instance passed to each such rule.
		final HashSet<String> mapEmpty = newHashSet();
		
		//Group ComMGeneral
		//---------------------------------------------------------------------------------------------------------
		{
			//ComMDevErrorDetect
			{
				// Sets the pattern for the boolean switches that follow: the parameter is tested
				// with VALUE_IN against mapTrue, the macro is of kind STD with an empty cast and
				// format, and STD_OFF is passed as the default text.
				final ConParamRelation relation01 = new ConParamRelation("ComMGeneral", "ComMDevErrorDetect", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations01 = newArrayList(relation01);
				final RuleGenMacro macro01 = new RuleGenMacro("/* Pre-compile option to enable/disable development error detection */", 
						"COMM_DEV_ERROR_DETECT", relations01,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro01);
			}
			
			//ComMDirectUserMapping
			{
				final ConParamRelation relation02 = new ConParamRelation("ComMGeneral", "ComMDirectUserMapping", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations02 = newArrayList(relation02);
				// The comment text comes from the constant holder rather than a literal; the rest
				// of the rule has the same form as the other switches.
				final RuleGenMacro macro02= new RuleGenMacro(constant.CMT_DIR_USR_MAP, 
						"COMM_DIRECT_USER_MAPPING", relations02,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro02);
			}

			//ComMWakeupInhibitionEnabled
			{
				final ConParamRelation relation03 = new ConParamRelation("ComMGeneral", "ComMWakeupInhibitionEnabled", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations03 = newArrayList(relation03);
				final RuleGenMacro macro03 = new RuleGenMacro("/* Pre-compile option to include Wake up inhibition functionality  */", 
						"COMM_WAKEUP_INHIBITION_ENABLED", relations03,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro03);
			}
			
			//ComMEcuGroupClassification
			{
				// The elements "0" and "255" are the bounds for VALUE_BETWEEN. A HashSet keeps no
				// insertion order, so the set itself does not record which element is the lower
				// bound.
				final HashSet<String>  values04 = newHashSet("0", "255");
				final ConParamRelation relation04 = new ConParamRelation("ComMGeneral", "ComMEcuGroupClassification", ConditionType.VALUE_BETWEEN,  values04);
				final List<ConParamRelation> relations04 = newArrayList(relation04);
				// Unlike the STD rules, this VALUE macro supplies the cast prefix "(uint8)" and
				// the Java format pattern "0x%02x", which renders 10 as 0x0a and 255 as 0xff, with
				// "0" as the default text.
				final RuleGenMacro macro04 = new RuleGenMacro("/* Pre-compile option defines the mode inhibition allowed */", 
						"COMM_ECU_GROUP_CLASSIFICATION", relations04,
						MacroType.VALUE, "(uint8)", "0x%02x", "0");
				lstMacro.add(macro04);
			}
			
			//ComMModeLimitationEnabled
			{
				// Mode limitation switch, read from ComMGeneral and matched against the shared
				// mapTrue set like the switches around it.
				final ConParamRelation relation05 = new ConParamRelation("ComMGeneral", "ComMModeLimitationEnabled", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations05 = newArrayList(relation05);
				final RuleGenMacro macro05 = new RuleGenMacro("/* Pre-compile option to include Mode Limitation functionality */", 
						"COMM_MODE_LIMITATION_ENABLED", relations05,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro05);
			}

			//ComMPncGatewayEnabled
			{
				// The two partial-network switches here and below both read ComMGeneral; the third
				// one after them reads a different container.
				final ConParamRelation relation06 = new ConParamRelation("ComMGeneral", "ComMPncGatewayEnabled", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations06 = newArrayList(relation06);
				final RuleGenMacro macro06 = new RuleGenMacro("/* Pre-compile option to enable/disable support of Partial Network Gateway */", 
						"COMM_PNC_GW_ENABLED", relations06,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro06);
			}
			
			//ComMPncSupport
			{
				final ConParamRelation relation07 = new ConParamRelation("ComMGeneral", "ComMPncSupport", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations07 = newArrayList(relation07);
				final RuleGenMacro macro07= new RuleGenMacro("/* Pre-compile option to enable/disable support of Partial Network */", 
						"COMM_PNC_SUPPORT", relations07,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro07);
			}
			
			//ComMPncEnabled
			{
				// This relation reads ComMPncEnabled from the ComMConfigSet container rather than
				// ComMGeneral, even though it sits inside the ComMGeneral block.
				final ConParamRelation relation08 = new ConParamRelation("ComMConfigSet", "ComMPncEnabled", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations08 = newArrayList(relation08);
				final RuleGenMacro macro08 = new RuleGenMacro(constant.CMT_PNC_ENA, 
						"COMM_PNC_ENABLED", relations08,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro08);
			}

			//ComMSynchronousWakeUp
			{
				final ConParamRelation relation09 = new ConParamRelation("ComMGeneral", "ComMSynchronousWakeUp", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations09 = newArrayList(relation09);
				final RuleGenMacro macro09 = new RuleGenMacro("/* Pre-compile option to enable/disable Synchronous wakeup */", 
						"COMM_SYNCHRONOUS_WAKE_UP", relations09,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro09);
			}
			
			//ComMVersionInfoApi
			{
				final ConParamRelation relation10 = new ConParamRelation("ComMGeneral", "ComMVersionInfoApi", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations10 = newArrayList(relation10);
				final RuleGenMacro macro10 = new RuleGenMacro("/* Pre-compile option to enable/disable the ComM_GetVersionInfo API */", 
						"COMM_VERSION_INFO_API", relations10,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro10);
			}
			
			//ComMCanCMSupport
			{
				// Last rule of the ComMGeneral block; ComMResetAfterForcingNoComm and
				// ComM0PncVectorAvoidance are also ComMGeneral switches but are added further
				// down, after the channel and user counts.
				final ConParamRelation relation11 = new ConParamRelation("ComMGeneral", "ComMCanCMSupport", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations11 = newArrayList(relation11);
				final RuleGenMacro macro11 = new RuleGenMacro("/* Pre-compile option to enable/disable CanCM support */", 
						"COMM_CANCM_SUPPORT", relations11,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro11);
			}

		}
		
		//Group ComMChannel
		{
			//ComMChannelId
			{
				// MAX_PARAM_VALUE compares against no listed values here, so the shared empty set
				// is passed.
				final ConParamRelation relation14 = new ConParamRelation("ComMChannel", "ComMChannelId", ConditionType.MAX_PARAM_VALUE, mapEmpty);
				final List<ConParamRelation> relations14 = newArrayList(relation14);
				// Uses the same cast and hex pattern as COMM_ECU_GROUP_CLASSIFICATION, with "0" as
				// the default text.
				final RuleGenMacro macro14 = new RuleGenMacro("/* Maximum Channel Id configured */", 
						"COMM_MAX_CHANNELID", relations14, MacroType.VALUE, "(uint8)", "0x%02x", "0");
				lstMacro.add(macro14);
			}
			
			//ComMFullCommRequestNotificationEnabled
			{
				// This switch is read from each ComMChannel container instead of ComMGeneral. Its
				// comment text comes from the constant holder.
				final ConParamRelation relation15 = new ConParamRelation("ComMChannel", "ComMFullCommRequestNotificationEnabled", ConditionType.VALUE_IN, mapTrue);
				final List<ConParamRelation> relations15 = newArrayList(relation15);
				
				final RuleGenMacro macro15 = new RuleGenMacro(constant.CMT_FUL_REQ_NTF_ENA, 
						"COMM_FULLCOMM_REQ_NOTFN_ENABLED", relations15, MacroType.STD,
						"", "", "STD_OFF");
				lstMacro.add(macro15);
			}
		
		}
		
		//Group ComMUser
		{
			//ComMUserIdentifier
			{
				// Same form as COMM_MAX_CHANNELID, applied to ComMUserIdentifier in the ComMUser
				// container.
				final ConParamRelation relation18 = new ConParamRelation("ComMUser", "ComMUserIdentifier", ConditionType.MAX_PARAM_VALUE, mapEmpty);
				final List<ConParamRelation> relations18 = newArrayList(relation18);
				final RuleGenMacro macro18 = new RuleGenMacro("/* Maximum User Id configured */", 
						"COMM_MAX_USERID", relations18, MacroType.VALUE, "(uint8)", "0x%02x", "0");
				lstMacro.add(macro18);
			}
			
			//ComMUserChannel
			{
				// Counts with NUM_CON_INSTANCE on ComMUserPerChannel/ComMUserChannel. Unlike
				// COMM_MAX_CHANNELID, this VALUE rule passes an empty format pattern instead of
				// the hex one.
				final ConParamRelation relation19 = new ConParamRelation("ComMUserPerChannel", "ComMUserChannel", ConditionType.NUM_CON_INSTANCE, mapEmpty);
				final List<ConParamRelation> relations19 = newArrayList(relation19);
				// COMM_NUMBER_OF_USERTOCHANNEL is also the array size written into the
				// ComM_ChannelToUserMapping declaration template in initDataValueParamInRange.
				final RuleGenMacro macro19 = new RuleGenMacro("/* Maximum Users assigned to channels */", 
						"COMM_NUMBER_OF_USERTOCHANNEL", relations19, MacroType.VALUE, "(uint8)", "", "0");
				lstMacro.add(macro19);
				
				//ComMUserChannel
				{
					final HashSet<String> values20  = newHashSet("1");
					// Reads the same container and parameter as the count rule above, but with
					// NUM_CON_INSTANCE_OTHER_THAN and the single value "1", feeding the STD switch
					// COMM_DIRECT_CHANNEL. The nested block uses none of the outer block's locals.
					final ConParamRelation relation20 = new ConParamRelation("ComMUserPerChannel", "ComMUserChannel", ConditionType.NUM_CON_INSTANCE_OTHER_THAN, values20);
					final List<ConParamRelation> relations20 = newArrayList(relation20);
					final RuleGenMacro macro20 = new RuleGenMacro("/* Pre-compile option for mapping direct user to channel */", 
							"COMM_DIRECT_CHANNEL", relations20,MacroType.STD, "", "", "STD_OFF");
					lstMacro.add(macro20);
				}
			}
		}
		
		//ComMBusType
		{
			//ComMBusType
			{
				// Each single bus-type rule compares ComMBusType with the toString text of one
				// ComMConstString.ComMBusType constant, so the text matched is whatever that
				// toString returns.
				final HashSet<String> values24 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString());
				final ConParamRelation relation24 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values24);
				final List<ConParamRelation> relations24 = newArrayList(relation24);
				final RuleGenMacro macro24 = new RuleGenMacro("/* Pre-compile option for Can Network Present  */",
						"COMM_CANNETWORK_PRESENT", relations24,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro24);
			}
			
			//ComMBusType
			{
				// Same form as the CAN rule, using the FR constant.
				final HashSet<String> values25 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString());
				final ConParamRelation relation25 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values25);
				final List<ConParamRelation> relations25 = newArrayList(relation25);
				final RuleGenMacro macro25 = new RuleGenMacro("/* Pre-compile option for Fr Network Present  */",
						"COMM_FRNETWORK_PRESENT", relations25,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro25);
			}
			
			//ComMBusType
			{
				// Same form as the CAN rule, using the LIN constant.
				final HashSet<String> values26 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_LIN.toString());
				final ConParamRelation relation26 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values26);
				final List<ConParamRelation> relations26 = newArrayList(relation26);
				final RuleGenMacro macro26 = new RuleGenMacro("/* Pre-compile option for Lin Network Present  */",
						"COMM_LINNETWORK_PRESENT", relations26,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro26);
			}
			
			//ComMBusType
			{
				// Same form as the CAN rule, using the ETH constant.
				final HashSet<String> values27 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString());
				final ConParamRelation relation27 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values27);
				final List<ConParamRelation> relations27 = newArrayList(relation27);
				final RuleGenMacro macro27 = new RuleGenMacro("/* Pre-compile option for Ethernet Network Present  */",
						"COMM_ETHNETWORK_PRESENT", relations27,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro27);
			}
			
			//ComMBusType
			{
				// Same form as the CAN rule, using the INTERNAL constant.
				final HashSet<String> values28 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_INTERNAL.toString());
				final ConParamRelation relation28 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values28);
				final List<ConParamRelation> relations28 = newArrayList(relation28);
				final RuleGenMacro macro28 = new RuleGenMacro("/* Pre-compile option for Internal Bus Present  */",
						"COMM_INTERNALBUS_PRESENT", relations28,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro28);
			}
			
			//ComMBusType
			{
				// The set holds CAN, ETH, FR, LIN and CDD. Of the bus constants used in this
				// method, only INTERNAL is left out of the values listed for
				// COMM_FUNC_BUSSMCOMMODE_SUPPORT.
				final HashSet<String> mapNotInternalCdd = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString(), ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString(),
						ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString(), ComMConstString.ComMBusType.COMM_BUS_TYPE_LIN.toString(), ComMConstString.ComMBusType.COMM_BUS_TYPE_CDD.toString());
				final ConParamRelation relation29 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, mapNotInternalCdd);
				final List<ConParamRelation> relations29 = newArrayList(relation29);
				final RuleGenMacro macro29 = new RuleGenMacro("/* Pre-compile option for SM mode function support */",
						"COMM_FUNC_BUSSMCOMMODE_SUPPORT", relations29,
						MacroType.STD, "", "", "STD_OFF");
				lstMacro.add(macro29);
			}
		}
			
		//Cluster ComMNetworkManagement
		{
			//Container ComMNetworkManagement
			{
				//ComMNmVariant
				{
					// Each NM variant rule matches ComMNmVariant in ComMNetworkManagement against
					// one ComMConstString.ComMNmVariant constant. A fifth variant, LINSLAVE, is
					// added further down.
					final HashSet<String> values30 = newHashSet(ComMConstString.ComMNmVariant.NONE.toString());
					final ConParamRelation relation30 = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values30);
					final List<ConParamRelation> relations30 = newArrayList(relation30);
					final RuleGenMacro macro30 = new RuleGenMacro("/* Pre-compile option for NONE Nm Variant support */",
							"COMM_NONE_NMVARIANT_SUPPORT", relations30,
							MacroType.STD, "", "", "STD_OFF");
					lstMacro.add(macro30);
				}
				
				//ComMNmVariant
				{
					final HashSet<String> values31 = newHashSet(ComMConstString.ComMNmVariant.LIGHT.toString());
					final ConParamRelation relation31 = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values31);
					final List<ConParamRelation> relations31 = newArrayList(relation31);
					final RuleGenMacro macro31 = new RuleGenMacro("/* Pre-compile option for LIGHT Nm Variant support */",
							"COMM_LIGHT_NMVARIANT_SUPPORT", relations31,
							MacroType.STD, "", "", "STD_OFF");
					lstMacro.add(macro31);
				}
				
				//ComMNmVariant
				{
					final HashSet<String> values32 = newHashSet(ComMConstString.ComMNmVariant.FULL.toString());
					final ConParamRelation relation32 = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values32);
					final List<ConParamRelation> relations32 = newArrayList(relation32);
					final RuleGenMacro macro32 = new RuleGenMacro("/* Pre-compile option for FULL Nm Variant support */",
							"COMM_FULL_NMVARIANT_SUPPORT", relations32,
							MacroType.STD, "", "", "STD_OFF");
					lstMacro.add(macro32);
				}
				
				//ComMNmVariant
				{
					final HashSet<String> values33 = newHashSet(ComMConstString.ComMNmVariant.PASSIVE.toString());
					final ConParamRelation relation33 = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values33);
					final List<ConParamRelation> relations33 = newArrayList(relation33);
					final RuleGenMacro macro33 = new RuleGenMacro("/* Pre-compile option for PASSIVE Nm Variant support */",
							"COMM_PASSIVE_NMVARIANT_SUPPORT", relations33,
							MacroType.STD, "", "", "STD_OFF");
					lstMacro.add(macro33);
				}
			}
		}
		
		//Group ComMChannel
		{
			// The parameter name is left empty, so this relation names only the ComMChannel
			// container for NUM_CON_INSTANCE. The resulting COMM_TOTAL_CHANNELS is the array size
			// in the ComM_ConstFullComReq and ComM_ConstChannelInhibitStatus templates of
			// initDataValueParamInRange.
			final ConParamRelation relation35 = new ConParamRelation("ComMChannel", "", ConditionType.NUM_CON_INSTANCE, mapEmpty);
			final List<ConParamRelation> relations35 = newArrayList( relation35);
			// Like COMM_NUMBER_OF_USERTOCHANNEL, this count macro passes an empty format pattern
			// with the "(uint8)" cast.
			final RuleGenMacro macro35 = new RuleGenMacro("/* Number of Channels */", 
					"COMM_TOTAL_CHANNELS", relations35,
					MacroType.VALUE, "(uint8)", "", "0");
			lstMacro.add(macro35);
		}
		
		{
			// Same form as COMM_TOTAL_CHANNELS, applied to the ComMUser container.
			final ConParamRelation relation36 = new ConParamRelation("ComMUser", "", ConditionType.NUM_CON_INSTANCE, mapEmpty);
			final List<ConParamRelation> relations36 = newArrayList( relation36);
			final RuleGenMacro macro36 = new RuleGenMacro("/* Number of Users */", 
					"COMM_TOTAL_USERS", relations36,
					MacroType.VALUE, "(uint8)", "", "0");
			lstMacro.add(macro36);
		}
		
		//ComMResetAfterForcingNoComm
		{
			// A boolean switch of the ComMGeneral form, placed in its own block after the counts;
			// that position fixes where it appears in the returned list.
			final ConParamRelation relation52 = new ConParamRelation("ComMGeneral", "ComMResetAfterForcingNoComm", ConditionType.VALUE_IN, mapTrue);
			final List<ConParamRelation> relations52 = newArrayList(relation52);
			final RuleGenMacro macro52 = new RuleGenMacro("/* Pre-compile for reset Ecu after forcing to no com mode */", 
					"COMM_RESET_AFTER_FORCING_NO_COMM", relations52,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro52);
		}
		
		//ComMNmVariant
		{
			// LINSLAVE variant rule, of the same form as the four NM variant rules above.
			final HashSet<String> values53 = newHashSet(ComMConstString.ComMNmVariant.LINSLAVE.toString());
			final ConParamRelation relation53 = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values53);
			final List<ConParamRelation> relations53 = newArrayList(relation53);
			final RuleGenMacro macro53 = new RuleGenMacro("/* Pre-compile option for LINSLAVE Nm Variant support */",
					"COMM_LINSLAVE_NMVARIANT_SUPPORT", relations53,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro53);
		}
		
		//ComMBusType
		{
			// CDD bus rule, of the same form as the other single bus-type rules. CDD is also one
			// of the five values listed for COMM_FUNC_BUSSMCOMMODE_SUPPORT.
			final HashSet<String> values54 = newHashSet(ComMConstString.ComMBusType.COMM_BUS_TYPE_CDD.toString());
			final ConParamRelation relation54 = new ConParamRelation("ComMChannel", "ComMBusType", ConditionType.VALUE_IN, values54);
			final List<ConParamRelation> relations54 = newArrayList(relation54);
			final RuleGenMacro macro54 = new RuleGenMacro("/* Pre-compile option for Cdd Bus Present  */",
					"COMM_CDDNETWORK_PRESENT", relations54,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro54);
		}
		
		//ComM0PncVectorAvoidance
		{
			// Read from ComMGeneral and tested against mapTrue, like the other general switches.
			final ConParamRelation relation55 = new ConParamRelation("ComMGeneral", "ComM0PncVectorAvoidance", ConditionType.VALUE_IN, mapTrue);
			final List<ConParamRelation> relations55 = newArrayList(relation55);
			final RuleGenMacro macro55 = new RuleGenMacro("/* Pre-compile option for Avoid Sending of 0-PNC-Vectors */",
					"COMM_0PNCVECTOR_AVOIDANCE", relations55,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro55);
		}
		
		{
			//ComMNmVariant LIGHT
			final HashSet<String> values58a = newHashSet(ComMConstString.ComMNmVariant.LIGHT.toString());
			// COMM_REFERENCE_CHANEL is the only rule here with more than one relation. It carries
			// ComMNmVariant equal to LIGHT, ComMNmVariant equal to FULL, and PARAM_REF_CONFIGURED
			// on ComMChannel/ComMManageReference. This method does not decide how the three are
			// combined; the list keeps them in this order.
			final ConParamRelation relationNmVarianLight = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values58a);
			
			//ComMNmVariant FULL
			final HashSet<String> values58b = newHashSet(ComMConstString.ComMNmVariant.FULL.toString());
			final ConParamRelation relationNmVarianFull = new ConParamRelation("ComMNetworkManagement", "ComMNmVariant", ConditionType.VALUE_IN, values58b);
			
			//ComMManageReference
			final ConParamRelation relationManageRef = new ConParamRelation("ComMChannel", "ComMManageReference", ConditionType.PARAM_REF_CONFIGURED, null);
			
			// The PARAM_REF_CONFIGURED relation receives null rather than mapEmpty as its value
			// set, unlike every other relation in this method.
			final List<ConParamRelation> relations58 = newArrayList( relationNmVarianLight, relationNmVarianFull, relationManageRef);
			final RuleGenMacro macro58 = new RuleGenMacro("/* Pre-compile option for management channel reference */",
					"COMM_REFERENCE_CHANEL", relations58,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro58);
		}
		
		//ComMBusloadDetectingApi
		{			
			// Bus load switch, read from ComMGeneral and tested against mapTrue.
			final ConParamRelation relation60 = new ConParamRelation("ComMGeneral", "ComMBusloadDetectingApi", ConditionType.VALUE_IN, mapTrue);
			final List<ConParamRelation> relations60 = newArrayList(relation60);
			final RuleGenMacro macro60 = new RuleGenMacro("/* Pre-compile option to enable/disable Bus Load Detecting Api support */",
					"COMM_BUSLOAD_DETECTING", relations60,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro60);
		}
		
		//ComMPncGatewayType
		{
			// The gateway-type rules compare ComMPncGatewayType in ComMChannel with one
			// ComMConstString.ComMPncGateWayType constant each: ACTIVE here and PASSIVE in the
			// next block.
			final HashSet<String> values61 = newHashSet(ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_ACTIVE.toString());
			final ConParamRelation relation61 = new ConParamRelation("ComMChannel", "ComMPncGatewayType", ConditionType.VALUE_IN, values61);
			final List<ConParamRelation> relations61 = newArrayList(relation61);
			final RuleGenMacro macro61 = new RuleGenMacro("/* Pre-compile option for Active Gateway Channel Present  */",
					"COMM_ACTIVE_GATEWAY_PRESENT", relations61,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro61);
		}
		
		//ComMPncGatewayType
		{
			final HashSet<String> values62 = newHashSet(ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_PASSIVE.toString());
			final ConParamRelation relation62 = new ConParamRelation("ComMChannel", "ComMPncGatewayType", ConditionType.VALUE_IN, values62);
			final List<ConParamRelation> relations62 = newArrayList(relation62);
			final RuleGenMacro macro62 = new RuleGenMacro("/* Pre-compile option for Passive Gateway Channel Present  */",
					"COMM_PASSIVE_GATEWAY_PRESENT", relations62,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro62);
		}
		
		//ComMPncNmRequest
		{
			// ComMPncNmRequest is read from ComMNetworkManagement, the same container as
			// ComMNmVariant, and tested against mapTrue.
			final ConParamRelation relation63 = new ConParamRelation("ComMNetworkManagement", "ComMPncNmRequest", ConditionType.VALUE_IN, mapTrue);
			final List<ConParamRelation> relations63 = newArrayList(relation63);
			final RuleGenMacro macro63 = new RuleGenMacro("/* Pre-compile option for Pnc Nm Request support */",
					"COMM_PNC_NM_REQUEST_SUPPORT", relations63,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro63);
		}
		
		//ComMPncComSignalDirection
		{
			// The PNC com signal rules read the ComMPncComSignal container. This one tests
			// direction RX; the next two test kind ERA and EIRA, each against a single
			// ComMConstString constant.
			final HashSet<String> values64 = newHashSet(ComMConstString.ComMDirection.RX.toString());
			final ConParamRelation relation64 = new ConParamRelation("ComMPncComSignal", "ComMPncComSignalDirection", ConditionType.VALUE_IN, values64);
			final List<ConParamRelation> relations64 = newArrayList(relation64);
			final RuleGenMacro macro64 = new RuleGenMacro("/* Pre-compile option for Pnc Com Signal Direction Rx Present */",
					"COMM_PNC_RX_SIGNAL_PRESENT", relations64,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro64);
		}
		
		//ComMPncComSignalKind
		{
			final HashSet<String> values65 = newHashSet(ComMConstString.ComMKind.ERA.toString());
			final ConParamRelation relation65 = new ConParamRelation("ComMPncComSignal", "ComMPncComSignalKind", ConditionType.VALUE_IN, values65);
			final List<ConParamRelation> relations65 = newArrayList(relation65);
			final RuleGenMacro macro65 = new RuleGenMacro("/* Pre-compile option for Pnc Com Signal Kind ERA Present */",
					"COMM_PNC_ERA_SIGNAL_PRESENT", relations65,
					MacroType.STD, "", "", "STD_OFF");
			lstMacro.add(macro65);
		}
		
		//ComMPncComSignalKind
		{
			final HashSet<String> values66 = newHashSet(ComMConstString.ComMKind.EIRA.toString());
			final ConParamRelation relation66 = new ConParamRelation("ComMPncComSignal", "ComMPncComSignalKind", ConditionType.VALUE_IN, values66);
			final List<ConParamRelation> relations66 = newArrayList(relation66);
			final RuleGenMacro macro66 = new RuleGenMacro("/* Pre-compile option for Pnc Com Signal Kind EIRA Present */",
					"COMM_PNC_EIRA_SIGNAL_PRESENT", relations66, MacroType.STD, "", "",
					"STD_OFF");
			lstMacro.add(macro66);
		}
		
		//ComM0PncVectorAvoidance
		{
			final ConParamRelation relation67 = new ConParamRelation("ComMGeneral", "ComM0PncVectorAvoidance", ConditionType.VALUE_IN, mapTrue);
		}
		
		// The list is built anew on each call, so a caller may change it without affecting later
		// calls.
		return lstMacro;
	}

	//data error
	public List<ConParamObj> initDataErrorRefPath(){
		final List<ConParamObj>  lstRet = newArrayList();
		{
			// ComMUserChannel under ComMUserPerChannel is also the parameter counted by the
			// COMM_NUMBER_OF_USERTOCHANNEL and COMM_DIRECT_CHANNEL rules.
			final ConParamObj paramObj = new ConParamObj("ComMUserPerChannel", new String[] {"ComMUserChannel"});
			lstRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMPnc", new String[] {"ComMChannelPerPnc"});
			lstRet.add(paramObj);
		}
		
		{
			// ComMPncComSignal is the container read by the COMM_PNC_RX_SIGNAL_PRESENT,
			// COMM_PNC_ERA_SIGNAL_PRESENT and COMM_PNC_EIRA_SIGNAL_PRESENT rules.
			final ConParamObj paramObj = new ConParamObj("ComMPncComSignal", new String[] {"ComMPncComSignalRef"});
			lstRet.add(paramObj);
		}
		return lstRet;
	}
	/**
	 * Returns six container entries in a new list. ComMGeneral carries nine parameter names and
	 * ComMChannel seven; ComMUser and ComMPnc carry one each, and ComMPncComSignal and
	 * ComMNetworkManagement two each. The names keep the order of each array literal.
	 */
	public List<ConParamObj> initDataForParamConfig(){
		final List<ConParamObj>  listRet = newArrayList();
		{
			final ConParamObj paramObj = new ConParamObj("ComMGeneral", new String[] {"ComMDevErrorDetect", "ComMEcuGroupClassification",
					"ComMModeLimitationEnabled", "ComMPncSupport", "ComMResetAfterForcingNoComm",
					"ComMSynchronousWakeUp", "ComMTMinFullComModeDuration",
					"ComMVersionInfoApi", "ComMWakeupInhibitionEnabled"});
			listRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMUser", new String[] {"ComMUserIdentifier"});
			listRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMPnc", new String[] {"ComMPncId"});
			listRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMPncComSignal", new String[] {"ComMPncComSignalDirection",
					"ComMPncComSignalKind"});
			listRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMChannel", new String[] {"ComMBusType", "ComMChannelId",
					"ComMFullCommRequestNotificationEnabled", "ComMMainFunctionPeriod",
					"ComMNoCom","ComMNoWakeup","ComMNoWakeUpInhibitionNvmStorage"});
			listRet.add(paramObj);
		}
		
		{
			// These two are the parameters tested by the NM variant rules and by
			// COMM_PNC_NM_REQUEST_SUPPORT.
			final ConParamObj paramObj = new ConParamObj("ComMNetworkManagement", new String[] {"ComMNmVariant", "ComMPncNmRequest"});
			listRet.add(paramObj);
		}
		return listRet;
	}
	
	/**
	 * Returns three entries in a new list. The ComMChannel entry lists two parameters,
	 * ComMChannelId and ComMCDDBusPrefix, in one array. ComMUserIdentifier and ComMPncId are also
	 * listed by initDataForParamConfig.
	 */
	public List<ConParamObj> initDataValueParamUnique(){
		final List<ConParamObj>  lstRet = newArrayList();
		{
			final ConParamObj paramObj = new ConParamObj("ComMUser", new String[] {"ComMUserIdentifier"});
			lstRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMPnc", new String[] {"ComMPncId"});
			lstRet.add(paramObj);
		}
		
		{
			final ConParamObj paramObj = new ConParamObj("ComMChannel", new String[] {"ComMChannelId","ComMCDDBusPrefix"});
			lstRet.add(paramObj);
		}
		return lstRet;
	}
	
	/**
	 * Returns a HashMap from a key to an ElementStruct built from a name, an owning struct or
	 * declaration text, a data type name and a RangeValue. The first keys are short element names;
	 * the later ones are full C array declaration templates. A HashMap keeps no insertion order,
	 * and put with a key already present replaces the earlier entry, so every key must stay
	 * distinct. None of the keys below repeats.
	 */
	public Map<String,ElementStruct> initDataValueParamInRange(){
		final Map<String, ElementStruct>  listRet = newHashMap();
		// The RangeValue objects are created once per call, and each is shared by all the entries
		// built from it during that call. Both bounds are passed as long.
		RangeValue range_0_255 = new RangeValue(0L, 255L);
		// 4294967295 is 2^32 - 1, above Integer.MAX_VALUE of 2147483647, so the literal compiles
		// only with the L suffix. 65535 on the next line is 2^16 - 1.
		RangeValue range_0_4294967295 = new RangeValue(0L, 4294967295L);
		RangeValue range_0_65535 = new RangeValue(0L, 65535L);
		// The ranges 0..3, 0..256, 0..254, 8..511 and 0..56 each serve exactly one entry:
		// ComMInhibition, ManagingIndex, the plain UserId key, PncId and the ComM_PncMapArray
		// template respectively. Range 0..1 is used by the boolean-typed fields.
		RangeValue range_0_3 = new RangeValue(0L, 3L);
		RangeValue range_0_1 = new RangeValue(0L, 1L);
		RangeValue range_0_256 = new RangeValue(0L, 256L);
		RangeValue range_0_254 = new RangeValue(0L, 254L);
		RangeValue range_8_511 = new RangeValue(8L, 511L);
		RangeValue range_0_56 = new RangeValue(0L, 56L);
		{
			// Every entry from here through ManagingIndex has the struct name ComM_ChannelsType.
			// For each short-name entry, the key and the first constructor argument are the same
			// text.
			final ElementStruct elementStruct = new ElementStruct("ChannelId", "ComM_ChannelsType", "NetworkHandleType",range_0_255);
			listRet.put("ChannelId", elementStruct);
		}
		
		{
			// NmLightTimeout and MinFullComMode are ComM_TimeType with the full 32-bit unsigned
			// range 0..4294967295.
			final ElementStruct elementStruct = new ElementStruct("NmLightTimeout", "ComM_ChannelsType", "ComM_TimeType",range_0_4294967295);
			listRet.put("NmLightTimeout", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("MinFullComMode", "ComM_ChannelsType", "ComM_TimeType",range_0_4294967295);
			listRet.put("MinFullComMode", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("PncPrepareSleepTimer", "ComM_ChannelsType", "unit16",range_0_65535);
			listRet.put("PncPrepareSleepTimer", elementStruct);
		}
		
		{
			// BusType, PncGatewayType and NmVariant keep the full 0..255 range.
			final ElementStruct elementStruct = new ElementStruct("BusType", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("BusType", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("PncGatewayType", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("PncGatewayType", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("NmVariant", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("NmVariant", elementStruct);
		}
		
		{
			// ComMInhibition is limited to 0..3 here, while the ComM_ConstChannelInhibitStatus
			// template reuses the ComMInhibition name with 0..255.
			final ElementStruct elementStruct = new ElementStruct("ComMInhibition", "ComM_ChannelsType", "unit8",range_0_3);
			listRet.put("ComMInhibition", elementStruct);
		}
		
		{
			// Index and count fields in this group use 0..255, the same range as ChannelId.
			final ElementStruct elementStruct = new ElementStruct("ChannelUserIndex", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("ChannelUserIndex", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelUserCount", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("ChannelUserCount", elementStruct);
		}
		
		{
			final ElementStruct elementStruct = new ElementStruct("PncIndex", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("PncIndex", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("PncCount", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("PncCount", elementStruct);
		}
		{
			// Each boolean-typed entry takes range_0_1, so only 0 and 1 fall inside its bounds.
			final ElementStruct elementStruct = new ElementStruct("PncNmRequest", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("PncNmRequest", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelPnc", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("ChannelPnc", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("FullCommReqNotifEn", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("FullCommReqNotifEn", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoWakeUpNvmStorage", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("NoWakeUpNvmStorage", elementStruct);
		}
		{
			// IdOfManagingChnl is an 8-bit range field, while ManagedChnl and ManagingChnl below
			// are booleans limited to 0..1.
			final ElementStruct elementStruct = new ElementStruct("IdOfManagingChnl", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("IdOfManagingChnl", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ManagedChnl", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("ManagedChnl", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ManagingChnl", "ComM_ChannelsType", "boolean",range_0_1);
			listRet.put("ManagingChnl", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoOfMangedChnl", "ComM_ChannelsType", "unit8",range_0_255);
			listRet.put("NoOfMangedChnl", elementStruct);
		}
		{
			// ManagingIndex alone uses 0..256, one more than the 0..255 of the other index fields.
			final ElementStruct elementStruct = new ElementStruct("ManagingIndex", "ComM_ChannelsType", "unit8",range_0_256);
			listRet.put("ManagingIndex", elementStruct);
		}

		
		{
			// Entries from here through PncUserIndex belong to ComM_UsersType. The plain UserId
			// key gets 0..254, while the ComM_UserMapArray and ComM_ChannelToUserMapping templates
			// below reuse the UserId name with 0..255.
			final ElementStruct elementStruct = new ElementStruct("UserId", "ComM_UsersType", "ComM_UserHandleType",range_0_254);
			listRet.put("UserId", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoOfDirectChannels", "ComM_UsersType", "unit8",range_0_255);
			listRet.put("NoOfDirectChannels", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("DirectChannelIndex", "ComM_UsersType", "unit8",range_0_255);
			listRet.put("DirectChannelIndex", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoOfPncs", "ComM_UsersType", "unit8",range_0_65535);
			listRet.put("NoOfPncs", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("PncUserIndex", "ComM_UsersType", "unit8",range_0_255);
			listRet.put("PncUserIndex", elementStruct);
		}
		
		
		{
			// Entries from here through ChannelPncIndex belong to ComM_PncsType. PncId is the only
			// range with a lower bound above zero, 8..511.
			final ElementStruct elementStruct = new ElementStruct("PncId", "ComM_PncsType", "unit8",range_8_511);
			listRet.put("PncId", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoOfComSignal", "ComM_PncsType", "unit8",range_0_65535);
			listRet.put("NoOfComSignal", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ComSignalIndex", "ComM_PncsType", "unit8",range_0_65535);
			listRet.put("ComSignalIndex", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("UserCount", "ComM_PncsType", "unit8",range_0_255);
			listRet.put("UserCount", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("UserIndex", "ComM_PncsType", "unit8",range_0_255);
			listRet.put("UserIndex", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("NoOfChannelPnc", "ComM_PncsType", "unit8",range_0_255);
			listRet.put("NoOfChannelPnc", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelPncIndex", "ComM_PncsType", "unit8",range_0_255);
			listRet.put("ChannelPncIndex", elementStruct);
		}
		
		
		{
			// The last four short-name entries belong to ComM_ComSignalType. ComMComSigId spans
			// 0..65535 and ComMChannelId 0..255.
			final ElementStruct elementStruct = new ElementStruct("ComMComSigId", "ComM_ComSignalType", "Com_SignalIdType",range_0_65535);
			listRet.put("ComMComSigId", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ComMChannelId", "ComM_ComSignalType", "NetworkHandleType",range_0_255);
			listRet.put("ComMChannelId", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ComMPncComSigDir", "ComM_ComSignalType", "unit8",range_0_255);
			listRet.put("ComMPncComSigDir", elementStruct);
		}
		{
			final ElementStruct elementStruct = new ElementStruct("ComMPncComSignalKind", "ComM_ComSignalType", "unit8",range_0_255);
			listRet.put("ComMPncComSignalKind", elementStruct);
		}
		
		
			
		// From here on, the keys are C declaration templates rather than element names, so a
		// lookup must use the exact text, spaces and brackets included. For ChnInxArr,
		// ChannelToPncMapping, PncUserInxArr and ConstChannelInhibitStatus, the same template is
		// also passed as the struct name.
		final String typeArrayCHANNELINDEX = "CONST(uint8, COMM_CONST) ComM_ChnInxArr[] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelIndex", typeArrayCHANNELINDEX, "unit8",range_0_255);
			listRet.put(typeArrayCHANNELINDEX, elementStruct);
		}
		
		// Templates containing %s hold a Java format slot for the array length. The key stays the
		// unfilled template, so a lookup with an already formatted string, for example one with
		// [5], would find nothing.
		final String typeArrayUSERMAPARRAY = "CONST(ComM_UserHandleType, COMM_CONST) ComM_UserMapArray[%s] =";
		{
			final ElementStruct elementStruct = new ElementStruct("UserId", "ComM_UsersType", "ComM_UserHandleType",range_0_255);
			listRet.put(typeArrayUSERMAPARRAY, elementStruct);
		}
		
		
		// Uses the same ChannelId name, struct, type and range as the plain ChannelId entry; the
		// ComM_ChnPncInxArr and ComM_ManagingMapArray templates below repeat this tuple.
		final String typeArrayCHANNELMAPARRAY = "CONST(NetworkHandleType, COMM_CONST) ComM_ChannelMapArray[%s] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelId", "ComM_ChannelsType", "NetworkHandleType",range_0_255);
			listRet.put(typeArrayCHANNELMAPARRAY, elementStruct);
		}

		// This template writes its size as COMM_NUMBER_OF_USERTOCHANNEL, the macro produced by the
		// ComMUserPerChannel count rule in initDataGenMacro, instead of a %s slot.
		final String typeArrayCHANNELTOUSERMAPPING = "CONST(ComM_UserHandleType, COMM_CONST) ComM_ChannelToUserMapping[COMM_NUMBER_OF_USERTOCHANNEL] =";
		{
			final ElementStruct elementStruct = new ElementStruct("UserId", "ComM_UsersType", "ComM_UserHandleType",range_0_255);
			listRet.put(typeArrayCHANNELTOUSERMAPPING, elementStruct);
		}
		
		final String typeArrayCHNPNCINXARR = "CONST(NetworkHandleType, COMM_CONST) ComM_ChnPncInxArr[] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelId", "ComM_ChannelsType", "NetworkHandleType",range_0_255);
			listRet.put(typeArrayCHNPNCINXARR, elementStruct);
		}
		
		final String typeArrayCHANNELTOPNCMAPPING = "CONST(PNCHandleType, COMM_CONST) ComM_ChannelToPncMapping[] =";
		{
			final ElementStruct elementStruct = new ElementStruct("PncIndex", typeArrayCHANNELTOPNCMAPPING, "unit8",range_0_255);
			listRet.put(typeArrayCHANNELTOPNCMAPPING, elementStruct);
		}
		
		final String typeArrayPNCUSERINXARR = "CONST(PNCHandleType, COMM_CONST) ComM_PncUserInxArr[] =";
		{
			final ElementStruct elementStruct = new ElementStruct("PncIndex", typeArrayPNCUSERINXARR, "unit8",range_0_255);
			listRet.put(typeArrayPNCUSERINXARR, elementStruct);
		}
		
		final String typeArrayCOMMPNCMAPARRAY = "CONST(PNCHandleType, COMM_CONST) ComM_PncMapArray[%s] =";
		{
			// The ComM_PncMapArray entry takes PNCHandleType and the narrow 0..56 range, unlike
			// the 8..511 range of the plain PncId entry.
			final ElementStruct elementStruct = new ElementStruct("PncId", "ComM_PncsType", "PNCHandleType",range_0_56);
			listRet.put(typeArrayCOMMPNCMAPARRAY, elementStruct);
		}
		
		final String typeArrayMANAGINGMAPARRAY = "CONST(NetworkHandleType, COMM_CONST) ComM_ManagingMapArray[%s] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ChannelId", "ComM_ChannelsType", "NetworkHandleType",range_0_255);
			listRet.put(typeArrayMANAGINGMAPARRAY, elementStruct);
		}
		
		// ComM_ConstFullComReq and ComM_ConstChannelInhibitStatus are sized by COMM_TOTAL_CHANNELS
		// from initDataGenMacro. For ConstFullComReq, the name, struct and type are all
		// ComM_UserHandleArrayType.
		final String typeArrayCOMMCONSTFULLCOMREQ = "CONST(ComM_UserHandleArrayType, COMM_CONST) ComM_ConstFullComReq[COMM_TOTAL_CHANNELS] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ComM_UserHandleArrayType", "ComM_UserHandleArrayType", "ComM_UserHandleArrayType",range_0_255);
			listRet.put(typeArrayCOMMCONSTFULLCOMREQ, elementStruct);
		}
		
		final String typeArrayCOMMCHANNELINHIBITSTATUS = "CONST(uint8, COMM_CONST) ComM_ConstChannelInhibitStatus[COMM_TOTAL_CHANNELS] =";
		{
			final ElementStruct elementStruct = new ElementStruct("ComMInhibition", typeArrayCOMMCHANNELINHIBITSTATUS, "unit8",range_0_255);
			listRet.put(typeArrayCOMMCHANNELINHIBITSTATUS, elementStruct);
		}

		// A new map is built on each call, so changes a caller makes to it do not reach later
		// calls.
		return listRet;
	}
	
}
