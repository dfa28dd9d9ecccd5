package com.garrelix.odin.generator.bsw.pdur.common;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CommonFunctions {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private static final SourceContainers sourceContainers = SourceContainers.INSTANCE();
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PBUtils pbUtil = PBUtils.INSTANCE();
	private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
	private static final PduRUtils utils = PduRUtils.INSTANCE();

	private EcucModuleConfigurationValues pduR;
	private List<GContainer> listPduRRoutingPath;
	private List<GContainer> listPduRBswModules;
	private Map<String, Map<String, String>> refParams = new HashMap<String, Map<String, String>>();
	private Map<String, List<String>> validPaths = new HashMap<String, List<String>>();

	public Map<GContainer, SrcDest> mapPduRRoutingPathSrcDest = new HashMap<GContainer, SrcDest>();
	public Map<GContainer, SrcDestName> mapPduRRoutingPathSrcDestName = new HashMap<GContainer, SrcDestName>();
	private List<String> listModule = new ArrayList<String>();
	private List<String> listSrc = new ArrayList<String>();
	private List<String> listDest = new ArrayList<String>();
	private Map<String, List<String>> mapAllDestBySrc = CollectionLiterals.<String, List<String>>newHashMap();
	private Map<String, List<DestDirNSrc>> mapAllSrcByDest = CollectionLiterals.<String, List<DestDirNSrc>>newHashMap();
	private Map<String, List<String>> mapDirOfSrc = new HashMap<String, List<String>>();

	private Map<EcucModuleConfigurationValues, Map<Long, List<GContainer>>> db = CollectionLiterals
			.<EcucModuleConfigurationValues, Map<Long, List<GContainer>>>newHashMap();
	private boolean isPB = false;
	private int indexSecOCRx = 0;
	private Map<String, String> listSecOcRxPduProcess = CollectionLiterals.<String, String>newHashMap();
	public static int usRxLoCallOutIndex = -1;

	/**
	 * mapAllDestBySrc and mapAllSrcByDest start empty, so the check methods return false for every
	 * query until the later construction steps run.
	 */
	public CommonFunctions() {
		this.pduR = genUtil.getModule();
		this.refParams = sourceContainers.readRefferedParams();
		this.validPaths = sourceContainers.readValidPath();
		getDB();
		genPduRRoutingPath();
		this.listPduRBswModules = utils.getContainerValue("PduRBswModules");
		getSrcDest();
		getAllModuleName();
		listSrcDestModule();
		getAllDestBySrc();
		getAllSrcByDest();
	}

	/**
	 * Fills db with one map per module. Key 255 always holds the unconditioned containers. For
	 * post-build variants, each EcuC post-build variant whose short name appears in
	 * LIST_PB_VARIANT adds a key equal to its position in that list.
	 */
	private void getDB() {
		EcucModuleConfigurationValues pduR = genUtil.getModule();
		String variant = pduR.getImplementationConfigVariant().getName();
		List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
		List<EcucModuleConfigurationValues> ls = genUtil.getModuleCfgList("EcuC");
		EcucModuleConfigurationValues ecuC = null;
		if (!(ls == null)) {
			ecuC = IterableExtensions.<EcucModuleConfigurationValues>head(ls);
		}
		Map<String, List<ContainerParams>> conValueMap = genUtil.findContainerValue(ecuC);
		List<ContainerParams> postBuildCons = null;
		if (!(conValueMap == null)) {
			postBuildCons = conValueMap.get("EcucPostBuildVariants");
		}
		List<EcucContainerValue> postBuildConValues = null;
		if (!(postBuildCons == null)) {
			final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
				return it.getConValueName();
			};
			postBuildConValues = ListExtensions.<ContainerParams, EcucContainerValue>map(postBuildCons, _function);
		}
		EcucContainerValue ecuCPBVariants = null;
		if (!(postBuildConValues == null)) {
			ecuCPBVariants = IterableExtensions.<EcucContainerValue>head(postBuildConValues);
		}
		final GContainer ecucPBVariants = ecuCPBVariants;
		ArrayList<GReferrable> variantsEcuCTmp = null;
		ArrayList<GReferrable> _refIdentifiables = autosarEcucUtil.getRefIdentifiables(ecucPBVariants,
				"EcucPostBuildVariantRef");
		if (_refIdentifiables != null) {
			variantsEcuCTmp = _refIdentifiables;
		} else {
			ArrayList<GReferrable> _newArrayList = CollectionLiterals.<GReferrable>newArrayList();
			variantsEcuCTmp = _newArrayList;
		}
		ArrayList<GReferrable> variantsEcuC = variantsEcuCTmp;
		// Variant keys are added only when the implementation config variant name contains
		// "VariantPostBuild".
		isPB = variant.contains("VariantPostBuild");
		for (final EcucModuleConfigurationValues module : listModule) {
			HashMap<Long, List<GContainer>> mapCon = CollectionLiterals.<Long, List<GContainer>>newHashMap();
			List<GContainer> cons = getReposModule(module);
			// key 255 collects the containers without a post-build variant condition
			List<GContainer> listCon = checkPBVariant(cons, 255L);
			mapCon.put(255L, listCon);
			db.put(module, mapCon);
			if (isPB) {
				for (final GReferrable item : variantsEcuC) {
					boolean contains = pduRConst.LIST_PB_VARIANT.contains(item.gGetShortName());
					if (contains) {
						// Key is the list position, so the third entry of LIST_PB_VARIANT gives
						// key 2.
						long variant_1 = Integer.valueOf(pduRConst.LIST_PB_VARIANT.indexOf(item.gGetShortName())).longValue();
						List<GContainer> listVCon = checkPBVariant(cons, Long.valueOf(variant_1));
						mapCon.put(Long.valueOf(variant_1), listVCon);
						db.put(module, mapCon);
					}
				}
			}
		}
	}

	/**
	 * Keeps the containers whose criterion list holds the variant or 255, then adds their matching
	 * sub-containers. The HashSet drops duplicates and does not keep input order. With variant
	 * 255, only unconditioned containers and those explicitly conditioned on 255 pass.
	 */
	private List<GContainer> checkPBVariant(final List<GContainer> listCon, final Long variant) {
		HashSet<GContainer> _newHashSet = CollectionLiterals.<GContainer>newHashSet();
		HashSet<GContainer> list = _newHashSet;
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return getPostBuildSelectableCriterionValue(it).contains(variant)
					|| getPostBuildSelectableCriterionValue(it).contains(255L);
		};
		List<GContainer> listCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listCon, _function));
		for (final GContainer it : listCons) {
			{
				list.add(it);
				addSubs(list, it, variant);
			}
		}
		return IterableExtensions.<GContainer>toList(list);
	}

	/**
	 * Collects the post-build variant values of a container, parameter or reference value, with
	 * set semantics so repeated conditions collapse. Returns [255] when there is no variation
	 * point or the type is none of the three. A variation point with no post-build conditions
	 * yields an empty list, so checkPBVariant drops that element from every key, 255 included.
	 * GContainer values are cast to EcucContainerValue and must be instances of it.
	 */
	public <T extends Object> List<Long> getPostBuildSelectableCriterionValue(final T value) {
		Set<Long> _newHashSet = CollectionLiterals.<Long>newHashSet();
		Set<Long> listVariant = _newHashSet;
		if (((value instanceof GContainer) || (value instanceof EcucContainerValue))) {
			EcucContainerValue con = ((EcucContainerValue) value);
			VariationPoint _variationPoint = con.getVariationPoint();
			boolean _tripleNotEquals = (_variationPoint != null);
			if (_tripleNotEquals) {
				EList<PostBuildVariantCondition> _postBuildVariantConditions = con.getVariationPoint().getPostBuildVariantConditions();
				for (final PostBuildVariantCondition item : _postBuildVariantConditions) {
					Long _convertToDecimal = Long.valueOf(genUtil.convertToDecimal(item.getValue().getMixedText()));
					listVariant.add(_convertToDecimal);
				}
			} else {
				listVariant.add(255L);
			}
		} else {
			if ((value instanceof GParameterValue)) {
				EcucParameterValue param = ((EcucParameterValue) value);
				VariationPoint _variationPoint_1 = param.getVariationPoint();
				boolean _tripleNotEquals_1 = (_variationPoint_1 != null);
				if (_tripleNotEquals_1) {
					EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = param.getVariationPoint()
							.getPostBuildVariantConditions();
					for (final PostBuildVariantCondition item_1 : _postBuildVariantConditions_1) {
						Long _convertToDecimal_1 = Long.valueOf(genUtil.convertToDecimal(item_1.getValue().getMixedText()));
						listVariant.add(_convertToDecimal_1);
					}
				} else {
					listVariant.add(255L);
				}
			} else {
				if ((value instanceof GConfigReferenceValue)) {
					EcucReferenceValue ref = ((EcucReferenceValue) value);
					VariationPoint _variationPoint_2 = ref.getVariationPoint();
					boolean _tripleNotEquals_2 = (_variationPoint_2 != null);
					if (_tripleNotEquals_2) {
						EList<PostBuildVariantCondition> _postBuildVariantConditions_2 = ref.getVariationPoint()
								.getPostBuildVariantConditions();
						for (final PostBuildVariantCondition item_2 : _postBuildVariantConditions_2) {
							Long _convertToDecimal_2 = Long.valueOf(genUtil.convertToDecimal(item_2.getValue().getMixedText()));
							listVariant.add(_convertToDecimal_2);
						}
					} else {
						listVariant.add(255L);
					}
				} else {
					listVariant.add(255L);
				}
			}
		}
		return IterableExtensions.<Long>toList(listVariant);
	}

	/**
	 * Depth-first walk. A sub-container that fails the filter is not descended into, so its
	 * children are skipped even if they would match.
	 */
	private void addSubs(final Set<GContainer> listCons, final GContainer con, final Long variant) {
		EList<GContainer> _gGetSubContainers = con.gGetSubContainers();
		final EList<GContainer> subs = _gGetSubContainers;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subs);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			final Consumer<GContainer> _function = (GContainer it) -> {
				if ((getPostBuildSelectableCriterionValue(it).contains(variant)
						|| getPostBuildSelectableCriterionValue(it).contains(255L))) {
					listCons.add(it);
					addSubs(listCons, it, variant);
				}
			};
			subs.forEach(_function);
		}
	}

	/**
	 * Returns the first db key whose container list holds con, or null when none does. The module
	 * name must match a module in genUtil.getListModule(), since db.get is dereferenced without a
	 * check. Unconditioned containers sit in the 255 list and in every variant list, and HashMap
	 * key order is not fixed, so which of those keys comes back is not fixed either.
	 */
	private Long checkVariantOfCons(final String moduleName, final GContainer con) {
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _shortName = it.getDefinition().getShortName();
			return Boolean.valueOf(_shortName.equals(moduleName));
		};
		EcucModuleConfigurationValues module = IterableExtensions.<EcucModuleConfigurationValues>findFirst(
				genUtil.getListModule(), _function);
		Map<Long, List<GContainer>> mapConsDB = db.get(module);
		Set<Long> _keySet = mapConsDB.keySet();
		for (final Long i : _keySet) {
			{
				List<GContainer> listCons = mapConsDB.get(i);
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCons);
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					boolean _contains = listCons.contains(con);
					if (_contains) {
						return i;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Flattens every container value found for the module into one list. A null module gives null.
	 */
	private List<GContainer> getReposModule(final EcucModuleConfigurationValues module) {
		if ((module == null)) {
			return null;
		}
		ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
		final ArrayList<GContainer> repos = _newArrayList;
		Map<String, List<ContainerParams>> _findContainerValue = genUtil.findContainerValue(module);
		Collection<List<ContainerParams>> _values = _findContainerValue.values();
		final Consumer<List<ContainerParams>> _function = (List<ContainerParams> it) -> {
			final Consumer<ContainerParams> _function_1 = (ContainerParams it_1) -> {
				repos.add(it_1.getConValueName());
			};
			it.forEach(_function_1);
		};
		_values.forEach(_function);
		return repos;
	}

	private void genPduRRoutingPath() {
		this.listPduRRoutingPath = utils.getContainerValue("PduRRoutingPath");
	}

	/**
	 * Any null or empty argument gives false. Otherwise true only when both names are in their
	 * rules and destDir is exactly "Tx".
	 */
	private boolean check(final String inputSrc, final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String destDir) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_3) {
			return false;
		}
		boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(destDir);
		if (_isNullOrEmpty_4) {
			return false;
		}
		boolean _contains = inputSrcRule.contains(inputSrc);
		if (_contains) {
			boolean _contains_1 = inputDestRule.contains(inputDest);
			if (_contains_1) {
				return destDir.equals("Tx");
			}
		}
		return false;
	}

	/**
	 * The source must be the module referenced by some PduRBswModules container of the PduR
	 * module. check() does not use the container, so the loop only confirms that such a reference
	 * exists.
	 */
	public boolean checkSrcDest(final String srcModuleName, final String destModuleName, final List<String> inputSrcRule,
			final List<String> inputDestRule, final String destDir) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcModuleName);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(destModuleName);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_3) {
			return false;
		}
		boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(destDir);
		if (_isNullOrEmpty_4) {
			return false;
		}
		List<GContainer> _containers = autosarEcucUtil.getContainers(pduR,
				"PduRBswModules");
		for (final GContainer item : _containers) {
			{
				String moduleName = getRefModuleName(item);
				boolean _equals = srcModuleName.equals(moduleName);
				if (_equals) {
					boolean check = check(srcModuleName, destModuleName, inputSrcRule, inputDestRule, destDir);
					if (check) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Matches by substring, so input "Com" also selects a rule entry "ComTp". The direction must
	 * then be listed for that entry in mapDirOfSrc.
	 */
	public boolean checkSrcDir(final String inputSrc, final List<String> inputSrcRule, final String srcRuleDirection) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(srcRuleDirection);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					final List<String> dir = mapDirOfSrc.get(src);
					Set<String> _keySet = mapDirOfSrc.keySet();
					for (final String item : _keySet) {
						boolean _equals = item.equals(src);
						if (_equals) {
							boolean _contains_1 = dir.contains(srcRuleDirection);
							if (_contains_1) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * True only when some source key contains inputModule and is exactly "Com" or "ComTp", so "Tp"
	 * matches through "ComTp".
	 */
	public boolean checkSrcIsCom(final String inputModule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputModule);
		if (_isNullOrEmpty) {
			return false;
		}
		Set<String> _keySet = mapAllDestBySrc.keySet();
		for (final String item : _keySet) {
			{
				boolean _contains = item.contains(inputModule);
				if (_contains) {
					boolean _or = false;
					boolean _equals = item.equals("Com");
					if (_equals) {
						_or = true;
					} else {
						boolean _equals_1 = item.equals("ComTp");
						_or = (_equals | _equals_1);
					}
					if (_or) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * A rule entry matches when either string contains the other. If inputDest contains the entry,
	 * inputDest is the lookup key; otherwise the entry is. For example, entry "CanTp" with input
	 * "Can" looks up "CanTp".
	 */
	public boolean checkDestSrc(final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String dest : inputDestRule) {
			boolean _or = false;
			boolean _contains = dest.contains(inputDest);
			if (_contains) {
				_or = true;
			} else {
				boolean _contains_1 = inputDest.contains(dest);
				_or = (_contains | _contains_1);
			}
			if (_or) {
				String tmpDest = dest;
				boolean _contains_2 = inputDest.contains(dest);
				if (_contains_2) {
					tmpDest = inputDest;
				}
				final List<DestDirNSrc> destObj = mapAllSrcByDest.get(tmpDest);
				Set<String> _keySet = mapAllSrcByDest.keySet();
				for (final String item : _keySet) {
					boolean _equals = tmpDest.equals(item);
					if (_equals) {
						for (final DestDirNSrc obj : destObj) {
							String src = obj.getSrc();
							boolean _contains_3 = inputSrcRule.contains(src);
							if (_contains_3) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns false at once on the first matching rule entry that has no destinations, without
	 * trying the later entries.
	 */
	public boolean checkSrcDest(final String inputSrc, final List<String> inputSrcRule, final List<String> inputDestRule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					List<String> _get = mapAllDestBySrc.get(src);
					boolean _tripleNotEquals = (_get != null);
					if (_tripleNotEquals) {
						final List<String> listDest = mapAllDestBySrc.get(src);
						Set<String> _keySet = mapAllDestBySrc.keySet();
						for (final String item : _keySet) {
							for (final String el : listDest) {
								{
									boolean _equals = src.equals(item);
									if (_equals) {
										boolean _contains_1 = inputDestRule.contains(el);
										if (_contains_1) {
											return true;
										}
									}
								}
							}
						}
					} else {
						return false;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The rule entry must contain inputDest and equal a key of mapAllSrcByDest. The stored
	 * destination direction must equal direction exactly.
	 */
	public boolean checkDestSrcNDestDir(final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String direction) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(direction);
		if (_isNullOrEmpty_3) {
			return false;
		}
		for (final String dest : inputDestRule) {
			{
				boolean _contains = dest.contains(inputDest);
				if (_contains) {
					Set<String> _keySet = mapAllSrcByDest.keySet();
					for (final String module : _keySet) {
						final List<DestDirNSrc> destObj = mapAllSrcByDest.get(module);
						boolean _equals = dest.equals(module);
						if (_equals) {
							for (final DestDirNSrc obj : destObj) {
								String src = obj.getSrc();
								String destDirection = obj.getDestDirection();
								boolean _contains_1 = inputSrcRule.contains(src);
								if (_contains_1) {
									boolean _equals_1 = destDirection.equals(direction);
									if (_equals_1) {
										return true;
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * True when any route from a source rule entry containing inputSrc has the given direction and
	 * a destination listed in inputDestRule.
	 */
	public boolean checkSrcDestNDestDir(final String inputSrc, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String direction) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					Set<String> _keySet = mapAllSrcByDest.keySet();
					for (final String dest : _keySet) {
						final List<DestDirNSrc> destObj = mapAllSrcByDest.get(dest);
						for (final DestDirNSrc obj : destObj) {
							boolean _equals = src.equals(obj.getSrc());
							if (_equals) {
								boolean _equals_1 = direction.equals(obj.getDestDirection());
								if (_equals_1) {
									boolean _contains_1 = inputDestRule.contains(dest);
									if (_contains_1) {
										return true;
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns the trimmed last path segment, e.g. "/A/B/CanIf" gives "CanIf". split drops trailing
	 * empty strings, so "/A/CanIf/" also gives "CanIf". A missing or empty reference gives
	 * "INVALID".
	 */
	public String getRefModuleName(final GContainer bswModule) {
		String refModule = autosarEcucUtil.getParamValueString(bswModule,
				"PduRBswModuleRef");
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(refModule);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String[] module = refModule.split("/");
			int _length = module.length;
			int _minus = (_length - 1);
			String _lastOrNull = null;
			String _get = module[_minus];
			if (_get != null) {
				_lastOrNull = _get.toString();
			}
			String _trim = null;
			if (_lastOrNull != null) {
				_trim = _lastOrNull.trim();
			}
			String _elvis = null;
			if (_trim != null) {
				_elvis = _trim;
			} else {
				_elvis = "INVALID";
			}
			String name = _elvis;
			return name;
		}
		return "INVALID";
	}

	/**
	 * Builds the binary text of 2^number, e.g. 3 gives "1000" (8). Zero or a negative number gives
	 * "1".
	 */
	public String moveBinary(final long number) {
		final StringBuilder num = new StringBuilder();
		num.append("1");
		for (int i = 0; (i < number); i++) {
			num.append("0");
		}
		return num.toString();
	}

	/**
	 * Null or empty text leaves sum unchanged, e.g. sum 5 plus "1000" gives 13. Long.parseLong
	 * accepts at most 63 magnitude bits, so moveBinary(63) or higher makes this throw
	 * NumberFormatException.
	 */
	public long addBinary(final long sum, final String binValue) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(binValue);
		if (_isNullOrEmpty) {
			return sum;
		}
		long value = Long.parseLong(binValue, 2);
		return (sum + value);
	}

	/**
	 * The first two characters are stripped unchecked and must be a prefix such as "0x", e.g. sum
	 * 1 plus "0x1F" gives 32.
	 */
	public long addHex(final long sum, final String hex) {
		String temp = hex.substring(2, hex.length());
		long b = Long.parseLong(temp, 16);
		return (sum + b);
	}

	/**
	 * Both arguments need a two-character prefix and must fit an int after it, e.g. "0x0A" and
	 * "0x05" pass 15 to toHex.
	 */
	public String addHex(final String hexa, final String hexb) {
		String temp = hexa.substring(2, hexa.length());
		int a = Integer.parseInt(temp, 16);
		String temp2 = hexb.substring(2, hexb.length());
		int b = Integer.parseInt(temp2, 16);
		return this.toHex((a + b), 2).toUpperCase();
	}

	public String binToHex(final String binValue, final int number) {
		long value = Long.parseLong(binValue, 2);
		return this.toHex(value, number);
	}

}
