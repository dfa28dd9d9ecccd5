/*
 * Generates the IOC C header from the IOC containers stored under "OS_IOCS" in genUtil's object
 * map. genFile first calls getAllObject, which collects each OsIocCommunication, sorts it into the
 * queued or the unqueued list by its buffer length, and gathers extern pull-callback declarations.
 * getPrecompileMacros, genQueuedIoc and genUnqueuedIoc then read those instance lists. The two gen
 * methods hand prototype text to osSection, which genFile reads, passes to the Velocity template
 * and then clears. Because the lists are shared fields, getAllObject must run before the others on
 * every generation.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.DataType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IocHeader extends GenHeaderFile {
	private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
	private final static CommonTemplate template = CommonTemplate.INSTANCE;

	/**
	 * Receives prototype text from genQueuedIoc and genUnqueuedIoc under the key
	 * FunctionPrototypesText. genFile clears it after each generation so text from one run does
	 * not carry into the next.
	 */
	private SharedParts osSection = new SharedParts();

	/**
	 * Raw IOC containers taken from the object map. getAllObject reassigns this field on every
	 * call instead of refilling it.
	 */
	private List<GContainer> osIocs = null;

	/**
	 * getAllObject refills it on each call. Every communication lands here and in exactly one of
	 * osQueues or osUnQueues.
	 */
	private List<GContainer> osCommunications = CollectionLiterals.newArrayList();

	/**
	 * Communications whose OsIocBufferLength converts to a value above zero. getAllObject rebuilds
	 * this list.
	 */
	private List<GContainer> osQueues = CollectionLiterals.newArrayList();

	/**
	 * Communications whose buffer length is missing, empty, zero or negative.
	 */
	private List<GContainer> osUnQueues = CollectionLiterals.newArrayList();

	/**
	 * Concatenated extern pull-callback declarations from the last getAllObject call. genFile
	 * appends them after the IOC prototypes, but only in the branch that has communications.
	 */
	private String pullCBFuncs = "";

	public IocHeader(final String templateFileName) {
		super(templateFileName);
	}

	public VelocityContext getContext() {
		return null;
	}

	/**
	 * Chooses between two context shapes. With communications, it fills the count macros, the
	 * queued and unqueued prototypes and the pull callbacks. With none, it still writes the
	 * header, but FunctionPrototypes holds only the trace line.
	 */
	public void genFile(String outputFolder) {
		try {
			this.getAllObject();
			final int size = this.osCommunications.size();
			final boolean hasCommunications = size > 0;
			if (hasCommunications) {
				final VelocityContext velocityContext = new VelocityContext();
				final String fileGenerationInfo = func.getFileGenerationInfo(this.resourceSet);
				// The shared generation info carries the OSCOMMON token. replace rewrites every
				// occurrence to OS, so the header is published under the OS name.
				final String replace = fileGenerationInfo.replace("OSCOMMON", "OS");
				velocityContext.put("GenerationInformation", replace);
				final String publishedFileInfo = System.lineSeparator();
				final String _add = "/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + publishedFileInfo;
				final String commonPublishedInfo = genUtil.getCommonPublishedInfo();
				final String _replace = commonPublishedInfo.replace("OSCOMMON", "OS");
				final String _publishedFileInfo = (_add + _replace);
				velocityContext.put("CommonPublishedInformation", _publishedFileInfo);
				velocityContext.put("DefiningToken", CommonConst.IOC_H);
				velocityContext.put("EndDefiningToken", "#endif /* IOC_H */");
				final String precompileMacros = getPrecompileMacros();
				velocityContext.put("PrecompileMacros", precompileMacros);
				final String includeSectionIocH = template.includeSectionIocH();
				velocityContext.put("IncludeSections", includeSectionIocH);
				velocityContext.put("fwVersion", genUtil.getFwVersion());
				velocityContext.put("moduleVersion", genUtil.getModuleVersion());
				// Both gen methods must run before osSection is read below. They only write into
				// osSection, and what they leave there becomes FunctionPrototypes.
				this.genQueuedIoc();
				this.genUnqueuedIoc();

				final String publishedFileInfo2 = System.lineSeparator();
				final String _add2 = "/* @Trace: SRS_BSW_00440 */" + publishedFileInfo2;
				final String functionPrototypesText = this.osSection.get("FunctionPrototypesText");
				final String _addPrototypes = _add2 + functionPrototypesText;
				// The pull-callback externs follow the IOC prototypes, and both come after the
				// SRS_BSW_00440 trace line.
				final String _dataPullCBFunc = _addPrototypes + pullCBFuncs;
				velocityContext.put("FunctionPrototypes", _dataPullCBFunc);
				VelocityUtils.generate(velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, "",
						velocityContext);
				// Clearing here makes a later genFile call start from an empty section.
				this.osSection.clear();
			} else {
				final VelocityContext velocityContext = new VelocityContext();
				velocityContext.put("fwVersion", genUtil.getFwVersion());
				velocityContext.put("moduleVersion", genUtil.getModuleVersion());
				final String fileGenerationInfo = func.getFileGenerationInfo(this.resourceSet);
				final String replace = fileGenerationInfo.replace("OSCOMMON", "OS");
				velocityContext.put("GenerationInformation", replace);
				final String lineSeparator = System.lineSeparator();
				final String _add = "/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + lineSeparator;
				final String commonPublishedInfo = genUtil.getCommonPublishedInfo();
				final String _replace = commonPublishedInfo.replace("OSCOMMON", "OS");
				final String _publishedFileInfo = (_add + _replace);
				velocityContext.put("CommonPublishedInformation", _publishedFileInfo);
				velocityContext.put("DefiningToken", CommonConst.IOC_H);
				velocityContext.put("EndDefiningToken", "#endif /* IOC_H */");
				// osCommunications is empty in this branch, so the macro loop emits nothing and
				// this returns empty text.
				String precompileMacros = getPrecompileMacros();
				velocityContext.put("PrecompileMacros", precompileMacros);
				final String includeSectionIocH = template.includeSectionIocH();
				velocityContext.put("IncludeSections", includeSectionIocH);
				final String publishedFileInfo = System.lineSeparator();
				final String _add2 = "/* @Trace: SRS_BSW_00440 */" + publishedFileInfo;
				// No queued or unqueued prototypes and no pull callbacks can exist here, so only
				// the trace line goes into FunctionPrototypes.
				final String functionPrototypesText = _add2;
				final String _addPrototypes = functionPrototypesText;
				final String _dataPullCBFunc = _addPrototypes;
				velocityContext.put("FunctionPrototypes", _dataPullCBFunc);
				VelocityUtils.generate(velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, "",
						velocityContext);
				this.osSection.clear();
			}
		} catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}

	@SuppressWarnings("unchecked")
	public String getAllObject() {
		String _xifexpression = null;
		// The unchecked cast relies on the value stored under OS_IOCS being a list of containers.
		final Object _get = genUtil.getMapToObject().get("OS_IOCS");
		this.osIocs = (List<GContainer>) _get;
		StringBuffer pullCBFunc = new StringBuffer();
		// These lists are instance fields that persist across calls. Clearing them first keeps a
		// repeated genFile call from duplicating communications.
		this.osCommunications.clear();
		this.osQueues.clear();
		this.osUnQueues.clear();
		for (final GContainer ioc : this.osIocs) {
			{
				final ArrayList<GContainer> curCommunications = autosarEcucUtil.getSubContainers(ioc,
						"OsIocCommunication");
				this.osCommunications.addAll(curCommunications);
				for (final GContainer osCommunication : curCommunications) {
					{
						// A positive buffer length makes the communication queued
						final String parameterOsIocBuferrLength = "OsIocBufferLength";
						final String value = autosarEcucUtil.getParamValueString(osCommunication,
								parameterOsIocBuferrLength);
						// A missing or empty value goes straight to the unqueued list without any
						// conversion.
						final boolean res = (value != null && !"".equals(value));
						if (res) {
							final BigInteger tmpValue = func.convertToBigInteger(value);
							// For example, a value of "8" gives 8 > 0, so the communication is
							// queued, while "0" sends it to the unqueued list.
							final long loc = tmpValue.longValue();
							final boolean _greaterThan = (loc > 0);
							if (_greaterThan) {
								this.osQueues.add(osCommunication);
							} else {
								this.osUnQueues.add(osCommunication);
							}
						} else {
							this.osUnQueues.add(osCommunication);
						}
						// Every communication contributes here, whether queued or not.
						// getExternPullCB returns empty text when the communication has no pull
						// callback.
						pullCBFunc.append(this.getExternPullCB(osCommunication));

					}
				}

			}
		}

		// Stores the text for genFile to use and also returns it.
		_xifexpression = (pullCBFuncs = pullCBFunc.toString());

		return _xifexpression;

	}

	/**
	 * Emits one count macro per communication, in the order getAllObject collected them, so that
	 * call must have run first. For example, a communication named Speed with two
	 * OsIocDataProperties gives "#define OS_SPEED_NUM_OF_DATA      2u". With no data properties
	 * the count stays 0, which gives "0u".
	 */
	public String getPrecompileMacros() {
		final StringBuffer content = new StringBuffer();
		for (final GContainer osCommunication : this.osCommunications) {
			int sizeDataProCnts = 0;
			final ArrayList<GContainer> dataPro = autosarEcucUtil.getSubContainers(osCommunication,
					"OsIocDataProperties");
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dataPro);
			final boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final int size = dataPro.size();
				sizeDataProCnts = size;
			}
			final String upperCase = osCommunication.gGetShortName().toUpperCase();
			final String data = ("#define OS_" + upperCase + "_NUM_OF_DATA      " + Integer.valueOf(sizeDataProCnts) + "u");
			content.append(data).append(System.lineSeparator());

		}
		int _length = content.length();
		boolean _notEquals = (_length != 0);
		String _xifexpression = null;
		// The mappingSudId(414) text is prefixed only when at least one macro was written. With no
		// communications the result is empty text.
		if (_notEquals) {
			final String getPrecompileMacros = template.mappingSudId(414).toString();
			final String _contents = content.toString();
			final String _add = (getPrecompileMacros + _contents);
			_xifexpression = _add;
		} else {
			String _contents_1 = content.toString();
			_xifexpression = _contents_1;
		}
		return _xifexpression;
	}

	/**
	 * Produces an extern declaration only when the communication has OsIocReceiverProperties with
	 * a non-empty OsIocReceiverPullCB. For example, the value PullX yields the mappingSudId(415)
	 * text, then "extern FUNC(void, RTE_CODE) PullX(void);" and a line break. In every other case
	 * it returns empty text.
	 */
	public String getExternPullCB(final GContainer osCommunication) {
		String _xblockexpression = null;
		{
			String pullCB = null;
			final GContainer osIocReceiverProperties = autosarEcucUtil.getContainer(osCommunication,
					"OsIocReceiverProperties");
			String _xifexpression = null;
			if ((osIocReceiverProperties != null
					&& !StringExtensions.isNullOrEmpty(
							autosarEcucUtil.getParamValueString(osIocReceiverProperties, "OsIocReceiverPullCB")))) {
				final String pullCB2 = autosarEcucUtil.getParamValueString(osIocReceiverProperties,
						"OsIocReceiverPullCB");
				pullCB = pullCB2;
				final StringConcatenation builder = new StringConcatenation();
				final String mappingSudId = template.mappingSudId(415);
				builder.append(mappingSudId);
				builder.append("extern FUNC(void, RTE_CODE) ");
				builder.append(pullCB);
				builder.append("(void);");
				builder.newLineIfNotEmpty();
				_xifexpression = builder.toString();
			} else {
				_xifexpression = "";
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	/**
	 * For each queued communication, more than one data property selects the group templates and
	 * exactly one selects the single-value templates. Zero data properties produce nothing. Both
	 * the group case and the single case add an empty-queue prototype.
	 */
	public void genQueuedIoc() {
		final StringBuffer tempIocReceive = new StringBuffer();
		final StringBuffer tempIocSend = new StringBuffer();
		final StringBuffer tempGenIocSendGroup = new StringBuffer();
		final StringBuffer tempIocEmptyQueue = new StringBuffer();
		final StringBuffer tempGenIocReceiveGroup = new StringBuffer();
		for (final GContainer osQueue : this.osQueues) {
			final ArrayList<GContainer> dataProps = autosarEcucUtil.getSubContainers(osQueue, "OsIocDataProperties");
			final ArrayList<GContainer> sendProps = autosarEcucUtil.getSubContainers(osQueue,
					"OsIocSenderProperties");
			final int dataPropCount = dataProps.size();
			final boolean multipleDataProps = dataPropCount > 1;
			if (multipleDataProps) {

				// Data properties for which getDataType returns null are left out, so the group's
				// type list can be shorter than dataProps.
				final List<DataType> listDataType = CollectionLiterals.<DataType>newArrayList();
				for (final GContainer dataProp : dataProps) {
					final DataType tempDataType = func.getDataType(dataProp, "OsIocDataTypeRef");
					if (tempDataType != null) {
						listDataType.add(tempDataType);
					}
				}

				tempGenIocReceiveGroup
						.append(template.templateIocReceiveGroupHeader(osQueue.gGetShortName(), listDataType));
				for (final GContainer sendProp : sendProps) {
					String idSendProp = autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
					// With exactly one sender, the id is blanked and the template gets an empty
					// id. With several senders, each send prototype carries its own OsIocSenderId.
					final int sendPropCount = sendProps.size();
					final boolean singleSendProp = sendPropCount == 1;
					if (singleSendProp) {
						idSendProp = "";
					}
					tempGenIocSendGroup
							.append(
									template.templateIocSendGroupHeader(idSendProp, osQueue.gGetShortName(),
											listDataType));
				}
				tempIocEmptyQueue.append(template.templateIocEmptyQueueHeader(osQueue.gGetShortName()));

			} else {
				final int propCount = dataProps.size();
				final boolean singleDataProp = propCount == 1;
				if (singleDataProp) {
					final DataType singleDataType = func.getDataType(dataProps.get(0),
							"OsIocDataTypeRef");
					// If the single data type cannot be resolved, this communication gets no
					// receive, send or empty-queue prototype.
					if (singleDataType != null) {
						tempIocReceive
								.append(template.templateIocReceiveHeader(osQueue.gGetShortName(), singleDataType));
						for (final GContainer sendProp : sendProps) {
							String idSendProp = autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
							final int sendPropCount = sendProps.size();
							final boolean singleSendProp = sendPropCount == 1;
							if (singleSendProp) {
								idSendProp = "";
							}
							tempIocSend
									.append(template.templateIocSendHeader(idSendProp, osQueue.gGetShortName(),
											singleDataType));
						}
						tempIocEmptyQueue.append(template.templateIocEmptyQueueHeader(osQueue.gGetShortName()));
					}
				}
			}
		}
		// Each non-empty buffer is handed to osSection under the same FunctionPrototypesText key,
		// in this order: send group, receive group, receive, send, empty queue.
		int _length = tempGenIocSendGroup.length();
		boolean _greaterThan = (_length > 0);
		if (_greaterThan) {
			String _string = tempGenIocSendGroup.toString();
			this.osSection.put("FunctionPrototypesText", _string);
		}
		int _length_1 = tempGenIocReceiveGroup.length();
		boolean _greaterThan_1 = (_length_1 > 0);
		if (_greaterThan_1) {
			String _string_1 = tempGenIocReceiveGroup.toString();
			this.osSection.put("FunctionPrototypesText", _string_1);
		}
		int _length_2 = tempIocReceive.length();
		boolean _greaterThan_2 = (_length_2 > 0);
		if (_greaterThan_2) {
			String _string_2 = tempIocReceive.toString();
			this.osSection.put("FunctionPrototypesText", _string_2);
		}
		int _length_3 = tempIocSend.length();
		boolean _greaterThan_3 = (_length_3 > 0);
		if (_greaterThan_3) {
			String _string_3 = tempIocSend.toString();
			this.osSection.put("FunctionPrototypesText", _string_3);
		}
		int _length_4 = tempIocEmptyQueue.length();
		boolean _greaterThan_4 = (_length_4 > 0);
		if (_greaterThan_4) {
			String _string_4 = tempIocEmptyQueue.toString();
			this.osSection.put("FunctionPrototypesText", _string_4);
		}
	}

	/**
	 * Works like genQueuedIoc but for unqueued communications, using write and read templates and
	 * adding no empty-queue prototype. A read prototype is added once per communication, and a
	 * write prototype once per sender.
	 */
	public void genUnqueuedIoc() {
		final StringBuffer tempGenIocWriteGroup = new StringBuffer();
		final StringBuffer tempGenIocReadGroup = new StringBuffer();
		final StringBuffer tempGenIocRead = new StringBuffer();
		final StringBuffer tempGenIocWrite = new StringBuffer();
		for (final GContainer osUnQueue : this.osUnQueues) {
			final ArrayList<GContainer> dataProps = autosarEcucUtil.getSubContainers(osUnQueue, "OsIocDataProperties");
			final ArrayList<GContainer> sendProps = autosarEcucUtil.getSubContainers(osUnQueue,
					"OsIocSenderProperties");
			final int dataPropCount = dataProps.size();
			final boolean multipleDataProps = dataPropCount > 1;
			if (multipleDataProps) {

				final List<DataType> listDataType = CollectionLiterals.<DataType>newArrayList();
				for (final GContainer dataProp : dataProps) {
					final DataType tempDataType = func.getDataType(dataProp, "OsIocDataTypeRef");
					if (tempDataType != null) {
						listDataType.add(tempDataType);
					}
				}
				for (final GContainer sendProp : sendProps) {
					// As in the queued case, a single sender gets an empty id, while several
					// senders each pass their own OsIocSenderId.
					String idSendProp = autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
					final int sendPropCount = sendProps.size();
					final boolean singleSendProp = sendPropCount == 1;
					if (singleSendProp) {
						idSendProp = "";
					}
					tempGenIocWriteGroup
							.append(
									template.templateIocWriteGroupHeader(idSendProp, osUnQueue.gGetShortName(),
											listDataType));
				}
				tempGenIocReadGroup
						.append(template.templateIocReadGroupHeader(osUnQueue.gGetShortName(), listDataType));

			} else {
				final int propCount = dataProps.size();
				final boolean singleDataProp = propCount == 1;
				if (singleDataProp) {
					final DataType singleDataType = func.getDataType(dataProps.get(0),
							"OsIocDataTypeRef");
					// An unresolved single data type skips both the read and the write prototypes
					// for this communication.
					if (singleDataType != null) {
						tempGenIocRead
								.append(template.templateIocReadHeader(osUnQueue.gGetShortName(), singleDataType));
						for (final GContainer sendProp : sendProps) {
							String idSendProp = autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
							final int sendPropCount = sendProps.size();
							final boolean singleSendProp = sendPropCount == 1;
							if (singleSendProp) {
								idSendProp = "";
							}
							tempGenIocWrite
									.append(template.templateIocWriteHeader(idSendProp, osUnQueue.gGetShortName(),
											singleDataType));
						}
					}
				}
			}
		}
		// Non-empty buffers go to osSection under the shared key in this order: write group, read
		// group, read, write.
		int _length = tempGenIocWriteGroup.length();
		boolean _greaterThan = (_length > 0);
		if (_greaterThan) {
			String _string = tempGenIocWriteGroup.toString();
			this.osSection.put("FunctionPrototypesText", _string);
		}
		int _length_1 = tempGenIocReadGroup.length();
		boolean _greaterThan_1 = (_length_1 > 0);
		if (_greaterThan_1) {
			String _string_1 = tempGenIocReadGroup.toString();
			this.osSection.put("FunctionPrototypesText", _string_1);
		}
		int _length_2 = tempGenIocRead.length();
		boolean _greaterThan_2 = (_length_2 > 0);
		if (_greaterThan_2) {
			String _string_2 = tempGenIocRead.toString();
			this.osSection.put("FunctionPrototypesText", _string_2);
		}
		int _length_3 = tempGenIocWrite.length();
		boolean _greaterThan_3 = (_length_3 > 0);
		if (_greaterThan_3) {
			String _string_3 = tempGenIocWrite.toString();
			this.osSection.put("FunctionPrototypesText", _string_3);
		}
	}

}
