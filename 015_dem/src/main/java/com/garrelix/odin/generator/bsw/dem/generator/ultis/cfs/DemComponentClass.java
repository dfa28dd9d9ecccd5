/*
 * Holds one configured component, its links to parent, dependent and child components, and the
 * event ids tied to it. It answers two questions over those links: whether an id appears among the
 * parents or dependents, and whether another component is reached through the children. The
 * constructor makes every list empty and leaves the name, id, priority flag and callback strings
 * null. The lookups compare varDemComponentId values.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemComponentClass {

    /**
     * Empty lists let callers add links and event ids without null checks first.
     */
    public DemComponentClass() {
        super();
        this.varDemImmediateChildComponentRef = new ArrayList<DemReferenceClass>();
        this.varParentComponentList = new ArrayList<DemComponentClass>();
        this.varDependentComponentList = new ArrayList<DemComponentClass>();
        this.varChildComponentList = new ArrayList<DemComponentClass>();
        this.varEventIdList = new ArrayList<Integer>();
    }

    public String varShortName;

    public Integer varDemComponentId;

    public Boolean varDemComponentIgnoresPriority;

    public String varDemComponentFailedCallbackFnc;

    public String varDemComponentFailedCallbackUsePort;

    public ArrayList<DemReferenceClass> varDemImmediateChildComponentRef;


    public ArrayList<DemComponentClass> varParentComponentList ;

    public ArrayList<DemComponentClass> varDependentComponentList ;

    public ArrayList<DemComponentClass> varChildComponentList ;

    public ArrayList<Integer> varEventIdList;

    /**
     * A null id counts as found. Otherwise null entries are skipped and any equal id gives true.
     * For example, id 5 against parents with ids 3 and 5 gives true, and against 3 and 4 gives
     * false.
     */
    public boolean isAvailableInParentComponentList(Integer componentIdPara) {
        if (componentIdPara != null) {
            for (DemComponentClass itemComponent : IterableExtensions.filterNull(this.varParentComponentList)) {
                if (componentIdPara.equals(itemComponent.varDemComponentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the parent lookup: a null id returns true, null entries are skipped, and a match on
     * id returns true.
     */
    public boolean isAvailableInDependentComponentList(Integer componentIdPara) {
        if (componentIdPara != null) {
            for (DemComponentClass itemComponent : IterableExtensions.filterNull(this.varDependentComponentList)) {
                Boolean check = itemComponent.varDemComponentId.equals(componentIdPara);
                if (check) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Returns 2 if otherComponent is this component, 1 if it is reachable through the child components, otherwise 0.
    public Integer demComponentCheckConnectedOrCircular(DemComponentClass otherComponent) {
        // A null otherComponent yields 0.
        if (otherComponent != null) {
            Boolean check = this.varDemComponentId.equals(otherComponent.varDemComponentId);
            if (check) {
                return 2;
            }

            if (this.varChildComponentList != null) {
                int connection = 0;
                for (DemComponentClass itemChild : IterableExtensions.filterNull(this.varChildComponentList)) {
                    Boolean isChildEqual = itemChild.varDemComponentId.equals(otherComponent.varDemComponentId);
                    if (isChildEqual) {
                        return 1;
                    }

                    // Recursion reaches deeper descendants, and any nonzero result it brings back
                    // is 1. Example: A has child B and B has child C. A checked against C finds no
                    // match at B and recurses into B, where child C matches and 1 comes back up.
                    connection = itemChild.demComponentCheckConnectedOrCircular(otherComponent);

                    if (connection != 0) {
                        return connection;
                    }
                }
            }
        }
        return 0;
    }


}
