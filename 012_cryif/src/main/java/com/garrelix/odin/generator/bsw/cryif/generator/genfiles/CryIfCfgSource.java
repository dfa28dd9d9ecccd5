/*
 * Builds the Velocity context for the CryIf configuration source file from the CryIf module
 * configuration in the resource set, turning its channels, keys and the crypto driver modules they
 * reference into C initializer text. getContext runs calculateGenerate, which fills the instance
 * lists in a fixed order. The referenced driver modules go into listCryptoName first, then the
 * channel table, the include lines and the version check, and last the key and key-element tables.
 * Each gen method stores one string in sharedParts; getContext copies those into the context and
 * clears sharedParts. A driver's position in listCryptoName is the index written into the channel,
 * key and function-pointer tables, so every table relies on the same list order.
 */
package com.garrelix.odin.generator.bsw.cryif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.cryif.common.CryIfChannel;
import com.garrelix.odin.generator.bsw.cryif.common.CryIfCommon;
import com.garrelix.odin.generator.bsw.cryif.common.CryIfKey;
import com.garrelix.odin.generator.bsw.cryif.common.CryptoKeyElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class CryIfCfgSource extends GenSourceFile {

	/******************************************
	 * Private Instance Variables
	 ******************************************/
	// Utilities
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Rows of the key-element table, one per matched key element of each CryIf key, in the order
	 * getCryIfKeyData produces them and then sorted with Collections.sort.
	 */
	private ArrayList<CryptoKeyElement> listKeyElement = 
			new ArrayList<CryptoKeyElement>(); 

	/**
	 * Rows of the channel table; each holds the channel id, the driver object id and the index of
	 * the channel's driver in listCryptoName.
	 */
	private ArrayList<CryIfChannel> listChannel =
			new ArrayList<CryIfChannel>();

	/**
	 * Rows of the key table; the indexStart slot first holds the key's element count and is then
	 * overwritten with the key's start offset in the key-element table.
	 */
	private ArrayList<CryIfKey> listCryIfKey =
			new ArrayList<CryIfKey>();

	private List<String> listChannelId = new ArrayList<String>();

	private List<String> listCryIfKeyId = new ArrayList<String>();

	/**
	 * Base names of the driver headers written by generateLibrary, passed on to the version-check
	 * text by generateVersionCheck.
	 */
	private List<String> listIncludeFile = new ArrayList<String>();

	/**
	 * Referenced crypto driver modules, unique by short name, kept in first-seen order with
	 * channel references before key references; a module's position here is its driver index.
	 */
	private ArrayList<EcucModuleConfigurationValues> listCryptoName =
			new ArrayList<EcucModuleConfigurationValues>();

	/******************************************
	 * Constructors
	 ******************************************/
	public CryIfCfgSource(String templateFileName) {
		super(templateFileName);
	}

	/******************************************
	 * Public Methods
	 ******************************************/
	public VelocityContext getContext() {

		// Must run before the reads below, because it is what puts every value into sharedParts.
		calculateGenerate();

		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("moduleName", "CryIf");
		velocityContext.put("fwVersion",            sharedParts.get("fwVersion"));
		velocityContext.put("odinVersion",          sharedParts.get("odinVersion"));
		velocityContext.put("moduleVersion",        sharedParts.get("moduleVersion"));
		velocityContext.put("generateInputFile",    sharedParts.get("generateInputFile"));

		velocityContext.put("generateLibrary", sharedParts.get("generateLibrary"));

		velocityContext.put("generateVersionCheck", sharedParts.get("generateVersionCheck"));

		velocityContext.put("generateChannelList", sharedParts.get("generateChannelList"));
		velocityContext.put("generateCryIfKeyList", sharedParts.get("generateCryIfKeyList"));
		velocityContext.put("generateCryIfKeyElementList", sharedParts.get("generateCryIfKeyElementList"));

		velocityContext.put("generateCryptoService", sharedParts.get("generateCryptoService"));

		// Runs only after every value has been read from sharedParts. The lists above are only
		// appended to and are not cleared here, so a second getContext call adds to what the first
		// one left.
		sharedParts.clear();

		return velocityContext;
	}
	
	/**
	 * Order matters. getCryIfChannelData fills listCryptoName, which generateLibrary,
	 * getCryIfKeyData and getFunction need. generateLibrary fills listIncludeFile for
	 * generateVersionCheck. The three list generators read the tables built before them.
	 */
	private void calculateGenerate() {
		genFwVersion();
		genModuleVersion();
		genOdinVersion();
		genInputFile();

		//add required calculation
		getCryIfChannelData();
		// Needs listCryptoName, so it must stay after getCryIfChannelData; generateVersionCheck
		// reads the include names it collects.
		generateLibrary();
		generateVersionCheck();
		getCryIfKeyData();

		genChannelList();
		genCryIfKeyList();
		genCryIfKeyElementList();

		genCryptoService();
	}

	public Map<String, StringBuilder> genFwVersion() {
		Map<String, StringBuilder> result = null;

		String fwVersion = genUtil.getFwVersion();
		result = sharedParts.put("fwVersion", fwVersion, false);

		return result;
	}

	public Map<String, StringBuilder> genModuleVersion() {
		Map<String, StringBuilder> result = null;

		String moduleVer = genUtil.getModuleVersion();
		result = sharedParts.put("moduleVersion", moduleVer, false);

		return result;
	}

	public Map<String, StringBuilder> genOdinVersion() {
		Map<String, StringBuilder> result = null;

		String odinVer = genUtil.getModule().getEcucDefEdition();
		result = sharedParts.put("odinVersion", odinVer, false);

		return result;
	}

	public Map<String, StringBuilder> genInputFile() {
		Map<String, StringBuilder> result = null;

		String inputFile = genUtil.getFileGenerationInfo();
		result = sharedParts.put("generateInputFile", inputFile);

		return result;
	}

	// Find the module configuration with the given short name
	public EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name) {
		// Walks every object in the resource set depth first and returns the first module
		// configuration whose short name equals name, or null when none matches.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while(i.hasNext()) {
			Object objNext = i.next();
			if(objNext instanceof EcucModuleConfigurationValues) {
				boolean equal = ((EcucModuleConfigurationValues)objNext).gGetShortName().equals(name); 
				if(equal) {	    					
					return (EcucModuleConfigurationValues)objNext;
				}
			}
		}
		return null;
	}

	// Add each referenced crypto driver module to listCryptoName once
	public void addCryptoToList(ArrayList<GContainer> containerList, String strParameter) {
		// A null list adds nothing. For each container the reference parameter is resolved, and
		// the driver module is taken as the parent of the referenced container's parent.
		if(containerList != null) {
			containerLoop : for(int index = 0; index < containerList.size(); index ++) {
				//map container
				GContainer container = containerList.get(index);
				//referenced container of strParameter
				GContainer objectRef = this.autosarEcucUtil.getRefContainer(container, strParameter);
				if(objectRef != null) {
					//crypto driver module
					EObject cryptoModule = objectRef.eContainer().eContainer();
					if((cryptoModule != null) && (cryptoModule instanceof EcucModuleConfigurationValues)) {
						//name source
						String stringNameSource = ((EcucModuleConfigurationValues)cryptoModule).gGetShortName();	
						int numberCrypto = this.listCryptoName.size();
						if (numberCrypto == 0){
							this.listCryptoName.add((EcucModuleConfigurationValues)cryptoModule);
						} else {
							// Linear scan by short name keeps the list free of duplicates. For
							// example, channels referencing modules A, A and keys referencing B
							// give [A, B], so A gets index 0 and B index 1.
							boolean addFlag = true;
							for(int indexName = 0; indexName < numberCrypto; indexName ++) {
								// name target
								String stringNameTarget = this.listCryptoName.get(indexName).gGetShortName();
								boolean equal = stringNameSource.equals(stringNameTarget);
								if(equal) {	   
									// already in list
									addFlag = false;
								}
							}
							if(addFlag) {
								// add to list
								this.listCryptoName.add((EcucModuleConfigurationValues)cryptoModule);
							}
						}									
					}
				}
			}
		}
	}

	// Get CryIfChannel
	public void getCryIfChannelData() {	
		//module Name Source
		EcucModuleConfigurationValues cryIfModule = getEcuModuleConfigurationValues("CryIf");
		// Without a CryIf module no driver, channel or key is collected, and the later tables come
		// out empty. Channel references are added before key references, so drivers used by
		// channels get the lowest indices.
		if(cryIfModule != null) {
			//list container CryIfChannel
			ArrayList<GContainer> channelContainers = this.autosarEcucUtil.getContainers(cryIfModule, "CryIfChannel");
			//list container CryIfKey
			ArrayList<GContainer> keyContainers = this.autosarEcucUtil.getContainers(cryIfModule, "CryIfKey");
			//crypto drivers referenced by channels
			this.addCryptoToList(channelContainers, "CryIfDriverObjectRef");
			//crypto drivers referenced by keys
			this.addCryptoToList(keyContainers, "CryIfKeyRef");

			if(channelContainers != null) {
				// CryIfChannel table
				for(int index = 0; index < channelContainers.size(); index ++) {
					//CryIfChannelId
					String channelId = this.genUtil.getParameterValue(channelContainers.get(index), "CryIfChannelId", Long.class).toString();
					//CryIfDriverObjectRef
					GContainer objectRef = this.autosarEcucUtil.getRefContainer(channelContainers.get(index), "CryIfDriverObjectRef");
					//CryptoDriverObjectId
					String objectId = this.genUtil.getParameterValue(objectRef, "CryptoDriverObjectId", Long.class).toString();
					// name module Crypto Driver										
					EObject cryptoModule = objectRef.eContainer().eContainer();	    			
					// Names in listCryptoName are unique, and addCryptoToList has already added
					// this channel's module. A channel whose driver is a module configuration
					// therefore yields exactly one row, carrying that module's position as its
					// driver index.
					if(cryptoModule instanceof EcucModuleConfigurationValues) {
						for(int indexFunc = 0; indexFunc < listCryptoName.size(); indexFunc ++) {
							String nameSourceVi = ((EcucModuleConfigurationValues)cryptoModule).gGetShortName();
							String nameTargetVi = listCryptoName.get(indexFunc).gGetShortName();
							boolean equal = nameSourceVi.equals(nameTargetVi);
							if(equal) {
								// table CryIfChannel attributes
								CryIfChannel cryIfChannel = new CryIfChannel();
								// Set values
								cryIfChannel.set(channelId, objectId, (Integer.valueOf(indexFunc)).toString());
								listChannel.add(cryIfChannel);
							}
						}
					}
				}

				// Sort table cryifChannel
				Collections.sort(this.listChannel);
			}
		}
	}

	// Output Parameter: generateLibrary
	public Map<String, StringBuilder> generateLibrary() {
		// Starts from CryIfCommon.INCLUDE_FILE_SOURCE and, for each driver in index order, appends
		// a header comment. It then adds one include line for every BswImplementation in the
		// ARPackage that holds the module description, so a package with two implementations gives
		// two lines.
		Map<String, StringBuilder> result = null;

		String entries = new String();
		entries = entries + CryIfCommon.INCLUDE_FILE_SOURCE;
		//generate information for each crypto driver module.
		for(int index = 0; index < this.listCryptoName.size(); index ++) {
			entries = (entries 
					+ "/* For Crypto Driver " + (Integer.valueOf(index)).toString() + " */" + "\r\n");
			// Get Vendor ID, Vendor API Infix from BswImplementation 
			BswImplementation bsw = this.listCryptoName.get(index).getModuleDescription();
			// A driver without a module description gets only its header comment and no include
			// line.
			if(bsw != null) {
				EObject bswContainer = null;
				if(bsw!=null) {
					bswContainer = bsw.eContainer();
				}
				ARPackage bswmdt = (ARPackage) bswContainer;
				if(bswmdt != null)
					if(!IterableExtensions.isNullOrEmpty(bswmdt.getElements())) {
						EList<PackageableElement> elements = bswmdt.getElements();
						for (PackageableElement e : elements) {
							if(e instanceof BswImplementation) {
								// A non-empty vendor API infix gives a vendor-specific header
								// name. For example, vendor id 43 with infix Hw gives #include
								// "Crypto_43_Hw.h" and the list entry Crypto_43_Hw; an empty or
								// null infix falls back to Crypto.h.
								if (!Objects.equal(((BswImplementation)e).getVendorApiInfix(),null)&&!(((BswImplementation)e).getVendorApiInfix()).isEmpty() ) {
									entries = entries + "#include " + "\"Crypto_" + (((BswImplementation)e).getVendorId().toString()) + "_" + (((BswImplementation)e).getVendorApiInfix()) + ".h" +"\"" + "\r\n"; 
									// List Include File.
									this.listIncludeFile.add("Crypto_" + (((BswImplementation)e).getVendorId().toString()) + "_" + (((BswImplementation)e).getVendorApiInfix()));	
								} else {
									entries = entries + "#include \"Crypto.h\"" + "\r\n";
									//List Include File
									this.listIncludeFile.add("Crypto");
								}
							}
						}
					}
			}
		}

		result = sharedParts.put("generateLibrary", entries, false);

		return result;
	}

	// Output Parameter: generateVersionCheck
	public Map<String, StringBuilder> generateVersionCheck() {
		// Relies on generateLibrary having run first; otherwise listIncludeFile is still empty.
		return sharedParts.put("generateVersionCheck", CryIfCommon.GEN_VERSION_CHECK(this.listIncludeFile), false);
	}
	// Get CryIf Key Element
	public void getCryIfKeyData() {	
		//module Name Source
		EcucModuleConfigurationValues cryIfModule = getEcuModuleConfigurationValues("CryIf");
		// For each CryIf key it builds one key row and the rows for the key elements of the
		// referenced crypto key's key type. It then turns the per-key element counts into start
		// offsets into the element table.
		if(cryIfModule != null) {
			// Counts the key elements referenced by the current key's key type; it is reset for
			// each key.
			long numKeyElement;
			//list container CryIfKey
			ArrayList<GContainer> keyContainers = this.autosarEcucUtil.getContainers(cryIfModule, "CryIfKey");
			if(keyContainers != null) {
				for(int index = 0; index < keyContainers.size(); index ++) {
					String cryIfKeyId = this.genUtil.getParameterValue(keyContainers.get(index), "CryIfKeyId", Long.class).toString();
					//reference CryIfKeyRef
					GContainer cryptoKeyRef = this.autosarEcucUtil.getRefContainer(keyContainers.get(index), "CryIfKeyRef");
					String cryptoKeyId = this.genUtil.getParameterValue(cryptoKeyRef, "CryptoKeyId", Long.class).toString();
					// The driver module is two levels above the referenced crypto key, as in
					// addCryptoToList, which has already added it to listCryptoName.
					EObject cryptoModule = cryptoKeyRef.eContainer().eContainer();	  
					numKeyElement = 0;
					// Stays empty if the module is not a module configuration, so the key row then
					// has no driver index.
					String indFuncKey = new String();
					if(cryptoModule instanceof EcucModuleConfigurationValues) {
						for(int indexFunc = 0; indexFunc < this.listCryptoName.size(); indexFunc ++) {
							String nameSource = ((EcucModuleConfigurationValues)cryptoModule).gGetShortName();
							String nameTarget = this.listCryptoName.get(indexFunc).gGetShortName();
							boolean equal = nameSource.equals(nameTarget);
							if(equal) {
								indFuncKey = (Integer.valueOf(indexFunc)).toString();
							}
						}
					}
					//reference CryptoKeyTypeRef
					GContainer cryptoKeyTypeRef = this.autosarEcucUtil.getRefContainer(cryptoKeyRef, "CryptoKeyTypeRef");
					// All key elements referenced by the key type; numKeyElement ends up equal to
					// the size of this list.
					ArrayList<GContainer> keyElementRefList = this.autosarEcucUtil.getRefContainers(cryptoKeyTypeRef, "CryptoKeyElementRef");
					ArrayList<Long> keyElementIdList = new ArrayList<Long>();
					for(int indexElement = 0; indexElement < keyElementRefList.size(); indexElement ++)
					{
						Long keyElementId = this.genUtil.getParameterValue(keyElementRefList.get(indexElement), "CryptoKeyElementId", Long.class);
						keyElementIdList.add(keyElementId);
						numKeyElement = numKeyElement + 1;
					}
					//arrange Key element id in order
					Collections.sort(keyElementIdList);
					// Emits element rows in ascending id order by finding, for each sorted id, the
					// references with that id. With duplicate ids, two references sharing one id
					// give four rows, because each copy of the id matches both references.
					for(int indexID = 0; indexID < keyElementIdList.size(); indexID ++)
					{
						for(int indexElement = 0; indexElement < keyElementRefList.size(); indexElement ++) {
							Long keyElementId = this.genUtil.getParameterValue(keyElementRefList.get(indexElement), "CryptoKeyElementId", Long.class);
							Long keyId = keyElementIdList.get(indexID);
							boolean equal = (Objects.equal(keyId, keyElementId));
							if(equal) {
								CryptoKeyElement keyElement = new CryptoKeyElement();
								// list key element
								String keyElementSize = this.genUtil.getParameterValue(keyElementRefList.get(indexElement), "CryptoKeyElementSize", Long.class).toString();
								// The last value is the element's position within this key after
								// sorting, for example 0, 1 and 2 for ids 5, 7 and 9.
								keyElement.set(cryIfKeyId, keyElementId.toString(), keyElementSize, (Integer.valueOf(indexID)).toString()); 
								listKeyElement.add(keyElement);
							}
						}
					}
					//List Cry If Key List				
					CryIfKey cryIfKey = new CryIfKey();
					// The element count goes into the indexStart slot for now; the loop after
					// sorting reads it back and replaces it with an offset.
					cryIfKey.set(cryIfKeyId, cryptoKeyId, indFuncKey, (Long.valueOf(numKeyElement)).toString());
					listCryIfKey.add(cryIfKey);
				}
				// Sort table cryifKey
				Collections.sort(this.listCryIfKey);
				// Sort table cryifKeyElement
				Collections.sort(this.listKeyElement);

				// update indexStart in cryIfKeyList
				long count = 0;
				// Running sum over the sorted keys turns counts into start offsets. Counts 2, 3
				// and 1 give starts 0, 2 and 5, and count ends at 6.
				long keyElementCount = 0;
				for(int index = 0; index < listCryIfKey.size(); index++){
					keyElementCount = Long.parseLong(listCryIfKey.get(index).getIndexStart());
					listCryIfKey.get(index).setIndexStart((Long.valueOf(count)).toString());
					count = count + keyElementCount;
				}
			}
		}
	}

	// Generate Sub Parameter CryIfChannelList
	public Map<String, StringBuilder> genChannelList() {
		// Writes one braced initializer per channel: the channel id and the driver object id as
		// uint32, and the driver index as uint8. Rows are joined by a comma and CRLF, with none
		// after the last row.
		Map<String, StringBuilder> result = null;

		String entries = new String();
		String data = new String();
		//output string
		for(int index = 0; index < this.listChannel.size(); index ++){
			entries = (entries 
					+ "  /* Element " + (Integer.valueOf(index)).toString() + " */" + "\r\n  ");
			entries = (entries 
					+ "{" + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto interface channel Id */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listChannel.get(index).getCryIfChannelId() + ","  + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto Driver object ID */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listChannel.get(index).getCryptoObjectId() + "," + "\r\n  ");
			entries = (entries 
					+ "  /* Index of array Crypto Driver function pointer */" + "\r\n  ");
			entries = (entries 
					+ "  (uint8)" + this.listChannel.get(index).getIndexFuncChannel() + "\r\n  " + "}");
			if(index < this.listChannel.size() -1){
				entries = entries + ",\r\n";
			}
		}

		// Wrapped whenever channels or keys exist, so a configuration with keys but no channels
		// still gets the channel array text with an empty body.
		if(this.listChannel.size() > 0 || this.listCryIfKey.size() > 0){
			data = data + CryIfCommon.GEN_CRYIF_CHANNEL_CM;
			data = data + CryIfCommon.GEN_CRYIF_CHANNEL(entries);
		}

		result = sharedParts.put("generateChannelList", data, false);

		return result;
	}

	// Generate Sub Parameter CryIfKeyList
	public Map<String, StringBuilder> genCryIfKeyList() {
		// Writes one braced initializer per key with the CryIf key id, the driver key id, the
		// driver index, and the start offset computed in getCryIfKeyData.
		Map<String, StringBuilder> result = null;

		String entries = new String();
		String data = new String();
		//output string
		for(int index = 0; index < this.listCryIfKey.size(); index ++){
			entries = (entries 
					+ "  /* Element " + (Integer.valueOf(index)).toString() + " */" + "\r\n  ");
			entries = (entries 
					+ "{" + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto Interface key ID */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listCryIfKey.get(index).getCryIfKeyId() + "," + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto Driver key ID */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listCryIfKey.get(index).getCryptoKeyId() + "," + "\r\n  ");
			entries = (entries 
					+ "  /* Index of array Crypto Driver function pointer */" + "\r\n  ");
			entries = (entries 
					+ "  (uint8)" + this.listCryIfKey.get(index).getIndexFuncKey() + "," + "\r\n  ");
			entries = (entries 
					+ "  /* Index of array Crypto driver key element holds start value of a key */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listCryIfKey.get(index).getIndexStart() + "\r\n  " + "}");

			if(index < this.listCryIfKey.size() -1){
				entries = entries + ",\r\n";
			}
		}

		// Without keys the placeholder stays an empty string.
		if(this.listCryIfKey.size() > 0){
			data = data + (CryIfCommon.GEN_CRYIF_KEY(entries));
		}

		result = sharedParts.put("generateCryIfKeyList", data, false);

		return result;
	}

	// Generate Sub Parameter CryIfKeyElementList
	public Map<String, StringBuilder> genCryIfKeyElementList() {
		// Writes one braced initializer per key element with its id and maximum size, in the
		// sorted order of listKeyElement.
		Map<String, StringBuilder> result = null;

		String entries = new String();
		String data = new String();
		//output string
		for(int index = 0; index < this.listKeyElement.size(); index ++){
			entries = (entries 
					+ "  /* Element " + (Integer.valueOf(index)).toString() + " */" + "\r\n  ");
			entries = (entries 
					+ "{" + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto key element ID */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listKeyElement.get(index).getCryptoKeyElementId() + "," + "\r\n  ");
			entries = (entries 
					+ "  /* Crypto key element maximum size */" + "\r\n  ");
			entries = (entries 
					+ "  (uint32)" + this.listKeyElement.get(index).getCryptoKeyElementSize() + "\r\n  " + "}");
			if(index < this.listKeyElement.size() -1){
				entries = entries + ",\r\n";
			}
		}

		if(this.listKeyElement.size() > 0){
			data = data + CryIfCommon.GEN_CRYPTO_KEY_ELEMENT(entries);
		}

		// Added whenever channels or keys exist, even if no key element rows were produced.
		if(this.listChannel.size() > 0 || this.listCryIfKey.size() > 0){
			data = data + CryIfCommon.GEN_CRYPTO_KEY_ELEMENT_CM;
		}

		result = sharedParts.put("generateCryIfKeyElementList", data, false);

		return result;
	}

	// Function pointer list of all crypto drivers for the given service id
	public String getFunction(long serviceId) {
		// Builds one function-pointer slot per driver, in listCryptoName order, so a table's uint8
		// driver index selects the matching slot. Each slot gets the short names of the
		// BswModuleEntry elements in the driver's package whose service id equals serviceId. No
		// match leaves only the slot's comment, and several matches are joined with no separator.
		String retString = new String();
		for(int indexFunc = 0; indexFunc < this.listCryptoName.size(); indexFunc ++) {
			retString = (retString 
					+ "  /* Function pointer of Crypto Driver " + (Integer.valueOf(indexFunc)).toString() + " */" + "\r\n  ");
			// Get function name from BswModuleEntry
			BswImplementation bsw = this.listCryptoName.get(indexFunc).getModuleDescription();
			if(bsw != null) {
				EObject bswContainer = null;
				if(bsw!=null) {
					bswContainer = bsw.eContainer();
				}
				ARPackage bswmdt = (ARPackage) bswContainer;
				if(bswmdt!=null) {
					if(!IterableExtensions.isNullOrEmpty(bswmdt.getElements())) {
						EList<PackageableElement> elements = bswmdt.getElements();
						for (PackageableElement e : elements) {
							if(e instanceof BswModuleEntry) {
								Long serviceIdValue = ((BswModuleEntry)e).getServiceId();
								// Entries without a service id never match.
								boolean equal = serviceIdValue != null && serviceIdValue.longValue() == serviceId;
								if(equal) {
									retString = retString + ((BswModuleEntry)e).getShortName();
								}
							}
						}
					}
				}
			}
			if(indexFunc < this.listCryptoName.size() - 1) {
				retString = retString + ",\r\n";
			}
		}
		return retString;
	}

	// Output Parameter: generateCryptoService
	public Map<String, StringBuilder> genCryptoService() {
		Map<String, StringBuilder> result = null;

		String entries = new String();

		// Uses the same condition as the channel list. Each call builds one per-driver
		// function-pointer list for the given service id, which is compared with BswModuleEntry
		// service ids in getFunction.
		if(this.listChannel.size() > 0 || this.listCryIfKey.size() > 0){
			entries = entries + CryIfCommon.GEN_CRYPTO_PROCESSJOB(this.getFunction((long)3));
			entries = entries + CryIfCommon.GEN_CRYPTO_CANCELJOB(this.getFunction((long)14));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYELEMENTSET(this.getFunction((long)4));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYSETVALID(this.getFunction((long)5));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYELEMENTGET(this.getFunction((long)6));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYELEMENTCOPY(this.getFunction((long)15));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYCOPYPARTIAL(this.getFunction((long)19));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYCOPY(this.getFunction((long)16));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYELEMENTIDSGET(this.getFunction((long)17));
			entries = entries + CryIfCommon.GEN_CRYPTO_RANDOMSEED(this.getFunction((long)13));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYGENERATE(this.getFunction((long)7));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYDERIVE(this.getFunction((long)8));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYEXCHANGECALPUBVAL(this.getFunction((long)9));
			entries = entries + CryIfCommon.GEN_CRYPTO_KEYEXCHANGECALSECRET(this.getFunction((long)10));
		}
		result = sharedParts.put("generateCryptoService", entries, false);

		return result;
	}
}
