/*
 * Builds the Velocity context for the CryIf configuration header. getContext first runs
 * calculateGenerate, in which each step turns part of the configuration into a text fragment and
 * stores it in sharedParts under a fixed key. getContext then copies those fragments into the
 * context and clears sharedParts. getCryIfData finds the CryIf module by name in the resource set
 * and fills the instance lists: channel ids, key ids, key elements reached through each key's
 * crypto key type, and the distinct crypto driver modules referenced by channels and keys. The
 * count and maximum steps only read those lists, so they must run after it.
 */
package com.garrelix.odin.generator.bsw.cryif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cryif.common.CryIfCommon;
import com.garrelix.odin.generator.bsw.cryif.common.CryptoKeyElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/** 
* Class implement CryIf header file
*/
public class CryIfCfgHeader extends GenHeaderFile
{
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * One entry per element reference of each key's crypto key type, in key order and then element
   * order; only getCryIfData fills it.
   */
  private List<CryptoKeyElement> listKeyElement = new ArrayList<CryptoKeyElement>();

  private List<String> listChannelId = new ArrayList<String>();

  private List<String> listCryIfKeyId = new ArrayList<String>();

  private List<String> listIncludeFile = new ArrayList<String>();

  /**
   * Distinct crypto modules, compared by short name and collected by addCryptoToList; its size is
   * the driver count that generateTotalCryptoDriver emits.
   */
  private ArrayList<EcucModuleConfigurationValues> listCryptoName = new ArrayList<EcucModuleConfigurationValues>();

  public CryIfCfgHeader(String templateFileName)
  {
    super(templateFileName);
  }

  /** 
   * @return VelocityContext
   */
  @Override
  public VelocityContext getContext()
  {
    // Fills sharedParts before anything is read from it; the keys read below are the ones the
    // calculate steps store under.
    calculateGenerate();
    VelocityContext context = new VelocityContext();
    context.put("moduleName", "CryIf");
    context.put("fwVersion", sharedParts.get("fwVersion"));
    context.put("odinVersion", sharedParts.get("odinVersion"));
    context.put("moduleVersion", sharedParts.get("moduleVersion"));
    context.put("generateInputFile", sharedParts.get("generateInputFile"));
    context.put("generateLibrary", sharedParts.get("generateLibrary"));
    context.put("generateVersionInfo", sharedParts.get("generateVersionInfo"));
    context.put("generateVersionCheck", sharedParts.get("generateVersionCheck"));
    context.put("generateDevErrorDetect", sharedParts.get("generateDevErrorDetect"));
    context.put("generateVersionInfoAPI", sharedParts.get("generateVersionInfoAPI"));
    context.put("generateTotalKeyElement", sharedParts.get("generateTotalKeyElement"));
    context.put("generateTotalChannelId", sharedParts.get("generateTotalChannelId"));
    context.put("generateTotalCryIfId", sharedParts.get("generateTotalCryIfId"));
    context.put("generateMaxKeyElementNumber", sharedParts.get("generateMaxKeyElementNumber"));
    context.put("generateMaxKeyElementSize", sharedParts.get("generateMaxKeyElementSize"));
    context.put("generateTotalCryptoDriver", sharedParts.get("generateTotalCryptoDriver"));

    // Clearing sharedParts after copying keeps one run's fragments out of the next. The instance
    // lists are not reset here, so they keep everything getCryIfData has added since construction.
    sharedParts.clear();
    return context;
  }

  private void calculateGenerate()
  {
    // getCryIfData has to come before the five total and maximum steps, which read the lists it
    // fills; the version and input-file steps do not depend on it.
    genFwVersion();
    genModuleVersion();
    genOdinVersion();
    genInputFile();
    getCryIfData();
    generateLibrary();
    generateVersionInfo();
    generateDevErrorDetect();
    generateVersionInfoAPI();
    generateTotalKeyElement();
    generateTotalChannelId();
    generateTotalCryIfId();
    generateMaxKeyElementNumber();
    generateMaxKeyElementSize();
    generateTotalCryptoDriver();
  }

  @Override
  public Map<String, StringBuilder> genFwVersion()
  {
    Map<String, StringBuilder> result = null;
    String fwVersion = genUtil.getFwVersion();
    result = this.sharedParts.put("fwVersion", fwVersion, false);
    return result;
  }

  @Override
  public Map<String, StringBuilder> genModuleVersion()
  {
    Map<String, StringBuilder> result = null;
    String moduleVer = genUtil.getModuleVersion();
    result = this.sharedParts.put("moduleVersion", moduleVer, false);
    return result;
  }

  @Override
  public Map<String, StringBuilder> genOdinVersion()
  {
    Map<String, StringBuilder> result = null;
    // The odin version text is the module's ECUC definition edition, not a value from genUtil's
    // version getters.
    String odinVer = genUtil.getModule().getEcucDefEdition();
    result = this.sharedParts.put("odinVersion", odinVer, false);
    return result;
  }

  @Override
  public Map<String, StringBuilder> genInputFile()
  {
    Map<String, StringBuilder> result = null;
    String inputFile = genUtil.getFileGenerationInfo();
    result = this.sharedParts.put("generateInputFile", inputFile);
    return result;
  }

  public EcucModuleConfigurationValues getEcuModuleConfigurationValues(final String name)
  {
    // Walks every object in the resource set depth first and returns the first module
    // configuration whose short name equals name, or null when none matches.
    for (final TreeIterator<Notifier> i = this.resourceSet.getAllContents(); i.hasNext();)
    {
      final Notifier objNext = i.next();
      if (objNext instanceof EcucModuleConfigurationValues)
      {
        boolean equal = ((EcucModuleConfigurationValues) objNext).gGetShortName().equals(name);
        if (equal)
        {
          return ((EcucModuleConfigurationValues) objNext);
        }
      }
    }
    return null;
  }

  /**
   * For each container, follows the reference named strParameter and takes the module two levels
   * above the referenced container. That module is added to listCryptoName unless one with the
   * same short name is already there. Example: two channels whose driver objects lie in the same
   * crypto module add it once, so the driver count stays 1. A null list adds nothing.
   */
  public void addCryptoToList(ArrayList<GContainer> containerList, final String strParameter)
  {
    if(containerList == null)
    {
      return;
    }
    
    GContainer container;
    for (int index = 0; index < containerList.size(); index++)
    {
      container = containerList.get(index);
      GContainer objectRef = autosarEcucUtil.getRefContainer(container, strParameter);
      if (objectRef != null)
      {
        // Calling eContainer twice climbs from the referenced container to its module; when the
        // result is not a module configuration, the instanceof check skips it.
        EObject cryptoModule = objectRef.eContainer().eContainer();
        if ((cryptoModule != null) && (cryptoModule instanceof EcucModuleConfigurationValues))
        {
          String stringNameSource = ((EcucModuleConfigurationValues) cryptoModule).gGetShortName();
          int numberCrypto = listCryptoName.size();
          if (numberCrypto != 0)
          {
            boolean addFlag = true;
            // The loop checks every entry without stopping early, and a single match is enough to
            // block the add.
            for (int indexName = 0; indexName < numberCrypto; indexName++)
            {
              String stringNameTarget = listCryptoName.get(indexName).gGetShortName();
              boolean equal = stringNameSource.equals(stringNameTarget);
              if (equal)
              {
                addFlag = false;
              }
            }
            if (addFlag)
            {
              listCryptoName.add((EcucModuleConfigurationValues) cryptoModule);
            }
          }
          else
          {
            listCryptoName.add((EcucModuleConfigurationValues) cryptoModule);
          }
        }
      }
    }
  }

  /**
   * When no module named CryIf exists, nothing is collected and every list stays empty, so the
   * later counts come out as 0 and the element-based fragments stay empty.
   */
  public void getCryIfData()
  {
    EcucModuleConfigurationValues CryIf = getEcuModuleConfigurationValues("CryIf");
    if (CryIf != null)
    {
      ArrayList<GContainer> CryIfChannel = autosarEcucUtil.getContainers(CryIf, "CryIfChannel");
      ArrayList<GContainer> CryIfKey = autosarEcucUtil.getContainers(CryIf, "CryIfKey");
      // Channels add drivers through their driver object reference and keys through their key
      // reference; both feed the same deduplicated list.
      addCryptoToList(CryIfChannel, "CryIfDriverObjectRef");
      addCryptoToList(CryIfKey, "CryIfKeyRef");
      for (int index = 0; index < CryIfChannel.size(); index++)
      {
        String channelId = autosarEcucUtil.getParamValueString(CryIfChannel.get(index),
            "CryIfChannelId");
        listChannelId.add(channelId);
      }
      for (int index = 0; index < CryIfKey.size(); index++)
      {
        String cryIfKeyId = autosarEcucUtil.getParamValueString(CryIfKey.get(index), "CryIfKeyId");
        listCryIfKeyId.add(cryIfKeyId);

        // A key whose key reference does not resolve still counts toward listCryIfKeyId but adds
        // no elements.
        GContainer cryptoKeyRef = autosarEcucUtil.getRefContainer(CryIfKey.get(index),
            "CryIfKeyRef");
        if (cryptoKeyRef != null)
        {
          GContainer cryptoKeyTypeRef = autosarEcucUtil.getRefContainer(cryptoKeyRef,
              "CryptoKeyTypeRef");
          ArrayList<GContainer> keyElementRefList = autosarEcucUtil
              .getRefContainers(cryptoKeyTypeRef, "CryptoKeyElementRef");

          for (int indexElement = 0; indexElement < keyElementRefList.size(); indexElement++)
          {
            CryptoKeyElement keyElement = new CryptoKeyElement();

            String keyElementId = autosarEcucUtil.getParamValueString(keyElementRefList.get(indexElement),
                "CryptoKeyElementId");
            String keyElementSize = autosarEcucUtil.getParamValueString(keyElementRefList.get(indexElement),
                "CryptoKeyElementSize");
            // The element's position in its key type's list becomes the index, not its id, so
            // numbering restarts at 0 for every key. For example, a key type with three element
            // references yields indices 0, 1 and 2.
            keyElement.set(cryIfKeyId, keyElementId, keyElementSize, Integer.valueOf(indexElement).toString());
            listKeyElement.add(keyElement);
          }

        }
      }
    }
  }

  public Map<String, StringBuilder> generateLibrary()
  {
    Map<String, StringBuilder> result = null;
    String tempString = new String();
    tempString = new StringBuilder(tempString).append(CryIfCommon.INCLUDE_FILE_HEADER).toString();
    result = this.sharedParts.put("generateLibrary", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateVersionInfo()
  {
    Map<String, StringBuilder> result = null;
    String versionInfo = genUtil.getCommonPublishedInfo();
    // Every lowercase u in the published info becomes uppercase, so a literal such as 4u is
    // emitted as 4U.
    versionInfo = versionInfo.replace("u", "U");
    result = this.sharedParts.put("generateVersionInfo", versionInfo, false);
    return result;
  }

  public Map<String, StringBuilder> generateDevErrorDetect()
  {
    Map<String, StringBuilder> result = null;

    String tempString = new String();
    EcucModuleConfigurationValues CryIf = getEcuModuleConfigurationValues("CryIf");
    GContainer CryIfGeneral = autosarEcucUtil.getContainer(CryIf, "CryIfGeneral");

    String detError = autosarEcucUtil.getParamValueString(CryIfGeneral, "CryIfDevErrorDetect");
    // Only the exact text 1 switches the macro on; any other value gives STD_OFF.
    boolean equal = detError.equals("1");
    if (equal)
    {
      tempString = new StringBuilder(tempString)
          .append(CryIfCommon.GEN_DEV_ERROR_DETECT("STD_ON")).toString();
    }
    else
    {
      tempString = new StringBuilder(tempString)
          .append(CryIfCommon.GEN_DEV_ERROR_DETECT("STD_OFF")).toString();
    }
    result = this.sharedParts.put("generateDevErrorDetect", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateVersionInfoAPI()
  {
    Map<String, StringBuilder> result = null;

    String tempString = new String();
    EcucModuleConfigurationValues CryIf = getEcuModuleConfigurationValues("CryIf");
    GContainer CryIfGeneral = autosarEcucUtil.getContainer(CryIf, "CryIfGeneral");

    String api = autosarEcucUtil.getParamValueString(CryIfGeneral, "CryIfVersionInfoApi");
    // As with dev error detection, only the exact value 1 selects STD_ON.
    boolean equal = api.equals("1");
    if (equal)
    {
      tempString = new StringBuilder(tempString)
          .append(CryIfCommon.GEN_VERSION_INFO_API("STD_ON")).toString();
    }
    else
    {
      tempString = new StringBuilder(tempString)
          .append(CryIfCommon.GEN_VERSION_INFO_API("STD_OFF")).toString();
    }
    result = this.sharedParts.put("generateVersionInfoAPI", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateTotalKeyElement()
  {
    Map<String, StringBuilder> result = null;

    String tempString = new String();
    int size = listKeyElement.size();
    // With no key elements the fragment stays an empty string, so the total is left out rather
    // than emitted as 0.
    boolean greater = size > 0;
    if (greater)
    {
      tempString = new StringBuilder(tempString).append(CryIfCommon
          .GEN_TOTAL_KEY_ELEMENT_NUMBER(Integer.valueOf(listKeyElement.size()).toString())).toString();
    }
    result = this.sharedParts.put("generateTotalKeyElement", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateTotalChannelId()
  {
    Map<String, StringBuilder> result = null;

    String tempString = new String();
    // Unlike the key element total, this count is emitted even when it is 0.
    tempString = new StringBuilder(tempString).append(CryIfCommon
        .GEN_TOTAL_CHANNEL_ID_NUMBER(Integer.valueOf(listChannelId.size()).toString())).toString();

    result = this.sharedParts.put("generateTotalChannelId", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateTotalCryIfId()
  {
    Map<String, StringBuilder> result = null;

    String tempString = new String();
    tempString = new StringBuilder(tempString).append(CryIfCommon
        .GEN_TOTAL_CRYIF_KEY_ID_NUMBER(Integer.valueOf(listCryIfKeyId.size()).toString())).toString();

    result = this.sharedParts.put("generateTotalCryIfId", tempString, false);
    return result;
  }

  public Map<String, StringBuilder> generateMaxKeyElementNumber()
  {
    Map<String, StringBuilder> result = null;
    // The running maximum is kept as text and parsed again on each round; starting from "0" means
    // elements that all have index 0 still yield 1 after the increment below.
    String maxIndexText = "0";
    String data = new String();
    for (int index = 0; index < listKeyElement.size(); index++)
    {
      int parsed = Integer.parseInt(listKeyElement.get(index).getIndexKeyElement());
      int currentMax = Integer.parseInt(maxIndexText);
      boolean greater = parsed > currentMax;
      if (greater)
      {
        maxIndexText = listKeyElement.get(index).getIndexKeyElement();
      }
    }
    int parsed = Integer.parseInt(maxIndexText);
    // Indices start at 0, so the largest index plus one equals the element count of the key type
    // with the most elements. For example, keys with indices 0 to 2 and 0 to 1 give a maximum of
    // 2, so 3 is emitted.
    int maxKey = parsed + 1;

    int size = listKeyElement.size();
    boolean greater = size > 0;
    if (greater)
    {
      data = CryIfCommon.GEN_MAX_KEY_ELEMENT_NUMBER(Integer.valueOf(maxKey).toString())
          .toString();
    }

    result = this.sharedParts.put("generateMaxKeyElementNumber", data, false);
    return result;
  }

  public Map<String, StringBuilder> generateMaxKeyElementSize()
  {
    Map<String, StringBuilder> result = null;
    // The largest size is kept as its configured text and emitted exactly as written; for example,
    // sizes 16, 32 and 8 emit 32. A size that is not a whole number makes Integer.parseInt throw.
    String maxSizeText = "0";
    String data = new String();
    for (int index = 0; index < listKeyElement.size(); index++)
    {
      int parsed = Integer.parseInt(listKeyElement.get(index).getCryptoKeyElementSize());
      int currentMax = Integer.parseInt(maxSizeText);
      boolean greater = parsed > currentMax;
      if (greater)
      {
        maxSizeText = listKeyElement.get(index).getCryptoKeyElementSize();
      }
    }

    int size = listKeyElement.size();
    boolean greater = size > 0;
    // As with the element number, this fragment stays empty when no key elements were collected.
    if (greater)
    {
      data = CryIfCommon.GEN_MAX_KEY_ELEMENT_SIZE(maxSizeText).toString();
    }
    result = this.sharedParts.put("generateMaxKeyElementSize", data, false);
    return result;
  }

  public Map<String, StringBuilder> generateTotalCryptoDriver()
  {
    Map<String, StringBuilder> result = null;
    String tempString = new String();
    // Emits the number of distinct crypto modules found by addCryptoToList, even when that number
    // is 0.
    tempString = new StringBuilder(tempString)
        .append(CryIfCommon.GEN_TOTAL_CRYPTO_DRIVER(Integer.valueOf(listCryptoName.size()).toString())).toString();
    result = this.sharedParts.put("generateTotalCryptoDriver", tempString, false);
    return result;
  }

}
