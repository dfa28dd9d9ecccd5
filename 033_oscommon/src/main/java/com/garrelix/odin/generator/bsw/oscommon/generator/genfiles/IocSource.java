/*
 * Generates the OS inter-OS-application communication (IOC) C source file from the ECUC
 * configuration through a Velocity template. genFile first calls getAllObject, which collects
 * every OsIocCommunication container and splits it into queued or unqueued lists by buffer length.
 * genQueuedIoc and genUnqueuedIoc then render function text for each list through CommonTemplate
 * and store it in the shared osSection under "FunctionsText". genFile reads that text into the
 * template context, writes the file and clears osSection.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.DataType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class IocSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE;
  
  /**
   * Shared between the two gen methods and genFile: both gen methods store their rendered text
   * here under "FunctionsText", and genFile reads it back after both have run.
   */
  private SharedParts osSection = new SharedParts();
  
  /**
   * Set from the "OS_IOCS" entry of genUtil's object map each time getAllObject runs.
   */
  private List<GContainer> osIocs = null;
  
  /**
   * Every OsIocCommunication found, queued or not; genFile uses only its size to choose between
   * the full and the empty output.
   */
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Queued and unqueued communications form a partition of osCommunications, filled only by
   * getAllObject.
   */
  private List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
  
  public IocSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    return null;
  }
  
  public void genFile(final String outputFolder) {
    try {
      this.getAllObject();
      // The file is generated in both branches; with no communications it still carries the
      // headers and include section, but its function section holds only the trace marker.
      final int size = this.osCommunications.size();
      final boolean greaterThan = (size > 0);
      if (greaterThan) {
        final VelocityContext context = new VelocityContext();
        context.put("fwVersion", this.genUtil.getFwVersion());
        context.put("moduleVersion", this.genUtil.getModuleVersion());
        // The shared generation info names the module OSCOMMON, so the string is rewritten to OS
        // in both the generation info and the published-information header.
        context.put("GenerationInformation", func.getFileGenerationInfo(this.resourceSet).replace("OSCOMMON", "OS"));
        String traceHeader = (("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + System.lineSeparator()) + this.genUtil.getCommonPublishedInfo().replace("OSCOMMON", "OS"));
        context.put("CommonPublishedInformation", traceHeader);
        context.put("IncludeSections", template.includeSectionIocC());
        // Queued functions are rendered before unqueued ones, so their text reaches osSection
        // first; the get on the next lines must follow both calls.
        this.genQueuedIoc();
        this.genUnqueuedIoc();
        String functions = ("/* @Trace: SRS_BSW_00440 */" + System.lineSeparator());
        functions = (functions + this.osSection.get("FunctionsText"));
        context.put("Functions", functions);
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", context);
        // Clearing osSection after generation keeps stale function text from reaching a later
        // generated file that uses the same instance.
        this.osSection.clear();
      } else {
        final VelocityContext context_1 = new VelocityContext();
        context_1.put("fwVersion", this.genUtil.getFwVersion());
        context_1.put("moduleVersion", this.genUtil.getModuleVersion());
        context_1.put("GenerationInformation", func.getFileGenerationInfo(this.resourceSet).replace("OSCOMMON", "OS"));
        String traceHeader_1 = (("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + System.lineSeparator()) + this.genUtil.getCommonPublishedInfo().replace("OSCOMMON", "OS"));
        context_1.put("CommonPublishedInformation", traceHeader_1);
        context_1.put("IncludeSections", template.includeSectionIocC());
        String functions_1 = ("/* @Trace: SRS_BSW_00440 */" + System.lineSeparator());
        context_1.put("Functions", functions_1);
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", context_1);
        this.osSection.clear();
      }
    } catch (Throwable _e) {
      // Exceptions.sneakyThrow rethrows any checked exception from template generation unchanged,
      // without declaring it on genFile.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Entries are appended to the instance lists, which nothing in this class resets, so each call
   * adds the communications again.
   */
  public void getAllObject() {
    this.osIocs = ((List<GContainer>)genUtil.getMapToObject().get("OS_IOCS"));
    for (final GContainer ioc : this.osIocs) {
      {
        final ArrayList<GContainer> curCommunications = this.autosarEcucUtil.getSubContainers(ioc, "OsIocCommunication");
        this.osCommunications.addAll(curCommunications);
        // A communication with a positive buffer length is queued, all others are unqueued
        for (final GContainer osCommunication : curCommunications) {
          {
            // Example: a length of "4" converts to 4, which is above zero, so the communication is
            // queued; "0", an empty string or a missing value all send it to the unqueued list.
            final String value = this.autosarEcucUtil.getParamValueString(osCommunication, "OsIocBufferLength");
            final boolean _equals = "".equals(value);
            if ((value != null)&&(!_equals)) {
              final long tempValue = func.convertToBigInteger(value).longValue();
              final boolean _greaterThan = (tempValue > 0L);
              if (_greaterThan) {
                this.osQueues.add(osCommunication);
              } else {
                this.osUnQueues.add(osCommunication);
              }
            } else {
              this.osUnQueues.add(osCommunication);
            }
          }
        }
      }
    }
  }
  
  /**
   * Builds queued IOC function text per communication and stores each non-empty buffer in
   * osSection under "FunctionsText". The result is whatever osSection returns for the empty-queue
   * text, or null when no empty-queue text was produced; genFile ignores it.
   */
  public Map<String, StringBuilder> genQueuedIoc() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempIocReceive = new StringBuffer();
    StringBuffer tempIocSend = new StringBuffer();
    StringBuffer tempIocEmptyQueue = new StringBuffer();
    StringBuffer tempGenIocReceiveGroup = new StringBuffer();
    StringBuffer tempGenIocSendGroup = new StringBuffer();
    for (final GContainer osQueue : this.osQueues) {
      {
        // Both values stay empty strings when the communication has no receiver properties or no
        // receiving application reference, and they are passed to the send templates as they are.
        String receiverPullCB = "";
        String nameApplication = "";
        final ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osQueue, "OsIocDataProperties");
        GContainer recProps = this.autosarEcucUtil.getSubContainer(osQueue, "OsIocReceiverProperties");
        final ArrayList<GContainer> sendProps = this.autosarEcucUtil.getSubContainers(osQueue, "OsIocSenderProperties");
        if ((recProps != null)) {
          receiverPullCB = this.autosarEcucUtil.getParamValueString(recProps, "OsIocReceiverPullCB");
          GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
          if ((appRef != null)) {
            nameApplication = appRef.gGetShortName();
          }
        }
        // Example: a queue named Ioc_Speed yields the macro name OS_IOC_SPEED_NUM_OF_DATA, which
        // the templates use as the count of data elements.
        final String sizeLpDatas = ("OS_" + osQueue.gGetShortName().toUpperCase() + "_NUM_OF_DATA");
        final int size = dataProps.size();
        // More than one data element selects the group templates; exactly one selects the
        // single-element templates; a communication with no data properties produces no text at
        // all.
        final boolean greaterThan = (size > 1);
        if (greaterThan) {
          final List<DataType> listDataType = CollectionLiterals.<DataType>newArrayList();
          for (final GContainer dataProp : dataProps) {
            {
              final DataType tempDataType = func.getDataType(dataProp, "OsIocDataTypeRef");
              // Data elements whose type cannot be resolved are dropped, so the group templates
              // may receive fewer types than there are data properties.
              if ((tempDataType != null)) {
                listDataType.add(tempDataType);
              }
            }
          }
          for (final GContainer sendProp : sendProps) {
            {
              String idSendProp = this.autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
              final int sendSize = sendProps.size();
              final boolean single = (sendSize == 1);
              // With exactly one sender the id is blanked, which presumably lets the template emit
              // one function without a sender-specific suffix; with two or more senders each
              // sender gets its own function, identified by OsIocSenderId.
              if (single) {
                idSendProp = "";
              }
              tempGenIocSendGroup.append(template.templateIocSendGroupSource(idSendProp, osQueue.gGetShortName(), sizeLpDatas, listDataType, receiverPullCB, nameApplication));
            }
          }
          tempGenIocReceiveGroup.append(template.templateIocReceiveGroupSource(osQueue.gGetShortName(), sizeLpDatas, listDataType));
          // The group path always emits an empty-queue function, even if no data type resolved.
          tempIocEmptyQueue.append(template.templateIocEmptyQueueSource(osQueue.gGetShortName()));
        } else {
          final int size_1 = dataProps.size();
          final boolean single_1 = (size_1 == 1);
          if (single_1) {
            final DataType listDataType_1 = func.getDataType(dataProps.get(0), "OsIocDataTypeRef");
            // In the single-element path an unresolved data type skips the whole communication: no
            // receive, send or empty-queue text is generated for it.
            if ((listDataType_1 != null)) {
              tempIocReceive.append(template.templateIocReceiveSource(osQueue.gGetShortName(), sizeLpDatas, listDataType_1));
              for (final GContainer sendProp_1 : sendProps) {
                {
                  String idSendProp_1 = this.autosarEcucUtil.getParamValueString(sendProp_1, "OsIocSenderId");
                  final int sendSize_1 = sendProps.size();
                  final boolean single_2 = (sendSize_1 == 1);
                  if (single_2) {
                    idSendProp_1 = "";
                  }
                  tempIocSend.append(template.templateIocSendSource(idSendProp_1, osQueue.gGetShortName(), sizeLpDatas, listDataType_1, receiverPullCB, nameApplication));
                }
              }
              tempIocEmptyQueue.append(template.templateIocEmptyQueueSource(osQueue.gGetShortName()));
            }
          }
        }
      }
    }
    // The buffers are handed to osSection in a fixed order: send group, receive group, receive,
    // send, then empty queue. Buffers that stayed empty are not put at all.
    final int sendGroupLength = tempGenIocSendGroup.length();
    final boolean sendGroupHas = (sendGroupLength > 0);
    if (sendGroupHas) {
      this.osSection.put("FunctionsText", tempGenIocSendGroup.toString());
    }
    final int receiveGroupLength = tempGenIocReceiveGroup.length();
    final boolean receiveGroupHas = (receiveGroupLength > 0);
    if (receiveGroupHas) {
      this.osSection.put("FunctionsText", tempGenIocReceiveGroup.toString());
    }
    final int receiveLength = tempIocReceive.length();
    boolean _greaterThan = (receiveLength > 0);
    if (_greaterThan) {
      this.osSection.put("FunctionsText", tempIocReceive.toString());
    }
    final int sendLength = tempIocSend.length();
    boolean _greaterThan_1 = (sendLength > 0);
    if (_greaterThan_1) {
      this.osSection.put("FunctionsText", tempIocSend.toString());
    }
    Map<String, StringBuilder> emptyQueueMap = null;
    final int emptyQueueLength = tempIocEmptyQueue.length();
    final boolean emptyQueueHas = (emptyQueueLength > 0);
    if (emptyQueueHas) {
      emptyQueueMap = this.osSection.put("FunctionsText", tempIocEmptyQueue.toString());
    }
    result = emptyQueueMap;
    return result;
  }
  
  /**
   * Mirrors genQueuedIoc for communications without a positive buffer length, using the write and
   * read templates in place of send and receive. No empty-queue function is produced here. The
   * result is osSection's return for the single-write text, or null when there was none.
   */
  public Map<String, StringBuilder> genUnqueuedIoc() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGenIocWriteGroup = new StringBuffer();
    StringBuffer tempGenIocReadGroup = new StringBuffer();
    StringBuffer tempGenIocRead = new StringBuffer();
    StringBuffer tempGenIocWrite = new StringBuffer();
    for (final GContainer osUnQueue : this.osUnQueues) {
      {
        String receiverPullCB = "";
        String nameApplication = "";
        final ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osUnQueue, "OsIocDataProperties");
        // A missing receiver container leaves the pull callback and application name as empty
        // strings for the write templates.
        GContainer recProps = this.autosarEcucUtil.getSubContainer(osUnQueue, "OsIocReceiverProperties");
        final ArrayList<GContainer> sendProps = this.autosarEcucUtil.getSubContainers(osUnQueue, "OsIocSenderProperties");
        if ((recProps != null)) {
          receiverPullCB = this.autosarEcucUtil.getParamValueString(recProps, "OsIocReceiverPullCB");
          GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
          if ((appRef != null)) {
            nameApplication = appRef.gGetShortName();
          }
        }
        // Uses the same NUM_OF_DATA naming as the queued path, built from the upper-cased short
        // name of the communication.
        final String sizeLpDatas = ("OS_" + osUnQueue.gGetShortName().toUpperCase() + "_NUM_OF_DATA");
        final int size = dataProps.size();
        final boolean greaterThan = (size > 1);
        // Again more than one data element selects the group read and write templates, one element
        // the plain ones, and zero elements produces nothing.
        if (greaterThan) {
          final List<DataType> listDataType = CollectionLiterals.<DataType>newArrayList();
          for (final GContainer dataProp : dataProps) {
            {
              final DataType tempDataType = func.getDataType(dataProp, "OsIocDataTypeRef");
              if ((tempDataType != null)) {
                listDataType.add(tempDataType);
              }
            }
          }
          for (final GContainer sendProp : sendProps) {
            {
              String idSendProp = this.autosarEcucUtil.getParamValueString(sendProp, "OsIocSenderId");
              final int sendSize = sendProps.size();
              final boolean single = (sendSize == 1);
              // A sole sender gets an empty id; otherwise each sender's OsIocSenderId goes into
              // its own write-group function.
              if (single) {
                idSendProp = "";
              }
              tempGenIocWriteGroup.append(template.templateIocWriteGroupSource(idSendProp, osUnQueue.gGetShortName(), sizeLpDatas, listDataType, receiverPullCB, nameApplication));
            }
          }
          // One read-group function is emitted per communication, however many senders it has.
          tempGenIocReadGroup.append(template.templateIocReadGroupSource(osUnQueue.gGetShortName(), sizeLpDatas, listDataType));
        } else {
          final int size_1 = dataProps.size();
          final boolean single_1 = (size_1 == 1);
          if (single_1) {
            final DataType listDataType_1 = func.getDataType(dataProps.get(0), "OsIocDataTypeRef");
            // If the single data type does not resolve, neither the read function nor any write
            // function is generated for this communication.
            if ((listDataType_1 != null)) {
              tempGenIocRead.append(template.templateIocReadSource(osUnQueue.gGetShortName(), sizeLpDatas, listDataType_1));
              for (final GContainer sendProp_1 : sendProps) {
                {
                  String idSendProp_1 = this.autosarEcucUtil.getParamValueString(sendProp_1, "OsIocSenderId");
                  final int sendSize_1 = sendProps.size();
                  final boolean single_2 = (sendSize_1 == 1);
                  if (single_2) {
                    idSendProp_1 = "";
                  }
                  tempGenIocWrite.append(template.templateIocWriteSource(idSendProp_1, osUnQueue.gGetShortName(), sizeLpDatas, listDataType_1, receiverPullCB, nameApplication));
                }
              }
            }
          }
        }
      }
    }
    // Unqueued text goes to osSection in this order: write group, read group, read, then write;
    // empty buffers are skipped.
    final int writeGroupLength = tempGenIocWriteGroup.length();
    final boolean writeGroupHas = (writeGroupLength > 0);
    if (writeGroupHas) {
      this.osSection.put("FunctionsText", tempGenIocWriteGroup.toString());
    }
    final int readGroupLength = tempGenIocReadGroup.length();
    final boolean readGroupHas = (readGroupLength > 0);
    if (readGroupHas) {
      this.osSection.put("FunctionsText", tempGenIocReadGroup.toString());
    }
    final int readLength = tempGenIocRead.length();
    boolean _greaterThan = (readLength > 0);
    if (_greaterThan) {
      this.osSection.put("FunctionsText", tempGenIocRead.toString());
    }
    Map<String, StringBuilder> writeMap = null;
    final int writeLength = tempGenIocWrite.length();
    final boolean writeHas = (writeLength > 0);
    if (writeHas) {
      writeMap = this.osSection.put("FunctionsText", tempGenIocWrite.toString());
    }
    result = writeMap;
    return result;
  }
}
