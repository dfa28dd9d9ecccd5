package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.AttributeValue;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ContentFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DetReport;
import com.garrelix.odin.generator.bsw.bswm.generator.util.EntryFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.InitFuncMap;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpression;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpressions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParamAllowedRange;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParameterIN;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the BswM header parts for the NvM block-mode and job-mode indication entry functions.
 * It builds one content function per configured BswM partition.
 */
public class BswMHeader extends GenHeaderFile {

	private static final CommonTemplate template = CommonTemplate.INSTANCE();

	/**
	 * Records the include file needed for each enable option, such as BSWM_NVM_ENABLED to
	 * BswM_NvM.h.
	 */
	private HashMap<String, String> hashIncludeFiles = CollectionLiterals.newHashMap();

	/**
	 * Partition short names. Their order sets the order of content functions and size values
	 * passed to each EntryFunction.
	 */
	private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();

	/**
	 * Maps a short name to the prefix put into every "%s" name. With prefix "P0_", the macro
	 * becomes BSWM_P0_TOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE. A short name missing from this map
	 * gives a null prefix, so String.format inserts the text "null".
	 */
	private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.newHashMap();

	/**
	 * Builds the BswM_NvM_CurrentBlockMode entry function across all partitions. It returns null
	 * when no entry text is produced; otherwise it returns whatever include was already mapped for
	 * BSWM_NVM_ENABLED.
	 */
	private String generateNVMCurrentBlockInit() {
		String sFunctionEntry = null;
		List<ContentFunction> lContentFunctionsNvMCurrentBlock = CollectionLiterals.newArrayList();
		String enableOption = "BSWM_NVM_ENABLED";
		List<Integer> listSizeMacro = CollectionLiterals.newArrayList();
		// If there are no partitions, the loop is skipped and the EntryFunction gets empty lists.
		for (String partition : this.bswmConfigShortNameList) {
			// The port count is read back from macro values produced earlier, so those macros must
			// already be filled for every partition prefix.
			String sizeMacro = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initValue = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sNVM_CURRENT_BLOCK_MODE_INIT_STATUS",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initName = String.format(CommonConst.FUNC_BSWM_NVMCURRENTBLOCKMODE_INIT,
					this.bswmConfigMapWithPartitionList.get(partition));
			String initCode = template.templateRPInitPropertyCommon(
					String.format("BswM_%sNvMCurrentBlockMode", this.bswmConfigMapWithPartitionList.get(partition)),
					"CurrentBlockMode",
					String.format("BswM_%sNvMBlockModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition)),
					initValue,
					String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)),
					"", this.bswmConfigMapWithPartitionList.get(partition));
			InitFuncMap initFuncMap = new InitFuncMap(initName, initCode,
					this.bswmConfigMapWithPartitionList.get(partition));
			String partitionName = this.bswmConfigMapWithPartitionList.get(partition);
			String totalPort = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE",
					this.bswmConfigMapWithPartitionList.get(partition));
			DetReport detOfUnInit = new DetReport("BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_UNINIT");
			DetReport detOfInvalidParam = new DetReport("BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_PARAM_INVALID");
			AttributeValue attNVM_REQ_OK = new AttributeValue(
					"NVM_REQ_OK", "CurrentBlockMode");
			LogicalExpression expr0 = new LogicalExpression(attNVM_REQ_OK,
					"!=");
			AttributeValue attNVM_REQ_NOT_OK = new AttributeValue(
					"NVM_REQ_NOT_OK", "CurrentBlockMode");
			LogicalExpression expr1 = new LogicalExpression(attNVM_REQ_NOT_OK,
					"!=");
			AttributeValue attNVM_REQ_PENDING = new AttributeValue(
					"NVM_REQ_PENDING", "CurrentBlockMode");
			LogicalExpression expr2 = new LogicalExpression(attNVM_REQ_PENDING,
					"!=");
			AttributeValue attNVM_REQ_INTEGRITY_FAILED = new AttributeValue(
					"NVM_REQ_INTEGRITY_FAILED", "CurrentBlockMode");
			LogicalExpression expr3 = new LogicalExpression(attNVM_REQ_INTEGRITY_FAILED,
					"!=");
			AttributeValue attNVM_REQ_BLOCK_SKIPPED = new AttributeValue(
					"NVM_REQ_BLOCK_SKIPPED", "CurrentBlockMode");
			LogicalExpression expr4 = new LogicalExpression(attNVM_REQ_BLOCK_SKIPPED,
					"!=");
			AttributeValue attNVM_REQ_NV_INVALIDATED = new AttributeValue(
					"NVM_REQ_NV_INVALIDATED", "CurrentBlockMode");
			LogicalExpression expr5 = new LogicalExpression(attNVM_REQ_NV_INVALIDATED,
					"!=");
			AttributeValue attNVM_REQ_CANCELED = new AttributeValue(
					"NVM_REQ_CANCELED", "CurrentBlockMode");
			LogicalExpression expr6 = new LogicalExpression(attNVM_REQ_CANCELED,
					"!=");
			AttributeValue attNVM_REQ_RESTORED_FROM_ROM = new AttributeValue(
					"NVM_REQ_RESTORED_FROM_ROM", "CurrentBlockMode");
			LogicalExpression expr7 = new LogicalExpression(attNVM_REQ_RESTORED_FROM_ROM,
					"!=");
			// The eight "!=" terms are joined by "&&", so the range expression holds only when
			// CurrentBlockMode differs from every listed NvM request result. This expression is
			// paired with BSWM_E_REQ_MODE_OUT_OF_RANGE.
			LogicalExpressions expr0_for_Range = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr0,
					expr1,
					expr2,
					expr3,
					expr4,
					expr5,
					expr6,
					expr7),
					"&&");
			ArrayList<LogicalExpressions> listExpAllowRange = CollectionLiterals.newArrayList(expr0_for_Range);
			DetReport detReport = new DetReport(
					"BSWM_NVM_CURRENT_BLOCK_SID",
					"BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(listExpAllowRange, detReport);
			String functionName = String.format("BswM_%sNvMCurrentBlockMode",
					this.bswmConfigMapWithPartitionList.get(partition));
			String indicationProperty = String.format("BswM_%sNvMBlockModeIndicationProperty",
					this.bswmConfigMapWithPartitionList.get(partition));
			// A port is matched by comparing the Block parameter with the BlockId element of this
			// partition's indication property array.
			AttributeValue attributeValue_BlockId = new AttributeValue(
					template.getArrayElement("BlockId", String.format("BswM_%sNvMBlockModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition))),
					"Block");
			LogicalExpression expr_BlockId = new LogicalExpression(attributeValue_BlockId, "==");
			LogicalExpressions expr_Parameter = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr_BlockId),
					"&&");
			ArrayList<LogicalExpressions> listExpToCompare = CollectionLiterals.newArrayList(expr_Parameter);
			AttributeValue attributeRequested = new AttributeValue("CurrentBlockMode",
					"CurrentBlockMode");
			ContentFunction contentFunctionOfNvMCurrentBlockMode = new ContentFunction(
					partitionName, totalPort, detOfUnInit, detOfInvalidParam,
					paramAllowedRange, functionName, indicationProperty,
					listExpToCompare, attributeRequested);
			lContentFunctionsNvMCurrentBlock.add(contentFunctionOfNvMCurrentBlockMode);
			// listSizeMacro and lContentFunctionsNvMCurrentBlock are filled in step, so index i in
			// both lists refers to the same partition. parseInt throws if the port count macro is
			// absent or not a decimal integer.
			listSizeMacro.add(Integer.parseInt(sizeMacro));
			checkInitFunction("BswMModeRequestPort", "BswMNvMRequest", sizeMacro, initFuncMap,
					partition);
		}

		String functionSourceCode = template.templateNvMCurrentBlockMode();
		// The order of these parameters sets the parameter order of the generated
		// BswM_NvM_CurrentBlockMode signature.
		ParameterIN paramIn1 = new ParameterIN("NvM_BlockIdType", "Block");
		ParameterIN paramIn2 = new ParameterIN("NvM_RequestResultType",
				"CurrentBlockMode");
		ArrayList<ParameterIN> inputParameter = CollectionLiterals.newArrayList(paramIn1,
				paramIn2);
		EntryFunction entryFunction = new EntryFunction(
				enableOption, functionSourceCode, "BswM_NvM_CurrentBlockMode",
				inputParameter, listSizeMacro,
				lContentFunctionsNvMCurrentBlock, "BSWM_NVM_CURRENT_BLOCK_SID");
			// Only a non-empty entry text is stored and registers the NvM include.
			boolean notNullOrEmpty = !StringExtensions.isNullOrEmpty(entryFunction.getFunctionEntry());
			if (notNullOrEmpty) {
			sharedParts.put("ENTRY_FUNCTION", entryFunction.getFunctionEntry());
			// HashMap.put returns the previous value. The result is null the first time
			// BSWM_NVM_ENABLED is mapped, and "BswM_NvM.h" when it was already mapped, for example
			// by the job-mode generator.
			return this.hashIncludeFiles.put(enableOption, "BswM_NvM.h");
			}
		// Reached only when the entry text is null or empty. sFunctionEntry is never assigned, so
		// this returns null.
		return sFunctionEntry;
	}

	/**
	 * Same structure as the block-mode generator, but keyed on MultiBlockRequest and reporting
	 * under BSWM_NVM_CURRENT_JOB_SID. Both generators map the same BSWM_NVM_ENABLED include.
	 */
	private String generateNVMCurrentJobModeInit() {
		String sFunctionEntry = null;
		List<ContentFunction> lContentFunctionsNvMCurrentJob = CollectionLiterals.newArrayList();
		String enableOption = "BSWM_NVM_ENABLED";
		List<Integer> listSizeMacro = CollectionLiterals.newArrayList();

		for (String partition : this.bswmConfigShortNameList) {
			String sizeMacroTotalPort = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initValue = AutoGeneration.mapMacroValue
					.get(String.format("BSWM_%sNVM_CURRENT_JOB_MODE_INIT_STATUS",
							this.bswmConfigMapWithPartitionList.get(partition)));
			String initName = String.format(CommonConst.FUNC_BSWM_NVMCURRENTJOBMODE_INIT,
					this.bswmConfigMapWithPartitionList.get(partition));
			String initCode = template.templateRPInitPropertyCommon(
					String.format("BswM_%sNvMCurrentJobMode", this.bswmConfigMapWithPartitionList.get(partition)),
					"CurrentJobMode",
					String.format("BswM_%sNvMJobModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition)),
					initValue,
					String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
							this.bswmConfigMapWithPartitionList.get(partition)),
					"", this.bswmConfigMapWithPartitionList.get(partition));
			InitFuncMap initFuncMap = new InitFuncMap(initName, initCode,
					this.bswmConfigMapWithPartitionList.get(partition));
			String partitionName = this.bswmConfigMapWithPartitionList.get(partition);
			String totalPort = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE",
					this.bswmConfigMapWithPartitionList.get(partition));
			DetReport detOfUnInit = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_UNINIT");
			DetReport detOfInvalidParam = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_PARAM_INVALID");

			// Allowed Range
			AttributeValue attNVM_READ_ALL = new AttributeValue("NVM_READ_ALL",
					"MultiBlockRequest");
			LogicalExpression expr0 = new LogicalExpression(attNVM_READ_ALL, "!=");
			AttributeValue attNVM_WRITE_ALL = new AttributeValue("NVM_WRITE_ALL",
					"MultiBlockRequest");
			LogicalExpression expr1 = new LogicalExpression(attNVM_WRITE_ALL, "!=");
			AttributeValue attNVM_VALIDATE_ALL = new AttributeValue(
					"NVM_VALIDATE_ALL", "MultiBlockRequest");
			LogicalExpression expr2 = new LogicalExpression(attNVM_VALIDATE_ALL,
					"!=");
			AttributeValue attNVM_FIRST_INIT_ALL = new AttributeValue(
					"NVM_FIRST_INIT_ALL", "MultiBlockRequest");
			LogicalExpression expr3 = new LogicalExpression(attNVM_FIRST_INIT_ALL,
					"!=");
			AttributeValue attNVM_CANCEL_WRITE_ALL = new AttributeValue(
					"NVM_CANCEL_WRITE_ALL", "MultiBlockRequest");
			LogicalExpression expr4 = new LogicalExpression(attNVM_CANCEL_WRITE_ALL,
					"!=");
			// The five "!=" terms joined by "&&" hold only when MultiBlockRequest is none of the
			// listed multi-block request kinds.
			LogicalExpressions expr0_for_Range = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr0,
					expr1,
					expr2,
					expr3,
					expr4),
					"&&");
			ArrayList<LogicalExpressions> listExpAllowRange = CollectionLiterals.newArrayList(expr0_for_Range);
			DetReport detReport = new DetReport("BSWM_NVM_CURRENT_JOB_SID",
					"BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(listExpAllowRange, detReport);

			String functionName = String.format("BswM_%sNvMCurrentJobMode",
					this.bswmConfigMapWithPartitionList.get(partition));
			String indicationProperty = String.format("BswM_%sNvMJobModeIndicationProperty",
					this.bswmConfigMapWithPartitionList.get(partition));

			// Body expression
			AttributeValue attributeValue_MultiBlockRequest = new AttributeValue(
					template.getArrayElement("MultiBlockRequest", String.format("BswM_%sNvMJobModeIndicationProperty",
							this.bswmConfigMapWithPartitionList.get(partition))),
					"MultiBlockRequest");
			// A port is matched by comparing the MultiBlockRequest parameter with the
			// MultiBlockRequest element of this partition's indication property.
			LogicalExpression expr_MultiBlockRequest = new LogicalExpression(attributeValue_MultiBlockRequest,
					"==");
			LogicalExpressions expr_Parameter = new LogicalExpressions(CollectionLiterals.newArrayList(
					expr_MultiBlockRequest),
					"&&");
			ArrayList<LogicalExpressions> listExpToCompare = CollectionLiterals.newArrayList(expr_Parameter);

			AttributeValue attributeRequested = new AttributeValue("CurrentJobMode", "CurrentJobMode");

			ContentFunction contentFunctionOfNvMCurrentJobMode = new ContentFunction(
					partitionName, totalPort, detOfUnInit, detOfInvalidParam,
					paramAllowedRange, functionName, indicationProperty,
					listExpToCompare, attributeRequested);
			lContentFunctionsNvMCurrentJob.add(contentFunctionOfNvMCurrentJobMode);
			// This keeps index alignment with lContentFunctionsNvMCurrentJob. A missing or
			// non-numeric port count macro throws NumberFormatException here.
			listSizeMacro.add(Integer.parseInt(sizeMacroTotalPort));
			checkInitFunction("BswMModeRequestPort", "BswMNvMJobModeIndication", sizeMacroTotalPort, initFuncMap,
					partition);
		}

		String functionSourceCode = template.templateNvMCurrentJobMode();
		// The first parameter is the multi-block request kind and the second is the result, which
		// is the same order as the generated signature.
		ParameterIN paramIn1 = new ParameterIN("NvM_MultiBlockRequestType", "MultiBlockRequest");
		ParameterIN paramIn2 = new ParameterIN("NvM_RequestResultType",
				"CurrentJobMode");
		ArrayList<ParameterIN> inputParameter = CollectionLiterals.newArrayList(paramIn1,
				paramIn2);
		EntryFunction entryFunction = new EntryFunction(
				enableOption, functionSourceCode, "BswM_NvM_CurrentJobMode",
				inputParameter, listSizeMacro,
				lContentFunctionsNvMCurrentJob, "BSWM_NVM_CURRENT_JOB_SID");
			boolean notNullOrEmpty = !StringExtensions.isNullOrEmpty(entryFunction.getFunctionEntry());
			if (notNullOrEmpty) {
			sharedParts.put("ENTRY_FUNCTION", entryFunction.getFunctionEntry());
			// This returns the previous include mapping, so the result depends on whether the
			// block-mode generator ran first.
			return this.hashIncludeFiles.put(enableOption, "BswM_NvM.h");
			}
		return sFunctionEntry;
	}

}
