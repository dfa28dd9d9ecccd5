/*
 * Adapts the LinIf module description template before it is written out. getResource walks every
 * object in the template resource once. During that walk it remembers the module description, the
 * package holding the module entries and the Bsw_LinIf package. It then runs two passes in a fixed
 * order: first it adds an exclusive area policy for each area that a schedulable entity can enter,
 * then it expands the XXX main function templates into one copy per configured LinIf channel. The
 * second pass reads the fields set during the walk, so that walk must run before it.
 */
package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.linif.generator.LinIfGenerator;
import com.garrelix.odin.generator.core.genfiles.AXmlGen;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class LinIfXml extends GenBswmdFile {

	/**
	 * Set during the walk in getResource; if several module descriptions are visited, the last one
	 * wins.
	 */
	private BswModuleDescription bswModuleDescription;
	/**
	 * The BswModuleEntries package, which holds the main function entry template and receives its
	 * per-channel copies.
	 */
	private ARPackage bswModuleEntries;

	public LinIfXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return LinIfGenerator.class;
	}

	@Override
	public Resource getResource(Resource templateResource) {
		// getAllContents visits the whole containment tree, so packages nested at any depth are
		// found.
		final TreeIterator<EObject> allContents = templateResource.getAllContents();
		EObject objNext = null;
		ARPackage arpkgBswLinIf = null;
		while (allContents.hasNext()) {
			objNext = allContents.next();
			if (objNext instanceof BswModuleDescription) {
				bswModuleDescription = (BswModuleDescription) objNext;
				continue;
			} else if (objNext instanceof ARPackage) {
				boolean isEntriesPackage = ((ARPackage) objNext).gGetShortName().equals("BswModuleEntries");
				if (isEntriesPackage) {
					bswModuleEntries = (ARPackage) objNext;
				}
				String shortName = ((ARPackage) objNext).getShortName();
				boolean isBswPackage = "Bsw_LinIf".equals(shortName);
				if (isBswPackage) {
					arpkgBswLinIf = (ARPackage) objNext;
				}
			}
		}
		// Runs before the channel expansion, so the exclusive areas are collected from the
		// template entities, including the XXX entity that is removed afterward.
		addExclusiveAreaPolicyConfiguration(arpkgBswLinIf);
		addMainFunctionForEachChannel();
		return templateResource;
	}

	/**
	 * Copies the "XXX" main function templates once per LinIf channel and then
	 * removes the templates. Returns whether the timing event template was removed.
	 */
	public boolean addMainFunctionForEachChannel() {
		// Empty defaults keep the lookups below working when no matching internal behavior exists;
		// findFirst on an empty list returns null.
		List<BswModuleEntity> entities = CollectionLiterals.<BswModuleEntity>newArrayList();
		List<BswEvent> events = CollectionLiterals.<BswEvent>newArrayList();
		if (!IterableExtensions.isNullOrEmpty(bswModuleDescription.getInternalBehaviors())) {
			BswInternalBehavior behavior = IterableExtensions.findFirst(bswModuleDescription.getInternalBehaviors(),
					x -> x.getShortName().equals("BswInternalBehavior_LinIf"));
			if (behavior != null) {
				// These are the behavior's own lists, so the adds and removes below change the
				// model directly.
				entities = behavior.getEntities();
				events = behavior.getEvents();
			}
		}
		EcucModuleConfigurationValues linIfModule = genUtil.getModule();
		// Container values are grouped by container name; the LinIfChannel entry holds one item
		// per configured channel.
		Map<String, List<ContainerParams>> containerValues = genUtil.findContainerValue(linIfModule);
		List<ContainerParams> listIfChannels = null;
		if (containerValues != null) {
			listIfChannels = containerValues.get("LinIfChannel");
		}
		boolean removed = false;
		// With no LinIfChannel entry, nothing is copied and all templates stay in place.
		if (listIfChannels != null) {
			BswEvent timer_XXX = IterableExtensions.findFirst(events,
					x -> x.getShortName().equals("BswTE_LinIf_MainFunction_XXX"));
			BswModuleEntity schedule_XXX = IterableExtensions.findFirst(entities,
					x -> x.getShortName().equals("BswSE_LinIf_MainFunction_XXX"));
			PackageableElement implement_XXX = IterableExtensions.findFirst(bswModuleEntries.getElements(),
					x -> x.getShortName().equals("LinIf_MainFunction_XXX"));
			// Example: channels A and B produce entries LinIf_MainFunction_A and
			// LinIf_MainFunction_B, each with its own schedulable entity and timing event;
			// replaceFirst swaps only the first XXX in each name.
			for (ContainerParams channel : listIfChannels) {
				// The copies are nested because each one links to the copy made before it. An
				// entity copy is made only when the entry template exists. A timing event copy is
				// made only when the entity template exists as well.
				if (implement_XXX != null) {
					PackageableElement new_implement = EcoreUtil2.copy(implement_XXX);
					new_implement.setShortName(new_implement.getShortName().replaceFirst("XXX", channel.getConValueName().getShortName()));
					bswModuleEntries.getElements().add(new_implement);
					if (schedule_XXX != null) {
						BswModuleEntity new_schedule = EcoreUtil2.copy(schedule_XXX);
						new_schedule.setShortName(new_schedule.getShortName().replaceFirst("XXX", channel.getConValueName().getShortName()));
						// Points the copied entity at the copied entry, not at the template entry
						// that is removed after the loop.
						new_schedule.setImplementedEntry((BswModuleEntry) new_implement);
						entities.add(new_schedule);
						if (timer_XXX != null) {
							BswTimingEvent new_timer = EcoreUtil2.copy((BswTimingEvent) timer_XXX);
							new_timer.setShortName(new_timer.getShortName().replaceFirst("XXX", channel.getConValueName().getShortName()));
							// The copied event triggers the copied entity rather than the template
							// entity.
							new_timer.setStartsOnEvent(new_schedule);
							// The period arrives as text. If it is absent or empty, the copy keeps
							// the template's period. Text such as 0.01 becomes the double 0.01,
							// while non-numeric text makes Double.valueOf throw
							// NumberFormatException.
							String period = channel.getParam().get("LinIfMainFunctionPeriod");
							if (!StringExtensions.isNullOrEmpty(period)) {
								new_timer.setPeriod(Double.valueOf(period));
							}
							events.add(new_timer);
						}
					}
				}
			}
			// Templates are removed only after the loop, since every iteration copies from them.
			if (implement_XXX != null) {
				bswModuleEntries.getElements().remove(implement_XXX);
			}
			if (schedule_XXX != null) {
				entities.remove(schedule_XXX);
			}
			if (timer_XXX != null) {
				removed = events.remove(timer_XXX);
			}
		}
		return removed;
	}

	private void addExclusiveAreaPolicyConfiguration(ARPackage packageSource) {
		// The first module description found directly among the package's elements is used.
		BswModuleDescription moduleDescription = (BswModuleDescription) IterableExtensions.findFirst(packageSource.getElements(),
				it -> it instanceof BswModuleDescription);
		EList<BswInternalBehavior> internalBehaviors = moduleDescription.getInternalBehaviors();
		if (!IterableExtensions.isNullOrEmpty(internalBehaviors)) {
			for (BswInternalBehavior bswIB : internalBehaviors) {
				EList<BswExclusiveAreaPolicy> exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();
				// Areas are gathered per internal behavior, so each new policy is added only to a
				// behavior whose own entities can enter that area.
				List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
				EList<BswModuleEntity> entities = bswIB.getEntities();
				for (BswModuleEntity entity : entities) {
					if (entity instanceof BswSchedulableEntity) {
						EList<ExclusiveArea> excluAreas = ((BswSchedulableEntity) entity).getCanEnterExclusiveAreas();
						listExcluArea.addAll(excluAreas);
					}
				}
				// Turning the list into a set drops areas listed by several entities, so each area
				// gets at most one new policy.
				Set<ExclusiveArea> uniqueAreas = IterableExtensions.toSet(listExcluArea);
				// add a policy only for areas that do not have one yet
				for (ExclusiveArea excluArea : uniqueAreas) {
					// The policy is created before the duplicate check; it is discarded if an
					// existing policy already refers to the same area.
					BswExclusiveAreaPolicy newExcluAreaPol = AXmlGen.xmlUtil.create(BswExclusiveAreaPolicy.class);
					newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
					newExcluAreaPol.setExclusiveArea(excluArea);
					boolean isNew = true;
					for (BswExclusiveAreaPolicy excluAreaPol : exclusiveAreaPolicies) {
						ExclusiveArea policyArea = excluAreaPol.getExclusiveArea();
						ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();
						// Guava's Objects.equal compares with equals and tolerates null on either
						// side.
						boolean isSame = Objects.equal(policyArea, newArea);
						if (isSame) {
							isNew = false;
						}
					}
					if (isNew) {
						bswIB.getExclusiveAreaPolicies().add(newExcluAreaPol);
					}
				}
			}
		}
	}
}
