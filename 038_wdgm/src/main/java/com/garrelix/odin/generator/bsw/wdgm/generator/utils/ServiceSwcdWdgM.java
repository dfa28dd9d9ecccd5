/*
 * Mutable holder for the AUTOSAR model elements of a watchdog service component: port API options,
 * mode switch and access points, provided ports, operation-invoked events, ECUC supervised-entity
 * containers and runnables, plus the component, its SWC-BSW mapping and implementation. Every
 * field is public and nothing here fills it, so callers populate and read the state directly.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcimplementation.SwcImplementation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class ServiceSwcdWdgM {
  public List<PortAPIOption> listPortAPIOption = CollectionLiterals.<PortAPIOption>newArrayList();

  public List<ModeSwitchPoint> listModeSwitchPoint = CollectionLiterals.<ModeSwitchPoint>newArrayList();

  public List<ModeAccessPoint> listModeAccessPoint = CollectionLiterals.<ModeAccessPoint>newArrayList();

  /**
   * Provided ports and operation-invoked events come as two pairs, the SE lists and the SECP
   * lists, each starting as an empty mutable ArrayList.
   */
  public List<PPortPrototype> listPPortPttSE = CollectionLiterals.<PPortPrototype>newArrayList();

  public List<OperationInvokedEvent> listOperInvokedSE = CollectionLiterals.<OperationInvokedEvent>newArrayList();

  public List<PPortPrototype> listpPortPttSECP = CollectionLiterals.<PPortPrototype>newArrayList();

  public List<OperationInvokedEvent> listOperInvokedSECP = CollectionLiterals.<OperationInvokedEvent>newArrayList();

  public List<EcucContainerValue> wdgmSupervisedEntitys = CollectionLiterals.<EcucContainerValue>newArrayList();

  public List<RunnableEntity> wdmRunableEntitys = CollectionLiterals.<RunnableEntity>newArrayList();

  /**
   * The three model references stay null until a caller assigns them, so readers must check before
   * use.
   */
  public ServiceSwComponentType wdgmServiceSwComponent;

  public SwcBswMapping wdgMSwcBswMapping;

  public SwcImplementation wdgmSwcImplementation;

  /**
   * Defaults are an empty core ID and not the master core until the caller sets them.
   */
  public String cfgSetCoreID = "";

  public boolean isMasterCore = false;
}
